// Stand-in for the Aliyun mobile push SDK (not served by any registry here): a pushed message.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
