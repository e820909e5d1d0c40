// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the Huawei push channel
// is not part of this build, so registering only logs.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;
import android.util.Log;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei push channel not available in this build");
    }
}
