/*
 * Signs in, opens settings through the personnel tab and checks its labelled rows. It flips the
 * logistics notification switch and watches the backend's device records change. Clearing a
 * shared-preferences file then makes the next flip fail with a toast. The version row's tap
 * reports no update, and a long press starts UIActivity once the seed's preview versionCode is
 * raised. The preview getter reaches into the live seed JSON, published captures its code at
 * construction, and unpublish writes that value back after the test.
 */
package com.zalrirex.shopping.ui.settings

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.allenliu.versionchecklib.v2.ui.UIActivity
import com.google.gson.JsonObject
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Settings: the labelled rows, a push switch reaching the stand-in, the update checks, and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsTest {
    /**
     * A getter, so every use walks the seed again and addProperty edits the same object the
     * backend serves.
     */
    private val preview: JsonObject get() =
        backend.store.seed.getAsJsonObject("info").getAsJsonObject("appVersions").getAsJsonObject("SHOPPING_APP_ANDROID").getAsJsonObject("preview")
    /**
     * Read when the instance is built, before the test raises the preview code.
     */
    private val published = preview["versionCode"].asInt

    @After
    fun unpublish() = preview.addProperty("versionCode", published)

    @Test
    fun switchesPushAndLogsOut() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        tap(root, R.id.settings)
        idleUntil { activity.page == R.id.settings_fragment }
        val labels = listOf(R.string.news_logistic, R.string.check_update, R.string.bucket_terms, R.string.logout).map(activity::getString)
        assertTrue(texts(root).toString(), texts(root).containsAll(labels))

        val logistics = find(root) { it.id == R.id.logistic_notify_switch } as SwitchCompat
        // Success means some device's flag now differs from the switch's prior state, whichever
        // way it was.
        val was = logistics.isChecked
        logistics.performClick()
        idleUntil { backend.accounts.devices.values.any { it.isNotifyLogistics != was } }
        assertTrue(backend.accounts.devices.values.any { it.isNotifyLogistics != was })
        // with no push device id yet, a switch fails with a toast and saves nothing
        RuntimeEnvironment.getApplication().getSharedPreferences("push_stand_in", 0).edit().clear().commit()
        // toMap takes a copy, so the later comparison sees any change the failed switch might
        // make.
        val saved = backend.accounts.devices.toMap()
        logistics.performClick()
        idleUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text == activity.getString(R.string.network_error) }
        assertEquals(activity.getString(R.string.network_error), (ShadowToast.getLatestToast().view as TextView).text)
        assertEquals(saved, backend.accounts.devices.toMap())

        // the stand-in serves this build's version: nothing to update; a newer preview build is offered on a long press
        tap(root, R.id.version_check)
        idleUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text == activity.getString(R.string.no_update_available) }
        assertEquals(activity.getString(R.string.no_update_available), (ShadowToast.getLatestToast().view as TextView).text)
        // One above the captured code, e.g. a published 10 becomes 11, is enough to count as
        // newer.
        preview.addProperty("versionCode", published + 1)
        find(root) { it.id == R.id.app_version }!!.performLongClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued; the assert then takes it with nextStartedActivity.
        idleUntil { app.peekNextStartedActivity()?.component?.className == UIActivity::class.java.name }
        assertEquals(UIActivity::class.java.name, app.nextStartedActivity?.component?.className)

        tap(root, R.id.logout)
        // Logging out asks for confirmation in a dialog, and only the confirm tap signs the user
        // out.
        tap(dialogRoot(), R.id.confirm)
        idleUntil { !component.provideAuthManagerProvider.get().isLoggedIn() }
        assertFalse(component.provideAuthManagerProvider.get().isLoggedIn())
    }
}
