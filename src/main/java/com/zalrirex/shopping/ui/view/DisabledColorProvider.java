/*
 * Resolves the bgDisabledGary color for a context and returns it boxed from invoke so it can back
 * a Kotlin lazy; OrderProgressView uses it for present but inactive steps.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalrirex.shopping.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledColorProvider extends Lambda<Integer> implements Function0<Integer> {
    final Context $context;

    DisabledColorProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Integer invoke() {
        return Integer.valueOf(getColor());
    }

    public final int getColor() {
        return ContextCompat.getColor(this.$context, R.color.bgDisabledGary);
    }
}
