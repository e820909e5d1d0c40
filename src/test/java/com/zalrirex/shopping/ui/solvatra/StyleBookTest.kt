/*
 * Signs in, then scrolls the left list until a waterfall item whose sticky link contains
 * "/outfit/" appears. It matches that item to a seeded outfit style, opens it and waits for the
 * style book to list all of the style's looks. The test then opens the second look. In the detail
 * view it taps the look to reveal an anchor tagged with ProductMeta and checks that the product
 * belongs to that look's seeded anchors and is named on screen. It adds the product to the cart
 * through the dialog. It ends by pressing Back twice, expecting first the style book and then the
 * home page.
 */
package com.zalrirex.shopping.ui.solvatra

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.catalog.ProductMeta
import app.solvatra.ui.AnchorItemView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.addToCartInDialog
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.cartSkuIds
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import waterfall.WaterfallItem

@RunWith(RobolectricTestRunner::class)
class StyleBookTest {
    @Test
    fun theOutfitStickOpensItsStyleBookWhoseLookAddsItsProductToTheCart() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        val isOutfitStick = { v: View -> (v.tag as? WaterfallItem)?.sticky?.link.orEmpty().contains("/outfit/") }
        // Each time the stick is missing, the condition scrolls the left list by 200 pixels and
        // yields false, so every retry brings more of the list into view.
        idleUntil {
            find(root, isOutfitStick) != null ||
                run { (find(root) { it is RecyclerView && it.id == R.id.recycler_left } as? RecyclerView)?.scrollBy(0, 200); false }
        }
        val stick = find(root, isOutfitStick)!!
        // Seeded style ids lack the "outfit" prefix: a link ending "/outfit12" matches the style
        // whose id is "12".
        val style = backend.store.seed.getAsJsonObject("catalog").getAsJsonArray("outfitStyles").map { it.asJsonObject }
            .first { "outfit" + it["id"].asString == (stick.tag as WaterfallItem).sticky.link.substringAfterLast('/') }
        // The click goes to the stick's R.id.delegate child, not to the tagged view itself.
        stick.findViewById<View>(R.id.delegate).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the cover opens and asks for the styles
        Thread.sleep(1000) // the cached styles and the stand-in's both reach the cover before it has left, as on a busy phone

        idleUntil { style["title"].asString in texts(root) }
        // single() fails unless exactly one SolvaTraFragment is present.
        val looks = { fragments(activity).filterIsInstance<SolvaTraFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler) }
        // The list must show every seeded look; the tap below needs at least two.
        idleUntil { looks().childCount == style.getAsJsonArray("looks").size() }
        looks().findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the second look

        // Gives null until the detail fragment exists, so the anchor lookup falls back to the
        // whole decor view until then.
        val detail = { fragments(activity).filterIsInstance<SolvaTraDetailFragment>().singleOrNull()?.view }
        val anchor = { find(detail() ?: root) { it is AnchorItemView && it.tag is ProductMeta } }
        idleUntil { anchor() != null }
        val pager = detail()!!.findViewById<ViewPager2>(R.id.pager)
        // The detail pager opens on the look that was tapped, index 1.
        assertEquals(1, pager.currentItem)
        ((pager.getChildAt(0) as RecyclerView).getChildAt(0)).performClick() // a tap on the look shows its products
        // The anchor only counts as ready once it is fully opaque and clickable.
        idleUntil { anchor()!!.alpha == 1f && anchor()!!.isClickable }
        // getValue throws if the anchor's productId is not in the backend store.
        val product = backend.store.products.getValue((anchor()!!.tag as ProductMeta).productId)
        val anchored = style.getAsJsonArray("looks")[1].asJsonObject.getAsJsonArray("anchors").map { it.asJsonObject["product"].asString }
        assertTrue(anchored.toString(), product.id in anchored)
        assertTrue(texts(detail()!!).toString(), product.name in texts(detail()!!))
        anchor()!!.performClick()
        // The returned sku is the one whose id must reach the cart.
        val sku = addToCartInDialog(product)
        idleUntil { sku.id in cartSkuIds() }
        assertTrue(cartSkuIds().toString(), sku.id in cartSkuIds())

        // The first Back leaves the detail for the style book.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.page == R.id.style_book_fragment }
        activity.onBackPressedDispatcher.onBackPressed() // one Back from the style book returns home
        idleUntil { activity.page == R.id.main_fragment }
        assertEquals(R.id.main_fragment, activity.page)
    }
}
