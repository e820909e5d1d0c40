/*
 * Drives the returns and refunds screens for seeded orders of the signed-in member, and checks
 * each submission by reading the resulting returns back from the sync repository. orderCard and
 * openReturn each launch a fresh activity, sign in and set the shared activity and root fields.
 * Each test therefore calls one of them, or sets the fields itself, before the other helpers,
 * which all read root. Views are matched with a local walk that skips hidden subtrees, prices are
 * read from the price text views, and a checker's state from the drawable resource it was created
 * from.
 */
package com.zalrirex.shopping.ui.returns

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.await
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.catalog.RefundItem
import app.returns.OrderReturnsItem
import app.returns.QualityItem
import app.returns.QualityReasonAdapter
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.qiyukf.unicorn.api.Unicorn
import androidx.navigation.fragment.NavHostFragment
import android.Manifest
import org.robolectric.RuntimeEnvironment
import shop.OrderItemsRequest
import shop.ShipmentTrackingRequest

/** Returns and refunds of the seeded member's orders, from the Me tab's order shortcuts and returns row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ReturnsTest {
    /**
     * Set by whichever helper launches the activity; being lateinit, reading either field before
     * that throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var root: View

    /** Signed in, the Me tab's [shortcut] tapped and the card of [orderId] scrolled into view. */
    private fun orderCard(shortcut: Int, orderId: String): View {
        activity = launch()
        signIn()
        root = activity.window.decorView
        // Selecting the tab by id switches to the Me page without tapping the bar.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        idleUntil { root.findViewById<View>(shortcut)?.isShown == true }
        root.findViewById<View>(shortcut).performClick()
        val label = "Order no. $orderId"
        // Scrolls the order list by 400 px on each poll until the card's label is found.
        // false.also keeps the wait going after each scroll, and a missing list just means no
        // scroll on that round.
        idleUntil {
            find(root) { it is TextView && it.text == label } != null ||
                false.also { (find(root) { it is RecyclerView && it.id == R.id.recycler } as? RecyclerView)?.scrollBy(0, 400) }
        }
        var card = find(root) { it is TextView && it.text == label }!!
        // Climbs from the label to the RecyclerView's direct child, so the returned view is the
        // whole card rather than its label.
        while (card.parent !is RecyclerView) card = card.parent as View
        return card
    }

    /**
     * Signed in, a return of the first item of [orderId] filed (as the return form files it), the Me tab's returns
     * row tapped and the row of that return tapped; the return's id.
     */
    private fun openReturn(orderId: String): String {
        activity = launch()
        signIn()
        root = activity.window.decorView
        val repository = component.provideSyncRepositoryProvider.get()
        // The return is created directly through the repository, so these tests skip the return
        // form. single() requires exactly one return in the response.
        val returnId = await {
            // Takes the order flow's first emission and files a return for its first item's full
            // quantity.
            val item = repository.getOrder(orderId).first().order.cartInfo.itemsList.first()
            repository.createReturn(OrderItemsRequest.newBuilder().setOrderId(orderId).addItems(
                OrderItemsRequest.RefundItem.newBuilder().setId(item.id).setQuantity(item.quantity).setReason("Size too large")
            ).build()).first()
        }.returnsList.single().id
        openReturnsList()
        // Rows are matched by the OrderReturnsItem stored in their tag, compared on the new
        // return's id.
        idleUntil { find(root) { (it.tag as? OrderReturnsItem)?.item?.id == returnId } != null }
        find(root) { (it.tag as? OrderReturnsItem)?.item?.id == returnId }!!.performClick()
        idleUntil { texts(root).contains("Return details") }
        return returnId
    }

    /** The Me tab's returns row tapped. */
    private fun openReturnsList() {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        idleUntil { root.findViewById<View>(R.id.refund)?.isShown == true }
        root.findViewById<View>(R.id.refund).performClick()
    }

    /** The texts on screen once the detail's list is scrolled to its end, where the items are. */
    private fun textsAtEnd(): List<String> {
        // Scrolls to the last position, then idleUntil { true } lets the list lay out once before
        // its texts are read.
        root.findViewById<RecyclerView>(R.id.recycler).run { scrollToPosition(adapter!!.itemCount - 1) }
        idleUntil { true }
        return texts(root)
    }


    /**
     * The decor view of the latest dialog's window; it throws if no dialog has been shown.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /**
     * A depth-first walk that returns matches in child order. A hidden view is dropped with its
     * whole subtree, and a matching group is returned without searching inside it.
     */
    private fun views(view: View, matches: (View) -> Boolean): List<View> = when {
        !view.isShown -> emptyList()
        matches(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), matches) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's toasts are a custom view). */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The shown prices of the listed items, then their total. */
    private fun prices() = views(root) { it.id == R.id.price }.map { (it as TextView).text.toString() }

    /**
     * The drawable resource the image was created from, for example
     * R.drawable.ic_radiobutton_checked for a checked box; the view must be an ImageView.
     */
    private fun drawn(image: View) = shadowOf((image as ImageView).drawable).createdFromResId

    /**
     * Reads the order's returns through the repository, passing true as the second argument, and
     * takes the first emission.
     */
    private fun returnsOf(orderId: String) = await {
        component.provideSyncRepositoryProvider.get()
            .listReturns(ShipmentTrackingRequest.newBuilder().setOrderId(orderId).build(), true).first()
    }.returnsList

    @Test
    fun refundsTheItemsLeftCheckedOfAnOrderNotShipped() {
        // The card is found under the pending-shipping shortcut, and its Refund items button is
        // tapped.
        tap(orderCard(R.id.pending_shipping, "20240531101"), "Refund items")
        idleUntil { views(root) { it.id == R.id.checker }.size == 3 }
        val checkers = views(root) { it.id == R.id.checker }
        // All three items start checked.
        assertEquals(List(3) { R.drawable.ic_radiobutton_checked }, checkers.map(::drawn))
        assertEquals(listOf("129", "198", "349", "676"), prices()) // what each item paid, and their sum
        checkers[1].performClick() // the romper, 2 pieces, stays
        idleUntil { true }
        // Unchecking the second item drops its 198 from the total, leaving 129 + 349 = 478.
        assertEquals("478", prices().last())
        assertEquals(listOf(R.drawable.ic_radiobutton_checked, R.drawable.ic_radiobutton, R.drawable.ic_radiobutton_checked),
            views(root) { it.id == R.id.checker }.map(::drawn))
        // The submit label counts the checked items, 2 of the 3.
        assertEquals("Submit (2)", root.findViewById<TextView>(R.id.confirm).text.toString())
        root.findViewById<View>(R.id.confirm).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(dialog).contains("Refund 2 items?"))
        dialog.findViewById<View>(R.id.confirm).performClick()
        idleUntil { texts(root).contains("Refund details") }
        // Only the two items left checked get returns; the unchecked second item has none.
        assertEquals(listOf("20240531101-1", "20240531101-3"), returnsOf("20240531101").map { it.orderItemId }.sorted())
    }

    @Test
    fun returnsOneItemWithItsQuantityAndReason() {
        tap(orderCard(R.id.pending_comment, "20240525102"), "Return")
        idleUntil { root.findViewById<View>(R.id.stepper)?.isShown == true }
        val stepper = root.findViewById<com.zalrirex.shopping.ui.view.Stepper>(R.id.stepper)
        // The stepper starts at the item's full quantity, 2.
        assertEquals(2, stepper.count)
        assertEquals("398", root.findViewById<TextView>(R.id.total_price).text.toString()) // what the two shirts paid
        stepper.getChildAt(0).performClick() // one of the two
        idleUntil { true }
        // One tap on the stepper's first child takes the count from 2 to 1, so the price 398
        // halves to 199.
        assertEquals("1 pieces in total", root.findViewById<TextView>(R.id.total).text.toString())
        assertEquals("199", root.findViewById<TextView>(R.id.total_price).text.toString())
        // Submitting without a reason is refused with a toast; idleUntil { true } lets queued work
        // run so the toast is posted before it is read.
        root.findViewById<View>(R.id.submit).performClick()
        idleUntil { true }
        assertEquals("Please select a return reason", toast())
        root.findViewById<View>(R.id.reason).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(dialog).contains("Size too small") }
        tap(dialog, "Size too small")
        dialog.findViewById<View>(R.id.confirm).performClick()
        idleUntil { root.findViewById<TextView>(R.id.reason).text == "Size too small" }
        root.findViewById<View>(R.id.submit).performClick()
        // Waits until the confirmation dialog shows with its confirm button before clicking it.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.confirm) != null }
        dialog.findViewById<View>(R.id.confirm).performClick()
        idleUntil { texts(root).contains("Return details") }
        // single() requires that exactly one return was filed.
        val made = returnsOf("20240525102").single()
        assertEquals("20240525102-1", made.orderItemId)
        assertEquals(1, made.quantity)
        assertEquals("Size too small", made.reason)
    }

    @Test
    fun pricesEachItemLessItsShareOfTheCouponToTheCent() {
        tap(orderCard(R.id.pending_comment, "20240526002"), "Return items")
        idleUntil { views(root) { it.id == R.id.checker }.size == 2 }
        // The coupon shares, 40.93 and 9.07, add up to exactly 50, and the total 1,048 is 899 +
        // 199 = 1,098 less 50.
        assertEquals(listOf("858.07", "189.93", "1,048"), prices()) // 899 - 40.93 and 199 - 9.07 of the 50 off
    }

    @Test
    fun returnsSeveralItemsOneForAQualityIssueWithANote() {
        tap(orderCard(R.id.pending_comment, "20240525103"), "Return items")
        idleUntil { views(root) { it.id == R.id.checker }.size == 2 }
        // Confirming with both items checked moves on to the reason form.
        root.findViewById<View>(R.id.confirm).performClick()
        idleUntil { root.findViewById<View>(R.id.total_price)?.isShown == true }
        root.findViewById<View>(R.id.reason).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(dialog).contains("Quality issue") }
        tap(dialog, "Quality issue")
        dialog.findViewById<View>(R.id.confirm).performClick()
        // After Quality issue is picked, the form shows two note boxes, one per item.
        idleUntil { views(root) { it.id == R.id.edit }.size == 2 }
        root.findViewById<View>(R.id.submit).performClick()
        idleUntil { true }
        // The notes are still empty, so the submission is refused.
        assertEquals("Please describe the problem", toast())
        val reasons = views(root) { it.id == R.id.reason }
        // views returns the reason views in layout order, so index 1 is the second one shown.
        reasons[1].performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(dialog).contains("Changed my mind") }
        tap(dialog, "Changed my mind")
        dialog.findViewById<View>(R.id.confirm).performClick()
        // Changing that reason removes its note box, leaving one.
        idleUntil { views(root) { it.id == R.id.edit }.size == 1 }
        (views(root) { it.id == R.id.edit }.single() as TextView).text = "The seam came open"
        root.findViewById<View>(R.id.submit).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.confirm) != null }
        dialog.findViewById<View>(R.id.confirm).performClick()
        idleUntil { texts(root).contains("Return details") }
        // Each item keeps its own reason; sorting by item id makes the check independent of the
        // response's order.
        assertEquals(listOf("20240525103-1" to "Quality issue", "20240525103-2" to "Changed my mind"),
            returnsOf("20240525103").map { it.orderItemId to it.reason }.sortedBy { it.first })
    }

    @Test
    fun aNoteBoxBoundToTheNextRowLeavesTheNoteTypedForTheRowBefore() {
        activity = launch()
        val quality = "Quality issue"
        val rows = listOf("20240525103-1", "20240525103-2").map {
            // Both rows carry the reason the adapter is built with, and each starts with an empty
            // note.
            QualityItem(RefundItem.newBuilder().setOrderItemId(it).setReason(quality).setRefundAmount("199").build(), "")
        }
        val adapter = QualityReasonAdapter(quality).apply { submitList(rows) }
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // The same holder is bound to row 0, typed into, then bound to row 1. The typed note must
        // stay with row 0, and row 1's note must stay empty.
        adapter.onBindViewHolder(holder, 0)
        holder.binding.edit.text = "The seam came open"
        adapter.onBindViewHolder(holder, 1) // the holder recycled for the next row
        assertEquals(listOf("The seam came open", ""), rows.map { it.note })
    }

    @Test
    fun showsAReturnWaitingForTheGoodsWithItsSupportAndPolicy() {
        val returnId = openReturn("20240525104")
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Online support", "Enter tracking number")))
        assertTrue(shown.toString(), shown.any { "Returns Centre" in it })
        // The items sit at the end of the detail list, which textsAtEnd scrolls to.
        assertTrue(textsAtEnd().contains("Wide-leg trousers"))
        assertTrue(root.findViewById<View>(R.id.coupon_guide).isShown)
        tap(root, "Online support")
        // Support is opened with a consult source titled by the return's id; the wait polls for
        // that source until it appears.
        idleUntil { Unicorn.lastConsultSource()?.title == "Return no. $returnId" }
        assertEquals("Return no. $returnId", Unicorn.lastConsultSource()?.title)
        root.findViewById<View>(R.id.instruction).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idleUntil { nav.currentDestination?.id == R.id.web_view_fragment }
        assertEquals(R.id.web_view_fragment, nav.currentDestination?.id)
        // The instruction link opens the in-app web view, with the policy page passed as its url
        // argument.
        assertEquals("https://page.example/page/7DAYRETURN", nav.currentBackStackEntry?.arguments?.getString("url"))
    }

    @Test
    fun sendsTheTrackingNumberOfAReturnWithAPickedCourierAndAScannedNumber() {
        openReturn("20240525105")
        tap(root, "Enter tracking number")
        idleUntil { root.findViewById<View>(R.id.express_company)?.isShown == true }
        // Submitting before a courier is picked is refused.
        root.findViewById<View>(R.id.submit).performClick()
        idleUntil { true }
        assertEquals("Please select a courier", toast())
        root.findViewById<View>(R.id.express_company).performClick()
        idleUntil { find(root) { it is TextView && it.text == "Swift Parcel" } != null }
        (find(root) { it is TextView && it.text == "Swift Parcel" }!!.parent as View).performClick() // the row takes the tap
        idleUntil { root.findViewById<TextView>(R.id.express_company)?.text == "Swift Parcel" }
        assertTrue(root.findViewById<View>(R.id.suffix).isShown) // this courier asks for the sender's phone
        root.findViewById<TextView>(R.id.suffix).text = "6789"
        // Granted before the scan so the scanner can start and set its callback once the app's
        // dialog is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        root.findViewById<View>(R.id.qrcode).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog.findViewById<View>(R.id.confirm).performClick()
        idleUntil { root.findViewById<View>(R.id.barcode_view)?.isShown == true }
        val scanner = root.findViewById<BarcodeView>(R.id.barcode_view)
        // BarcodeView holds the decode callback in a non-public field named callback; reflection
        // reads it so a result can be delivered without a camera.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        idleUntil { callback.get(scanner) != null } // the scanner's callback, set once the camera may be used
        (callback.get(scanner) as BarcodeCallback).barcodeResult(BarcodeResult(Result("SP5550001234", null, null, BarcodeFormat.CODE_128), null))
        idleUntil { root.findViewById<TextView>(R.id.tracking_number)?.text?.toString() == "SP5550001234" }
        // The scan must fill only the tracking number; the courier and phone suffix entered
        // earlier stay as they were.
        assertEquals(listOf("Swift Parcel", "6789"), listOf(R.id.express_company, R.id.suffix).map { root.findViewById<TextView>(it).text.toString() })
        assertTrue(root.findViewById<View>(R.id.suffix).isShown) // the courier picked before scanning is kept
        root.findViewById<View>(R.id.submit).performClick()
        idleUntil { texts(root).contains("Return details") }
        val sent = returnsOf("20240525105").single()
        // All three entered values must reach the stored return.
        assertEquals(listOf("Swift Parcel", "SP5550001234", "6789"), listOf(sent.logisticsCompanyName, sent.shipmentTrackingNumber, sent.phoneSuffix))
    }

    @Test
    fun listsTheReturnsAndOpensOne() {
        openReturn("20240525106")
        // openReturn has already opened the list and the return, so only the item's name at the
        // end of the detail is left to check.
        assertTrue(textsAtEnd().contains("Chino trousers"))
    }

    @Test
    fun saysSoWhenThereAreNoReturns() {
        // Sets activity and root itself, since openReturnsList reads both.
        activity = launch()
        signIn()
        root = activity.window.decorView
        openReturnsList()
        idleUntil { root.findViewById<View>(R.id.empty_msg)?.isShown == true }
        assertTrue(texts(root).contains("No returns or refunds yet"))
    }
}
