package com.zalrirex.shopping.ui.order

import android.view.View
import android.widget.TextView
import catalog.Order.OrderState
import catalog.Order.PaymentType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import shop.Order
import shop.OrderStatusMessage

/** The orders list from the Me tab's Orders shortcut: an order's card and its actions against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val network get() = component.provideRemoteRepositoryProvider.get()

    /** A new unpaid order of one [skuId], placed as checkout does. */
    private fun order(skuId: String): String = await {
        network.createOrder(
            Order.newBuilder().addAllItems(listOf(Order.OrderItem.newBuilder().setSkuId(skuId).setQuantity(1).build()))
                .setPaymentType(PaymentType.ALIPAY).setTotal(backend.store.sku(skuId)!!.product.price).build()
        )!!.order.id
    }

    private fun listed(): List<catalog.Order> =
        await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }

    /** The card of order [id] in the orders list, opened from the Me tab. */
    private fun card(activity: MainActivity, id: String): View {
        val root = activity.window.decorView
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        tap(root, "Orders")
        idleUntil { texts(root).contains("Order no. $id") }
        return find(root) { it is TextView && it.text.toString() == "Order no. $id" }!!.parent as View
    }

    private fun confirm(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    @Test
    fun cancelledOrderIsDeletedFromTheList() {
        val activity = launch()
        signIn()
        val id = order(backend.store.products.getValue("30001").skus.first { it.stock > 0 }.id)
        val card = card(activity, id)
        tap(card, "Cancel order")
        confirm("Yes, cancel")
        idleUntil { texts(card).contains("Delete order") }
        assertTrue(texts(card).containsAll(listOf("Order no. $id", "Delete order", "Buy again")) && "Cancel order" !in texts(card))
        assertEquals(setOf(OrderState.FR_TRADE_CLOSED), listed().filter { it.id == id }.map { it.state }.toSet())

        tap(card, "Delete order")
        confirm("Confirm")
        val root = activity.window.decorView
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
        await { network.cancelOrder(id) }
        val before = await { network.getCart()!!.items.firstOrNull { it.skuId == sku.id }?.quantity ?: 0 }
        tap(card(activity, id), "Buy again")
        val root = activity.window.decorView
        idleUntil { texts(root).contains(sku.product.name) }
        assertTrue(texts(root).contains(sku.product.name))
        assertEquals(before + 1, await { network.getCart()!!.items.first { it.skuId == sku.id }.quantity })
    }
}
