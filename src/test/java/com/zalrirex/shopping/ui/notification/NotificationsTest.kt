/*
 * Exercises the message centre opened through its link, using the seeded info object as the
 * expected data. One test checks that each row's unread badge equals the number of unread entries
 * in its list. It also checks that reading the shipping list hides that badge and stores the ids
 * of its records and their items under news_ids. The other test scrolls through the shipping and
 * product lists, expecting each record's title to appear. It then follows each list's first
 * button, to the orders page and to the linked product's page.
 */
package com.zalrirex.shopping.ui.notification

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.deliver
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message centre, opened by its link as a push does, and its shipping and product messages. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Read from the seed on every use, so each call reflects the backend store as it is at that
     * moment.
     */
    private val info get() = backend.store.seed.getAsJsonObject("info")
    /**
     * Returns the named array as a list of objects. asJsonObject throws on any element that is not
     * an object.
     */
    private fun records(list: String) = info.getAsJsonArray(list).map { it.asJsonObject }

    private fun MainActivity.page() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.openCentre() {
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/notification")))
        // Waits for the product row's title, which shows the centre has been drawn, before
        // checking the destination.
        idleUntil { getString(R.string.news_product) in texts(window.decorView) }
        assertEquals(R.id.notification_fragment, page())
    }

    /** The unread badge of the centre's row [title], or null while it is hidden. */
    private fun MainActivity.badge(title: Int): String? =
        generateSequence(find(window.decorView) { it is TextView && it.text.toString() == getString(title) }) { it.parent as? View }
            .firstOrNull { it.id == R.id.root }.let { it ?: return "no row" }
            .findViewById<TextView>(R.id.news_badge).takeIf { it.isShown }?.text?.toString()

    /** Whether the shown list holds each of [records], scrolled to in turn as a person would, then back at its top. */
    private fun MainActivity.lists(records: List<JsonObject>): Boolean {
        // Takes the first RecyclerView with id recycler. The cast throws if no such list is found.
        val list = find(window.decorView) { it is RecyclerView && it.id == R.id.recycler } as RecyclerView
        // all stops at the first record whose title does not appear, so later records are not
        // scrolled to. Scrolling to position i assumes the list shows the records in seed order.
        val all = records.withIndex().all { (i, record) ->
            list.scrollToPosition(i)
            idleUntil { record["title"].asString in texts(window.decorView) }
            record["title"].asString in texts(window.decorView)
        }
        // Scrolls back to the top and waits for the first title, so a following tap on the first
        // record's button finds it. records must not be empty, or records[0] throws.
        list.scrollToPosition(0)
        idleUntil { records[0]["title"].asString in texts(window.decorView) }
        return all
    }

    @Test
    fun eachRowCountsItsUnreadEntriesUntilItsListIsRead() {
        val activity = launch()
        signIn()
        activity.openCentre()
        // Promotion news sits one level deeper, under promotionNews.news, unlike the two record
        // lists.
        val news = info.getAsJsonObject("promotionNews").getAsJsonArray("news").map { it.asJsonObject }
        // Counts the entries flagged unread and returns the count as text. For example, three
        // entries with two flagged give "2", which is compared with the badge text.
        val unread = { list: List<JsonObject> -> list.count { it["unread"].asBoolean }.toString() }
        // Waits until the product row's badge is visible. badge returns null while the badge is
        // hidden.
        idleUntil { activity.badge(R.string.news_product) != null }
        assertEquals(unread(news), activity.badge(R.string.news_promotion))
        assertEquals(unread(records("logisticsRecords")), activity.badge(R.string.news_logistic))
        assertEquals(unread(records("productRecords")), activity.badge(R.string.news_product))

        tapCell(activity.window.decorView, activity.getString(R.string.news_logistic))
        idleUntil { records("logisticsRecords")[0]["title"].asString in texts(activity.window.decorView) }
        activity.onBackPressedDispatcher.onBackPressed()
        // A null badge means the row's badge is hidden, which is expected once its list has been
        // read. The promotion badge must stay unchanged.
        idleUntil { activity.page() == R.id.notification_fragment && activity.badge(R.string.news_logistic) == null }
        assertNull(activity.badge(R.string.news_logistic))
        assertEquals(unread(news), activity.badge(R.string.news_promotion))
        // The ids marked as read, stored as a string set under news_ids. The set is empty when it
        // was never written.
        val read = await { component.provideStoreProvider.get().getStringSetAsync("news_ids", emptySet()) }
        // The expected ids are each record's own id plus the ids of its items. For example, a
        // record r1 with items i1 and i2 contributes r1, i1 and i2.
        assertTrue(read.toString(), read.containsAll(records("logisticsRecords").flatMap { r -> listOf(r["id"].asString) + r.getAsJsonArray("items").map { it.asJsonObject["id"].asString } }))
    }

    @Test
    fun bothListsShowEveryRecordAndTheirButtonsOpenTheirPages() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        activity.openCentre()
        tapCell(root, activity.getString(R.string.news_logistic))
        val shipping = records("logisticsRecords")
        idleUntil { shipping[0]["title"].asString in texts(root) }
        assertTrue(texts(root).toString(), activity.lists(shipping))
        // Taps the first shipping record's button, which must open the orders page.
        tap(root, shipping[0]["button"].asString)
        idleUntil { activity.page() == R.id.order_fragment }
        assertEquals(R.id.order_fragment, activity.page())

        // Two back presses: the first leaves the orders page and the second leaves the shipping
        // list, so the app is back at the centre.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.page() == R.id.notification_fragment }
        tapCell(root, activity.getString(R.string.news_product))
        val products = records("productRecords")
        idleUntil { products[0]["title"].asString in texts(root) }
        assertTrue(texts(root).toString(), activity.lists(products))
        tap(root, products[0]["button"].asString)
        // The product id is the last path segment of the record's link; for example, a link ending
        // in /product/20001 gives 20001. getValue throws if the store has no such product.
        val product = backend.store.products.getValue(products[0]["link"].asString.substringAfterLast('/'))
        idleUntil { product.name in texts(root) }
        assertEquals(R.id.product_fragment, activity.page())
        assertTrue(texts(root).toString(), product.name in texts(root))
    }
}
