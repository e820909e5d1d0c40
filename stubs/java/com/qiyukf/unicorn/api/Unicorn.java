// Stand-in for the Qiyu customer-service SDK (not served by any registry here): the chat service
// is not rebuilt, so this keeps the options and user info it is given and logs chat requests.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import com.qiyukf.nimlib.sdk.RequestCallback;

public final class Unicorn {
    private static final String TAG = "Unicorn";

    private static YSFOptions options;
    private static YSFUserInfo userInfo;
    private static ConsultSource lastConsultSource;
    private static UnicornImageLoader imageLoader;

    private Unicorn() {
    }

    // Application start: keeps the options and the chat image loader; nothing connects yet.
    public static synchronized void config(Context context, String appKey, YSFOptions newOptions, UnicornImageLoader loader) {
        options = newOptions;
        imageLoader = loader;
    }

    // Once privacy is accepted the SDK would start its service; there is none here.
    public static void initSdk() {
        Log.i(TAG, "sdk started");
    }

    public static synchronized void updateOptions(YSFOptions newOptions) {
        options = newOptions;
    }

    // The user info is only kept here, so storing it always succeeds.
    public static void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        synchronized (Unicorn.class) {
            userInfo = info;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static synchronized void logout() {
        userInfo = null;
    }

    // No chat screen exists in this build: the request is recorded and logged, nothing starts.
    public static synchronized void openServiceActivity(Context context, String title, ConsultSource source) {
        lastConsultSource = source;
        Log.i(TAG, "chat requested: title=" + title
                + (source == null ? "" : ", source=" + source.title + " " + source.uri)
                + (userInfo == null ? ", no user" : ", user=" + userInfo.userId));
    }

    // What a chat would open with: the page it was asked from, the member and the options (its link handler).
    public static synchronized ConsultSource lastConsultSource() {
        return lastConsultSource;
    }

    public static synchronized YSFUserInfo userInfo() {
        return userInfo;
    }

    public static synchronized YSFOptions options() {
        return options;
    }
}
