/*
 * Supplies the light gray text color as a no-argument function that reads the resource each time
 * invoke runs; LogisticRecordView wraps it in a lazy, so the color is read only once.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalrirex.shopping.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LightColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public LightColorProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Integer invoke() {
        return ContextCompat.getColor(LightColorProvider.this.context, R.color.colorTextGray);
    }

    final Context context;
}
