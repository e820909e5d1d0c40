/*
 * A vertical product list that sets up its own LinearLayoutManager and SolvaTraAdapter, with no
 * item animator and no overscroll. Content may draw into the padding. bindData rebuilds the bottom
 * spacing, submits a column's items and pads the sides for multi-column use.
 */
package app.solvatra.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.GridLayout;
import app.format.ViewKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductRecyclerView extends RecyclerView {

    // Bits 2 and 4 of i1 make attrs and i fall back to their defaults.
    public ProductRecyclerView(Context context, AttributeSet attrs, int i, int i1, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i1 & 2) != 0 ? null : attrs, (i1 & 4) != 0 ? 0 : i);
    }

    public final void bindData(GridLayout.Column data, int spacing, int columns) {
        // Clearing first stops decorations from piling up when bindData is called more than once.
        ViewKt.clearItemDecorations(this);
        // Mask 7 sets bits 1, 2 and 4, so left, right and top default to 0. Bottom becomes
        // spacing, and skipLastBottom true leaves the last item without a bottom gap.
        addItemDecoration(new SpacingDecoration(0, 0, 0, spacing, true, 7, null));
        // Lists are submitted only while the adapter is a SolvaTraAdapter.
        ListAdapter adapter = getAdapter() instanceof SolvaTraAdapter ?
                (SolvaTraAdapter) getAdapter() : null;
        if (adapter != null) {
            adapter.submitList(data.getItemsList());
        }
        // Example: spacing 24 with 2 columns gives 12 px on each side. With one column the
        // existing padding is left unchanged.
        if (columns > 1) {
            int px = spacing / 2;
            setPadding(px, 0, px, 0);
        }
    }

    public ProductRecyclerView(Context context) {
        this(context, null, 0);
    }

    public ProductRecyclerView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        setItemAnimator(null);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Turning clipping off lets items scroll through the side padding set in bindData instead
        // of being cut at its edge.
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new SolvaTraAdapter());
    }

}
