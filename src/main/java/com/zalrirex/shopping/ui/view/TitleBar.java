package com.zalrirex.shopping.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.zalrirex.shopping.R;

/**
 * Screen header: a back button at the start and a one-line title centred over the whole bar.
 * The back button is shown unless the layout sets showBack to false; the title is the layout's android:text.
 */
public final class TitleBar extends FrameLayout {

    private final TextView titleView;
    private final ImageView backView;

    /**
     * When set, back finishes this activity instead of popping the navigation back stack.
     */
    private Activity activity;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = getResources().getDimensionPixelSize(R.dimen.title_height);
        setMinimumHeight(height);

        // The title keeps a back-button width free on both sides, so it stays centred and long
        // titles end in an ellipsis before reaching the button.
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorText));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_header));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(titleView, titleParams);

        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ic_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setContentDescription(getResources().getString(R.string.abc_action_bar_up_description));
        backView.setOnClickListener(this::onBackClick);
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            backView.setVisibility(a.getBoolean(R.styleable.TitleBar_showBack, true) ? View.VISIBLE : View.GONE);
            titleView.setText(a.getText(R.styleable.TitleBar_android_text));
        } finally {
            a.recycle();
        }
    }

    public CharSequence getText() {
        return titleView.getText();
    }

    public void setText(CharSequence text) {
        titleView.setText(text);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    // Without an activity the bar must sit inside a NavHostFragment's view; otherwise
    // findNavController throws IllegalStateException.
    private void onBackClick(View view) {
        if (activity != null) {
            activity.finish();
        } else {
            Navigation.findNavController(view).popBackStack();
        }
    }
}
