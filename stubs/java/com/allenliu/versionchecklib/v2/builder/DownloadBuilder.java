// Stand-in for AllenVersionChecker (not served by any registry here): shows the caller's update
// dialog in the library's own activity and keeps the listeners; nothing is downloaded in this build.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;

public class DownloadBuilder {
    private final UIData uiData;
    // Kept only: nothing is downloaded.
    private boolean forceRedownload;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private static DownloadBuilder current;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean force) {
        forceRedownload = force;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    // As the library does, the mission is held for its own activity (UIActivity), which the caller's
    // dialog is made with and shown over; started on the main thread (callers may be on a worker thread).
    public void executeMission(final Context context) {
        current = this;
        new Handler(Looper.getMainLooper()).post(() -> context.startActivity(
                new Intent(context, UIActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    // The mission UIActivity shows: the last one executed.
    public static DownloadBuilder getCurrent() {
        return current;
    }

    public UIData getVersionBundle() {
        return uiData;
    }

    public CustomVersionDialogListener getCustomVersionDialogListener() {
        return customVersionDialogListener;
    }

    public OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }
}
