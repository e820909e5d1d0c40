/*
 * Runs the favourites flow on the real activity. A product that is not yet a favourite is opened
 * through a product link and favourited, then found again on the Me tab's favourites page, opened
 * from its row and deleted there. Each step waits with idleUntil on the backend's favourites, the
 * screen's texts or the current page, so each assertion runs only after the UI and the backend
 * have caught up.
 */
package com.zalrirex.shopping.ui.favorite

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Store
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.deliver
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites: one added on its product page, listed under the Me tab, its row opening the product to add to the cart, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FavoritesTest {
    /**
     * Favourite product ids that the backend holds for the signed-in member. orEmpty gives an
     * empty collection for a member with no entry, so the membership checks below never see null.
     */
    private fun favourites() = backend.shopping.favorites[Store.MEMBER_ID].orEmpty()

    @Test
    fun addsListsOpensAndDeletesAFavourite() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        // The predicate picks a product that is not yet a favourite, so the heart tap below adds
        // rather than removes. last throws if every product is already a favourite.
        val product = backend.store.products.values.last { it.id !in favourites() }
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/product/${product.id}")))
        idleUntil { product.name in texts(root) }
        tap(root, R.id.favorite)
        idleUntil { product.id in favourites() }
        assertTrue(product.id in favourites())
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.page == R.id.main_fragment }

        tap(root, R.id.personnel)
        // This R.id.favorite is found on the Me page that the previous tap opened, not on the
        // product page that the back press left.
        tap(root, R.id.favorite)
        idleUntil { product.name in texts(root) }
        // The favourites pager must fill more than half the window's height, so a list squeezed to
        // a sliver fails here.
        assertTrue(find(root) { it.id == R.id.pager }!!.height > root.height / 2)
        (find(root) { it is TextView && it.text.toString() == product.name }!!.parent as View).performClick() // the row opens the product, to add it to the cart
        idleUntil { activity.page == R.id.product_fragment }
        assertEquals(R.id.product_fragment, activity.page)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back must land on the favourites page with the row still listed, because the delete
        // below looks that row up again.
        idleUntil { activity.page == R.id.favorite_fragment && product.name in texts(root) }

        // The name view is looked up again after returning, not reused from before the product
        // page opened. Its parent row holds the delete button.
        val name = find(root) { it is TextView && it.text.toString() == product.name }!!
        ((name.parent as ViewGroup).findViewById<View>(R.id.delete)).performClick()
        idleUntil { product.id !in favourites() }
        assertTrue(product.id !in favourites())
    }
}
