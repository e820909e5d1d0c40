/*
 * Walks a signed-in user from the home pager into a promotion's detail page. It checks that the
 * end-time countdown text changes over time and that a product's cart button puts a SKU in the
 * cart. A right-to-left swipe over the inner audience pager must then turn that pager while the
 * home pager stays on page 6. Fragments, lists and the cart fill in asynchronously, so each step
 * waits with idleUntil before it reads views or asserts.
 */
package com.zalrirex.shopping.ui.salesevent

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalrirex.shopping.R
import com.zalrirex.shopping.addToCartInDialog
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.cartSkuIds
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.texts
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sales.event.tab.SalesEventDetailFragment

/**
 * The qualifiers give a 360x720dp xhdpi screen, and the swipe coordinates below are derived from
 * the pager's size on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SalesEventTest {
    @Test
    fun anEventEndingTodayCountsDownAndACellAddsToTheCart() {
        val activity = launch()
        signIn()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        // Waits for the home pager's adapter so the page change lands on a populated pager.
        idleUntil { home.view?.findViewById<ViewPager2>(R.id.pager)?.adapter != null }
        home.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 6 // a swipe to the sales tab
        val events = backend.store.seed.getAsJsonObject("catalog").getAsJsonArray("promotions").map { it.asJsonObject }
        // Picks the seeded promotion with the smallest "days" value, which the test name treats as
        // ending today; minBy throws if the seed has no promotions.
        val event = events.minBy { it["days"].asDouble }
        val tabs = { fragments(activity).filterIsInstance<SalesEventFragment>().single().requireView().findViewById<View>(R.id.recycler) }
        // All seeded titles must be listed before the click; the click goes to the title's parent,
        // the row view.
        idleUntil { events.all { e -> e["title"].asString in texts(tabs()) } }
        (find(tabs()) { it is TextView && it.text.toString() == event["title"].asString }!!.parent as View).performClick()

        // single with isResumed picks the one resumed detail fragment and throws if none or
        // several are resumed.
        val page = { fragments(activity).filterIsInstance<SalesEventDetailFragment>().single { it.isResumed }.requireView() }
        // Formatting with an empty argument leaves only the string's prefix, which the countdown
        // text is matched against.
        val ending = activity.getString(R.string.time_to_end, "")
        val countdown = { texts(page()).firstOrNull { it.startsWith(ending) } }
        idleUntil { countdown() != null }
        val first = countdown()!!
        // The time is taken after the first reading, and the test then waits over 2.5 seconds of
        // wall-clock time before expecting different text.
        val shown = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - shown > 2500 }
        assertNotEquals(first, countdown())

        // Uses the first of the promotion's product ids that has a cart button tagged with it on
        // the page; getValue throws if the store lacks that product.
        val product = backend.store.products.getValue(event.getAsJsonArray("products").map { it.asString }
            .first { id -> find(page()) { it.id == R.id.cart && it.tag == id } != null })
        find(page()) { it.id == R.id.cart && it.tag == product.id }!!.performClick()
        val sku = addToCartInDialog(product)
        idleUntil { sku.id in cartSkuIds() }
        assertTrue(cartSkuIds().toString(), sku.id in cartSkuIds())

        // A right-to-left swipe over the audience pages turns to the next audience, not the home pager
        val audiences = fragments(activity).filterIsInstance<SalesEventFragment>().single().requireView().findViewById<ViewPager2>(R.id.pager)
        // Swipe geometry: y is the pager's vertical middle, and x runs from 80% to 20% of its
        // width. For a pager 360 px wide at x 0, that is 288 down to 72.
        val at = IntArray(2).also { audiences.getLocationInWindow(it) }
        val (y, from, to) = Triple(at[1] + audiences.height / 2f, at[0] + audiences.width * 0.8f, at[0] + audiences.width * 0.2f)
        val start = SystemClock.uptimeMillis()
        // Step i is sent at start + 20·i ms with x = from + (to − from)·i/10, so step 5 is at x
        // 180 and the whole gesture lasts 200 ms. Dispatching through the decor view lets normal
        // touch interception decide which pager scrolls.
        val touch = { action: Int, step: Int -> activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, from + (to - from) * step / 10, y, 0)) }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Waits for the scroll to settle as well as the index, so the asserts don't read a pager
        // mid-animation.
        idleUntil { audiences.currentItem == 1 && audiences.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        assertEquals(1, audiences.currentItem)
        assertEquals(6, home.getCurrentPage())
    }
}
