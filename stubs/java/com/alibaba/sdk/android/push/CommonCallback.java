// Stand-in for the Aliyun mobile push SDK (not served by any registry here): result of a push call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
