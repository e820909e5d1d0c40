/*
 * Exposes the cart RPCs as suspending calls, each sending one request over the stub's channel with
 * its call options and suspending until one reply arrives. The method descriptors come from
 * CartServiceMethods. No state is kept beyond the channel and options fixed at construction.
 */
package app.cards

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import com.google.protobuf.Empty
import io.grpc.kotlin.ClientCalls.unaryRpc

class CartServiceStub constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<CartServiceStub>(channel, callOptions) {
  suspend fun addCartItem(request: AddCartItemRequest): Cart = unaryRpc(
    channel,
    CartServiceMethods.getAddCartItemMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * Option helpers such as withDeadline call this, so each copy keeps the same channel and carries
   * only the changed options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): CartServiceStub =
      CartServiceStub(channel, callOptions)

  suspend fun getCart(request: Empty): Cart = unaryRpc(
    channel,
    CartServiceMethods.getGetCartMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * Each call passes a fresh, empty Metadata, so any extra headers must come from interceptors on
   * the channel.
   */
  suspend fun getCartInfo(request: GetCartInfoRequest): Cart = unaryRpc(
    channel,
    CartServiceMethods.getGetCartInfoMethod(),
    request,
    callOptions,
    Metadata()
  )

  suspend fun mergeCart(request: ItemList): Cart = unaryRpc(
    channel,
    CartServiceMethods.getMergeCartMethod(),
    request,
    callOptions,
    Metadata()
  )

  /**
   * Because this returns Empty, callers learn only success or failure, and a non-OK status is
   * thrown rather than returned.
   */
  suspend fun updateCart(request: Items): Empty = unaryRpc(
    channel,
    CartServiceMethods.getUpdateCartMethod(),
    request,
    callOptions,
    Metadata()
  )
}
