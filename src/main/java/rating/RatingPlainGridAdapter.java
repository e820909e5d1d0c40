/*
 * Shows a fixed list of RatingDetailItem images in rating_grid_item tiles, the same layout the
 * paged grid uses, but fed through a ListAdapter with submitted lists. Each bound tile keeps its
 * item in the image's tag, and a tap on a tagged tile reports the tile's layout position to the
 * RatingItemsListener. Rows are matched by id and redrawn when equals reports a change.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.ImageCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import app.format.ImageLoaderKt;

import java.util.Objects;

public final class RatingPlainGridAdapter extends ListAdapter<RatingDetailItem, RatingPlainGridAdapter.RatingPlainGridViewHolder> {
    public RatingPlainGridAdapter() {
        super(new RatingPlainGridDiffCallback());
    }

    /**
     * The tag check means a tile that was never bound reports nothing; the listener is read
     * through the adapter at click time, so setListener works for holders already created.
     */
    private static final void onItemClick(RatingPlainGridAdapter adapter, RatingPlainGridViewHolder holder, View view) {
        Object tagObj = view.getTag();
        RatingDetailItem tag = tagObj instanceof RatingDetailItem ? (RatingDetailItem) tagObj : null;
        if (tag != null) {
            RatingItemsListener listener = adapter.getListener();
            if (listener != null) {
                // Only holder.getLayoutPosition() is passed; the item list argument is null.
                listener.onItemsLoaded(holder.getLayoutPosition(), null);
            }
        }
    }

    public final RatingItemsListener getListener() {
        return this.listener;
    }

    @Override
    public RatingPlainGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_grid_item, parent, false);
        RatingPlainGridViewHolder viewHolder = new RatingPlainGridViewHolder(view);
        // Attached once per holder; the handler reads the position from the holder, so recycling
        // keeps reports pointing at the current row.
        viewHolder.getBinding().img.setOnClickListener(v -> onItemClick(this, viewHolder, v));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RatingPlainGridViewHolder holder, int position) {
        SimpleDraweeView image = holder.getBinding().img;
        RatingDetailItem detail = getItem(position);
        // Unlike the paged grid there is no placeholder substitution: getItem returns the
        // submitted element, which the tag and the image load use directly.
        image.setTag(detail);
        ImageLoaderKt.loadImage(image, detail.getImage());
    }

    private RatingItemsListener listener;

    public static final class RatingPlainGridViewHolder extends RecyclerView.ViewHolder {

        private ImageCardBinding binding;

        public RatingPlainGridViewHolder(View itemView) {
            super(itemView);
            this.binding = ImageCardBinding.bind(itemView);
        }

        public final ImageCardBinding getBinding() {
            ImageCardBinding result = this.binding;
            if (result == null) throw new NullPointerException();
            return result;
        }
    }


    private static final class RatingPlainGridDiffCallback extends DiffUtil.ItemCallback<RatingDetailItem> {
        public RatingPlainGridDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(RatingDetailItem o, RatingDetailItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingDetailItem o, RatingDetailItem n) {
            // Identity is the id alone; equals then decides whether a matched tile is rebound.
            return Objects.equals(o.getId(), n.getId());
        }
    }

    public final void setListener(RatingItemsListener ratingItemsListener) {
        this.listener = ratingItemsListener;
    }
}
