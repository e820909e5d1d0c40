/*
 * Adds the first two in-stock SKUs of product 40001 to the cart, then drives the cart tab in two
 * scenarios. In the first, a line is found by view id plus the skuId in its ShoppingCartItem tag.
 * Tapping its SKU opens a choice dialog, and tapping delete opens a confirmation and removes the
 * SKU from the backend's cart. The line returns after a trip to the product page and back. After
 * the backend is closed, a checker tap shows the network error toast. In the second, stock is
 * lowered after adding and checkout must show a notice listing each line on one line, with an
 * unclipped confirm button that closes it.
 */
package com.zalrirex.shopping.ui.shoppingcart

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import app.cart.dialog.ShoppingCartItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.addToCart
import com.zalrirex.shopping.await
import com.zalrirex.shopping.checkout
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import com.zalrirex.shopping.tree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The cart tab: a line's colour/size and delete taps, the delete reaching the stand-in, a change that can't be saved, the tab after a trip away from the main screen, and the notice at checkout past the stock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ShoppingCartTest {
    @Test
    fun aLinesSkuOpensItsChoicesAndDeleteRemovesItFromTheStandIn() {
        val activity = launch()
        signIn()
        // Destructuring a list of two throws if the product has fewer than two in-stock SKUs.
        val (kept, deleted) = backend.store.products.getValue("40001").skus.filter { it.stock > 0 }.take(2)
        listOf(kept, deleted).forEach(::addToCart)
        val root = activity.window.decorView
        // One helper finds any of a line's views (sku, delete, img, checker) by id and tag; it
        // returns null when that line isn't shown.
        fun line(id: Int, skuId: String) = find(root) { it.id == id && (it.tag as? ShoppingCartItem)?.item?.skuId == skuId }
        // Selecting the bottom navigation item switches to the cart tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.shopping_cart
        idleUntil { line(R.id.sku, deleted.id) != null && line(R.id.sku, kept.id) != null }
        // These literal English labels tie the test to the default locale.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Cart", "Select all", "Total")))

        line(R.id.sku, deleted.id)!!.performClick()
        // The == true handles there being no dialog yet.
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(deleted.color.name) } == true }
        val choices = texts(dialogRoot())
        // The SKU tap must open the colour and size choices, not the delete confirmation.
        assertTrue(choices.toString(), choices.contains(deleted.color.name) && !choices.contains(activity.getString(R.string.message_confirm_delete)))
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil { true }

        line(R.id.delete, deleted.id)!!.performClick()
        val confirm = dialogRoot()
        assertTrue(texts(confirm).toString(), texts(confirm).contains(activity.getString(R.string.message_confirm_delete)))
        tap(confirm, activity.getString(R.string.delete))
        idleUntil { line(R.id.sku, deleted.id) == null }
        assertEquals(null, line(R.id.sku, deleted.id))
        // Reads the cart straight from the network rather than from the screen; the !! fails the
        // test if it comes back null.
        val skus = await { network.getCart()!! }.items.map { it.skuId }
        assertTrue(skus.toString(), kept.id in skus && deleted.id !in skus)

        line(R.id.img, kept.id)!!.performClick() // the product page, away from the main screen, and back
        // The line vanishing shows the product page has replaced the cart screen.
        idleUntil { line(R.id.sku, kept.id) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { line(R.id.sku, kept.id) != null }
        assertNotNull(texts(root).toString(), line(R.id.sku, kept.id))

        backend.close() // the stand-in gone, a line's change can't be saved, and the cart says so
        line(R.id.checker, kept.id)!!.performClick()
        idleUntil { toast() == activity.getString(R.string.network_error) }
        assertEquals(activity.getString(R.string.network_error), toast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a row's lines are real
    fun checkoutPastTheStockListsTheLinesInANoticeThatConfirmCloses() {
        val activity = launch()
        signIn()
        val (short, soldOut) = backend.store.products.getValue("40001").skus.filter { it.stock > 0 }.take(2)
        listOf(short, soldOut).forEach(::addToCart)
        // Stock is lowered after adding, so the cart holds more than remains: short keeps 1 and
        // soldOut has none.
        short.stock = 1
        soldOut.stock = 0
        checkout(activity, short) // a second of it, past its stock
        // Expected row text is "name colour - size", e.g. "Coat Red - M" for product Coat, colour
        // Red and size M.
        val rows = listOf(short, soldOut).map { "${it.product.name} ${it.color.name} - ${it.size.name}" }
        // Returns null when there is no dialog or no TextView with exactly that text.
        fun row(text: String) = ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView) { v -> v is TextView && v.text.toString() == text } } as TextView?
        fun confirmShown() = Rect().let { shown -> dialogRoot().findViewById<View>(R.id.confirm_button).run { getGlobalVisibleRect(shown) && shown.height() == height } }
        idleUntil { rows.all { row(it)?.lineCount == 1 } && confirmShown() }
        assertTrue(tree(dialogRoot()), rows.all { row(it)?.lineCount == 1 } && confirmShown())
        tap(dialogRoot(), R.id.confirm_button)
        // Checked straight after the tap, with no wait, so the confirm must close the notice
        // synchronously.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
