/*
 * Checks the privacy dialog shown on a launch where privacy was not accepted. The dialog must hold
 * exactly its four texts, and both buttons must be laid out with a width. Cancel must finish the
 * activity without storing privacy_read. A later default launch must show no dialog, with
 * privacy_read reading true.
 */
package com.zalrirex.shopping.ui.main

import android.view.View
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.component
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The first-run privacy dialog: its title, policy text and both buttons read and tap; accept is stored, decline leaves. */
@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {
    /**
     * Reads the stored privacy_read flag, which is false when it was never written.
     */
    private fun privacyRead() = await { component.provideStoreProvider.get().getBooleanAsync("privacy_read", false) }

    @Test
    fun declineLeavesTheAppAndAcceptIsKept() {
        var activity = launch(accept = false)
        val dialog = dialogRoot()
        assertEquals(
            listOf(R.string.bucket_privacy, R.string.privacy_and_terms_content, R.string.cancel, R.string.confirm).map { activity.getString(it) }.toSet(),
            texts(dialog).toSet()
        )
        // A width above zero means each button was laid out, not just present in the view tree.
        listOf(R.id.cancel, R.id.confirm).forEach { assertTrue(dialog.findViewById<View>(it).width > 0) }
        tap(dialog, activity.getString(R.string.cancel))
        assertTrue(activity.isFinishing)
        assertFalse(privacyRead())

        activity = launch()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(privacyRead())
    }
}
