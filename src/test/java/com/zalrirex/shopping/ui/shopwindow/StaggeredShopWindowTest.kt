package com.zalrirex.shopping.ui.shopwindow

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cards.HomeConfig.BannerSet.BannerItem
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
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
        val root = launch().window.decorView
        idleUntil { find(root) { it is ViewPager2 && (it.getChildAt(0) as RecyclerView).adapter is BannerAdapter } != null }
        val banners = find(root) { it is ViewPager2 && (it.getChildAt(0) as RecyclerView).adapter is BannerAdapter } as ViewPager2
        val adapter = (banners.getChildAt(0) as RecyclerView).adapter as BannerAdapter
        banners.currentItem = adapter.currentList.indexOfFirst { "/staggered/" in it.link }
        val isWindowBanner = { v: android.view.View -> (v.tag as? BannerItem)?.link?.contains("/staggered/") == true }
        idleUntil { find(root, isWindowBanner) != null }
        val banner = find(root, isWindowBanner)!!.tag as BannerItem
        val id = banner.link.substringAfterLast('/')
        find(root, isWindowBanner)!!.performClick()

        val window = backend.store.seed.getAsJsonObject("catalog").getAsJsonArray("shopWindows")
            .map { it.asJsonObject }.first { it["id"].asString == id }
        val columns = { find(root) { it.id == R.id.layout && it is LinearLayout } as? LinearLayout }
        idleUntil { (columns()?.childCount ?: 0) > 0 }
        assertTrue(texts(root).toString(), window["title"].asString in texts(root))
        assertEquals(window.getAsJsonArray("columns").size(), columns()!!.childCount)
        assertEquals(banner.id, await { component.provideStoreProvider.get().getStringAsync("ZALRIREX_AD_VALUE", "") })
    }
}
