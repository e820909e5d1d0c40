/*
 * Wraps the two search RPCs as suspending unary calls over one channel and its call options. Each
 * call sends one request with empty per-call metadata and resumes with the decoded reply.
 */
package app.cards

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import com.google.protobuf.Empty
import io.grpc.kotlin.ClientCalls.unaryRpc

class SearchServiceStub constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<SearchServiceStub>(channel, callOptions) {
  override fun build(channel: Channel, callOptions: CallOptions): SearchServiceStub =
      SearchServiceStub(channel, callOptions)

  /**
   * The Empty request carries no fields, so nothing from the caller shapes the keyword list.
   */
  suspend fun listSearchKeywords(request: Empty): SearchKeywordList = unaryRpc(
    channel,
    SearchServiceMethods.getListSearchKeywordsMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun searchProducts(request: SearchRequest): CategoryResults = unaryRpc(
    channel,
    SearchServiceMethods.getSearchProductsMethod(),
    request,
    callOptions,
    Metadata()
  )
}
