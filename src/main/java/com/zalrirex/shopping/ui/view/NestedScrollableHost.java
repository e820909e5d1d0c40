/*
 * Wraps a single scrollable child inside a ViewPager2 page so that drags the child can still
 * handle are not taken by the pager. On each intercepted touch event it finds the nearest
 * ViewPager2 ancestor, checks whether the first child can scroll along the pager's orientation,
 * and grants or withholds the parent's permission to intercept. The gesture's start point is
 * stored on DOWN and read on each MOVE. The touch slop is read once, at construction.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {

    public static final class Companion {

        private Companion() {
        }
    }

    static {
        new NestedScrollableHost.Companion();
    }

    private int touchSlop;
    private float touchStartX;
    private float touchStartY;

    /**
     * The direction is the negated sign of the drag delta, to match View.canScrollHorizontally and
     * View.canScrollVertically. For example, a finger moving left with delta -30 gives direction
     * 1, which asks whether the child can scroll toward its end. With no child the answer is
     * false.
     */
    private boolean canChildScroll(int orientation, float delta) {
        int direction = -((int) Math.signum(delta));
        boolean canScroll;
        View child;
        // Any other orientation throws.
        switch(orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL:
                child = getChild();
                canScroll = child != null ? child.canScrollHorizontally(direction) : false;
                break;
            case ViewPager2.ORIENTATION_VERTICAL:
                child = getChild();
                canScroll = child != null ? child.canScrollVertically(direction) : false;
                break;
            default:
                throw new IllegalArgumentException("Child can not scroll");
        }

        return canScroll;
    }

    // Keeps the parent ViewPager2 from taking gestures the child can still scroll itself.
    private void handleInterceptTouch(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        Integer pagerOrientation = parentViewPager != null ? parentViewPager.getOrientation() : null;
        if (pagerOrientation == null) {
            return;
        }

        int orientation = (Integer)pagerOrientation;
        // Both directions are tested. If the child cannot scroll either way along the pager axis,
        // nothing is requested and the pager keeps its normal behavior.
        if (this.canChildScroll(orientation, -1.0F) || this.canChildScroll(orientation, 1.0F)) {
            // On DOWN the pager is blocked until the drag direction is known.
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchStartX = e.getX();
                this.touchStartY = e.getY();
                this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - this.touchStartX;
                float dy = e.getY() - this.touchStartY;
                boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                // The off-axis component is halved. For a horizontal pager, a drag of dx 20 and dy
                // 15 scales to 10 and 15, so it counts as vertical.
                float scaledDx = Math.abs(dx) * (float)(isVpHorizontal ? 0.5F : 1);
                float scaledDy = Math.abs(dy) * (float)(isVpHorizontal ? 1 : 0.5F);
                // Nothing is decided until one scaled component exceeds the slop, so for small
                // movements the block set on DOWN stays in place.
                if ((float)this.touchSlop < scaledDx || (float)this.touchSlop < scaledDy) {
                    // Movement across the pager axis hands the gesture back to the parent.
                    // Movement along the axis stays with the child only while the child can scroll
                    // in that exact direction.
                    if (isVpHorizontal == scaledDy > scaledDx) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (this.canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }

        }
    }

    private View getChild() {
        View child;
        if (this.getChildCount() > 0) {
            View it = this.getChildAt(0);
            child = it;
        } else {
            child = null;
        }

        return child;
    }

    /**
     * Walks up the view parents until it finds a ViewPager2, and returns null if the chain reaches
     * a parent that is not a View first.
     */
    private ViewPager2 getParentViewPager() {
        View child = this.getParent() instanceof View ? (View)this.getParent() : null;

        while(true) {
            if (child != null && !(child instanceof ViewPager2)) {
                ViewParent parent = child.getParent();
                child = parent instanceof View ? (View)parent : null;
                continue;
            }

            ViewPager2 it = child instanceof ViewPager2 ? (ViewPager2)child : null;
            return it;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The return value is always the FrameLayout result; handleInterceptTouch acts only
        // through the ancestors' disallow-intercept flag.
        this.handleInterceptTouch(e);
        return super.onInterceptTouchEvent(e);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
}
