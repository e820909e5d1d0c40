package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.format.Dialogs;
import app.solvatra.ui.StepperListener;

import com.zalrirex.shopping.R;

/**
 * Quantity control: a minus button, the count and a plus button. Only taps reach the listener;
 * setCount and setMaxValue never call it.
 * <p>
 * minus lowers the count down to 1. plus raises it up to maxValue; a plus tap that cannot raise it
 * calls onIncrease while the stepper is disabled and onDecrease when the count is already at
 * maxValue, so the screen can say why. A tap on the count opens the number picker dialog, as long
 * as a dialog title was set and dialogs are not blocked. A stepper with blocked dialogs (the one
 * inside that dialog) lets the count be typed instead; an empty count reads as 0.
 */
public final class Stepper extends LinearLayout {

    private final TextView minusView;
    private final EditText countView;
    private final TextView plusView;

    private int count;
    private int maxValue;
    private StepperListener listener;
    private int dialogTitle;
    private boolean lightTheme = true;
    private boolean blockDialog;

    /**
     * Set while the count text is written from code, so the text watcher does not take it for
     * typing.
     */
    private boolean updatingText;

    public Stepper(Context context) {
        this(context, null);
    }

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int buttonSize = dp(32);

        minusView = createButton(context, "\u2212");
        addView(minusView, new LayoutParams(buttonSize, buttonSize));

        countView = new EditText(context);
        countView.setBackground(null);
        countView.setGravity(Gravity.CENTER);
        countView.setMinWidth(dp(40));
        countView.setPadding(0, 0, 0, 0);
        countView.setSingleLine(true);
        countView.setInputType(InputType.TYPE_CLASS_NUMBER);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_medium_font));
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, buttonSize));

        plusView = createButton(context, "+");
        addView(plusView, new LayoutParams(buttonSize, buttonSize));

        minusView.setOnClickListener(this::onMinusClick);
        plusView.setOnClickListener(this::onPlusClick);
        countView.setOnClickListener(this::onCountClick);
        countView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCountTyped(s);
            }
        });

        updateCountEditable();
        updateColors();
        showCount();
    }

    private TextView createButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_header));
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        showCount();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * The count is not clamped here; callers set the count they want after the maximum.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        updateButtons();
    }

    public StepperListener getListener() {
        return listener;
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * String resource shown as the number picker's title. 0, the default, means no picker.
     */
    public void setDialogTitle(int dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    /**
     * true (the default) draws the count and buttons in the light text colour, false in the
     * regular text colour.
     */
    public boolean getLightTheme() {
        return lightTheme;
    }

    public void setLightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
        updateColors();
    }

    /**
     * true keeps a tap on the count from opening the number picker and lets the count be typed.
     */
    public void setBlockDialog(boolean blockDialog) {
        this.blockDialog = blockDialog;
        updateCountEditable();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The children stay enabled so that a plus tap on a disabled stepper still reaches
        // onIncrease; only their look follows.
        updateButtons();
    }

    private void onMinusClick(View view) {
        if (!isEnabled() || count <= 1) {
            return;
        }
        changeCount(count - 1);
    }

    private void onPlusClick(View view) {
        if (!isEnabled()) {
            if (listener != null) {
                listener.onIncrease(this);
            }
        } else if (count < maxValue) {
            changeCount(count + 1);
        } else if (listener != null) {
            listener.onDecrease(this);
        }
    }

    private void onCountClick(View view) {
        if (!isEnabled() || blockDialog || dialogTitle == 0) {
            return;
        }
        Dialogs.Companion.createNumberPickerDialog(getContext(), dialogTitle, maxValue, count, this::changeCount).show();
    }

    /**
     * Typed text above maxValue is replaced by maxValue, e.g. "12" with a maximum of 5 becomes
     * "5".
     */
    private void onCountTyped(Editable text) {
        if (updatingText) {
            return;
        }
        int value;
        try {
            value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
        } catch (NumberFormatException e) {
            // Too many digits for an int.
            value = maxValue;
        }
        if (value > maxValue) {
            value = maxValue;
            count = value;
            showCount();
            countView.setSelection(countView.length());
        } else {
            count = value;
            updateButtons();
        }
        if (listener != null) {
            listener.onValueChange(this, count);
        }
    }

    private void changeCount(int value) {
        count = value;
        showCount();
        if (listener != null) {
            listener.onValueChange(this, value);
        }
    }

    private void showCount() {
        updatingText = true;
        countView.setText(String.valueOf(count));
        updatingText = false;
        updateButtons();
    }

    private void updateCountEditable() {
        countView.setFocusable(blockDialog);
        countView.setFocusableInTouchMode(blockDialog);
        countView.setCursorVisible(blockDialog);
    }

    private void updateButtons() {
        // setEnabled may run before the children exist.
        if (minusView == null) {
            return;
        }
        boolean enabled = isEnabled();
        minusView.setAlpha(enabled && count > 1 ? 1f : 0.4f);
        plusView.setAlpha(enabled && count < maxValue ? 1f : 0.4f);
        countView.setAlpha(enabled ? 1f : 0.4f);
    }

    private void updateColors() {
        int color = ContextCompat.getColor(getContext(), lightTheme ? R.color.colorTextLight : R.color.colorText);
        minusView.setTextColor(color);
        countView.setTextColor(color);
        plusView.setTextColor(color);
    }
}
