/*
 * Checks the main screen's bottom navigation and its back-press exit. One test adds an in-stock
 * SKU through the sync repository and reads the total cart quantity from the network. It then
 * expects the Cart tab's badge to show that total capped at 99, placed on the icon's upper end
 * area, and every tab to have a drawn icon. The other test expects the first back press to show a
 * toast and the second to finish the activity.
 */
package com.zalrirex.shopping.ui.main

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cards.Cart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main screen's bottom tabs show their icons, and the cart badge counts the stand-in's cart on the Cart tab's icon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MainScreenTest {
    /**
     * The visible part of the view in window coordinates, so the badge and the icon can be
     * compared in one space.
     */
    private fun View.rect() = Rect().also { getGlobalVisibleRect(it) }

    @Test
    fun tabsShowIconsAndTheCartBadgeSitsOnTheCartIcon() {
        val activity = launch()
        signIn()
        // The first in-stock SKU of the last product. first throws if none of its SKUs has stock.
        val sku = backend.store.products.values.last().skus.first { it.stock > 0 }
        val count = await { // as the product page adds it
            component.provideSyncRepositoryProvider.get().addCartItem(Cart.Item.newBuilder().setSkuId(sku.id).setQuantity(1).build(), null, {}, {})
            // Total quantity over all cart lines. For example, lines of 2 and 1 give 3, which the
            // badge must then show.
            network.getCart()!!.items.sumOf { it.quantity }
        }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val cartTab = tabs.findViewById<View>(R.id.shopping_cart)
        cartTab.performClick()
        // The badge text is the total capped at 99, so a total of 120 shows "99". The R.id.title
        // view inside the cart tab is taken as the badge.
        idleUntil { (find(cartTab) { it.id == R.id.title } as? TextView)?.text == "${minOf(count, 99)}" }
        val badge = find(cartTab) { it.id == R.id.title } as TextView
        assertEquals("${minOf(count, 99)}", badge.text)

        listOf(R.id.home_page, R.id.menu, R.id.shopping_cart, R.id.personnel).forEach { item ->
            val icon = find(tabs.findViewById(item)) { it is ImageView } as ImageView
            assertTrue(icon.drawable != null && icon.width > 0 && icon.height > 0)
        }
        // Worked example: an icon spanning left 100, right 148, top 10 and bottom 58 has centerX
        // 124 and centerY 34. The badge's left edge must then lie between 124 and 148, and its top
        // must be above 34.
        val icon = (find(cartTab) { it is ImageView } as ImageView).rect()
        val onIcon = badge.rect()
        // on the icon's top end corner, not the tab's top-left
        assertTrue("$onIcon on $icon", onIcon.left > icon.centerX() && onIcon.left < icon.right && onIcon.top < icon.centerY())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val activity = launch()
        // The first press only warns with a toast and must leave the activity running. The second
        // press must finish it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(R.string.press_again_to_exit), (ShadowToast.getLatestToast().view as TextView).text)
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
