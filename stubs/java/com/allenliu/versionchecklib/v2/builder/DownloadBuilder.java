// Stand-in for AllenVersionChecker (not served by any registry here): shows the caller's update
// dialog and keeps the listeners; nothing is downloaded in this build.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
    private static final String TAG = "AllenVersionChecker";

    private final UIData uiData;
    // Kept only: nothing is downloaded.
    private boolean forceRedownload;
    private CustomVersionDialogListener customVersionDialogListener;
    private OnCancelListener onCancelListener;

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

    // Shows the custom dialog on the main thread (callers may be on a worker thread). A dialog
    // needs an Activity's window: from any other context the dialog cannot be shown and this is
    // logged.
    public void executeMission(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (customVersionDialogListener == null) {
                    Log.i(TAG, "update " + uiData.getTitle() + ": no dialog given");
                    return;
                }
                Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
                if (dialog == null) {
                    return;
                }
                if (onCancelListener != null) {
                    final OnCancelListener listener = onCancelListener;
                    dialog.setOnCancelListener(d -> listener.onCancel());
                }
                try {
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    Log.w(TAG, "update dialog not shown: " + context + " has no window", e);
                }
            }
        });
    }
}
