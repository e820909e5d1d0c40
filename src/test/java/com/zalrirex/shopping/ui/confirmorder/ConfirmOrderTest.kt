/*
 * Checks checkout from the cart on a signed-in MainActivity, using the checkout helper to reach
 * the confirm page with one SKU. The first test swaps the default recipient for one picked in the
 * address book, pays and reads the backend's orders and stock. The second empties the address book
 * first and checks that Pay is refused and nothing is reserved. Stock is read before and after, so
 * an order shows as the SKU's count dropping by one.
 */
package com.zalrirex.shopping.ui.confirmorder

import android.content.pm.PackageInfo
import android.view.View
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.checkout
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.network
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zalrirex.shopping.toast
import shop.OrderStatusMessage

/** Checkout from the cart tab: the recipient picked in the address book, the payment method, the order and its result in checkout's place. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ConfirmOrderTest {
    @Test
    fun anAddressPickedInTheBookBecomesTheOrdersRecipientAndTheResultShowsOnce() {
        val activity = launch()
        signIn()
        // First SKU of product 30001 with stock left, so an order can take one.
        val cardigan = backend.store.products.getValue("30001").skus.first { it.stock > 0 }
        val stock = cardigan.stock
        // From here the shadow package manager reports com.tencent.mm as installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val root = activity.window.decorView
        checkout(activity, cardigan)

        // The default recipient's name shows first.
        idleUntil { texts(root).any { it.startsWith("Lin Qiao") } }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Items", "Shipping", "WeChat Pay", "Alipay")))
        activity.findViewById<View>(R.id.edit_address).performClick()
        // Picking a cell in the book returns to checkout with that recipient.
        tapCell(root, "Chen Mu")
        idleUntil { texts(root).any { it.startsWith("Chen Mu") } }
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("Chen Mu") })

        tap(root, "Pay")
        // Pay without a payment method chosen must only toast.
        assertEquals("Please select a payment method", toast())
        tap(root, "WeChat Pay")
        tap(root, "Pay")
        idleUntil { texts(root).contains(activity.getString(R.string.pending_pay)) }
        assertTrue(texts(root).toString(), texts(root).contains(activity.getString(R.string.pending_pay)))
        // Gathers orders of every state from the map that listOrders returns.
        val orders = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!! }
            .stateOrdersMap.values.flatMap { it.ordersList }
        assertTrue(orders.any { order -> order.recipientInfo.name == "Chen Mu" && order.cartInfo.itemsList.any { it.skuId == cardigan.id } })
        // One unit reserved, e.g. stock 5 becomes 4.
        assertEquals(stock - 1, cardigan.stock)

        activity.onBackPressedDispatcher.onBackPressed() // the result took checkout's place: back on the cart, no Pay for the same order
        idleUntil { activity.page == R.id.main_fragment }
        assertEquals(R.id.main_fragment, activity.page)
    }

    @Test
    fun aMemberWithNoAddressIsAskedToAddOne() {
        val activity = launch()
        signIn()
        // Cleared after sign-in and before checkout, so the confirm page loads with no address.
        backend.accounts.addresses.clear()
        val cardigan = backend.store.products.getValue("30001").skus.first { it.stock > 0 }
        val stock = cardigan.stock
        checkout(activity, cardigan)
        val root = activity.window.decorView
        idleUntil { activity.getString(R.string.please_add_address) in texts(root) }

        tap(root, "Pay")
        assertEquals(activity.getString(R.string.please_add_address), toast())
        assertEquals(stock, cardigan.stock) // no order reserved it
    }
}
