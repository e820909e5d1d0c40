/*
 * Signs in, swipes the home pager to page 1 and works on the resumed BrinoViaFragment, which lists
 * the backend's audience-1 products. One tap on the price sort should put them cheapest first, and
 * a second tap most expensive first. That choice should be saved in the app's store under
 * mini_home_sort. The test then opens the cart dialog from the first cell and checks that the
 * chosen sku reaches the member's cart.
 */
package brinovia

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zalrirex.shopping.R
import com.zalrirex.shopping.addToCartInDialog
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.cartSkuIds
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.ui.brinovia.ProductSort
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MiniHomeTest {
    @Test
    fun aMiniHomeSortsByPriceBothWaysAndAddsACellToTheCart() {
        val activity = launch()
        signIn()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        idleUntil { home.view?.findViewById<ViewPager2>(R.id.pager)?.adapter != null }
        home.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1 // a swipe to the first audience
        // A lambda, not a value, because the pager holds several pages; the resumed one is looked
        // up on each call, and single fails unless exactly one is resumed.
        val page = { fragments(activity).filterIsInstance<BrinoViaFragment>().single { it.isResumed }.requireView() }
        val products = backend.store.products.values.filter { it.audience == 1 }
        // Keeps only the page texts that are audience-1 product names, in screen order, so the
        // list compares directly with an expected ordering.
        val shown = { texts(page()).filter { name -> products.any { it.name == name } } }
        idleUntil { shown().size == products.size }

        tap(page(), activity.getString(R.string.sort_price))
        // Prices are compared as BigDecimal numbers, so for example 9.90 sorts before 59.00.
        val cheapestFirst = products.sortedBy { it.price.toBigDecimal() }.map { it.name }
        idleUntil { shown() == cheapestFirst }
        assertEquals(cheapestFirst, shown())
        tap(page(), activity.getString(R.string.sort_price))
        idleUntil { shown() == cheapestFirst.reversed() }
        assertEquals(cheapestFirst.reversed(), shown())
        // -1 is the fallback if nothing was stored, so the assert also shows that the sort was
        // written.
        assertEquals(ProductSort.PRICE_DESC.value, await { component.provideStoreProvider.get().getInt("mini_home_sort", -1) })

        val product = products.first { it.name == shown().first() }
        // Each cell's cart button is tagged with its product id, which picks the cell of the
        // product shown first.
        find(page()) { it.id == R.id.cart && it.tag == product.id }!!.performClick()
        val sku = addToCartInDialog(product)
        idleUntil { sku.id in cartSkuIds() }
        assertTrue(cartSkuIds().toString(), sku.id in cartSkuIds())
    }
}
