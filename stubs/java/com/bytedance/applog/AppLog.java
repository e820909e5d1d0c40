// Stand-in for ByteDance/Volcengine AppLog (not served by any registry here): nothing is uploaded;
// events reported after init are kept in memory (and logged when logging is on).
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class AppLog {
    private static final String TAG = "AppLog";

    private static boolean enableLog;
    private static InitConfig config;
    private static String userUniqueId;
    private static final List<String> events = new ArrayList<>();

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

    // The events recorded so far, each as "name {params}".
    public static synchronized List<String> getRecordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    static synchronized void record(String name, JSONObject params) {
        if (config == null) {
            return;
        }
        String event = name + " " + params + (userUniqueId == null ? "" : " user=" + userUniqueId);
        events.add(event);
        if (enableLog) {
            Log.d(TAG, event);
        }
    }
}
