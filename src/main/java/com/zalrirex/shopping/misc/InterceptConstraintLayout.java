/*
 * Records where a touch starts and, once the finger has moved further vertically than
 * horizontally, asks the parent view not to intercept the rest of the gesture. Whether this layout
 * intercepts is always left to ConstraintLayout.
 */
package com.zalrirex.shopping.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptConstraintLayout extends ConstraintLayout {
    private float downX;
    private float downY;

    public InterceptConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        int action = motionEvent.getAction();
        // Every action other than DOWN and MOVE passes straight to super.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Deltas are measured from the last DOWN. For example, dx 5 and dy 12 gives 12 >
                // 5, so the request is sent, while equal deltas send nothing.
                float x = motionEvent.getX() - this.downX;
                float y = motionEvent.getY() - this.downY;
                // Mostly vertical movement: keep the parent from taking over the gesture.
                if (Math.abs(y) > Math.abs(x)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        } else {
            // Stored so later MOVE events can be compared with the start point.
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
