// Stand-in for the Qiyu customer-service SDK (not served by any registry here): result callback of
// an SDK request.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
