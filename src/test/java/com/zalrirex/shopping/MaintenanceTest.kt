/*
 * Turns maintenance on and off with an HTTP PUT to the backend's maintain settings while the app
 * runs. With an image set, pausing and resuming MainActivity should start MaintainActivity
 * carrying that image path. The test builds that activity itself to see the image load and to see
 * Retry close it. A second MaintainActivity stays while maintenance lasts and finishes on resume
 * once the setting is cleared. The @After step clears it so later tests start without maintenance.
 */
package com.zalrirex.shopping

import com.facebook.drawee.view.SimpleDraweeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Maintenance switched on and off on the stand-in while the app runs: MainActivity's check opens MaintainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes the served image
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MaintenanceTest {
    /**
     * The PUT replaces the settings with a single key; reading responseCode sends the request, and
     * the assert requires 200.
     */
    private fun maintain(image: String) = (URL("http://localhost:${backend.httpPort}/maintain/settings.json").openConnection() as HttpURLConnection).run {
        requestMethod = "PUT"
        doOutput = true
        outputStream.use { it.write("""{"maintain_image": "$image"}""".toByteArray()) }
        assertEquals(200, responseCode)
    }

    @After
    fun end() = maintain("")

    @Test
    fun maintenanceShowsItsImageUntilItEnds() {
        launch()
        maintain("maintain/notice.png")
        // The pause and resume give MainActivity's maintenance check a chance to run on the
        // already launched controller.
        started.pause().resume()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued, so nextStartedActivity below takes the same one.
        idleUntil { app.peekNextStartedActivity()?.component?.className == MaintainActivity::class.java.name }
        val intent = app.nextStartedActivity
        assertEquals("maintain/notice.png", intent.getStringExtra("key_image"))
        // Robolectric records a started activity without creating it, so the test builds
        // MaintainActivity from the captured intent.
        var screen = Robolectric.buildActivity(MaintainActivity::class.java, intent).setup()
        val image = screen.get().findViewById<SimpleDraweeView>(R.id.img)
        idleUntil { image.hierarchy.hasImage() }
        // Both sides over 100 pixels show that layout gave the image a real area on the 360 by 720
        // dp screen.
        assertTrue(image.width > 100 && image.height > 100 && image.hierarchy.hasImage())
        tap(screen.get().window.decorView, "Retry")
        assertTrue(screen.get().isFinishing)

        // still under maintenance, the screen stays; once it ends, the screen closes itself on resume
        screen = Robolectric.buildActivity(MaintainActivity::class.java, intent).setup()
        val shown = System.currentTimeMillis()
        // A second passes on the looper, giving any pending check time to close the screen before
        // the assert.
        idleUntil { System.currentTimeMillis() - shown > 1000 }
        assertTrue(!screen.get().isFinishing)
        maintain("")
        screen.pause().resume()
        idleUntil { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
    }
}
