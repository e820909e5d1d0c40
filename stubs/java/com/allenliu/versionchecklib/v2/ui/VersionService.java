// Stand-in for AllenVersionChecker (not served by any registry here): the library's download
// service; in this build it logs the requested download and downloads nothing.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class VersionService extends Service {
    public static final String DOWNLOAD_URL = "download_url";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("AllenVersionChecker", "not downloaded in this build: " + (intent == null ? null : intent.getStringExtra(DOWNLOAD_URL)));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
