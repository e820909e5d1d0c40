/*
 * Short-lived activity opened from a push notification. It hands its launching intent to
 * NoticeClickHandler, and the handler's callback starts MainActivity with a VIEW intent whose data
 * comes from the push's data map. This activity then finishes itself.
 */
package com.zalrirex.shopping;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import pushclick.NoticeClickHandler;

/**
 * 接收推送消息, 携带有 redirectLink
 */
public final class PopupPushActivity extends Activity {

    private static final Companion Companion = new Companion();

    // Opens MainActivity with the push's redirect link, or the notification page when no extras were sent
    private static final void launchMainWithLink(PopupPushActivity activity, String title, String content, Map<String, String> data) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        Uri uri;
        // An empty map opens the notification page. A non-empty map without a redirectLink key
        // leaves the intent's data null, so MainActivity receives a VIEW intent with no URI.
        if (data.isEmpty()) {
            uri = Uri.parse("https://storefront.example/notification");
        } else {
            String redirectLink = data.get("redirectLink");
            uri = redirectLink == null ? null : Uri.parse(redirectLink);
        }
        intent.setData(uri);
        activity.startActivity(intent);
        // Finishing removes this activity, so pressing back in MainActivity does not return to
        // this blank screen.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda runs launchMainWithLink whenever the handler delivers a click's title,
        // content and data.
        new NoticeClickHandler((title, content, data) -> launchMainWithLink(PopupPushActivity.this, title, content, data))
                .onCreate(this, getIntent());
    }

    public static final class Companion {

        private Companion() {
        }

    }

}
