/*
 * Pages RatingDetailItem images into rating_grid_item tiles through a PagingDataAdapter. Each
 * bound tile keeps its item in the image's tag, and a tap on a tagged tile passes the tile's
 * layout position, but no item list, to the RatingItemsListener. Rows are matched by id and
 * redrawn when equals reports a change.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import binding.ImageCardBinding;

import androidx.paging.PagingDataAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import app.format.ImageLoaderKt;

import java.util.Objects;

public final class RatingGridAdapter extends PagingDataAdapter<RatingDetailItem, RatingGridAdapter.RatingGridViewHolder> {

    public RatingGridAdapter() {
        super(new RatingGridDiffCallback());
    }

    /**
     * The listener is read through the adapter at click time, so setListener takes effect for
     * holders already created.
     */
    private static final void onItemClick(RatingGridAdapter adapter, RatingGridViewHolder holder, View view) {
        Object tagObj = view.getTag();
        RatingDetailItem tag = tagObj instanceof RatingDetailItem ? (RatingDetailItem) tagObj : null;
        if (tag != null) {
            RatingItemsListener listener = adapter.getListener();
            if (listener != null) {
                // The list argument is null, so the receiver gets only the position.
                listener.onItemsLoaded(holder.getLayoutPosition(), null);
            }
        }
    }

    public final RatingItemsListener getListener() {
        return this.listener;
    }

    @Override
    public RatingGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_grid_item, parent, false);
        RatingGridViewHolder viewHolder = new RatingGridViewHolder(view);
        viewHolder.getBinding().img.setOnClickListener(v -> onItemClick(this, viewHolder, v));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RatingGridViewHolder holder, int position) {
        SimpleDraweeView image = holder.getBinding().img;
        RatingDetailItem detail = getItem(position);
        // Placeholder items are not loaded yet
        if (detail == null) {
            // Substituting a default item keeps the tag non-null, so a tap on a placeholder tile
            // still reaches the listener, and the image loads from the default item's image value.
            detail = new RatingDetailItem();
        }
        image.setTag(detail);
        ImageLoaderKt.loadImage(image, detail.getImage());
    }

    /**
     * Null until setListener is called; clicks are ignored while it stays null.
     */
    private RatingItemsListener listener;


    public static final class RatingGridViewHolder extends RecyclerView.ViewHolder {
        private ImageCardBinding binding;

        public RatingGridViewHolder(View itemView) {
            super(itemView);
            this.binding = ImageCardBinding.bind(itemView);
        }

        public final ImageCardBinding getBinding() {
            ImageCardBinding result = this.binding;
            if (result == null) throw new NullPointerException();
            return result;
        }
    }


    private static final class RatingGridDiffCallback extends DiffUtil.ItemCallback<RatingDetailItem> {
        public RatingGridDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(RatingDetailItem o, RatingDetailItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingDetailItem o, RatingDetailItem n) {
            // Identity is the id alone, and areContentsTheSame uses equals to decide whether a
            // matched tile is rebound.
            return Objects.equals(o.getId(), n.getId());
        }
    }

    public final void setListener(RatingItemsListener ratingItemsListener) {
        this.listener = ratingItemsListener;
    }
}
