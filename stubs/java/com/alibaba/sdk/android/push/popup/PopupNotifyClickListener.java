// Stand-in for the Aliyun mobile push SDK (not served by any registry here): told the title,
// summary and extras of a tapped system notification.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
