/*
 * Shows each RatingDetailItem's image in a rating_img_item cell and forwards taps to a
 * RatingItemsListener. Rows are matched by id and redrawn when equals reports a change.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.ImageOnlyItemBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import app.format.ImageLoaderKt;

import java.util.Objects;

/**
 * Image-only list. A click reports to the listener with adapter.getCurrentList() rather than with a single
 * item.
 */
public final class RatingImgAdapter extends ListAdapter<RatingDetailItem, RatingImgAdapter.RatingImgViewHolder> {
    private RatingItemsListener listener;

    public RatingImgAdapter() {
        super(new RatingImgDiffCallback());
    }


    /**
     * Unlike the grid adapters no tag is set or checked, so any tap calls the listener as long as
     * one is set; the position comes from the holder's last layout.
     */
    private static final void onItemClick(RatingImgAdapter adapter, RatingImgViewHolder holder, View view) {
        // Read at click time, so a listener set after holders exist still receives their taps.
        RatingItemsListener listener = adapter.getListener();
        if (listener != null) {
            listener.onItemsLoaded(holder.getLayoutPosition(), adapter.getCurrentList());
        }
    }

    public final RatingItemsListener getListener() {
        return this.listener;
    }

    @Override
    public RatingImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_img_item, parent, false);
        RatingImgViewHolder viewHolder = new RatingImgViewHolder(view);
        // The click handler is attached once per holder here, not in onBindViewHolder, and finds
        // its position through the holder, so recycled holders report their current row.
        viewHolder.getBinding().img.setOnClickListener(v -> onItemClick(this, viewHolder, v));
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RatingImgViewHolder holder, int position) {
        SimpleDraweeView img = holder.getBinding().img;
        // Only the image is bound; nothing else on the item is shown.
        ImageLoaderKt.loadImage(img, this.getItem(position).getImage());
    }

    public static final class RatingImgViewHolder extends RecyclerView.ViewHolder {
        private ImageOnlyItemBinding binding;

        public RatingImgViewHolder(View itemView) {
            super(itemView);
            this.binding = ImageOnlyItemBinding.bind(itemView);
        }

        public final ImageOnlyItemBinding getBinding() {
            ImageOnlyItemBinding result = this.binding;
            if (result == null) throw new NullPointerException();
            return result;
        }
    }

    private static final class RatingImgDiffCallback extends DiffUtil.ItemCallback<RatingDetailItem> {
        public RatingImgDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(RatingDetailItem o, RatingDetailItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingDetailItem o, RatingDetailItem n) {
            // Identity is the id alone; equals then decides whether a matched row is rebound.
            return Objects.equals(o.getId(), n.getId());
        }
    }

    public final void setListener(RatingItemsListener ratingItemsListener) {
        this.listener = ratingItemsListener;
    }
}
