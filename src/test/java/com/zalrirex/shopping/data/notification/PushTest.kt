/*
 * Exercises push handling on a launched MainActivity: registration, notifications built by
 * ZalrirexNotificationReceiver, and the intents that lead back into MainActivity. page reads the
 * nav controller's current destination so tests can wait on navigation. The first test waits for a
 * device id, builds a notification for a backend product and opens a new MainActivity from its
 * content intent. The second feeds a body without a link to PopupPushActivity and delivers the
 * intent it sends to the running activity.
 */
package com.zalrirex.shopping.data.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.navigation.Navigation
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.PushData
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.PopupPushActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.deliver
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: the device registers once privacy is accepted, a notification is built on the app's channel and opens its link. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Null until the nav graph has a destination; compared with destination ids from R.id.
     */
    private fun MainActivity.page() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun notificationOpensItsLink() {
        launch()
        val app = RuntimeEnvironment.getApplication()
        // A non-blank deviceId shows the push service registered after launch.
        idleUntil { !PushServiceFactory.getCloudPushService().deviceId.isNullOrBlank() }
        val product = backend.store.products.values.first()
        // The redirectLink extra carries the product URL that the content intent must lead to.
        val notification = ZalrirexNotificationReceiver().customNotificationUI(
            app, PushData("New in", product.name, mapOf("redirectLink" to "https://storefront.example/product/${product.id}"))
        )
        // A null channel means the notification names a channel never created on the
        // NotificationManager.
        val channel = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(notification.channelId)
        assertTrue(channel != null)
        // tapped: a fresh MainActivity (new, cleared task) opens the product
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // Waits for both navigation and the product's name, since the product loads after the page
        // opens.
        idleUntil { opened.page() == R.id.product_fragment && product.name in texts(opened.window.decorView) }
        assertTrue(texts(opened.window.decorView).toString(), product.name in texts(opened.window.decorView))
    }

    @Test
    fun vendorChannelPushWithoutLinkOpensTheNotificationCentre() {
        val activity = launch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A JSON body with title and content but no redirectLink.
        Robolectric.buildActivity(PopupPushActivity::class.java, Intent().putExtra("body", """{"title":"Hello","content":"News"}""")).setup()
        val sent = app.nextStartedActivity
        // With no link, the sent intent carries the notification page URL.
        assertEquals("https://storefront.example/notification", sent.dataString)
        // Hands the intent to the already running activity rather than starting a new one.
        deliver(sent)
        idleUntil { activity.page() == R.id.notification_fragment }
        assertEquals(R.id.notification_fragment, activity.page())
    }
}
