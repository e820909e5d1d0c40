/*
 * Shows one rating entry per list item, either editable or read-only, each with a comment box, an
 * anonymous toggle and a nested image strip. onBindViewHolder copies an item's rating into the
 * views and stores the item as a tag on the comment and toggle views. It also stores a copy of the
 * image list as the image recycler's tag. The holder's listeners read those tags back to learn
 * which item an edit belongs to, and report changes by item id through RatingInputListener and
 * RatingImageListener. Listeners must be set before holders are created, because each holder
 * captures them in its constructor.
 */
package rating;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.ReviewCommentBinding;

import app.format.ImageLoaderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.cart.model.CartPricing;

public final class RatingAdapter2 extends ListAdapter<RatingAddingListItem, RatingAdapter2.RatingViewHolder> {

    static {
        new RatingAdapterCompanion(null);
    }

    /**
     * Resolved once in the constructor; read-only comments use textColorLight instead.
     */
    private final int textColor;

    private final int textColorLight;

    private RatingInputListener commentListener;

    private RatingImageListener imageListener;

    public static final class RatingAdapterCompanion {

        private RatingAdapterCompanion() {
            super();
        }

        public RatingAdapterCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

    private static final class RatingDiffCallback extends DiffUtil.ItemCallback<RatingAddingListItem> {

        @Override
        public boolean areContentsTheSame(RatingAddingListItem o, RatingAddingListItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Contents are compared with equals on the whole item, so any change to the rating
            // triggers a rebind.
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingAddingListItem o, RatingAddingListItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Rows are matched by the id of the wrapped item, so a changed rating for the same id
            // is treated as an update rather than a removal plus an insertion.
            return Intrinsics.areEqual(o.getItem().getId(), n.getItem().getId());
        }

    }

    public static final class RatingViewHolder extends RecyclerView.ViewHolder {

        private ReviewCommentBinding binding;

        /**
         * Each holder wires its listeners once here and keeps the references passed in. Later
         * calls to setCommentListener or setImageListener do not reach holders that already exist.
         */
        public RatingViewHolder(View itemView, RatingInputListener commentListener, final RatingImageListener imageListener) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            binding = ReviewCommentBinding.bind(itemView);

            RecyclerView recyclerView = getBinding().recycler;
            // The nested adapter forwards add clicks straight to the outer image listener and
            // turns each removal into a full updated list.
            RatingAddingAdapter imageAdapter = new RatingAddingAdapter();
            imageAdapter.setListener(new RatingImageListener() {

                @Override
                public void onImagesChanged(String id, List<String> list) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(list, "images");
                }

                @Override
                public void onAddImageClicked(String id) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (imageListener != null) {
                        imageListener.onAddImageClicked(id);
                    }
                }

                // Removes the image at index from the copied list stored in the recycler's tag and
                // reports what remains; if the tag holds no ArrayList, nothing is reported.
                // Example: tag [a, b, c] with index 1 leaves [a, c], sent as onImagesChanged(id,
                // [a, c]). An index outside the list throws. The tag keeps the shortened copy
                // until the next bind replaces it.
                @Override
                public void onImageRemoved(String id, int index) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    Object tag = getBinding().recycler.getTag();
                    List images = tag instanceof ArrayList ? (ArrayList) tag : null;
                    if (images != null) {
                        images.remove(index);
                        if (imageListener != null) {
                            imageListener.onImagesChanged(id, images);
                        }
                    }
                }

            });
            recyclerView.setAdapter(imageAdapter);
            // 通过 tag 获取 item 的值
            TextView comment = getBinding().comment;
            Intrinsics.checkNotNullExpressionValue(comment, "binding.comment");
            comment.addTextChangedListener(new TextWatcher() {

                // Fires on every edit, including the setText done while binding. It looks up the
                // bound item from the comment's tag and ignores untagged or read-only views, so
                // only editable entries report their text.
                public void afterTextChanged(Editable s) {
                    Object tag = getBinding().comment.getTag();
                    RatingAddingListItem item = tag instanceof RatingAddingListItem ? (RatingAddingListItem) tag : null;
                    if (item == null || item.getReadOnly()) {
                        return;
                    }
                    if (commentListener != null) {
                        String id = item.getItem().getId();
                        Intrinsics.checkNotNullExpressionValue(id, "item.item.id");
                        commentListener.onCommentChanged(id, String.valueOf(s));
                    }
                }

                @Override
                public void onTextChanged(CharSequence v, int n, int i, int o) {}

                @Override
                public void beforeTextChanged(CharSequence s, int i, int n, int o) {}

            });

            // The click handler is static and receives this holder and the captured listener
            // explicitly.
            getBinding().anonymous.setOnClickListener(view -> onCheckClicked(this, commentListener, view));
        }

        /**
         * Flips the anonymous toggle for editable entries and reports the new state.
         */
        private static final void onCheckClicked(RatingViewHolder holder, RatingInputListener commentListener, View it) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Object tag = it.getTag();
            RatingAddingListItem item = tag instanceof RatingAddingListItem ? (RatingAddingListItem) tag : null;
            if (item != null) {
                if (item.getReadOnly()) {
                    return;
                }
                // The icon is chosen from the state before the flip, so it matches the state after
                // it: a checked toggle gets the plain icon and becomes unchecked, an unchecked one
                // gets the checked icon and becomes checked.
                holder.getBinding().anonymous.setCompoundDrawablesWithIntrinsicBounds(holder.getBinding().anonymous.isChecked() ? R.drawable.ic_radiobutton : R.drawable.ic_radiobutton_checked, 0, 0, 0);
                holder.getBinding().anonymous.setChecked(!holder.getBinding().anonymous.isChecked());
                if (commentListener != null) {
                    String id = item.getItem().getId();
                    Intrinsics.checkNotNullExpressionValue(id, "item.item.id");
                    commentListener.onCheckChanged(id, holder.getBinding().anonymous.isChecked());
                }
            }
        }

        /**
         * Returns the binding set in the constructor; the null check would fail only if that field
         * were cleared.
         */
        public final ReviewCommentBinding getBinding() {
            ReviewCommentBinding reviewCommentBinding = binding;
            Intrinsics.checkNotNull(reviewCommentBinding);
            return reviewCommentBinding;
        }

    }

    /**
     * Both colors are looked up from the context here, once per adapter.
     */
    public RatingAdapter2(Context context) {
        super(new RatingDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        textColor = ContextCompat.getColor(context, R.color.colorText);
        textColorLight = ContextCompat.getColor(context, R.color.colorTextLight);
    }

    public final void setCommentListener(RatingInputListener listener) {
        commentListener = listener;
    }

    public final void setImageListener(RatingImageListener listener) {
        imageListener = listener;
    }

    @Override
    public void onBindViewHolder(RatingAdapter2.RatingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ReviewCommentBinding binding = holder.getBinding();
        RatingAddingListItem item = getItem(position);
        // The item is tagged before the setText below, because setText triggers the text watcher,
        // which reads this tag. On a recycled holder the old tag would otherwise point at the
        // previously bound item.
        binding.comment.setTag(item);
        binding.anonymous.setTag(item);
        ImageLoaderKt.loadImage(binding.img, item.getItem().getProductImage());
        binding.productName.setText(item.getItem().getProductName());

        TextView colorSize = binding.colorSize;
        String colorName = item.getItem().getColorName();
        Intrinsics.checkNotNullExpressionValue(colorName, "item.item.colorName");
        String sizeDesignation = item.getItem().getSizeDesignation();
        Intrinsics.checkNotNullExpressionValue(sizeDesignation, "item.item.sizeDesignation");
        String sizeName = item.getItem().getSizeName();
        Intrinsics.checkNotNullExpressionValue(sizeName, "item.item.sizeName");
        String label = CartPricing.formatItemLabel(colorName, sizeDesignation, sizeName);
        colorSize.setText(label);

        // Comment EditText
        EditText comment = binding.comment;
        // Read-only entries get a disabled, lighter comment box without the four-line minimum
        // height.
        comment.setEnabled(!item.getReadOnly());
        comment.setMinLines(item.getReadOnly() ? 0 : 4);
        comment.setText(item.getRating().getContent());
        comment.setTextColor(item.getReadOnly() ? textColorLight : textColor);

        // RecyclerView
        List<RatingAddingImageItem> imageItems = new ArrayList();
        // Builds one image tile per stored image, then adds one trailing add tile with an empty
        // image string, but only for editable entries holding fewer than six images. Example:
        // three images on an editable entry give four tiles, six images give six tiles, and a
        // read-only entry gets only its image tiles.
        for (String s : item.getRating().getImagesList()) {
            imageItems.add(new RatingAddingImageItem(item.getItem().getId(), s, item.getReadOnly(), R.layout.rating_adding_img_item, item.getRating().getImagesCount()));
        }
        if (!item.getReadOnly() && item.getRating().getImagesCount() < 6) {
            imageItems.add(new RatingAddingImageItem(item.getItem().getId(), "", item.getReadOnly(), R.layout.rating_adding_add_img_item, item.getRating().getImagesCount()));
        }

        // The tag holds a fresh mutable copy, so removals made in the holder's listener change
        // that copy and not the rating's own list.
        binding.recycler.setTag(new ArrayList(item.getRating().getImagesList()));
        RecyclerView.Adapter adapter = binding.recycler.getAdapter();
        // The strip is updated only when the recycler still holds the RatingAddingAdapter
        // installed by the holder.
        if (!(adapter instanceof RatingAddingAdapter)) {
            adapter = null;
        }
        RatingAddingAdapter imageAdapter = (RatingAddingAdapter) adapter;
        if (imageAdapter != null) {
            imageAdapter.submitList(imageItems);
        }

        // CheckBox
        binding.anonymous.setChecked(item.getRating().getAnonymous());
        int draw_res;
        // Picks one of four icons from the read-only and checked flags: gray variants for
        // read-only entries and normal ones otherwise, each in a checked or unchecked form.
        if (item.getReadOnly() && binding.anonymous.isChecked()) {
            draw_res = R.drawable.ic_radiobutton_checked_gray;
        } else if (item.getReadOnly() && !binding.anonymous.isChecked()) {
            draw_res = R.drawable.ic_radiobutton_gray;
        } else if (!item.getReadOnly() && binding.anonymous.isChecked()) {
            draw_res = R.drawable.ic_radiobutton_checked;
        } else {
            draw_res = R.drawable.ic_radiobutton;
        }
        binding.anonymous.setCompoundDrawablesWithIntrinsicBounds(draw_res, 0, 0, 0);
    }

    @Override
    public RatingAdapter2.RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_adding_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(parent.context).inf…ding_item, parent, false)");
        // Every row uses the same layout, and each holder receives the listeners set at the moment
        // it is created.
        return new RatingViewHolder(v, commentListener, imageListener);
    }

}
