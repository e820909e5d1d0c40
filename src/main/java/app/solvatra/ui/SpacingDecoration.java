/*
 * Gives every item the same fixed left, right, top and bottom insets. An optional rule removes the
 * bottom inset from the adapter's last item. A second constructor takes a bit mask that resets
 * chosen arguments to 0 or false.
 */
package app.solvatra.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int left;

    private final int right;

    private final int top;

    private final int bottom;

    /**
     * When true, getItemOffsets zeroes the bottom inset for the last adapter position.
     */
    private final boolean skipLastBottom;

    // Each set bit of i makes the matching argument fall back to its default (0 or false).
    public SpacingDecoration(int left, int right, int top, int bottom, boolean skipLastBottom, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 7 resets left, right and top to 0 but keeps bottom and skipLastBottom. i =
        // 16 resets only skipLastBottom to false.
        this(
                (i & 1) != 0 ? 0 : left,
                (i & 2) != 0 ? 0 : right,
                (i & 4) != 0 ? 0 : top,
                (i & 8) != 0 ? 0 : bottom,
                (i & 16) != 0 ? false : skipLastBottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.left = this.left;
        outRect.right = this.right;
        outRect.top = this.top;
        outRect.bottom = this.bottom;

        // This needs an adapter; with none, the last-item rule is skipped and the full bottom
        // inset stays.
        if (this.skipLastBottom) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                    outRect.bottom = 0;
                }
            }
        }
    }

    public SpacingDecoration(int left, int right, int top, int bottom, boolean skipLastBottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.skipLastBottom = skipLastBottom;
    }
}
