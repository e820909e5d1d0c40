// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the vivo push channel
// is not part of this build, so registering only logs.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel not available in this build");
    }
}
