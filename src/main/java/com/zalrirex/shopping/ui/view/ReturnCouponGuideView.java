/*
 * Inflates a return-coupon guide layout into itself, fills its message and amount texts through
 * setAmount, and hides itself when the close view is tapped.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

public final class ReturnCouponGuideView extends ConstraintLayout {

    private static final void onCloseClicked(ReturnCouponGuideView guideView, View it) {
        guideView.setVisibility(View.GONE);
    }

    /**
     * The same amount string is used twice: it is formatted into the return_coupon_message
     * resource for the content text and shown unchanged in the amount text. Both ids must exist in
     * the inflated layout.
     */
    public final void setAmount(String amount) {
        ((TextView) this.findViewById(R.id.content)).setText(this.getContext().getString(R.string.return_coupon_message, amount));
        ((TextView) this.findViewById(R.id.amount)).setText(amount);
    }

    public ReturnCouponGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnCouponGuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.return_coupon_guide_view, this);
        this.findViewById(R.id.close).setOnClickListener(view -> {
            ReturnCouponGuideView.onCloseClicked(this, view);
        });
    }
}
