/*
 * Shows a list of SizeItem rows, each either a text header (view type 0) or a product card, with
 * the type taken from the item's getType. ListAdapter diffs each submitted list through
 * ProductDiffCallback. onCreateViewHolder inflates the layout for the type, and onBindViewHolder
 * fills the card: image, name, prices, and a chip group resized to hold one square tag per size.
 * Colors, font size and tag size are read from the constructor's context through lazy values that
 * resolve on first use. Tapping a card reads the ProductMeta stored in the view's tag and opens
 * that product's page.
 */
package app.colorpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.Content;
import app.catalog.ProductMeta;
import app.catalog.StockAlert;
import app.format.ImageLoaderKt;
import app.format.PriceFormatKt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.product.ProductFragment;

import binding.ProductCardBinding;
import binding.SingleTextBinding3;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ListAdapter<SizeItem, ProductListAdapter.ProductViewHolder> {
    /**
     * Source for every lazily resolved color and dimension below; the adapter holds it for its
     * whole life.
     */
    private final Context context;
    /**
     * Each delegate resolves its resource on the first getValue and caches it; the private getters
     * further down unbox the stored value.
     */
    private final Lazy<Integer> textColor$delegate;
    private final Lazy<Integer> textColorLight$delegate;
    private final Lazy<Integer> bgColor$delegate;
    private final Lazy<Float> smallFontSize$delegate;
    private final Lazy<Integer> tagMinSize$delegate;

    /**
     * Two items count as the same row when their ids match, so a changed id is handled as a
     * removal plus an insertion, while equal ids with unequal items are rebound in place.
     */
    private static final class ProductDiffCallback extends DiffUtil.ItemCallback<SizeItem> {
        @Override
        public boolean areContentsTheSame(SizeItem oldItem, SizeItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SizeItem oldItem, SizeItem newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Holds only the binding that matches its view type; the other stays null, and calling its
     * getter then fails the not-null check.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private ProductCardBinding clothBinding;
        private SingleTextBinding3 headerBinding;

        public ProductViewHolder(View itemView, int itemType) {
            super(itemView);
            // Headers get no click listener, so tapping a header never navigates.
            if (itemType == 0) {
                this.headerBinding = SingleTextBinding3.bind(itemView);
            } else {
                // The listener reads the tag at click time, so it always follows whatever product
                // the latest bind stored on this recycled view.
                itemView.setOnClickListener(v -> onItemClick(v));
                this.clothBinding = ProductCardBinding.bind(itemView);
            }
        }

        // Opens the product page for the product stored in the clicked view's tag.
        private static void onItemClick(View v) {
            Object tag = v.getTag();
            // A null tag, or one that is not a ProductMeta, makes the click do nothing; cards
            // whose item has no color data get such a null tag.
            ProductMeta product = tag instanceof ProductMeta ? (ProductMeta) tag : null;
            if (product != null) {
                ProductFragment.Companion.launch(Navigation.findNavController(v), product, product.getProductId());
            }
        }

        public final ProductCardBinding getClothBinding() {
            ProductCardBinding productCardBinding = this.clothBinding;
            // Throws for a header holder, whose clothBinding was never bound.
            Intrinsics.checkNotNull(productCardBinding);
            return productCardBinding;
        }

        public final SingleTextBinding3 getHeaderBinding() {
            SingleTextBinding3 singleTextBinding3 = this.headerBinding;
            Intrinsics.checkNotNull(singleTextBinding3);
            return singleTextBinding3;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        SizeItem item = getItem(position);
        // This branch must agree with the type check in onCreateViewHolder, since a type-0 holder
        // has only its header binding.
        if (viewType == 0) {
            holder.getHeaderBinding().text.setText(item.getId());
        } else {
            Content.ColorData data = item.getData();
            String originPrice = null;
            ProductMeta product;
            // Without color data the card still binds, but the tag is set to null and the name,
            // price and origin texts are cleared.
            if (data == null) {
                product = null;
            } else {
                product = data.getMeta();
            }
            int size = item.getSizes().size();
            int childCount = holder.getClothBinding().chipGroup1.getChildCount();
            // Set on every bind because holders are recycled; a stale tag would open the product
            // from an earlier row.
            holder.itemView.setTag(product);
            // Add or remove tag views so the chip group holds one view per size.
            int difference = Math.abs(size - childCount);
            int index = 0;
            // Example: 3 sizes and 5 existing chips give difference 2, so the last chip is removed
            // twice; 5 sizes and 2 chips add 3 new tags. childCount is read once, so the same
            // branch runs on every pass.
            for (int i = 0; i < difference; i++) {
                if (childCount < size) {
                    ViewGroup tagGroup = holder.getClothBinding().chipGroup1;
                    Context itemContext = holder.itemView.getContext();
                    tagGroup.addView(createTagView(itemContext));
                } else if (childCount > size) {
                    // Removing from the end keeps the surviving chips in order so they can be
                    // reused.
                    holder.getClothBinding().chipGroup1.removeViewAt(holder.getClothBinding().chipGroup1.getChildCount() - 1);
                }
            }
            ChipGroup chipGroup = holder.getClothBinding().chipGroup1;
            // After resizing, the child count equals the number of sizes, so index stays within
            // getSizes for every chip.
            for (Iterator<View> iterator = ViewGroupKt.getChildren(chipGroup).iterator(); iterator.hasNext();) {
                View child = iterator.next();
                int next = index + 1;
                StockAlert stock = item.getSizes().get(index);
                TextView tagView = (TextView) child;
                tagView.setText(stock.getName());
                // A size flagged by getStockRemind is drawn in the light text color, and every
                // other size in the normal one.
                tagView.setTextColor(stock.getStockRemind() ? getTextColorLight() : getTextColor());
                index = next;
            }
            SimpleDraweeView image = holder.getClothBinding().img;
            Content.ColorData imageData = item.getData();
            // Keeps its initial default when either the color data or its hash is null, so
            // loadImage always gets a non-null string.
            String imageUrl = "";
            if (imageData != null) {
                String url = imageData.getClothHash();
                if (url != null) {
                    imageUrl = url;
                }
            }
            ImageLoaderKt.loadImage(image, imageUrl);
            holder.getClothBinding().name.setText(product == null ? null : product.getName());
            // A null product clears both price fields instead of leaving the values from a
            // recycled row.
            holder.getClothBinding().price.setText(product == null ? null : PriceFormatKt.formatDisplayPrice(product));
            TextView originView = holder.getClothBinding().origin;
            if (product != null) {
                Context originContext = holder.getClothBinding().origin.getContext();
                originPrice = PriceFormatKt.formatOriginalPrice(product, originContext);
            }
            originView.setText(originPrice);
        }
    }

    public ProductListAdapter(Context context) {
        // submitList diffs new lists on a background thread using this callback and then updates
        // only the changed rows.
        super(new ProductDiffCallback());
        this.context = context;
        // None of these lambdas touches resources until first use, so building the adapter
        // resolves nothing.
        this.textColor$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ContextCompat.getColor(ProductListAdapter.this.context, R.color.colorText);
            }
        });
        this.textColorLight$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ContextCompat.getColor(ProductListAdapter.this.context, R.color.colorTextLight);
            }
        });
        this.bgColor$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ContextCompat.getColor(ProductListAdapter.this.context, R.color.bgGray);
            }
        });
        this.smallFontSize$delegate = LazyKt.lazy(new Function0<Float>() {
            @Override
            public Float invoke() {
                return ProductListAdapter.this.context.getResources().getDimension(R.dimen.font_size_small_font);
            }
        });
        this.tagMinSize$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ProductListAdapter.this.context.getResources().getDimensionPixelSize(R.dimen.product_list_size_tag_min_size);
            }
        });
    }

    /**
     * Builds one square size tag. COMPLEX_UNIT_PX matches the pixel value getDimension returns.
     */
    private final TextView createTagView(Context context) {
        TextView textView = new TextView(context);
        textView.setWidth(getTagMinSize());
        textView.setHeight(getTagMinSize());
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(getBgColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSmallFontSize());
        return textView;
    }

    /**
     * Unboxes the cached color; the first call reads it from the adapter's context.
     */
    private final int getBgColor() {
        return ((Number) this.bgColor$delegate.getValue()).intValue();
    }

    private final int getTextColor() {
        return ((Number) this.textColor$delegate.getValue()).intValue();
    }

    private final int getTextColorLight() {
        return ((Number) this.textColorLight$delegate.getValue()).intValue();
    }

    private final int getTagMinSize() {
        return ((Number) this.tagMinSize$delegate.getValue()).intValue();
    }

    private final float getSmallFontSize() {
        return ((Number) this.smallFontSize$delegate.getValue()).floatValue();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type drives both inflation and binding; any value other than 0 is treated
        // as a product card.
        return getItem(position).getType();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.product_list_header_item : R.layout.product_list_cloth_item, parent, false);
        return new ProductViewHolder(view, viewType);
    }
}
