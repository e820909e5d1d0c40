/*
 * A RecyclerView that declines to intercept drags that are mainly horizontal, judging each MOVE
 * against the point stored on DOWN.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class PagerRecyclerView extends ZalrirexRecyclerView {

    private float startX;
    private float startY;

    // Horizontal drags are left to the parent.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The DOWN position is the reference point for every later MOVE in the same
                // gesture.
                startX = e.getX();
                startY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = e.getX() - startX;
                float dY = e.getY() - startY;
                // A tie or a mostly vertical move goes on to normal RecyclerView handling; for
                // example, dX 12 with dY 12 is not treated as horizontal.
                if (Math.abs(dX) > Math.abs(dY)) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(e);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
