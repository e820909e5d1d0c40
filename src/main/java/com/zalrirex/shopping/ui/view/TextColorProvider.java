/*
 * Supplies the dark gray text color as a no-argument function that reads the resource each time
 * invoke runs; LogisticRecordView wraps it in a lazy, so the color is read only once.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalrirex.shopping.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public TextColorProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Integer invoke() {
        return ContextCompat.getColor(TextColorProvider.this.context, R.color.colorTextDarkGray);
    }

    final Context context;
}
