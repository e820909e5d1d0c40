/*
 * Coroutine client for the favorite service, with four unary calls. Each suspend method sends one
 * request over the stored channel with the stored call options and a fresh, empty header set, then
 * suspends until the single response arrives. The build override lets the base stub's option
 * helpers create copies with new options.
 */
package app.favorite

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class FavoriteServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<FavoriteServiceCoroutineStub>(channel, callOptions) {

    /**
     * Suspends until the server replies; a non-OK status is thrown as an exception instead of
     * returning Empty.
     */
    public suspend fun addFavorite(request: AddFavoriteRequest): Empty {
        return ClientCalls.unaryRpc(
            channel,
            FavoriteServiceGrpc.getAddFavoriteMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    public suspend fun deleteFavorite(request: DeleteFavoriteRequest): Empty {
        return ClientCalls.unaryRpc(
            channel,
            FavoriteServiceGrpc.getDeleteFavoriteMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Takes protobuf Empty because the call carries no request fields.
     */
    public suspend fun clearFavorites(request: Empty): Empty {
        return ClientCalls.unaryRpc(
            channel,
            FavoriteServiceGrpc.getClearFavoritesMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    public suspend fun listFavorites(request: Empty): FavoriteList {
        return ClientCalls.unaryRpc(
            channel,
            FavoriteServiceGrpc.getListFavoritesMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * The base stub calls this when options change, so this instance stays unmodified.
     */
    override fun build(channel: Channel, callOptions: CallOptions): FavoriteServiceCoroutineStub {
        return FavoriteServiceCoroutineStub(channel, callOptions)
    }
}
