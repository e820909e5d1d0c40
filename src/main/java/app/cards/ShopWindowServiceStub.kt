/*
 * Offers one suspending unary call that sends a ShopWindowRequest and resumes with a GridLayout.
 * Through build, option helpers such as withDeadline return a copy on the same channel.
 */
package app.cards

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

class ShopWindowServiceStub constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<ShopWindowServiceStub>(channel, callOptions) {
  override fun build(channel: Channel, callOptions: CallOptions): ShopWindowServiceStub =
      ShopWindowServiceStub(channel, callOptions)

  /**
   * A non-OK status from this call is thrown to the caller.
   */
  suspend fun getStaggeredShopWindowV2(request: ShopWindowRequest): GridLayout = unaryRpc(
    channel,
    ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method(),
    request,
    callOptions,
    Metadata()
  )
}
