/*
 * A SwipeRefreshLayout tinted with the primary color that, once a drag turns mostly vertical,
 * stops its own ancestors from intercepting the gesture.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrirex.shopping.R;

public final class ZalrirexSwipeRefreshLayout extends SwipeRefreshLayout {

    private float touchStartX;
    private float touchStartY;

    public ZalrirexSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = e.getX();
                touchStartY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = Math.abs(e.getX() - touchStartX);
                float dY = Math.abs(e.getY() - touchStartY);
                // This code only ever sets the flag, never clears it. A move with dY 10 and dX 4
                // sets it, and a later horizontal move in the same gesture does not clear it; the
                // result of super still decides whether this layout intercepts.
                if (dY > dX) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
