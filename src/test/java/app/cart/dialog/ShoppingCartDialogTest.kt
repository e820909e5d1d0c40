/*
 * Drives the add-to-cart dialog on the product page of product 10001 under Robolectric, and needs
 * that product's seeded skus to include a sold-out one. The signed-in test first confirms with
 * nothing picked. It then picks the sold-out colour and size, asks for a stock reminder and checks
 * that the backend lists it, and finally picks an in-stock size of the same colour and checks the
 * cart. The guest test makes the same sold-out picks without signing in and expects the login
 * page. openSheet is the shared way to reach the dialog and needs launch to have run first.
 */
package app.cart.dialog

import android.view.View
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.zalrirex.shopping.toast

/** The cart dialog from a product page: colour and size chosen, a sold-out size's stock reminder (a guest sent to sign in), an in-stock size added to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ShoppingCartDialogTest {
    /**
     * Getters rather than stored values: launch replaces the backend after this instance is built,
     * so each access reads the current backend's data.
     */
    private val shirt get() = backend.store.products.getValue("10001")
    /**
     * first throws if no sku of the shirt has zero stock, so the seed data must hold one.
     */
    private val soldOut get() = shirt.skus.first { it.stock == 0 }

    /** The cart dialog opened by Add to cart on the shirt's product page. */
    private fun openSheet(activity: MainActivity): View {
        val root = activity.window.decorView
        tapCell(root, shirt.name)
        idleUntil { activity.findViewById<View>(R.id.add_to_cart)?.isEnabled == true }
        val loaded = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - loaded > 1500 } // the page shows the product before a person taps
        tap(root, "Add to cart")
        // The dialog counts as ready once its window shows the sold-out sku's colour name, meaning
        // the colour choices are filled in.
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(soldOut.color.name) } == true }
        return dialogRoot()
    }

    @Test
    fun aSoldOutSizeTakesAReminderAndAnInStockSizeGoesToTheCart() {
        val activity = launch()
        signIn()
        val soldOut = soldOut
        // The in-stock sku shares the sold-out one's colour, so later only the size needs
        // changing; first throws if that colour has no size in stock.
        val inStock = shirt.skus.first { it.color == soldOut.color && it.stock > 0 }
        val sheet = openSheet(activity)

        // Confirming before any choice is expected to raise the select-colour toast, which the
        // toast helper reads from the latest toast's own TextView.
        tap(sheet, activity.getString(R.string.confirm))
        assertEquals(activity.getString(R.string.please_select_color), toast())
        tapCell(sheet, soldOut.color.name)
        tapCell(sheet, "${soldOut.size.designation}(${soldOut.size.name})")
        tap(sheet, activity.getString(R.string.stock_remind))
        // The reminder prompt is now the latest dialog, so dialogRoot returns it, while sheet
        // still refers to the cart dialog.
        val reminder = dialogRoot()
        assertTrue(texts(reminder).toString(), texts(reminder).contains(activity.getString(R.string.stock_remind_message)))
        tap(reminder, activity.getString(R.string.add_remind))
        // The reminder reaches the backend asynchronously, so the list is polled until its string
        // form contains the sold-out sku's id.
        idleUntil { await { network.listStockReminders()!! }.toString().contains(soldOut.id) }
        assertTrue(await { network.listStockReminders()!! }.toString().contains(soldOut.id))

        tapCell(sheet, "${inStock.size.designation}(${inStock.size.name})")
        tap(sheet, activity.getString(R.string.confirm))
        idleUntil { await { network.getCart()!! }.items.any { it.skuId == inStock.id } }
        assertTrue(await { network.getCart()!! }.items.any { it.skuId == inStock.id && it.quantity >= 1 })
    }

    @Test
    fun aGuestAskingForAReminderIsSentToSignIn() {
        val activity = launch()
        val sheet = openSheet(activity)
        tapCell(sheet, soldOut.color.name)
        tapCell(sheet, "${soldOut.size.designation}(${soldOut.size.name})")
        tap(sheet, activity.getString(R.string.stock_remind))
        // For a guest, the outcome is read from the navigation controller's current destination
        // through the page extension.
        idleUntil { activity.page == R.id.login_fragment }
        assertEquals(R.id.login_fragment, activity.page)
    }
}
