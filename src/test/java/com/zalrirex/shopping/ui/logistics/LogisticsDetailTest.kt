/*
 * Checks the tracking page opened from an order card's Track package action. The page is compared
 * with the logistics that the network client returns for the same order. The order is the first
 * listed one whose buttons include logistics. The wait covers both the tracking number and the
 * first route event before each field is asserted.
 */
package com.zalrirex.shopping.ui.logistics

import com.zalrirex.shopping.await
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.orderCard
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shop.OrderStatusMessage

/** An order's tracking from its card's Track package: the courier, the number and the events the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LogisticsDetailTest {
    @Test
    fun showsTheCourierNumberAndEvents() {
        val activity = launch()
        signIn()
        // Flattens the orders of every state bucket, then keeps the first whose logisticsBtn flag
        // is set. first throws if no order has it.
        val shipped = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }
            .first { it.buttons.logisticsBtn }
        val logistics = await { network.getOrderLogistics(shipped.id)!! }
        tap(orderCard(activity, shipped.id), "Track package")
        val root = activity.window.decorView
        // Uses substring checks, since the page may show the number or a description inside longer
        // text.
        idleUntil { texts(root).any { logistics.shipmentTrackingNumber in it } && texts(root).any { logistics.routesList.first().desc in it } }
        assertTrue(texts(root).any { logistics.logisticsCompanyName in it })
        assertTrue(texts(root).any { logistics.shipmentTrackingNumber in it })
        // Also requires more than one route, so a page that shows only a single event would not
        // pass.
        assertTrue(logistics.routesList.size > 1 && logistics.routesList.all { r -> texts(root).any { r.desc in it } })
    }
}
