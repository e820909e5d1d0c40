package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Keeps vertical drags for its children (the vertical pager of a menu page) while horizontal
 * drags go back to the ancestors, such as the horizontal pager that holds the menu pages.
 * Unlike NestedScrollableHost it does not ask whether the child can still scroll.
 */
public final class VerticalInterceptFrameLayout extends FrameLayout {

    private final int touchSlop;
    private float touchStartX;
    private float touchStartY;

    public VerticalInterceptFrameLayout(Context context) {
        this(context, null);
    }

    public VerticalInterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Runs for every event of a gesture while a child handles it, so the decision can change
    // until the drag direction is clear.
    private void handleInterceptTouch(MotionEvent e) {
        ViewParent parent = this.getParent();
        if (parent == null) {
            return;
        }

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The ancestors are held off until the drag direction is known.
                this.touchStartX = e.getX();
                this.touchStartY = e.getY();
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - this.touchStartX);
                float dy = Math.abs(e.getY() - this.touchStartY);
                // Nothing changes until the drag passes the touch slop. A drag with dy 30 and
                // dx 20 counts as vertical and stays here; dx 30 and dy 20 goes to the ancestors.
                if ((float) this.touchSlop < dx || (float) this.touchSlop < dy) {
                    parent.requestDisallowInterceptTouchEvent(dy > dx);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                parent.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        this.handleInterceptTouch(e);
        return super.onInterceptTouchEvent(e);
    }
}
