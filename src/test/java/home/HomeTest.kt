/*
 * Two tests of HomeFragment's pager and tab strip. The first reads the promotionId from the link
 * of the first seeded home tip that points to "/salesevent". It taps that tip and expects page 6
 * to show the promotion's title. The second waits for seven tabs: an unlabelled first tab, then
 * six audience labels in a fixed order. Tapping Sport must show page 5 with the name of every
 * product of audience 5. Setting the pager to item 2 must select tab 2. Tapping Sport again must
 * return to page 5.
 */
package home

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import brinovia.BrinoViaFragment
import com.google.android.material.tabs.TabLayout
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapTab
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun aTipForASalesEventOpensTheSalesTabOnItsEvent() {
        val activity = launch()
        val root = activity.window.decorView
        val catalog = backend.store.seed.getAsJsonObject("catalog")
        val tip = catalog.getAsJsonObject("home").getAsJsonArray("tips").map { it.asJsonObject }
            .first { "/salesevent" in it["link"].asString }
        // For a link "/salesevent?promotionId=p7&x=1" this gives "p7"; with no '&' after it, the
        // rest of the link is kept.
        val promotionId = tip["link"].asString.substringAfter("promotionId=").substringBefore('&')
        val event = catalog.getAsJsonArray("promotions").map { it.asJsonObject }.first { it["id"].asString == promotionId }
        tap(root, tip["text"].asString)

        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        // Page 6 is the Sales tab's place in the tab order checked by the next test.
        idleUntil { home.getCurrentPage() == 6 && event["title"].asString in texts(root) }
        assertEquals(6, home.getCurrentPage())
        assertTrue(texts(root).toString(), event["title"].asString in texts(root))
    }

    @Test
    fun theAudienceTabsOpenTheirMiniHomesAndFollowTheSwipes() {
        val activity = launch()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val strip = tabs.getChildAt(0) as ViewGroup
        idleUntil { strip.childCount == 7 && strip.getChildAt(5).isClickable } // untappable until the mini homes load
        val labels = listOf(R.string.women, R.string.men, R.string.kid, R.string.baby, R.string.sport, R.string.sales)
        // The first tab has no text; orEmpty maps it to "" to match the leading entry.
        assertEquals(listOf("") + labels.map { activity.getString(it) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text?.toString().orEmpty() })

        tapTab(tabs, activity.getString(R.string.sport))
        // Several BrinoViaFragment pages can exist; only the resumed one is the visible mini home.
        val page = { fragments(activity).filterIsInstance<BrinoViaFragment>().single { it.isResumed }.requireView() }
        // Audience 5 matches the Sport tab's index; the isNotEmpty check below keeps an empty list
        // from passing containsAll trivially.
        val sports = backend.store.products.values.filter { it.audience == 5 }.map { it.name }
        idleUntil { home.getCurrentPage() == 5 && texts(page()).containsAll(sports) }
        assertEquals(5, home.getCurrentPage())
        assertTrue(texts(page()).toString(), sports.isNotEmpty() && texts(page()).containsAll(sports))

        home.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 2 // a swipe to the kids
        idleUntil { strip.getChildAt(2).isSelected }
        // Tab 5 must also have lost its selection, showing that the pager change moved the tabs
        // off Sport.
        assertTrue(strip.getChildAt(2).isSelected && !strip.getChildAt(5).isSelected)

        tapTab(tabs, activity.getString(R.string.sport)) // the tab tapped last, left by the swipe
        idleUntil { home.getCurrentPage() == 5 }
        assertEquals(5, home.getCurrentPage())
    }
}
