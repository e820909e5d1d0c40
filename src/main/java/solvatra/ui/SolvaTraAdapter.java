/*
 * Binds a grid of images through a ListAdapter. Each item's image hash is loaded into the cell's
 * SimpleDraweeView, and every image gets the adapter-wide filterText as its ConstraintLayout
 * dimension ratio. The view holder handles clicks and forwards its adapter position to the
 * OnItemClickListener the adapter held when that holder was created. List updates are diffed by
 * SolvaTraDiffCallback, while changing filterText forces a full rebind.
 */
package solvatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.cards.SolvaTraItem;
import app.format.ImageLoaderKt;
import app.notification.OnItemClickListener;

import binding.ProductImageBinding;

/**
 * Adapter for the style book image grid
 */
public final class SolvaTraAdapter extends ListAdapter<SolvaTraItem.Item, SolvaTraAdapter.SolvaTraViewHolder> {
    /**
     * Applied verbatim as each image's dimensionRatio; starts empty.
     */
    private String filterText = "";

    /**
     * Read only in onCreateViewHolder, so it must be set before holders are created to reach them.
     */
    private OnItemClickListener itemClickListener;

    public final String getFilterText() {
        return filterText;
    }

    @Override
    public void onBindViewHolder(final SolvaTraViewHolder viewHolder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final ProductImageBinding holder = viewHolder.getBinding();
        SolvaTraItem.Item item = getItem(position);
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        // Params of any other type are left untouched, and the ratio is skipped for that cell.
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
        if (constraintParams != null) {
            String filter = getFilterText();
            // Params are reassigned only when the ratio differs, so rebinding a cell with an
            // unchanged ratio requests no new layout.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(constraintParams.dimensionRatio, filter)) {
                ImageView image = holder.image;
                constraintParams.dimensionRatio = filter;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                image.setLayoutParams(constraintParams);
            }
        }
        SimpleDraweeView simpleDraweeView = holder.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "img");
        // The image hash is the key passed to loadImage and also the item identity used by the
        // diff callback.
        String listHash = item.getImageHash();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listHash, "item.listHash");
        ImageLoaderKt.loadImage(simpleDraweeView, listHash);
        // The click handler reads this tag back to tell a bound cell, and reports the holder's
        // current adapter position.
        viewHolder.itemView.setTag(Integer.valueOf(position));
    }

    @Override
    public SolvaTraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_book_item, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
        return new SolvaTraViewHolder(view, this.itemClickListener);
    }

    public final void setFilterText(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only a changed value triggers notifyDataSetChanged; the rebinds it requests run on a
        // later layout pass, after filterText has been assigned below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, this.filterText)) {
            notifyDataSetChanged();
        }
        this.filterText = value;
    }

    public final void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SolvaTraAdapter() {
        // The diff callback lets submitList dispatch only the changed rows instead of rebinding
        // everything.
        super(new SolvaTraAdapter.SolvaTraDiffCallback());
    }

    /**
     * View holder for each SolvaTra image entry cell
     */
    public static final class SolvaTraViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once from itemView in the constructor; getBinding asserts it is non-null.
         */
        private ProductImageBinding binding;
        private final OnItemClickListener itemClickListener;

        private static final void handleClick(SolvaTraAdapter.SolvaTraViewHolder this$0, View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            Object tag = it.getTag();
            // Any missing or non-Integer tag drops the click silently.
            if (!(tag instanceof Integer)) {
                tag = null;
            }
            Integer number = (Integer) tag;
            // A holder that has lost its adapter position (NO_POSITION, -1), for example while its
            // item is being removed, reports nothing, and a null listener also swallows the click.
            if (number != null && this$0.getAdapterPosition() != RecyclerView.NO_POSITION) {
                int selectedPosition = this$0.getAdapterPosition();
                if (this$0.itemClickListener != null) {
                    this$0.itemClickListener.onItemClick(selectedPosition);
                }
            }
        }

        public final ProductImageBinding getBinding() {
            ProductImageBinding binding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            return binding;
        }

        public SolvaTraViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.itemClickListener = itemClickListener;
            this.binding = ProductImageBinding.bind(itemView);
            itemView.setOnClickListener(view -> handleClick(this, view));
        }
    }

    /**
     * Differentiator for SolvaTraEntry
     */
    private static final class SolvaTraDiffCallback extends DiffUtil.ItemCallback<SolvaTraItem.Item> {
        @Override
        public boolean areContentsTheSame(SolvaTraItem.Item o, SolvaTraItem.Item n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o, n);
        }

        /**
         * Two entries are the same item when their image hashes are equal, and their contents
         * match only when the whole items are equal, so a changed field with the same hash rebinds
         * that cell in place.
         */
        @Override
        public boolean areItemsTheSame(SolvaTraItem.Item o, SolvaTraItem.Item n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o.getImageHash(), n.getImageHash());
        }

        public SolvaTraDiffCallback() {
        }
    }
}
