/*
 * RecyclerView item decoration that splits a fixed gap between grid columns. Each item gets half
 * of the spacing on one horizontal side, chosen from its adapter position and the span count.
 */
package solvatra.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;

    private final int spacing;

    public GridSpacingDecoration(final int spacing, final int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // With spanCount 2 and spacing 16, position 4 gets right 8 and position 5 gets left 8, so
        // adjacent cells end up 16 apart; a spanCount of 0 throws ArithmeticException.
        int position = parent.getChildAdapterPosition(view);
        // First column gets half the spacing on its right, the others on their left
        if (position % this.spanCount == 0) {
            outRect.right = this.spacing / 2;
        } else {
            outRect.left = this.spacing / 2;
        }
    }
}
