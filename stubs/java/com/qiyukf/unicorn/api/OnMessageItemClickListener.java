// Stand-in for the Qiyu customer-service SDK (not served by any registry here): called with the
// URL of a link tapped in a chat message.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
