/*
 * Gives each grid item horizontal padding based on its column. Columns are counted from the
 * nearest header row before the item, so every section starts again at the first column. Outer
 * columns get edgeSpacing on their outer side and half of spacing inside, and top and bottom are
 * always zero.
 */
package app.colorpicker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int edgeSpacing;
    private final int spanCount;

    public SpacingItemDecoration(int spacing, int edgeSpacing, int spanCount) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int header = findHeaderPosition(position, parent.getAdapter());
        // Column counting starts at the item right after the section header
        int columnIndex = position - (header + 1);
        outRect.top = 0;
        outRect.bottom = 0;

        // With spanCount 2 and a header at 3, position 6 has columnIndex 2 and is a first column.
        // A header itself gets -1, which Java's remainder keeps negative, so it falls to the
        // middle case. With spanCount 1, every item takes this first branch.
        if (columnIndex % spanCount == 0) {
            // first column
            outRect.left = edgeSpacing;
            outRect.right = spacing / 2;
        } else if (columnIndex % spanCount == spanCount - 1) {
            // last column
            outRect.left = spacing / 2;
            outRect.right = edgeSpacing;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }

    // Position of the nearest header at or before the given position, or -1 if there is none.
    private static int findHeaderPosition(int position, RecyclerView.Adapter<?> adapter) {
        // Steps back one item at a time, so the cost grows with the distance from the header.
        int pos = position;
        while (pos >= 0) {
            int type;
            if (adapter instanceof ProductListAdapter2) {
                type = ((ProductListAdapter2) adapter).getCurrentList().get(pos).getType();
            } else if (adapter instanceof ProductListAdapter) {
                type = ((ProductListAdapter) adapter).getCurrentList().get(pos).getType();
            } else {
                return -1;
            }
            if (type == 0) {
                return pos;
            }
            pos--;
        }
        return -1;
    }
}
