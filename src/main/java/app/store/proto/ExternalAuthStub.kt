/*
 * Coroutine client for a storage-credential gRPC service. Its single unary call returns an
 * StsCredentialResponse for a GetOssStsRequest.
 */
package app.store.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class ExternalAuthStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<ExternalAuthStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): ExternalAuthStub = ExternalAuthStub(channel, callOptions)

    /**
     * Cancelling the calling coroutine also cancels this RPC.
     */
    suspend fun getOSSAliyunSTS(request: GetOssStsRequest): StsCredentialResponse =
        ClientCalls.unaryRpc(channel, ExternalAuthServiceMethods.getGetOssAliyunStsMethod(), request, callOptions, Metadata())
}
