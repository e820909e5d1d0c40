/*
 * Backs a list of chosen images plus an add tile, where each item's view type is a layout resource
 * id. That id decides both what is inflated and which binding the holder keeps. Binding stores the
 * item in a view tag, and the click handlers read it back to tell the RatingImageListener one of
 * two things. Either the add tile was tapped (item id), or an image's close button was tapped
 * (item id and layout position). DiffUtil matches rows by image URL and redraws them when equals
 * fails.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.CloseImageBinding;
import binding.SingleTextBinding3;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ImageLoaderKt;

import java.util.Objects;

public final class RatingAddingAdapter extends ListAdapter<RatingAddingImageItem, RatingAddingAdapter.RatingAddingViewHolder> {
    /**
     * Handed to each holder when it is created, so holders made before setListener keep whatever
     * listener was set then, possibly null.
     */
    private RatingImageListener listener;

    static {
        new Companion();
    }

    public RatingAddingAdapter() {
        super(new RatingAddingDiffCallback());
    }

    @Override
    public RatingAddingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource to inflate
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new RatingAddingViewHolder(view, this.listener, viewType);
    }

    @Override
    public void onBindViewHolder(RatingAddingViewHolder holder, int position) {
        RatingAddingImageItem item = this.getItem(position);
        // The holder's view type is the layout id from getItemViewType, so the same two
        // comparisons as in the holder constructor pick the binding that exists; a type matching
        // neither leaves the holder unbound.
        int viewType = holder.getItemViewType();
        boolean isAddView = viewType == R.layout.rating_adding_add_img_item;
        boolean isImgView = viewType == R.layout.rating_adding_img_item;

        if (isAddView) {
            TextView tvAdd = holder.getAddBinding().text;
            // The item goes into the tag so onAddClick can read it back from the clicked view
            // without a position lookup.
            tvAdd.setTag(item);
            // With no images the tile shows the plain add text and camera icon; otherwise the text
            // is formatted with 6 minus the count, so a count of 2 shows 4, beside the add icon.
            if (item.getImageCount() == 0) {
                tvAdd.setText(R.string.add_img);
                tvAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rating_camera, 0, 0);
            } else {
                tvAdd.setText(tvAdd.getContext().getString(R.string.able_to_add_img_count, 6 - item.getImageCount()));
                tvAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rating_add, 0, 0);
            }
            return;
        }

        if (isImgView) {
            CloseImageBinding binding = holder.getImgBinding();
            // The tag lives on the image, not on the close button, because onImageClick reads it
            // from img.
            binding.img.setTag(item);
            SimpleDraweeView imgView = binding.img;
            ImageLoaderKt.loadImage(imgView, item.getImageUrl());
            // Read-only items hide the close button, so no removal click can come from them.
            binding.close.setVisibility(item.isReadOnly() ? View.GONE : View.VISIBLE);
            return;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each item carries its own layout id as view type, which onCreateViewHolder inflates
        // directly.
        return this.getItem(position).getViewType();
    }

    public final void setListener(RatingImageListener listener) {
        this.listener = listener;
    }

    public static final class RatingAddingViewHolder extends RecyclerView.ViewHolder {
        private SingleTextBinding3 addBinding;
        private CloseImageBinding imgBinding;

        public RatingAddingViewHolder(View itemView, RatingImageListener listener, int viewType) {
            super(itemView);
            boolean isAddView = viewType == R.layout.rating_adding_add_img_item;
            boolean isImgView = viewType == R.layout.rating_adding_img_item;
            if (isAddView) {
                this.addBinding = SingleTextBinding3.bind(itemView);
                getAddBinding().text.setOnClickListener(view -> onAddClick(listener, view));
            } else if (isImgView) {
                this.imgBinding = CloseImageBinding.bind(itemView);
                getImgBinding().close.setOnClickListener(view -> onImageClick(this, listener, view));
            }

        }

        public final SingleTextBinding3 getAddBinding() {
            SingleTextBinding3 binding = this.addBinding;
            if (binding == null) throw new NullPointerException();
            return binding;
        }

        public final CloseImageBinding getImgBinding() {
            CloseImageBinding binding = this.imgBinding;
            if (binding == null) throw new NullPointerException();
            return binding;
        }

        /**
         * Reports the item id with the layout position at click time; nothing is reported if the
         * image has no item tag or the listener captured at creation was null.
         */
        private static final void onImageClick(RatingAddingViewHolder holder, RatingImageListener listener, View view) {
            Object tagObj = holder.getImgBinding().img.getTag();
            RatingAddingImageItem tag = tagObj instanceof RatingAddingImageItem ? (RatingAddingImageItem) tagObj : null;
            if (tag != null && listener != null)
                listener.onImageRemoved(tag.getId(), holder.getLayoutPosition());
        }

        private static final void onAddClick(RatingImageListener listener, View view) {
            Object tagObj = view.getTag();
            RatingAddingImageItem tag = tagObj instanceof RatingAddingImageItem ? (RatingAddingImageItem) tagObj : null;
            if (tag != null && listener != null) {
                listener.onAddImageClicked(tag.getId());
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private static final class RatingAddingDiffCallback extends DiffUtil.ItemCallback<RatingAddingImageItem> {
        public RatingAddingDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(RatingAddingImageItem o, RatingAddingImageItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingAddingImageItem o, RatingAddingImageItem n) {
            // Identity is the image URL, so two items with equal URLs, both null included, count
            // as the same row and are then compared by equals.
            return Objects.equals(o.getImageUrl(), n.getImageUrl());
        }
    }
}
