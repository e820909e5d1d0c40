/*
 * Wraps a gRPC channel as a coroutine client for a single unary call that takes an empty request
 * and returns a ProvinceList. Each call sends fresh, empty Metadata along with the stub's call
 * options.
 */
package app.area

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Area Service
 */
class AreaServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AreaServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this to make copies that use changed call options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AreaServiceCoroutineStub =
        AreaServiceCoroutineStub(channel, callOptions)

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun listAreas(request: Empty): ProvinceList = unaryRpc(
        channel,
        ListAreasMethods.getListAreasMethod(),
        request,
        callOptions,
        Metadata()
    )
}
