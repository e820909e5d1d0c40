/*
 * Drives MainActivity against a freshly seeded backend whose latest Android release record is
 * edited before launch, then checks the version checker's UIActivity and the dialog it shows. Each
 * test raises versionCode one above the copy kept in published, so the app finds a newer release
 * on its check at resume. versionDialog waits for MainActivity to request UIActivity and builds
 * that activity from the very intent it sent. The first test follows Update into the download
 * service and Cancel across later resumes; the second marks the release forced.
 */
package com.zalrirex.shopping

import android.content.Intent
import android.view.View
import com.allenliu.versionchecklib.v2.ui.UIActivity
import com.allenliu.versionchecklib.v2.ui.VersionService
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's check on resume offers a newer release from the stand-in in the version checker's dialog. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * A getter, so each read walks the current seed again and edits land in whatever backend is
     * current at that moment.
     */
    private val latest: JsonObject get() =
        backend.store.seed.getAsJsonObject("info").getAsJsonObject("appVersions").getAsJsonObject("SHOPPING_APP_ANDROID").getAsJsonObject("latest")
    /**
     * Deep copy taken when the test instance is built, before seedAnew runs; only its versionCode
     * is read, as the baseline to raise.
     */
    private val published = latest.deepCopy()

    @Before
    fun seedAnew() = freshBackend() // before the test publishes a release on it

    /** The version checker's activity once MainActivity has asked for it, with its dialog shown. */
    private fun versionDialog(): UIActivity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking leaves the intent queued, so the next line can still take it.
        idleUntil { app.peekNextStartedActivity()?.component?.className == UIActivity::class.java.name }
        // Consumes the started intent and returns null unless it targets UIActivity, which callers
        // turn into a failure with !!.
        val intent = app.nextStartedActivity?.takeIf { it.component?.className == UIActivity::class.java.name } ?: return null
        // setup runs create, start and resume, so the dialog is on screen when this returns.
        return Robolectric.buildActivity(UIActivity::class.java, intent).setup().get()
    }

    @Test
    fun newerReleaseOffersUpdateAndCancel() {
        // One above the published code, e.g. a published 12 becomes 13, so the release counts as
        // newer.
        latest.addProperty("versionCode", published["versionCode"].asInt + 1)
        val activity = launch()
        var dialog = versionDialog()!!
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(texts(shown.window!!.decorView).containsAll(listOf(activity.getString(R.string.update_available), latest["releaseNote"].asString)))
        tap(shown.window!!.decorView, "Update")
        // Update must start VersionService with the release's apkUrl as DOWNLOAD_URL and finish
        // the dialog activity.
        val download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(VersionService::class.java.name, download.component!!.className)
        assertEquals(latest["apkUrl"].asString, download.getStringExtra(VersionService.DOWNLOAD_URL))
        assertTrue(dialog.isFinishing)

        // offered again on the next resume until cancelled; cancel closes it for this run
        started.pause().resume()
        dialog = versionDialog()!!
        tap(dialogRoot(), "Cancel")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(dialog.isFinishing)
        // A third resume after Cancel, which must not offer the dialog again.
        started.pause().resume()
        val resumed = System.currentTimeMillis()
        // There is no state to wait on, so it idles two seconds of wall time before checking that
        // nothing was started.
        idleUntil { System.currentTimeMillis() - resumed > 2000 } // the check's call has answered
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun forcedUpdateCannotBeCancelled() {
        latest.addProperty("versionCode", published["versionCode"].asInt + 1)
        // A forced release must leave no way to dismiss the offer.
        latest.addProperty("force", true)
        launch()
        versionDialog()!!
        val cancel = ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button)
        assertEquals(View.GONE, cancel.visibility)
    }
}
