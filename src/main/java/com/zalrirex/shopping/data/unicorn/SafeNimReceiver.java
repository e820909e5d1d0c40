package com.zalrirex.shopping.data.unicorn;

import android.content.Context;
import android.content.Intent;

import com.qiyukf.nimlib.service.NimReceiver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Lets no Throwable from the parent onReceive escape to the caller.
 */
public final class SafeNimReceiver extends NimReceiver {
    // Any failure thrown by the SDK receiver is caught and discarded.
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            super.onReceive(context, intent);
            // The Result values are built and dropped. They carry no outcome anywhere.
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
