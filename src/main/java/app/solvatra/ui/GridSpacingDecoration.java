/*
 * Adds horizontal insets to grid items by column, with an outer edge inset on the first and last
 * columns and half the gap on inner sides. Top and bottom are always zero.
 */
package app.solvatra.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int edge;
    private final int spanCount;

    public GridSpacingDecoration(int spacing, int edge, int spanCount) {
        this.spacing = spacing;
        this.edge = edge;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        outRect.bottom = 0;
        // Example with spanCount 3, spacing 20 and edge 16: column 0 gets 16/10, column 1 gets
        // 10/10, column 2 gets 10/16. With spanCount 1 every position lands here. An odd spacing
        // loses its remainder, so 5 gives 2.
        if (position % spanCount == 0) {
            outRect.left = edge;
            outRect.right = spacing / 2;
        } else if (position % spanCount == spanCount - 1) {
            outRect.left = spacing / 2;
            outRect.right = edge;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }
}
