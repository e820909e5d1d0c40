/*
 * Coroutine gRPC client stub for the coupon service; build lets AbstractCoroutineStub copy it with
 * new call options, and listCoupons sends one Empty request as a unary call.
 */
package coupon.grpc

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class CouponServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
) : AbstractCoroutineStub<CouponServiceCoroutineStub>(channel, callOptions) {
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ) = CouponServiceCoroutineStub(channel, callOptions)

    /**
     * Suspends until the single CouponList reply arrives, sending empty Metadata; a failed call is
     * thrown as an exception from unaryRpc.
     */
    suspend fun listCoupons(request: Empty): CouponList {
        return ClientCalls.unaryRpc(
            channel,
            CouponServiceMethods.getListCouponsMethod(),
            request,
            callOptions,
            Metadata()
        )
    }
}
