/*
 * Walks the address book on a signed-in MainActivity through listing, adding, opening for edit and
 * deleting, checking the backend's account store after each change. Navigation starts from the Me
 * tab, and each step waits on the page id or on shown texts because loads and saves finish
 * asynchronously. The delete step compares the list's childCount with the store size, so every row
 * must be laid out on the fixed 720dp-tall screen.
 */
package com.zalrirex.shopping.ui.address

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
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
import org.robolectric.shadows.ShadowToast

/** The address book: the stand-in's addresses with their phones, one added with the area picker (not without a phone), edited, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AddressTest {
    @Test
    fun listsAddsEditsAndDeletesAddresses() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        tap(root, R.id.address)
        idleUntil { activity.page == R.id.address_fragment }
        // Phones of every address in the store; the list must show all of them.
        val phones = backend.accounts.addresses.values.map { it.recipient.phone }
        idleUntil { texts(root).containsAll(phones) }
        assertTrue(texts(root).toString(), texts(root).containsAll(phones))

        tap(root, activity.getString(R.string.add_address))
        idleUntil { activity.page == R.id.address_detail_fragment }
        // Saving the empty form must raise the empty-phone toast and stay on the detail page.
        tap(root, R.id.save_address)
        assertEquals(activity.getString(R.string.error_empty_phone), (ShadowToast.getLatestToast().view as TextView).text)
        (find(root) { it.id == R.id.receiver } as EditText).setText("Wang Fang")
        (find(root) { it.id == R.id.phone } as EditText).setText("13900000003")
        (find(root) { it.id == R.id.street } as EditText).setText("No. 7, Lake Road")
        tap(root, R.id.select_areas)
        // Steps the picker through province, city, district and OK, each in the dialog on top.
        listOf("Zhejiang", "Ningbo", "Yinzhou", "OK").forEach { tap(dialogRoot(), it) }
        idleUntil { "Yinzhou" in (find(root) { it.id == R.id.select_areas } as TextView).text }
        tap(root, R.id.save_address)
        idleUntil { activity.page == R.id.address_fragment }
        // single fails if the save stored no address or more than one with this phone.
        val added = backend.accounts.addresses.values.single { it.recipient.phone == "13900000003" }
        assertEquals(listOf("Zhejiang", "Ningbo", "Yinzhou"), added.recipient.address.run { listOf(province, city, area) })
        idleUntil { "13900000003" in texts(root) }

        // an address made elsewhere opens with its phone from the stand-in
        val first = backend.accounts.addresses.values.first()
        // Taps the first Edit entry on the list, expected to belong to the store's first address.
        tap(root, activity.getString(R.string.address_edit))
        idleUntil { activity.page == R.id.address_detail_fragment }
        assertEquals(first.recipient.phone, (find(root) { it.id == R.id.phone } as EditText).text.toString())
        // Back leaves the detail page without saving.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.page == R.id.address_fragment }

        idleUntil { find(root) { it.id == R.id.delete } != null }
        val rows = find(root) { it.id == R.id.recycler } as RecyclerView
        // Waits until one row per stored address is laid out, so the last child is the last row.
        idleUntil { rows.childCount == backend.accounts.addresses.size }
        // The last row is taken to be the address just added; the final check fails if it is
        // another one.
        rows.getChildAt(rows.childCount - 1).findViewById<TextView>(R.id.delete).performClick()
        tap(dialogRoot(), R.id.confirm)
        idleUntil { added.id !in backend.accounts.addresses }
        // The added address must be gone from the store, not merely from the list.
        assertTrue(added.id !in backend.accounts.addresses)
    }
}
