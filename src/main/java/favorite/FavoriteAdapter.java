/*
 * Shows favourite products in a RecyclerView list and turns row clicks into FavoriteListener
 * calls. Each bind stores the item in the row's tag, and the click handlers set up in
 * onCreateViewHolder read that tag at click time, so a recycled holder reports the item it
 * currently shows. Published items show the promotion name, display price and original price at
 * full opacity; unpublished ones are dimmed, marked with disabledTag and have their price views
 * hidden. The listener is optional, and clicks are dropped while it is null.
 */
package favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.FavoriteList;
import app.format.ImageLoaderKt;
import app.format.PriceFormatKt;
import binding.PromotionItemBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteAdapter
        extends ListAdapter<FavoriteList.Item, FavoriteAdapter.FavoriteViewHolder> {
    private FavoriteListener listener;

    public FavoriteAdapter() {
        super(new DiffCallback());
    }

    private static void handleCartClick(FavoriteViewHolder vh, FavoriteAdapter adapter, View view) {
        // Read at click time because the holder may now show a different position than when the
        // listener was attached; a tag that is not a FavoriteList.Item is ignored.
        var item = vh.itemView.getTag();
        var favorite = item instanceof FavoriteList.Item ? (FavoriteList.Item) item : null;
        // Only published items reach the cart callback, and the url argument is always passed as
        // null.
        if (favorite != null && favorite.getPublished()) {
            var listener = adapter.getListener();
            if (listener != null) {
                listener.onAddToCart(favorite.getMeta(), null);
            }
        }
    }

    private static void handleProductClick(FavoriteViewHolder vh, FavoriteAdapter adapter, View view) {
        var item = vh.itemView.getTag();
        var favorite = item instanceof FavoriteList.Item ? (FavoriteList.Item) item : null;
        // Unlike the cart path, this fires for unpublished items too.
        if (favorite != null) {
            var listener = adapter.getListener();
            if (listener != null) {
                listener.onProductClick(favorite.getMeta().getProductId());
            }
        }
    }

    public final FavoriteListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder vh, int index) {
        PromotionItemBinding binding = vh.getBinding();
        FavoriteList.Item item = getItem(index);
        // The tag is what both click handlers use to find the row's current item.
        vh.itemView.setTag(item);
        SimpleDraweeView img = binding.img;
        String image = item.getPreviewHash();
        ImageLoaderKt.loadImage(img, image);
        binding.name.setText(item.getMeta().getName());
        // Each branch sets every view's visibility itself, so a row recycled from the other state
        // is fully reset; alpha 255 is opaque and 128 about half.
        if (item.getPublished()) {
            binding.img.setImageAlpha(255);
            binding.disabledTag.setVisibility(View.GONE);

            binding.promotionDollar.setText(item.getPromotion().getName());
            TextView textView = binding.promotionDollar;
            String name = item.getPromotion().getName();
            // Hidden when the promotion name is blank, so an empty name or one of only spaces
            // hides the view.
            textView.setVisibility(!StringsKt.isBlank(name) ? View.VISIBLE : View.GONE);

            binding.promotionName.setText(PriceFormatKt.formatDisplayPrice(item.getMeta()));
            binding.groupPromotion.setVisibility(View.VISIBLE);

            binding.originPrice.setText(PriceFormatKt.formatOriginalPrice(item.getMeta(), binding.originPrice.getContext()));
            binding.originPrice.setVisibility(View.VISIBLE);
        } else {
            // The promotion text is not cleared here, only hidden along with the price views.
            binding.img.setImageAlpha(128);

            binding.disabledTag.setVisibility(View.VISIBLE);

            binding.promotionDollar.setVisibility(View.GONE);
            binding.groupPromotion.setVisibility(View.GONE);
            binding.originPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_detail_item, parent, false);
        var holder = new FavoriteViewHolder(view);
        final var adapter = this;
        // Listeners are attached once per holder: a click on the root goes to the cart handler and
        // a click on delete goes to the product handler.
        holder.getBinding().root.setOnClickListener(
                view1 -> handleCartClick(holder, adapter, view1)
        );
        holder.getBinding().delete.setOnClickListener(
                view1 -> handleProductClick(holder, adapter, view1)
        );
        return holder;
    }

    public final void setListener(FavoriteListener value) {
        listener = value;
    }


    /**
     * areContentsTheSame is only consulted for pairs areItemsTheSame accepted, and both use the
     * same equality, so for a consistent equals it returns true there and a changed item shows up
     * as a removal plus an insertion.
     */
    private static final class DiffCallback
            extends DiffUtil.ItemCallback<FavoriteList.Item> {

        @Override
        public boolean areItemsTheSame(FavoriteList.Item oldItem, FavoriteList.Item newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }


        @Override
        public boolean areContentsTheSame(FavoriteList.Item oldItem, FavoriteList.Item newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }


    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private PromotionItemBinding binding;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            this.binding = PromotionItemBinding.bind(itemView);
        }

        public final PromotionItemBinding getBinding() {
            PromotionItemBinding promotionItemBinding = this.binding;
            // Throws if binding is null; the constructor sets it from bind before any call.
            Intrinsics.checkNotNull(promotionItemBinding);
            return promotionItemBinding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
