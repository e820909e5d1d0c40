/*
 * A gRPC Kotlin coroutine stub for the support service. build lets the base class create copies
 * with new channel or call options. listQuestionAnswers performs a single unary call that suspends
 * until the response arrives.
 */
package app.support

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class SupportServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<SupportServiceCoroutineStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): SupportServiceCoroutineStub {
        return SupportServiceCoroutineStub(channel, callOptions)
    }

    /**
     * A fresh empty Metadata is passed, so any headers on this request come from interceptors on
     * the channel.
     */
    suspend fun listQuestionAnswers(request: com.google.protobuf.Empty): RecipientItem {
        return ClientCalls.unaryRpc(
            channel,
            SupportServiceGrpc.getListQuestionAnswersMethod(),
            request,
            callOptions,
            Metadata()
        )
    }
}
