/*
 * Coroutine client for a token gRPC service. It exchanges a RefreshTokenRequest for a new
 * TokenResponse in one unary call.
 */
package app.store.proto

import app.model.TokenResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class TokenServiceStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<TokenServiceStub>(channel, callOptions) {
    /**
     * Options variants are rebuilt here on the shared channel, so a deadline set on one copy does
     * not change the others.
     */
    override fun build(channel: Channel, callOptions: CallOptions): TokenServiceStub = TokenServiceStub(channel, callOptions)

    suspend fun refresh(request: RefreshTokenRequest): TokenResponse =
        ClientCalls.unaryRpc(channel, TokenServiceMethods.getRefreshMethod(), request, callOptions, Metadata())
}
