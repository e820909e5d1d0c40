/*
 * Shows the receipt number clear button only while the receipt number field, whose trimmed text
 * later becomes the tax number, has non-whitespace content. One instance is registered on that
 * field per view setup.
 */
package com.zalrirex.shopping.ui.receipt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import binding.ReceiptCreateFragmentBinding;

import kotlin.text.StringsKt;

public final class NumberWatcher implements TextWatcher {

    final ReceiptCreateFragmentBinding binding;

    public NumberWatcher(ReceiptCreateFragmentBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(@org.jetbrains.annotations.Nullable
    CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@org.jetbrains.annotations.Nullable
    CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@org.jetbrains.annotations.Nullable
    Editable editable) {
        // Blank means empty or only whitespace; in that case GONE hides the button and removes its
        // space, otherwise it becomes VISIBLE.
        binding.clearReceiptNumber.setVisibility(StringsKt.isBlank(binding.receiptNumber.getText()) ? View.GONE : View.VISIBLE);
    }
}
