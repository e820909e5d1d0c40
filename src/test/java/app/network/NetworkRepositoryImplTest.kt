/*
 * Calls the app's NetworkRepositoryImpl from the Dagger component against a freshly seeded
 * backend. The search test compares the names returned for a keyword with the product names
 * containing it in any case. The order test signs a member in and puts one coat sku in the cart.
 * It then creates an order from that sku and tracks the stock: it drops by one on creation, comes
 * back on cancelling, and the order is then listed as closed.
 */
package app.network

import app.cards.Cart
import app.cards.SearchRequest
import catalog.Order.OrderState
import catalog.Order.PaymentType
import com.zalrirex.shopping.await
import com.zalrirex.shopping.component
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.freshBackend
import com.zalrirex.shopping.network
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.Order
import shop.OrderPollRequest
import shop.OrderStatusMessage

/** NetworkRepositoryImpl, as AppModule builds it, through the channel setting to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryImplTest {
    @Before
    fun pointAppAtBackend() = freshBackend()

    @Test
    fun searchMatchesTheKeywordAgainstTheProducts() = await {
        val found = network.searchProducts(SearchRequest.newBuilder().setKeyword("trousers").build())!!
        val names = found.resultsList.flatMap { it.content.itemsList }.map { it.meta.name }.toSet()
        // Both sides are sets, so duplicates and order across result groups do not matter; the
        // expected side lowercases names, so a product named Trousers counts.
        assertEquals(backend.store.products.values.map { it.name }.filter { "trousers" in it.lowercase() }.toSet(), names)
    }

    @Test
    fun aMembersCartBecomesAnUnpaidOrderThatCanBeCancelled() = await {
        component.provideAuthManagerProvider.get().run { requestOtp("any-code"); signInWithAuthCredential().first() }
        val coat = backend.store.products.getValue("10002").skus.first { it.stock > 0 }
        val stock = coat.stock
        network.addCartItem(Cart.Item.newBuilder().setSkuId(coat.id).setQuantity(1).build(), null)
        val cart = network.getCart()!!
        assertEquals(listOf(coat.id to 1), cart.items.map { it.skuId to it.quantity })

        // The total is the product price for a quantity of 1, and the recipient is the one the
        // cart response carries.
        val order = network.createOrder(
            Order.newBuilder().addAllItems(listOf(Order.OrderItem.newBuilder().setSkuId(coat.id).setQuantity(1).build()))
                .setPaymentType(PaymentType.ALIPAY).setTotal(coat.product.price)
                .setRecipient(cart.recipientAddress.recipient).build()
        )!!.order
        assertTrue(network.getCart()!!.items.isEmpty())
        // coat is the backend's own sku object, so its stock shows the backend's changes directly:
        // a stock of 5 becomes 4 here and 5 again after the cancel.
        assertEquals(stock - 1, coat.stock)
        // An order just created is expected to have no payment time when polled.
        assertFalse(network.checkPayment(OrderPollRequest.newBuilder().setOrderId(order.id).build())!!.hasPaymentTime())

        network.cancelOrder(order.id)
        assertEquals(stock, coat.stock)
        // Orders come grouped by state; flattening all groups and filtering by id finds the order
        // wherever it is filed, and the set requires every copy to be FR_TRADE_CLOSED.
        val listed = network.listOrders(OrderStatusMessage.getDefaultInstance())!!
            .stateOrdersMap.values.flatMap { it.ordersList }.filter { it.id == order.id }
        assertEquals(setOf(OrderState.FR_TRADE_CLOSED), listed.map { it.state }.toSet())
    }
}
