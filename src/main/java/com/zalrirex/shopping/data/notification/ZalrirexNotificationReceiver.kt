/*
 * Turns Alibaba Cloud push callbacks into launches of MainActivity. When a notification is opened,
 * or clicked with no action, its extras JSON string is parsed into a map, and createLaunchIntent
 * builds a launch intent whose data comes from the map's "redirectLink" entry.
 * customNotificationUI sets that same kind of intent as the content intent of the notification it
 * builds. The companion's initCloudChannel sets up the notification channel, initializes and
 * registers the push service, sends the device id to the repository, and then registers the vendor
 * channels.
 */
package com.zalrirex.shopping.data.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.alibaba.sdk.android.push.notification.PushData
import com.alibaba.sdk.android.push.register.GcmRegister
import com.alibaba.sdk.android.push.register.MeizuRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.beust.klaxon.Parser
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ZalrirexNotificationReceiver : MessageReceiver() {

    override fun onNotification(context: Context, title: String, summary: String, extraMap: Map<String, String>) {

    }

    override fun onMessage(context: Context, cPushMessage: CPushMessage) {

    }

    /**
     * Opening a notification and clicking one with no action both go through openFromExtraMap, so
     * they end in the same launch.
     */
    override fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
        openFromExtraMap(context, extraMap)
    }

    override fun onNotificationRemoved(context: Context, id: String) {

    }

    override fun onNotificationClickedWithNoAction(context: Context,
                                                   title: String,
                                                   summary: String,
                                                   extraMap: String) {
        openFromExtraMap(context, extraMap)
    }

    override fun onNotificationReceivedInApp(context: Context,
                                             title: String,
                                             summary: String,
                                             extraMap: Map<String, String>,
                                             openType: Int,
                                             activity: String,
                                             url: String) {

    }

    /**
     * Posts on NOTIFICATION_CHANNEL_ID, which createChannel registers. A tap fires the launch
     * intent built from the extras, and auto-cancel then dismisses the notification.
     */
    override fun customNotificationUI(context: Context, data: PushData): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(data.title)
                .setContentText(data.contentText)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(
                        PendingIntent.getActivity(
                                context,
                                0,
                                createLaunchIntent(context, data.extraMap),
                                0
                        )
                )
                .setAutoCancel(true)

        return builder.build()
    }

    /**
     * With a null map, or no "redirectLink" key, MainActivity opens with ACTION_VIEW and no data.
     * CLEAR_TASK drops the existing task, so the activity always starts fresh.
     */
    private fun createLaunchIntent(context: Context, extraMap: Map<String, String>?): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.action = Intent.ACTION_VIEW
        extraMap?.get("redirectLink")?.let { intent.data = Uri.parse(it) }
        return intent
    }

    // The extra map arrives as a JSON object string
    private fun openFromExtraMap(context: Context, extraMap: String) {
        // Klaxon's parse returns Any?, so the safe cast gives null when the payload is not a JSON
        // object, and nothing is launched.
        val map = Parser.default().parse(StringBuilder(extraMap)) as? MutableMap<String, String>
        if (map == null)
            return
        // Starts the activity from a receiver context, not an Activity, which is why
        // createLaunchIntent sets FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(createLaunchIntent(context, map))
    }

    companion object {

        private const val NOTIFICATION_CHANNEL_ID = "556671"

        private fun createChannel(context: Context) {
            // Notification channels exist only from API 26. On earlier versions the builder
            // ignores the channel id.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                return

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = context.getString(R.string.app_name)
            // Creating a channel that already exists, with the same id, only updates its name and
            // description, so repeated calls are harmless.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        fun initCloudChannel(app: Application, repository: ShoppingRepository) {
            val context = app.applicationContext

            createChannel(context)

            // PushServiceFactory.init must run before getCloudPushService and register.
            PushServiceFactory.init(context)
            val pushService = PushServiceFactory.getCloudPushService()

            pushService.register(context, object : CommonCallback {
                override fun onSuccess(response: String) {
                    // Any exception from reading the device id or from registerDevice is caught
                    // and discarded. Nothing retries it.
                    GlobalScope.launch {
                        runCatching {
                            // Read after register succeeds, when the service has issued a device
                            // id.
                            val deviceId = PushServiceFactory.getCloudPushService().deviceId
                            repository.registerDevice(deviceId)
                        }
                    }
                }

                override fun onFailed(errorCode: String, errorMessage: String) {

                }
            })

            // Vendor channel registrations run after the main service register call has been
            // issued.
            MiPushRegister.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
            HuaWeiRegister.register(app)
            GcmRegister.register(context, "YOUR_GCM_SENDER_ID", "YOUR_GCM_APPLICATION_ID")
            OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
            VivoRegister.register(context)
            MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
        }
    }
}
