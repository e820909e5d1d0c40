/*
 * Shows promotion announcements in a RecyclerView with one footer row that is always last. Item
 * rows show title, start date and image, and store the item's link as the view tag. The view
 * holder reads that tag on a tap and navigates with the two repositories. The query string is
 * applied on bind as the image's ConstraintLayout dimension ratio. Rows are matched by id and
 * compared by equality when the list changes.
 */
package ui.promotionnews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.Announcement2;
import app.data.ShoppingRepository;
import app.format.DateFormats;
import app.format.ImageLoaderKt;
import app.format.TimestampConverter;
import app.format.ViewKt;
import app.notification.TimeDisplayAdapter;
import app.preference.DataStoreRepository;

import binding.ImageTimeTitleBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionNewsAdapter extends TimeDisplayAdapter<Announcement2, PromotionNewsAdapter.PromotionNewsViewHolder> {
    private final ShoppingRepository repository;
    private final DataStoreRepository dataStoreRepository;
    /**
     * Empty by default; it is copied into each bound image's dimensionRatio, so a value in
     * ConstraintLayout's ratio form such as 16:9 sets the image shape.
     */
    private String query = "";

    public PromotionNewsAdapter(ShoppingRepository repository, DataStoreRepository dataStoreRepository) { 
        super(new PromotionNewsDiffCallback());
        this.repository = repository;
        this.dataStoreRepository = dataStoreRepository;
    }

    @Override
    public PromotionNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource id itself (see getItemViewType), so it can be
        // inflated directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new PromotionNewsViewHolder(view, viewType, repository, dataStoreRepository);
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer; an empty list still yields a count of 1, showing only the
        // footer.
        return this.getCurrentList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items the count is 4, so position 3 is the footer and positions 0 to 2
        // are items.
        if (position == getItemCount() - 1) {
            return R.layout.news_footer_item;
        } else {
            return R.layout.promotion_news_item;
        }
    }

    public final String getQuery() {
        return this.query;
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }

    @Override
    public void onBindViewHolder(PromotionNewsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Footer rows bind nothing; getItem at the last position would be one past the end of the
        // list.
        if (getItemViewType(position) == R.layout.promotion_news_item) {
            Announcement2 item = this.getItem(position);
            ImageTimeTitleBinding binding = holder.getBinding();
            // Read back by the holder's click handler to choose where to navigate.
            holder.itemView.setTag(item.getLink());

            binding.title.setText(item.getTitle());
            // The start time is converted to a local date and rendered with the shared date
            // formatter.
            binding.time.setText(DateFormats.getDateFormatter().format(TimestampConverter.toLocalDate(item.getStartTime())));
            if (binding.img.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) binding.img.getLayoutParams();
                // Params are reassigned only when the ratio differs, so an unchanged query does
                // not trigger a layout request on every bind.
                if (!Intrinsics.areEqual((Object) constraintLayout.dimensionRatio, (Object) this.getQuery())) {
                    constraintLayout.dimensionRatio = this.getQuery();
                    binding.img.setLayoutParams(constraintLayout);
                }
            }
            SimpleDraweeView simpleDraweeView = binding.img;
            Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "img");
            String imageUrl = item.getImageUrl();
            Intrinsics.checkNotNullExpressionValue(imageUrl, "item.imageUrl");
            ImageLoaderKt.loadImage(simpleDraweeView, imageUrl);
        }
    }

    public static final class PromotionNewsViewHolder extends RecyclerView.ViewHolder {
        private final ShoppingRepository repository;
        private final DataStoreRepository dataStoreRepository;
        private ImageTimeTitleBinding binding;

        /**
         * Does nothing when the tag is null or not a String; otherwise navigates to the link,
         * passing an empty string as the last argument.
         */
        private static final void onItemClick(PromotionNewsViewHolder this$0, View it) {
            Object tag = it.getTag();
            String link = null;
            if (tag instanceof String) {
                link = (String) tag;
            }
            if (link != null) {
                ViewKt.navigateToLink(it, link, this$0.dataStoreRepository, this$0.repository, "");
            }
        }

        public PromotionNewsViewHolder(View view, int viewType, ShoppingRepository repository, DataStoreRepository dataStoreRepository) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
            this.repository = repository;
            this.dataStoreRepository = dataStoreRepository;

            // Only item rows get a binding and click listener; footer holders keep a null binding,
            // so getBinding must not be called on them.
            if (viewType == R.layout.promotion_news_item) {
                this.binding = ImageTimeTitleBinding.bind(view);
                view.setOnClickListener((View.OnClickListener) (view1 -> onItemClick(PromotionNewsViewHolder.this, view1)));
            }

        }

        public final ImageTimeTitleBinding getBinding() {
            ImageTimeTitleBinding binding = this.binding;
            // Throws for footer holders, whose binding is never set.
            Intrinsics.checkNotNull(binding);
            return binding;
        }
    }

    private static final class PromotionNewsDiffCallback extends DiffUtil.ItemCallback<Announcement2> {
        @Override
        public boolean areContentsTheSame(Announcement2 o, Announcement2 n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Equality of the whole item decides whether a row is rebound, so a change in any
            // compared field refreshes it.
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(Announcement2 o, Announcement2 n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Same id means the same row, even if its other fields changed.
            return Intrinsics.areEqual(o.getId(), n.getId());
        }
    }
}
