/*
 * Keeps the tracking-number clear icon in step with the tracking field. After every text change it
 * shows the icon when the field holds text and hides it when the field is empty. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package com.zalrirex.shopping.ui.returns;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import binding.TrackingNumberFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingNumberClearWatcher implements TextWatcher {
    final TrackingNumberFragmentBinding binding;

    public TrackingNumberClearWatcher(TrackingNumberFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageView imageView = binding.clear;
        // Reads the text from binding.trackingNumber, not from the passed Editable, so the icon
        // always follows the tracking field itself.
        CharSequence charSequence = binding.trackingNumber.getText();
        Intrinsics.checkNotNullExpressionValue(charSequence, "trackingNumber.text");
        imageView.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
