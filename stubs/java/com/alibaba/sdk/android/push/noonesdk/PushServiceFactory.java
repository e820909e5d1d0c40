// Stand-in for the Aliyun mobile push SDK (not served by any registry here): no push server is
// reached; the device id is a random id made on this device and kept in SharedPreferences.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * Registering hands back the stored or newly made id through onSuccess on the caller's thread
 * before register returns, unlike the SDK, whose callback comes only after the push server
 * answers.
 */
public final class PushServiceFactory {
    private static final String PREFS = "push_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private static Context appContext;
    private static final CloudPushService SERVICE = new LocalPushService();

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static synchronized SharedPreferences prefs(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return appContext == null ? null : appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static final class LocalPushService implements CloudPushService {
        @Override
        public void register(Context context, CommonCallback callback) {
            SharedPreferences prefs = prefs(context);
            if (prefs == null) {
                callback.onFailed("no_context", "PushServiceFactory.init was not called");
                return;
            }
            String id;
            synchronized (this) {
                id = prefs.getString(KEY_DEVICE_ID, null);
                if (id == null) {
                    id = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString(KEY_DEVICE_ID, id).apply();
                }
            }
            callback.onSuccess(id);
        }

        @Override
        public String getDeviceId() {
            SharedPreferences prefs = prefs(null);
            return prefs == null ? null : prefs.getString(KEY_DEVICE_ID, null);
        }
    }
}
