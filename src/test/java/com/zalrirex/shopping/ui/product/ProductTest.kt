/*
 * Opens a seeded product from the home screen and checks, in one run, the first-visit guide, the
 * ratings row of its detail list and the full-screen photo pager. The guide's completion is read
 * back from the store provider's persisted product_guide_done flag. The ratings row's expected
 * text comes from a listRatings request made directly over the network, and the pager's page count
 * is compared with the seeded product's image list.
 */
package com.zalrirex.shopping.ui.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.productdetail.ProductDetailAdapter
import app.productdetail.ProductFullScreenFragment
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.ui.view.PagerRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.ListRatingsRequest

@RunWith(RobolectricTestRunner::class)
class ProductTest {
    @Test
    fun firstVisitGuideRatingsRowAndFullScreenPhotos() {
        val activity = launch()
        val root = activity.window.decorView
        val shirt = backend.store.products.getValue("10001")
        tapCell(root, shirt.name)
        // Waits for both the product id and the guide, since the guide appears over the loaded
        // page.
        idleUntil { shirt.id in texts(root) && find(root) { it.id == R.id.guide } != null }
        assertTrue(texts(root).toString(), activity.getString(R.string.tap_photo_to_view_items) in texts(root))
        // The mask is clicked twice: the first tap moves the guide to its second hint, and the
        // second ends it.
        val mask = find(root) { it.id == R.id.mask }!!
        mask.performClick()
        assertTrue(texts(root).toString(), activity.getString(R.string.slide_left_to_view_detail) in texts(root))
        mask.performClick()
        // The flag is written asynchronously, so the store is polled until it turns true; only
        // then is the mask's absence asserted.
        idleUntil { await { component.provideStoreProvider.get().getBooleanAsync("product_guide_done", false) } }
        assertNull(find(root) { it.id == R.id.mask })
        assertTrue(await { component.provideStoreProvider.get().getBooleanAsync("product_guide_done", false) })

        // Fetched directly from the backend, so the expected count and first review text do not
        // come from the screen being tested.
        val ratings = await { network.listRatings(ListRatingsRequest.newBuilder().setProductId(shirt.id).build()) }
        val list = find(root) { it is PagerRecyclerView } as RecyclerView
        idleUntil { (list.adapter as ProductDetailAdapter).currentList.any { it.viewType == 3 } } // past the one-row placeholder
        val rows = (list.adapter as ProductDetailAdapter).currentList
        // RecyclerView creates views only for rows near the viewport, so the ratings row must be
        // scrolled in before its text can be found.
        list.scrollToPosition(rows.indexOfFirst { it.viewType == 3 })
        val row = activity.getString(R.string.comment_num, ratings.allCount)
        idleUntil { row in texts(root) }
        assertTrue(texts(root).toString(), row in texts(root) && ratings.ratingsList.first().content in texts(root))

        // The photos are sought after scrolling to the last row, which brings an image view into
        // the hierarchy.
        list.scrollToPosition(rows.size - 1)
        idleUntil { find(root) { it.id == R.id.image } != null }
        (find(root) { it.id == R.id.image }!!.parent as View).performClick() // a photo of the page
        idleUntil { fragments(activity).any { it is ProductFullScreenFragment } }
        val pager = fragments(activity).filterIsInstance<ProductFullScreenFragment>().single().requireView().findViewById<ViewPager2>(R.id.pager)
        // The pager has a size only after layout, so its width is waited on before the size is
        // asserted.
        idleUntil { pager.width > 0 }
        assertEquals(shirt.images.size, pager.adapter!!.itemCount)
        assertTrue(pager.width > 0 && pager.height > 0)
    }
}
