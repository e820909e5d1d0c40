package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A TabLayout whose tab strip can be locked against scrolling by touch. While locked, drags
 * neither scroll the strip nor are taken from the tabs, so tapping a tab still selects it;
 * setScrollPosition and other scrolling from code still work. Scrolling starts enabled.
 */
public class LativTabLayout extends TabLayout {

    private boolean scrollingEnabled = true;

    public LativTabLayout(Context context) {
        super(context);
    }

    public LativTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableScrolling() {
        this.scrollingEnabled = true;
    }

    public void disableScrolling() {
        this.scrollingEnabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the whole gesture to the tab under the finger.
        return this.scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A touch outside the tabs is not consumed, so it cannot start a drag either.
        return this.scrollingEnabled && super.onTouchEvent(ev);
    }
}
