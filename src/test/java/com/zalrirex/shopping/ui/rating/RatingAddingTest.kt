package com.zalrirex.shopping.ui.rating

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.pickAndCropPhoto
import com.zalrirex.shopping.orderCard
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shop.OrderStatusMessage
import java.net.URL

/** Reviewing a delivered order from its card's Review: an empty review refused, one with text and a photo reaching the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and encoded for its upload
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RatingAddingTest {
    @Test
    fun reviewWithTextAndPhotoReachesTheStandIn() {
        val activity = launch()
        signIn()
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

        val row = { find(root) { it is TextView && it.text.toString() == item.productName }!!.parent as View }
        (find(row()) { it.id == R.id.comment } as EditText).setText("Fits well, soft fabric")

        // the row's add cell opens the upload sheet
        tap(row(), activity.getString(R.string.add_img))
        tap(dialogRoot(), activity.getString(R.string.choose_from_album))
        pickAndCropPhoto(activity, Color.GREEN)
        // the row shows the uploaded photo, and its add cell counts down from six
        val shown = { find(row()) { it is SimpleDraweeView && it.id == R.id.img && it.parent !== row() } as SimpleDraweeView? }
        idleUntil { shown()?.hierarchy?.hasImage() == true }
        assertTrue(shown()!!.hierarchy.hasImage())
        assertTrue(texts(row()).contains(activity.getString(R.string.able_to_add_img_count, 5)))

        find(root) { it.id == R.id.add_comment }!!.performClick()
        idleUntil { item.id in await { network.getOrderRatings(order.id)!!.ratingsMap.keys } }
        val review = await { network.getOrderRatings(order.id)!!.ratingsMap.getValue(item.id) }
        assertEquals("Fits well, soft fabric", review.content)
        assertEquals(1, review.imagesCount)
        // the photo's URL names the object the app stored in the stand-in's object storage
        val stored = await { URL("http://localhost:${backend.httpPort}/upload-v1/${review.imagesList[0]}").readBytes() }
        val pixel = BitmapFactory.decodeByteArray(stored, 0, stored.size).getPixel(10, 10)
        assertTrue(Color.green(pixel) > 240 && Color.red(pixel) + Color.blue(pixel) < 15) // the picked green, as a JPEG keeps it
    }
}
