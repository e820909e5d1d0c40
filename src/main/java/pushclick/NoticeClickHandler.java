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
        ue.i_2.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onMessage(Intent intent) {
        String body;
        // With no intent or no "body" extra, the listener is never called.
        if (intent != null && (body = intent.getStringExtra("body")) != null) {
            String empty = "";
            Object result;
            try {
                he.q_2.a_2 companion = he.q_2.b;
                Map map  = JsonUtility.toMap(new JSONObject(body));
                String title = (String) map.get("title");
                String content = (String) map.get("content");
                he.f0_2 unit;
                String type = (String) map.get("type");
                // A missing type counts as 0. Only type 1 reads extras from "ext", and type 1
                // without "ext" calls nobody.
                if ((type == null ? 0 : Integer.parseInt(type)) == 1) {
                    String ext = (String) map.get("ext");
                    if (ext == null) {
                        unit = null;
                    } else {
                        Map extras = JsonUtility.toMap(new JSONObject(ext));
                        this.listener.onSysNoticeOpened(title, content, extras);
                        unit = he.f0_2.a;
                    }
                } else {
                    this.listener.onSysNoticeOpened(title, content, new HashMap());
                    unit = he.f0_2.a;
                }
                result = he.q_2.b(unit);
            } catch (Throwable error) {
                he.q_2.a_2 companion = he.q_2.b;
                result = he.q_2.b(he.r_2.a(error));
            }

            if (he.q_2.d(result) != null) {
                // Fallback call with an empty title, empty content and empty extras.
                this.listener.onSysNoticeOpened(empty, empty, new HashMap());
            }
        }
    }
}
