/*
 * Text rows with a single selected position: that row is drawn in the selected color at 1.05
 * scale, and all other rows in the default color at normal scale. Every selection change goes
 * through updateSelection, which stores the position, redraws all rows and, when asked, passes the
 * old and new positions to the listener. Row taps call selectPosition$default with mask 2 and
 * therefore notify. MenuFragment's scroll handling calls updateSelection with false.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.SingleTextBinding3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTextAdapter extends ListAdapter<String, MenuTextAdapter.MenuTextViewHolder> {
    /**
     * Color ints resolved when the first holder is created. A value of 0 means not resolved yet.
     */
    private int defaultTextColor;
    private int selectedTextColor;
    private ScrollListener selectionListener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public MenuTextAdapter() {
        super(new MenuTextDiffCallback());
    }

    /**
     * Items are identified by their text, so duplicate names count as the same item for diffing.
     */
    private static final class MenuTextDiffCallback extends DiffUtil.ItemCallback<String> {
        public MenuTextDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(String o, String n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(String o, String n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }
    }

    public static final class MenuTextViewHolder extends RecyclerView.ViewHolder {
        private SingleTextBinding3 binding;

        /**
         * The tap listener is set once per holder, and the adapter reference lets a tap update the
         * shared selection.
         */
        public MenuTextViewHolder(View itemView, MenuTextAdapter adapter) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.binding = SingleTextBinding3.bind(itemView);
            MenuTextViewHolder self = this;
            getBinding().text.setOnClickListener(view -> onTextClick(adapter, self, view));
        }

        private static void onTextClick(MenuTextAdapter $adapter, MenuTextViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter($adapter, "$adapter");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The current adapter position is read at click time; a row being removed is ignored.
            int position = this$0.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MenuTextAdapter.selectPosition$default($adapter, position, false, 2, null);
        }

        public final SingleTextBinding3 getBinding() {
            SingleTextBinding3 plainTextBinding = this.binding;
            Intrinsics.checkNotNull(plainTextBinding);
            return plainTextBinding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(MenuTextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().text.setText(getItem(position));
        // The highlight depends on selectedPosition, so it is correct only after a full redraw
        // following a change, which updateSelection triggers.
        if (position == getSelectedPosition()) {
            holder.getBinding().text.setTextColor(this.selectedTextColor);
            holder.getBinding().text.setScaleY(1.05F);
            holder.getBinding().text.setScaleX(1.05F);
        } else {
            holder.getBinding().text.setTextColor(this.defaultTextColor);
            holder.getBinding().text.setScaleY(1.0F);
            holder.getBinding().text.setScaleX(1.0F);
        }
    }

    @Override
    public MenuTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_text_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
        MenuTextViewHolder holder = new MenuTextViewHolder(view, this);
        // Colors are looked up only while unset. A color that resolves to 0 would be looked up
        // again on each creation.
        if (this.defaultTextColor == 0) {
            this.defaultTextColor = ContextCompat.getColor(parent.getContext(), R.color.colorTextDeepGray);
        }
        if (this.selectedTextColor == 0) {
            this.selectedTextColor = ContextCompat.getColor(parent.getContext(), R.color.darkBrown);
        }
        return holder;
    }

    // When bit 2 of the mask is set, the listener is notified by default.
    public static void selectPosition$default(MenuTextAdapter menuTextAdapter, int position, boolean notify, int mask, Object unused) {
        // For example, mask 2 with notify false still notifies, while mask 0 uses notify as given.
        menuTextAdapter.updateSelection(position, (mask & 2) != 0 ? true : notify);
    }

    /**
     * The previous position is read before it is overwritten so the listener receives both. Every
     * row is redrawn because both the old and the new highlight change. Selecting the same
     * position again still redraws and notifies, and MenuFragment.onTextSelected filters that
     * case.
     */
    public final void updateSelection(int position, boolean select) {
        int previous = getSelectedPosition();
        this.selectedPosition = position;
        notifyDataSetChanged();
        if (select) {
            ScrollListener scrollListener = this.selectionListener;
            if (scrollListener != null) {
                scrollListener.onScroll(previous, position);
            }
        }
    }

    /**
     * Passing null removes the listener; MenuFragment does this in onDestroyView.
     */
    public final void setOnSelectionListener(ScrollListener callback) {
        this.selectionListener = callback;
    }
}
