/*
 * Shows cover cards through a ListAdapter. Each card's frame takes a dimension ratio derived from
 * the cover's aspect ratio, its image is loaded from the cover hash and its title is shown. Its
 * tag view is hidden when the item id is in hiddenIds. The bound SolvaTraItem is stored as the
 * item view's tag, and the holder passes the clicked view to the View.OnClickListener it was
 * created with, so the listener can read the item from that tag.
 */
package solvatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.cards.SolvaTraItem;
import app.format.ImageLoaderKt;
import app.format.ProductUtils;

import binding.TagItemBinding;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Adapter for the SolvaTra covers
 */
public final class SolvaTraCoverAdapter extends ListAdapter<SolvaTraItem, SolvaTraCoverAdapter.SolvaTraCoverViewHolder> {
    /**
     * Copied into each holder at creation, so it must be set before holders exist; later changes
     * reach only new holders.
     */
    private View.OnClickListener clickListener;

    /**
     * Ids whose tag view is hidden; empty by default, so every card shows its tag.
     */
    private Set<String> hiddenIds = SetsKt.emptySet();

    /**
     * ViewHolder for a cover item
     */
    public static final class SolvaTraCoverViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once from itemView; getBinding asserts it is non-null.
         */
        private TagItemBinding binding;
        private final View.OnClickListener clickListener;

        public final TagItemBinding getBinding() {
            TagItemBinding binding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            return binding;
        }

        private static final void handleClick(SolvaTraCoverViewHolder this$0, View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            // A null listener makes the click a no-op; otherwise the listener gets the clicked
            // item view, whose tag is the bound SolvaTraItem.
            View.OnClickListener listener = this$0.clickListener;
            if (listener != null) {
                listener.onClick(it);
            }

        }

        public SolvaTraCoverViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.clickListener = clickListener;
            this.binding = TagItemBinding.bind(itemView);
            itemView.setOnClickListener(view -> handleClick(this, view));
        }
    }

    public final Set<String> getHiddenIds() {
        return this.hiddenIds;
    }

    @Override
    public void onBindViewHolder(final SolvaTraCoverViewHolder viewHolder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final TagItemBinding holder = viewHolder.getBinding();
        SolvaTraItem item = getItem(position);
        ViewGroup.LayoutParams layoutParams = holder.frame.getLayoutParams();
        // Params that are not ConstraintLayout params leave the frame's ratio as inflated.
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
        if (constraintParams != null) {
            // The ratio string comes from ProductUtils.formatRatioLabel on the cover aspect ratio,
            // and the params are reassigned only when it changes, avoiding a needless layout
            // request.
            String skuText = ProductUtils.formatRatioLabel(item.getCover().getAspectRatio());
            if (!kotlin.jvm.internal.Intrinsics.areEqual(constraintParams.dimensionRatio, skuText)) {
                FrameLayout frame = holder.frame;
                constraintParams.dimensionRatio = skuText;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                frame.setLayoutParams(constraintParams);
            }
        }

        SimpleDraweeView simpleDraweeView = holder.img;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "img");
        String hash = item.getCover().getHash();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "item.cover.hash");
        ImageLoaderKt.loadImage(simpleDraweeView, hash);
        holder.name.setText(item.getTitle());
        // GONE removes the tag from layout rather than leaving blank space.
        holder.tag.setVisibility(this.getHiddenIds().contains(item.getId()) ? View.GONE : View.VISIBLE);
        // Tagging with the item rather than the position lets the click listener reach the bound
        // data directly.
        viewHolder.itemView.setTag(item);
    }

    @Override
    public SolvaTraCoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.style_book_cover_item, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…over_item, parent, false)");
        return new SolvaTraCoverViewHolder(view, this.clickListener);
    }

    public final void setOnItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final void setHiddenIds(Set<String> hiddenIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenIds, "<set-?>");
        // Only swaps the set and requests no rebind, so rows already on screen keep their tag
        // visibility until they are bound again.
        this.hiddenIds = hiddenIds;
    }

    public SolvaTraCoverAdapter() {
        super(new SolvaTraCoverAdapter.SolvaTraCoverDiffCallback());
    }

    /**
     * Differentiator for SolvaTraItem
     */
    private static final class SolvaTraCoverDiffCallback extends DiffUtil.ItemCallback<SolvaTraItem> {
        @Override
        public boolean areContentsTheSame(SolvaTraItem o, SolvaTraItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o, n);
        }

        /**
         * Items are matched by id and count as unchanged only when fully equal, so an edited item
         * with the same id is rebound in place rather than removed and reinserted.
         */
        @Override
        public boolean areItemsTheSame(SolvaTraItem o, SolvaTraItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            return kotlin.jvm.internal.Intrinsics.areEqual(o.getId(), n.getId());
        }

        public SolvaTraCoverDiffCallback() {
        }
    }
}
