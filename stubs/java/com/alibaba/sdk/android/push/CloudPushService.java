// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the push service handle.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    // Answers through the callback with this device's id.
    void register(Context context, CommonCallback callback);

    // The id given by register, or null before the first register.
    String getDeviceId();
}
