/*
 * Applies the same inset on all four sides of every item. Neighbours therefore sit twice the
 * spacing apart: spacing 8 gives a 16 px gap between two items.
 */
package app.solvatra.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public UniformSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.spacing;
        outRect.right = this.spacing;
        outRect.bottom = this.spacing;
        outRect.top = this.spacing;
    }

}
