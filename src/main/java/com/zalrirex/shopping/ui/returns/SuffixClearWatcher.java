/*
 * Keeps the phone-suffix clear icon in step with the suffix field. After every text change it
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

public final class SuffixClearWatcher implements TextWatcher {
    final TrackingNumberFragmentBinding binding;

    public SuffixClearWatcher(TrackingNumberFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageView imageView = binding.suffixClear;
        // Reads the text from binding.suffix, not from the passed Editable, so the icon always
        // follows the suffix field itself.
        CharSequence charSequence = binding.suffix.getText();
        Intrinsics.checkNotNullExpressionValue(charSequence, "suffix.text");
        imageView.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
