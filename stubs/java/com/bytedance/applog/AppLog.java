// Stand-in for ByteDance/Volcengine AppLog (not served by any registry here): nothing is uploaded;
// events reported after init are logged when logging is on.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class AppLog {
    private static final String TAG = "AppLog";

    private static boolean enableLog;
    private static InitConfig config;
    private static String userUniqueId;

    private AppLog() {
    }

    public static synchronized void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static synchronized void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    static synchronized void record(String name, JSONObject params) {
        if (config == null) {
            return;
        }
        String event = name + " " + params + (userUniqueId == null ? "" : " user=" + userUniqueId);
        if (enableLog) {
            Log.d(TAG, event);
        }
    }
}
