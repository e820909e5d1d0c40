/*
 * A Robolectric test that launches the app, finds the banner carousel whose inner list uses a
 * BannerAdapter, pages it to the first banner linking to "/staggered/" and clicks it. It checks
 * the opened shop window against the backend seed. The seeded title must appear on screen. The
 * R.id.layout LinearLayout must have one child per seeded column. The banner id must be stored
 * under ZALRIREX_AD_VALUE. It then clicks a cell whose Cell tag carries segmented links twice:
 * once with no touch, where the page must stay on the shop window, and once after a touch in its
 * upper part, which must open product 20002.
 */
package com.zalrirex.shopping.ui.shopwindow

import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cards.GridLayout.Cell
import app.cards.HomeConfig.BannerSet.BannerItem
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import waterfall.BannerAdapter

@RunWith(RobolectricTestRunner::class)
class StaggeredShopWindowTest {
    @Test
    fun aBannerOpensTheStaggeredShopWindowWithItsColumns() {
        val activity = launch()
        val root = activity.window.decorView
        // A ViewPager2's first child is its internal RecyclerView; the cast relies on that for
        // every ViewPager2 the search visits.
        idleUntil { find(root) { it is ViewPager2 && (it.getChildAt(0) as RecyclerView).adapter is BannerAdapter } != null }
        val banners = find(root) { it is ViewPager2 && (it.getChildAt(0) as RecyclerView).adapter is BannerAdapter } as ViewPager2
        val adapter = (banners.getChildAt(0) as RecyclerView).adapter as BannerAdapter
        // The seed must hold a banner linking to "/staggered/"; otherwise indexOfFirst gives -1
        // and the waits on isWindowBanner below are never met.
        banners.currentItem = adapter.currentList.indexOfFirst { "/staggered/" in it.link }
        // Banner views carry their BannerItem as the view tag; only the one whose link holds
        // "/staggered/" matches.
        val isWindowBanner = { v: android.view.View -> (v.tag as? BannerItem)?.link?.contains("/staggered/") == true }
        idleUntil { find(root, isWindowBanner) != null }
        val banner = find(root, isWindowBanner)!!.tag as BannerItem
        // The window id is the link's last path segment, so a link ending "/staggered/12" gives
        // "12", which must equal a seeded shopWindows id or first() throws.
        val id = banner.link.substringAfterLast('/')
        find(root, isWindowBanner)!!.performClick()

        val window = backend.store.seed.getAsJsonObject("catalog").getAsJsonArray("shopWindows")
            .map { it.asJsonObject }.first { it["id"].asString == id }
        // A lambda, so each call searches the current view tree again.
        val columns = { find(root) { it.id == R.id.layout && it is LinearLayout } as? LinearLayout }
        idleUntil { (columns()?.childCount ?: 0) > 0 }
        assertTrue(texts(root).toString(), window["title"].asString in texts(root))
        assertEquals(window.getAsJsonArray("columns").size(), columns()!!.childCount)
        // The click must have saved the banner id as the ad value; the "" default means a missing
        // value fails here.
        assertEquals(banner.id, await { component.provideStoreProvider.get().getStringAsync("ZALRIREX_AD_VALUE", "") })

        val spots = { find(root) { ((it.tag as? Cell)?.segmented?.linksList?.size ?: 0) > 0 } } // a look with a product spot above another
        idleUntil { spots() != null }
        spots()!!.performClick() // a click with no touch before it, as from a keyboard or accessibility
        // A click with no touch before it does not navigate, so the page is still the staggered
        // shop window.
        assertEquals(R.id.staggered_shop_window_fragment, activity.page)
        // The touch lands at half the width and a quarter of the height, inside the upper spot:
        // for a 200×400 view that is (100, 100), so the following click picks the upper product.
        spots()!!.run { dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width / 2f, height / 4f, 0)); performClick() }
        idleUntil { find(root) { it.id == R.id.product_id } != null }
        assertTrue(texts(root).toString(), "20002" in texts(root)) // the upper spot's product
    }
}
