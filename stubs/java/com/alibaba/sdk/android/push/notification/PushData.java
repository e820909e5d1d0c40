// Stand-in for the Aliyun mobile push SDK (not served by any registry here): the content of a push
// notification.
package com.alibaba.sdk.android.push.notification;

import java.util.Map;

public class PushData {
    private final String title;
    private final String contentText;
    private final Map<String, String> extraMap;

    public PushData(String title, String contentText, Map<String, String> extraMap) {
        this.title = title;
        this.contentText = contentText;
        this.extraMap = extraMap;
    }

    public String getTitle() {
        return title;
    }

    public String getContentText() {
        return contentText;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }
}
