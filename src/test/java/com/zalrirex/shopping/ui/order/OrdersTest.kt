/*
 * Drives an order's actions from its card and its detail page, then checks both the screen and the
 * server's order list. Each order is created through the network client, as checkout would create
 * it. The tests cover cancel followed by delete, buy again adding one more of the SKU to the cart,
 * cancelling from the detail page, and changing the recipient. Each test picks an in-stock SKU of
 * a fixed seeded product id, so those products must exist in the backend store.
 */
package com.zalrirex.shopping.ui.order

import android.view.View
import android.widget.TextView
import app.format.AddressFormatKt
import backend.BearerToken
import catalog.Order.OrderState
import catalog.Order.PaymentType
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.R
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.orderCard
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shop.Order
import shop.OrderStatusMessage

/** The orders list from the Me tab's Orders shortcut: an order's card and its actions against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OrdersTest {
    /** A new unpaid order of one [skuId], placed as checkout does. */
    private fun order(skuId: String): String = await {
        // Sets the total to the SKU's product price for a quantity of one, and returns the created
        // order's id.
        network.createOrder(
            Order.newBuilder().addAllItems(listOf(Order.OrderItem.newBuilder().setSkuId(skuId).setQuantity(1).build()))
                .setPaymentType(PaymentType.ALIPAY).setTotal(backend.store.sku(skuId)!!.product.price).build()
        )!!.order.id
    }

    /**
     * Collects the orders of every state bucket into one flat list.
     */
    private fun listed(): List<catalog.Order> =
        await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }

    @Test
    fun cancelledOrderIsDeletedFromTheList() {
        val activity = launch()
        signIn()
        val sku = backend.store.products.getValue("30001").skus.first { it.stock > 0 }
        val id = order(sku.id)
        // Taps the card's cancel action, which opens a confirmation dialog.
        tap(orderCard(activity, id), "Cancel order")
        // Records the stock before confirming. A change afterwards shows that the backend has
        // handled the cancel.
        val stock = sku.stock
        synchronized(BearerToken) { // the stand-in answers only the cancel (its stock back), so the list shows its cached copy first
            tap(dialogRoot(), "Yes, cancel")
            // Runs up to 500 rounds, about 10 s at 20 ms each, until the stock moves. Each round
            // lets main-thread work run, then waits 20 ms on BearerToken's monitor. Object.wait
            // releases that monitor while it waits.
            for (i in 0 until 500) if (sku.stock == stock) { idleUntil { true }; (BearerToken as Object).wait(20) }
            // A card counts as the cached cancelled copy when it offers Delete order and shows
            // neither Cancel order nor Pay.
            val cached = { card: View -> "Delete order" in texts(card) && texts(card).none { it == "Cancel order" || it == "Pay" } }
            idleUntil { cached(orderCard(activity, id)) }
            assertTrue(texts(orderCard(activity, id)).toString(), cached(orderCard(activity, id)))
        }
        // After the block, the closed card must also offer Buy again.
        val closed = { card: View -> texts(card).containsAll(listOf("Delete order", "Buy again")) && "Cancel order" !in texts(card) }
        idleUntil { closed(orderCard(activity, id)) }
        val card = orderCard(activity, id)
        assertTrue(closed(card))
        // Takes the set of states of every listed entry with this id, so a duplicate entry in
        // another state would fail.
        assertEquals(setOf(OrderState.FR_TRADE_CLOSED), listed().filter { it.id == id }.map { it.state }.toSet())

        tap(card, "Delete order")
        tap(dialogRoot(), "Confirm")
        val root = activity.window.decorView
        // Matches the exact card header text "Order no. <id>".
        idleUntil { !texts(root).contains("Order no. $id") }
        assertFalse(texts(root).contains("Order no. $id"))
        assertTrue(listed().none { it.id == id })
    }

    @Test
    fun buyAgainPutsTheItemsBackInTheCart() {
        val activity = launch()
        signIn()
        val sku = backend.store.products.getValue("40001").skus.first { it.stock > 0 }
        val id = order(sku.id)
        // Cancelled through the network directly, so the card offers Buy again.
        await { network.cancelOrder(id) }
        // The quantity of this SKU already in the cart, or 0 when it is absent. For example, 2
        // here means 3 is expected afterwards.
        val before = await { network.getCart()!!.items.firstOrNull { it.skuId == sku.id }?.quantity ?: 0 }
        tap(orderCard(activity, id), "Buy again")
        val root = activity.window.decorView
        // Waits for the product's name to appear on the page that Buy again opens.
        idleUntil { texts(root).contains(sku.product.name) }
        assertTrue(texts(root).contains(sku.product.name))
        assertEquals(before + 1, await { network.getCart()!!.items.first { it.skuId == sku.id }.quantity })
    }

    @Test
    fun detailShowsTheOrderAndCancelsIt() {
        val activity = launch()
        signIn()
        val sku = backend.store.products.getValue("30002").skus.first { it.stock > 0 }
        val id = order(sku.id)
        // Clicking the card itself, rather than one of its buttons, opens the order's detail page.
        orderCard(activity, id).performClick()
        val root = activity.window.decorView
        idleUntil { texts(root).contains(sku.product.name) }
        assertTrue(texts(root).containsAll(listOf(sku.product.name, "Cancel order", "Pay")))
        tap(root, "Cancel order")
        tap(dialogRoot(), "Yes, cancel")
        idleUntil { texts(root).contains("Delete order") }
        assertTrue(texts(root).contains("Delete order"))
        assertEquals(setOf(OrderState.FR_TRADE_CLOSED), listed().filter { it.id == id }.map { it.state }.toSet())
    }

    @Test
    fun changedRecipientReachesTheOrder() {
        val activity = launch()
        signIn()
        val id = order(backend.store.products.getValue("20003").skus.first { it.stock > 0 }.id)
        val before = listed().first { it.id == id }.recipientInfo
        val addresses = await { network.listRecipientAddresses()!!.recipientAddressList }
        // Picks an address whose recipient name differs from the order's current one, so the
        // change can be seen. first throws if every address has that name.
        val other = addresses.first { it.recipient.name != before.name }.recipient
        tap(orderCard(activity, id), "Change address")
        val root = activity.window.decorView
        idleUntil { find(root) { it.id == R.id.address_layout } != null }
        find(root) { it.id == R.id.address_layout }!!.performClick()
        // Waits for the address list. The row to click is the parent of the text view that
        // contains the street.
        idleUntil { texts(root).any { other.address.street in it } }
        (find(root) { it is TextView && other.address.street in it.text }!!.parent as View).performClick()
        idleUntil { texts(root).any { other.address.street in it } && find(root) { it.id == R.id.save } != null }
        // The edit page must show the chosen name and the full address as formatFullAddress
        // renders it.
        assertTrue(texts(root).containsAll(listOf(other.name, AddressFormatKt.formatFullAddress(other.address))))
        find(root) { it.id == R.id.save }!!.performClick()
        idleUntil { toast() == "Address updated" }
        assertEquals("Address updated", toast())
        // Compares the name and street on the server's copy of the order after the save.
        assertEquals(other.name to other.address.street, listed().first { it.id == id }.recipientInfo.let { it.name to it.address.street })
    }
}
