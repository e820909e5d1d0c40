// Stand-in for the Taobao agoo push library (not served by any registry here): base of the handler
// for an Activity opened from a push notification; onCreate hands the launching Intent to onMessage.
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;

public abstract class BaseNotifyClick {

    public abstract void onMessage(Intent intent);

    public final void onCreate(Activity activity, Intent intent) {
        onMessage(intent);
    }
}
