/*
 * Handles a tap on a push notification by parsing the intent's body extra as JSON and reporting
 * title, content and extras to the popup click listener. Only type 1 reads extras, which come from
 * the nested JSON string under ext; other types pass an empty map. Any exception during parsing or
 * in the listener is caught, and the listener is then called with empty title, content and extras.
 */
package pushclick;

import android.content.Intent;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.taobao.accs.utl.JsonUtility;
import com.taobao.agoo.BaseNotifyClick;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NoticeClickHandler extends BaseNotifyClick {
    private final PopupNotifyClickListener listener;

    public NoticeClickHandler(PopupNotifyClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onMessage(Intent intent) {
        String body;
        // A null intent or a missing body extra skips the listener entirely.
        if (intent != null && (body = intent.getStringExtra("body")) != null) {
            String empty = "";
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Map map  = JsonUtility.toMap(new JSONObject(body));
                // The casts assume string values; a non-string value throws ClassCastException,
                // which the catch below turns into the empty-values call.
                String title = (String) map.get("title");
                String content = (String) map.get("content");
                kotlin.Unit unit;
                String type = (String) map.get("type");
                // A missing type counts as 0. A non-numeric type throws NumberFormatException,
                // which leads to the empty-values callback.
                if ((type == null ? 0 : Integer.parseInt(type)) == 1) {
                    String ext = (String) map.get("ext");
                    // Type 1 without an ext value produces no callback at all.
                    if (ext == null) {
                        unit = null;
                    } else {
                        Map extras = JsonUtility.toMap(new JSONObject(ext));
                        this.listener.onSysNoticeOpened(title, content, extras);
                        unit = kotlin.Unit.INSTANCE;
                    }
                } else {
                    this.listener.onSysNoticeOpened(title, content, new HashMap());
                    unit = kotlin.Unit.INSTANCE;
                }
                result = unit;
            } catch (Throwable error) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // A listener that throws inside the try is called a second time, through the
                // failure branch, with empty values.
                result = kotlin.ResultKt.createFailure(error);
            }

            if (result instanceof kotlin.Result.Failure) {
                this.listener.onSysNoticeOpened(empty, empty, new HashMap());
            }
        }
    }
}
