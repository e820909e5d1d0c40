/*
 * The base RecyclerView for these lists, which turns off item animations by clearing the item
 * animator and disables the overscroll effect at construction.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ZalrirexRecyclerView extends RecyclerView {

    public ZalrirexRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZalrirexRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setItemAnimator(null);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
