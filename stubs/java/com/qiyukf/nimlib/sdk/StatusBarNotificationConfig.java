// Stand-in for the Qiyu customer-service SDK (not served by any registry here): the Activity a chat
// notification opens.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<?> notificationEntrance;
}
