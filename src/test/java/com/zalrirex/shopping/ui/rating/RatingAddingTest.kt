package com.zalrirex.shopping.ui.rating

import android.widget.EditText
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.orderCard
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.OrderStatusMessage

/** Reviewing a delivered order from its card's Review: an empty review refused, a written one reaching the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RatingAddingTest {
    @Test
    fun writtenReviewReachesTheStandIn() {
        val activity = launch()
        signIn()
        val network = component.provideRemoteRepositoryProvider.get()
        val order = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }
            .first { it.buttons.rateBtn && !it.cartInfo.allItemsRated }
        val rated = await { network.getOrderRatings(order.id)!!.ratingsMap.keys }
        val item = order.cartInfo.itemsList.first { it.id !in rated }
        tap(orderCard(activity, order.id), "Review")
        val root = activity.window.decorView
        idleUntil { texts(root).contains(item.productName) }
        find(root) { it.id == R.id.add_comment }!!.performClick()
        idleUntil { toast() != null }
        assertEquals(activity.getString(R.string.rating_empty), toast())

        val row = find(root) { it is android.widget.TextView && it.text.toString() == item.productName }!!.parent as android.view.View
        (find(row) { it.id == R.id.comment } as EditText).setText("Fits well, soft fabric")
        find(root) { it.id == R.id.add_comment }!!.performClick()
        idleUntil { item.id in await { network.getOrderRatings(order.id)!!.ratingsMap.keys } }
        assertEquals("Fits well, soft fabric", await { network.getOrderRatings(order.id)!!.ratingsMap.getValue(item.id).content })
    }
}
