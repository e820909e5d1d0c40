/*
 * Asks the cart service for cart info on the given items, through a stub built on the repository's
 * connectChannel.
 */
package app.network

import app.cards.Cart
import app.cards.CartServiceStub
import app.cards.GetCartInfoRequest

import java.util.concurrent.TimeUnit

internal suspend fun NetworkRepositoryImpl.fetchCart(items: MutableList<Cart.Item>): Cart {
    // The 15-second deadline covers the whole getCartInfo call.
    val serviceStub = CartServiceStub(connectChannel.getChannel())
        .withDeadlineAfter(15, TimeUnit.SECONDS)

    val request = GetCartInfoRequest
        .newBuilder()
        .addAllItems(items)
        .build()

    return serviceStub.getCartInfo(request)
}
