// Stand-in for the Qiyu customer-service SDK (not served by any registry here): the SDK's broadcast
// receiver. No chat service runs in this build, so a broadcast it gets is only logged.
package com.qiyukf.nimlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NimReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NimReceiver", "received " + (intent == null ? null : intent.getAction()));
    }
}
