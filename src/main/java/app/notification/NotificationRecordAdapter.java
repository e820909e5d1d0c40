/*
 * Shows notification records in a RecyclerView list whose last position is a footer row.
 * getItemViewType maps each position to a layout resource id, onCreateViewHolder inflates that id,
 * and the view holder creates a binding and click listeners only for the record layout. On bind,
 * each record row stores its position as the row view's tag and the item's link as the tag of the
 * image, message and button views. The listeners read these tags back, either to open the link or
 * to flip the item's expanded flag and ask for that row to be rebound. The expanded state is held
 * on the item object itself, so it survives rebinding.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ImageLoaderKt;
import app.format.TimestampConverter;
import app.format.ViewKt;

import binding.NotificationRecordItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRecordAdapter
        extends TimeDisplayAdapter<NotificationRecordItem, NotificationRecordAdapter.NotificationRecordViewHolder> {

    /**
     * Both checks use full equality over every field of the item, expanded flag included, so two
     * items count as the same only when all of their values match.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<NotificationRecordItem> {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationRecordItem o, @NonNull NotificationRecordItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationRecordItem o, @NonNull NotificationRecordItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }
    }

    /**
     * Passes the equality-based diff callback up to the base adapter, whose getItem and
     * getCurrentList the binding and click code read from.
     */
    public NotificationRecordAdapter() {
        super(new ItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationRecordViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Footer holders have no binding, so only the record layout is filled in here and nothing
        // is bound for the last position.
        int viewType = this.getItemViewType(position);
        if (viewType == R.layout.notification_record_item) {
            final NotificationRecordItemBinding binding = holder.getBinding();
            final NotificationRecordItem data = this.getItem(position);
            // The expand and items listeners read this tag to find which item to change, so it
            // must be set on every bind; otherwise a recycled row would keep an old position.
            holder.itemView.setTag(position);

            binding.title.setText(data.getTitle());
            binding.message.setText(data.getMessage());
            // The protobuf creation time is converted to a local date-time before newsTimeDisplay
            // from the base adapter formats it.
            binding.time.setText(this.newsTimeDisplay(TimestampConverter.toLocalDateTime(data.getCreateTime()), true));
            binding.button.setText(data.getButton());
            // The link is stored as a tag on all three clickable views; their listeners open it
            // only when the tag is a String.
            binding.button.setTag(data.getLink());
            binding.img.setTag(data.getLink());
            binding.message.setTag(data.getLink());
            final SimpleDraweeView img = binding.img;
            Intrinsics.checkNotNullExpressionValue(img, "img");
            ImageLoaderKt.loadImage(img, data.getImage());
            binding.items.setData(data.getItems());

            // Expand shows while collapsed and collapse shows while expanded, so exactly one
            // toggle is visible after this step.
            if (data.isExpanded()) {
                binding.collapse.setVisibility(View.VISIBLE);
                binding.expand.setVisibility(View.GONE);
            }
            else {
                binding.expand.setVisibility(View.VISIBLE);
                binding.collapse.setVisibility(View.GONE);
            }

            // An empty item list overrides the step above: both toggles and the panel are hidden
            // whatever the flag says. Otherwise the panel follows the flag, e.g. expanded true
            // with two items shows the panel and the collapse control.
            if (data.getItems().isEmpty()) {
                binding.expand.setVisibility(View.GONE);
                binding.collapse.setVisibility(View.GONE);
                binding.itemsPanel.setVisibility(View.GONE);
            }
            else {
                binding.itemsPanel.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public NotificationRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                           int viewType) {
        // viewType is a layout resource id from getItemViewType, so it can be inflated directly;
        // attachToRoot is false because the list attaches the row itself.
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …(viewType, parent, false)");
        return new NotificationRecordViewHolder(view, this, viewType);
    }

    /**
     * Example: with 5 rows, positions 0 to 3 use the record layout and position 4 uses the footer
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        // The last row is the list footer.
        return position == this.getItemCount() - 1 ?
                R.layout.news_footer_item : R.layout.notification_record_item;
    }

    /**
     * The binding is made only for the record layout; for footer rows it stays null.
     */
    public static final class NotificationRecordViewHolder extends RecyclerView.ViewHolder {
        private final NotificationRecordAdapter adapter;
        private NotificationRecordItemBinding binding;

        /**
         * Fails its null check if called on a footer holder, where no binding was made.
         */
        public final NotificationRecordItemBinding getBinding() {
            final NotificationRecordItemBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            return binding;
        }

        public NotificationRecordViewHolder(@NonNull View itemView,
                                            @NonNull NotificationRecordAdapter adapter,
                                            int viewType) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(adapter, "adapter");

            this.adapter = adapter;

            // Listeners are set once per holder rather than on each bind, so they must read the
            // view tags set in onBindViewHolder to act on the row's current data.
            if (viewType == R.layout.notification_record_item) {
                this.binding = NotificationRecordItemBinding.bind(itemView);

                final NotificationRecordViewHolder holder = this;

                // Image, message and button share the same handler: open the link held in the
                // clicked view's tag, and do nothing if the tag is missing or is not a String.
                this.getBinding().img.setOnClickListener(view -> {
                    final Object tag = view.getTag();
                    final String link = tag instanceof String ? (String) tag : null;
                    if (link != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ViewKt.navigateToLink(view, link, null, null, "");
                    }
                });

                this.getBinding().message.setOnClickListener(view -> {
                    final Object tag = view.getTag();
                    final String link = tag instanceof String ? (String) tag : null;
                    if (link != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ViewKt.navigateToLink(view, link, null, null, "");
                    }
                });

                this.getBinding().button.setOnClickListener(view -> {
                    final Object tag = view.getTag();
                    final String link = tag instanceof String ? (String) tag : null;
                    if (link != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ViewKt.navigateToLink(view, link, null, null, "");
                    }
                });

                // Tapping the items list collapses the row. The index comes from the row view's
                // tag; getOrNull returns null for an index outside the current list, in which case
                // no item changes but the row is still told to rebind.
                this.getBinding().items.setOnClickListener(view -> {
                    final Object tag = itemView.getTag();
                    final Number position = tag instanceof Integer ? (Integer) tag : null;
                    if (position != null) {
                        final int index = position.intValue();
                        final List<NotificationRecordItem> list = holder.adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
                        NotificationRecordItem data = CollectionsKt.getOrNull(list, index);
                        if (data != null) {
                            // The item is changed in place, so no new list goes through the diff
                            // callback; notifyItemChanged is what makes the row redraw.
                            data.setExpanded(false);
                        }
                        holder.adapter.notifyItemChanged(index);
                    }
                });

                // Same lookup as the items listener but sets the flag to true, so the next bind
                // shows the panel and the collapse control.
                this.getBinding().expand.setOnClickListener(view -> {
                    final Object tag = itemView.getTag();
                    final Number position = tag instanceof Integer ? (Integer) tag : null;
                    if (position != null) {
                        final int index = position.intValue();
                        final List<NotificationRecordItem> list = holder.adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
                        NotificationRecordItem data = CollectionsKt.getOrNull(list, index);
                        if (data != null) {
                            data.setExpanded(true);
                        }
                        holder.adapter.notifyItemChanged(index);
                    }
                });
            }
        }
    }
}
