// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the GCM push channel
// is not part of this build, so registering only logs.
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public final class GcmRegister {
    private GcmRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("GcmRegister", "GCM push channel not available in this build");
    }
}
