/*
 * Shows notification categories in a RecyclerView list, using the ListAdapter machinery inherited
 * through TimeDisplayAdapter. Each row gets an icon chosen from the item's title resource id, plus
 * title, message, a formatted time and an unread badge. The title id is also stored as the row
 * view's tag. A ViewHolder's click handler reads that tag back and passes it to the
 * OnItemClickListener that the holder captured when it was created. Call setOnItemClickListener
 * before the list creates its holders, because holders made earlier keep the listener they were
 * given.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import binding.NewsItemBinding;

import com.zalrirex.shopping.R;

import app.format.ProductUtils;
import app.format.TimestampConverter;

public final class NewsAdapter extends TimeDisplayAdapter<NewsItem, NewsAdapter.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so changing it later reaches only holders created after the
     * change.
     */
    private OnItemClickListener listener;

    public NewsAdapter() {
        super(new DiffCallback());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        NewsItemBinding binding = holder.getBinding();
        NewsItem news = getItem(position);
        // The title is a string resource id, and it also acts as the category key for the icon,
        // the click tag and diff identity.
        int title = news.getTitle();
        // Logistic maps to the delivery icon, product to goods and promotion to sale. Any other id
        // sets no image in this method.
        if (title != R.string.news_logistic) {
            if (title != R.string.news_product) {
                if (title == R.string.news_promotion) {
                    binding.newsImage.setImageResource(R.drawable.ic_news_sale);
                }
            } else {
                binding.newsImage.setImageResource(R.drawable.ic_news_goods);
            }
        } else {
            binding.newsImage.setImageResource(R.drawable.ic_news_delivery);
        }
        // Stored as a boxed Integer so that dispatchClick can recover the title id; a tag of any
        // other type makes clicks do nothing.
        holder.itemView.setTag(Integer.valueOf(news.getTitle()));
        binding.newsTitle.setText(news.getTitle());
        binding.newsContent.setText(news.getMessage());
        // Passing mask 2 takes the default full=false, so an item from before today shows only its
        // date and one from today shows only its time.
        binding.newsTime.setText(newsTimeDisplay$default(this, TimestampConverter.toLocalDateTime(news.getTime()), false, 2, null));
        ProductUtils.setBadgeCount(news.getUnreadCount(), binding.newsBadge);
        // The badge is hidden when nothing is unread.
        binding.newsBadge.setVisibility(news.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026tion_item, parent, false)");
        // Hands the listener as it is now to the new holder, which keeps it for the holder's
        // lifetime.
        return new ViewHolder(inflate, this.listener);
    }

    public final void setOnItemClickListener(OnItemClickListener listener2) {
        this.listener = listener2;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private NewsItemBinding binding;

        /**
         * Makes no call when the tag is missing or not an Integer, or when no listener was set.
         */
        private static final void dispatchClick(OnItemClickListener listener, View itemView) {
            Integer num;
            Object tag = itemView.getTag();
            if (tag instanceof Integer) {
                num = (Integer) tag;
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                if (listener != null) {
                    listener.onItemClick(intValue);
                }
            }
        }

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = NewsItemBinding.bind(itemView);
            // The lambda captures the constructor's listener rather than reading the adapter's
            // field, so a later setOnItemClickListener does not reach this holder.
            itemView.setOnClickListener(view -> dispatchClick(listener, view));
        }

        public final NewsItemBinding getBinding() {
            NewsItemBinding newsItemBinding = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(newsItemBinding);
            return newsItemBinding;
        }
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<NewsItem> {
        public DiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(NewsItem o, NewsItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            // Relies on NewsItem.equals, which compares title, message, time and unread count, so
            // a change to any of them rebinds the row.
            return kotlin.jvm.internal.Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(NewsItem o, NewsItem n) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n, "n");
            // Identity is the title id alone, so two items with the same title are treated as the
            // same row, and a change to one shows as a content change.
            return o.getTitle() == n.getTitle();
        }
    }
}
