/*
 * Covers an order's invoice from its order card, checking every change against the backend through
 * the network client rather than the screen. The first test requests an invoice for an order that
 * has none yet, then edits the saved receipt's title. The second test opens an already issued
 * invoice and sends it again to a new e-mail address. Blank fields are refused with toasts whose
 * English text is asserted literally, so changing those strings breaks these tests.
 */
package com.zalrirex.shopping.ui.receipt

import android.widget.EditText
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.orderCard
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shop.OrderStatusMessage

/** An order's invoice from its card: requested (an empty title refused), edited, viewed once issued and sent again (an empty e-mail refused), each reaching the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReceiptTest {
    /**
     * Fetches all orders again on each call, so receiptId reflects the latest backend state; first
     * throws if no order has this id.
     */
    private fun order(id: String) =
        await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }.first { it.id == id }

    @Test
    fun requestsThenEditsAnInvoice() {
        val activity = launch()
        signIn()
        // The order is chosen by its flags: invoice button shown, no receipt id yet and logistics
        // button shown. first throws if the seed has no such order.
        val id = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }
            .first { it.buttons.receiptBtn && it.receiptId.isEmpty() && it.buttons.logisticsBtn }.id
        val root = activity.window.decorView
        tap(orderCard(activity, id), "Request invoice")
        idleUntil { find(root) { it.id == R.id.receipt_title } != null && find(root) { it.id == R.id.progress } == null } // the form is loaded
        val title = find(root) { it.id == R.id.receipt_title } as EditText
        // Clearing the title while filling the e-mail leaves the title as the only missing field,
        // so the refusal can only be about it.
        title.setText("")
        find(root) { it.id == R.id.receive_email }.let { (it as EditText).setText("me@example.com") }
        tap(root, "Submit request")
        idleUntil { toast() != null }
        assertEquals("Please enter the invoice title", toast())

        title.setText("Lin Qiao")
        tap(root, "Submit request")
        // The order gets a receipt id once the request is saved, and that id is then used to read
        // the receipt back.
        idleUntil { order(id).receiptId.isNotEmpty() }
        val receiptId = order(id).receiptId
        // Title and e-mail are compared as one pair, so a mismatch in either fails the same
        // assertion.
        assertEquals("Lin Qiao" to "me@example.com", await { network.getCustomerReceipt(receiptId)!!.customerReceipt }.let { it.title to it.email })

        tap(orderCard(activity, id), "Edit invoice")
        // Waiting for the form to show the saved title confirms that it loaded the existing
        // receipt before the title is overwritten.
        idleUntil { (find(root) { it.id == R.id.receipt_title } as EditText?)?.text?.toString() == "Lin Qiao" }
        (find(root) { it.id == R.id.receipt_title } as EditText).setText("Qiao Lin")
        tap(root, "Submit request")
        idleUntil { await { network.getCustomerReceipt(receiptId)!!.customerReceipt.title } == "Qiao Lin" }
        assertEquals("Qiao Lin", await { network.getCustomerReceipt(receiptId)!!.customerReceipt.title })
    }

    @Test
    fun showsAnIssuedInvoiceAndSendsItAgain() {
        val activity = launch()
        signIn()
        val issued = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!!.stateOrdersMap.values.flatMap { it.ordersList } }
            .first { it.buttons.receiptBtn && it.receiptIsIssued }
        val invoice = await { network.getCustomerReceipt(issued.receiptId)!!.customerReceipt }
        val root = activity.window.decorView
        tap(orderCard(activity, issued.id), "Invoice details")
        idleUntil { texts(root).contains(invoice.email) }
        assertTrue(texts(root).containsAll(listOf(invoice.title, invoice.email)))

        tap(root, "Send again")
        idleUntil { find(dialogRoot()) { it.id == R.id.email } != null }
        (find(dialogRoot()) { it.id == R.id.email } as EditText).setText(" ")
        tap(dialogRoot(), "Send again")
        // Asserted without a wait, so the refusal must be shown as soon as the button is tapped.
        assertEquals("Please enter the email address to receive the invoice", toast())

        (find(dialogRoot()) { it.id == R.id.email } as EditText).setText("qiao.lin@example.com")
        tap(dialogRoot(), "Send again")
        // Waits for both the success toast and the new address on the page, which shows the screen
        // refreshed after sending.
        idleUntil { toast() == "Invoice sent again" && texts(root).contains("qiao.lin@example.com") }
        assertEquals("Invoice sent again", toast())
        assertTrue(texts(root).contains("qiao.lin@example.com"))
        // The title stays as issued; only the e-mail changes.
        assertEquals(invoice.title to "qiao.lin@example.com", await { network.getCustomerReceipt(issued.receiptId)!!.customerReceipt }.let { it.title to it.email })
    }
}
