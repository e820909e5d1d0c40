/*
 * Sets up a default notification channel on Android O and later, off the calling thread.
 * ensureDefaultChannel schedules a background task that skips the work when a stored flag says a
 * channel was already made, resolves the channel name from a string resource with a fixed
 * fallback, calls createChannel, and stores whether creation happened.
 */
package push.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.intent.ResourceIds;
import pushutil.BackgroundExecutor;
import pushutil.PushPreferences;

public class HeytapChannelCreator {

    // Creates the notification channel; returns false when no context or notification manager is available
    private boolean createChannel(Context context, String channelId, String channelName, int importance) {
        if (context == null) {
            return false;
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        manager.createNotificationChannel(notificationChannel);
        return true;
    }

    public void ensureDefaultChannel(final Context context) {
        // NotificationChannel exists only from API 26, so older devices return before anything is
        // scheduled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (PushPreferences.hasCreatedChannel(context)) {
                    return;
                }

                String channelName = context.getString(ResourceIds.resourceId);
                // TextUtils.isEmpty covers both null and "", so the channel never gets a blank
                // label.
                if (TextUtils.isEmpty(channelName)) {
                    channelName = "System Default Channel";
                }

                // The id is fixed; creating a channel whose id already exists updates it rather
                // than adding a second one.
                boolean created = createChannel(context, "Heytap PUSH", channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);

                // False is stored when no context or manager was available, so the flag reflects
                // whether creation actually ran.
                PushPreferences.setChannelCreated(context, created);
            }
        });
    }
}
