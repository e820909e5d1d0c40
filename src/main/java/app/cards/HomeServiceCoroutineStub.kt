/*
 * Exposes three unary calls of the home gRPC service as suspend functions, and each takes an Empty
 * request. Each call pairs a method descriptor from HomeServiceMethods with the stub's channel and
 * call options, then returns the single decoded reply. The base class calls build to derive copies
 * with other options.
 */
package app.cards

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class HomeServiceCoroutineStub : AbstractCoroutineStub<HomeServiceCoroutineStub> {
    constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : super(channel, callOptions) {

    }

    override fun build(channel: Channel, callOptions: CallOptions): HomeServiceCoroutineStub {
        return HomeServiceCoroutineStub(channel, callOptions);
    }


    /**
     * Each call builds a new Metadata, so it carries no per-call headers of its own.
     */
    suspend fun getHome(request: Empty): HomeConfig {
        return ClientCalls.unaryRpc(
            getChannel(),
            HomeServiceMethods.getGetHomeMethod(), request, getCallOptions(), Metadata()
        )

    }

    suspend fun getBrinoVia(request: Empty): CategoryGroups {
        return ClientCalls.unaryRpc(
            getChannel(),
            HomeServiceMethods.getGetBrinoViaMethod(), request, getCallOptions(), Metadata()
        )

    }

    suspend fun getSalesEvent(request: Empty): EventList {
        return ClientCalls.unaryRpc(
            getChannel(),
            HomeServiceMethods.getGetSalesEventMethod(), request, getCallOptions(), Metadata()
        )

    }
}
