/*
 * Coroutine client for a sign-in gRPC service. One unary call trades an OAuthSignInRequest for a
 * TokenResponse, using this stub's channel, options and empty Metadata.
 */
package app.store.proto

import app.model.TokenResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class AuthenticationStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AuthenticationStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): AuthenticationStub = AuthenticationStub(channel, callOptions)

    /**
     * A non-OK status is thrown as a StatusException from this suspend call rather than returned.
     */
    suspend fun signInWithAuthCredential(request: OAuthSignInRequest): TokenResponse =
        ClientCalls.unaryRpc(channel, AuthenticationMethods.getSignInWithAuthCredentialMethod(), request, callOptions, Metadata())
}
