/*
 * Follows the home screen's news button into the message centre, opens its promotions row and taps
 * one news item. The expected titles and the item's link come from the seed JSON under
 * info.promotionNews.news. The product is looked up by the part of the link after /product/, up to
 * any query. Opening the item must also store its id under news_record_id.
 */
package com.zalrirex.shopping.ui.promotionnews

import android.view.View
import android.widget.TextView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PromotionNewsTest {
    @Test
    fun theNewsButtonOpensTheMessageCentreWhosePromotionsRowListsTheNewsAndAnItemOpensItsProductAndIsMarkedRead() {
        val activity = launch()
        val root = activity.window.decorView
        val news = backend.store.seed.getAsJsonObject("info").getAsJsonObject("promotionNews").getAsJsonArray("news").map { it.asJsonObject }
        idleUntil { activity.findViewById<View>(R.id.news)?.isShown == true }
        activity.findViewById<View>(R.id.news).performClick()
        idleUntil { activity.page == R.id.notification_fragment && activity.getString(R.string.news_promotion) in texts(root) }
        assertEquals(R.id.notification_fragment, activity.page) // the message centre, whose rows the button's badge counts
        tapCell(root, activity.getString(R.string.news_promotion))
        idleUntil { news.all { it["title"].asString in texts(root) } }
        assertTrue(texts(root).toString(), news.all { it["title"].asString in texts(root) })

        // news[1] needs at least two seeded items; a shorter array throws here.
        val item = news[1]
        (find(root) { it is TextView && it.text.toString() == item["title"].asString }!!.parent as View).performClick()
        // For example, a link ending in /product/10001?from=news gives the key 10001; getValue
        // throws if no product has that id.
        val product = backend.store.products.getValue(item["link"].asString.substringAfter("/product/").substringBefore('?'))
        idleUntil { product.name in texts(root) }
        assertTrue(texts(root).toString(), product.name in texts(root))
        // The stored record must hold the id of the item just opened.
        assertEquals(item["id"].asString, await { component.provideStoreProvider.get().getStringAsync("news_record_id", "") })
    }
}
