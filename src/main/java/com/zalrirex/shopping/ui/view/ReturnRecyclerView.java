/*
 * A horizontal list of return items backed by its own ReturnItemAdapter, given its padding, item
 * spacing and the app background color at construction. Callers push new lists through updateData,
 * which passes them to the adapter's submitList.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.solvatra.ui.ReturnItemAdapter;
import app.solvatra.ui.ReturnItemUiModel;
import app.solvatra.ui.SpacingDecoration;

import com.zalrirex.shopping.R;

import kotlin.Unit;

import java.util.List;

public final class ReturnRecyclerView extends ZalrirexRecyclerView {

    public ReturnRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReturnRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(new ReturnItemAdapter());
        setPadding(
            getResources().getDimensionPixelSize(R.dimen.margin_medium),
            getResources().getDimensionPixelSize(R.dimen.margin_middle_medium),
            getResources().getDimensionPixelSize(R.dimen.margin_mini_tiny),
            getResources().getDimensionPixelSize(R.dimen.margin_middle_medium)
        );
        // Lets items scroll into the padding area instead of being cut off at its edge.
        setClipToPadding(false);
        // The spacing comes only from the margin_middle size in the decoration's second argument;
        // the other offsets passed are zero.
        addItemDecoration(new SpacingDecoration(0, getResources().getDimensionPixelSize(R.dimen.margin_middle), 0, 0, false, 29, null));
        setBackgroundColor(ContextCompat.getColor(context, R.color.app_bg));
    }

    /**
     * Returns null and leaves the list unchanged when the adapter has been replaced by one of
     * another type; otherwise it returns Unit.
     */
    public Unit updateData(List<ReturnItemUiModel> data) {
        RecyclerView.Adapter<?> currentAdapter = getAdapter();
        ReturnItemAdapter adapter = currentAdapter instanceof ReturnItemAdapter ? (ReturnItemAdapter)currentAdapter : null;

        if (adapter == null) {
            return null;
        }

        adapter.submitList(data);
        return Unit.INSTANCE;
    }
}
