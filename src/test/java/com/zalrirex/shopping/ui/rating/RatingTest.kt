/*
 * Finds a product by searching "chino" from the home tab, opens its full ratings list and checks
 * paging, the photo filter and a photo's detail. The expected ratings come from a single
 * listRatings request with page size 100, which the test treats as the whole set. The on-screen
 * list must reach that set's last entry by repeated scrolling, which shows it loads past its first
 * page.
 */
package com.zalrirex.shopping.ui.rating

import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.ui.view.PagerRecyclerView
import app.catalog.ProductReview.MediaFilter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.ListRatingsRequest

@RunWith(RobolectricTestRunner::class)
class RatingTest {
    @Test
    fun allRatingsPastTheFirstPageThenThoseWithPhotosAndAPhotosDetail() {
        val activity = launch()
        val root = activity.window.decorView
        val trousers = backend.store.products.values.first { it.name == "Chino trousers" }
        val all = await { network.listRatings(ListRatingsRequest.newBuilder().setProductId(trousers.id).setPageSize(100).build()) }
        assertTrue(all.ratingsList.size > 10) // more than the first page holds
        find(root) { it.id == R.id.search_bar }!!.performClick() // the home tab's search line
        idleUntil { find(root) { it is EditText } != null }
        (find(root) { it is EditText } as EditText).setText("chino")
        tap(root, activity.getString(R.string.search))
        tapCell(root, trousers.name)
        val page = find(root) { it is PagerRecyclerView } as RecyclerView
        idleUntil { page.adapter!!.itemCount > 1 }
        // The ratings entry is reached by scrolling the detail list to its end before the All
        // button is tapped.
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        tap(root, activity.getString(R.string.all))

        idleUntil { find(root) { it.id == R.id.rating_layout } != null }
        val list = find(root) { it.id == R.id.recycler && it is RecyclerView } as RecyclerView
        val last = all.ratingsList.last().content
        // Scrolling inside the wait on every poll lets the list load its next page each time it
        // reaches the end, until the last rating appears.
        idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); last in texts(root) }
        assertTrue(texts(root).toString(), last in texts(root))

        val withPhotos = all.ratingsList.filter { it.imagesCount > 0 }
        // The filter's label carries the count: with 4 rated-with-photos entries it is
        // R.string.rating_image formatted with "4".
        tapCell(root, activity.getString(R.string.rating_image, withPhotos.size.toString()))
        // Waiting for the last rating to disappear confirms that the filtered list replaced the
        // full one; scrolling to 0 brings the first photo rating into view.
        idleUntil { list.scrollToPosition(0); withPhotos.first().content in texts(root) && last !in texts(root) }
        assertTrue(texts(root).toString(), withPhotos.first().content in texts(root))
        // No rating without photos may remain on screen after filtering.
        assertFalse(all.ratingsList.filter { it.imagesCount == 0 }.any { it.content in texts(root) })

        find(root) { it.id == R.id.img }!!.performClick()
        idleUntil { fragments(activity).any { it is RatingDetailFragment } }
        val detail = fragments(activity).filterIsInstance<RatingDetailFragment>().single().requireView() as RecyclerView
        idleUntil { detail.childCount > 0 }
        // The first detail item must be taller than half the list's width, which shows the photo
        // is laid out at a real size rather than collapsed.
        assertTrue(detail.getChildAt(0).height > detail.width / 2)
    }
}
