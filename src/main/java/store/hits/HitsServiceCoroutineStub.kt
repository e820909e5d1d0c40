package store.hits

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * A coroutine stub for issuing RPCs to the HitsService service.
 */
class HitsServiceCoroutineStub(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<HitsServiceCoroutineStub>(channel, callOptions) {
  /**
   * The base stub calls build to make copies with new call options, so it must return a fresh stub
   * on the given channel and options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): HitsServiceCoroutineStub =
      HitsServiceCoroutineStub(channel, callOptions)

  /**
   * Sends the request as a unary RPC and suspends until the response arrives.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun recordHits(request: RecordHitsRequest): Empty = unaryRpc(
      channel,
      HitsServiceGrpc.getRecordHitsMethod(),
      request,
      callOptions,
      Metadata()
  )
}
