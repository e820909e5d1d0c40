// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the OPPO push channel
// is not part of this build, so registering only logs.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("OppoRegister", "OPPO push channel not available in this build");
    }
}
