/*
 * Displays a product list in a RecyclerView that mixes header rows (view type 0), which show a
 * text label, with product rows (type 1), which show a name, prices, an image, a cart button and a
 * row of colour chips. Rows are ColorItem values diffed by id through a ListAdapter, so the owner
 * submits lists and the adapter works out the updates. Display options live in adapter fields and
 * are read on each bind: cart visibility, which image source to use and the set of product ids in
 * the cart. Tapping a product row launches ProductFragment, while cart taps go to a listener
 * supplied by the owner.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ClothingVariant;
import app.catalog.Content;
import app.catalog.ProductMeta;

import app.format.ImageLoaderKt;
import app.format.PriceFormatKt;

import binding.GoodsItemBinding;
import binding.SingleTextBinding3;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.product.ProductFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class ProductListAdapter2 extends ListAdapter<ColorItem, ProductListAdapter2.ProductViewHolder> {
    /**
     * Copied into each holder when the holder is created, so setting it after holders exist does
     * not reach those holders.
     */
    private View.OnClickListener onItemClickListener;
    /**
     * Width and height in pixels of every colour chip added to a row.
     */
    private final int chipSize;
    private final Context context;
    /**
     * Read from resources on first use, not in the constructor.
     */
    private final Lazy<Integer> textColor;
    private final Lazy<Integer> textColorGray;
    private String headerImage;
    private String itemImage;
    /**
     * Also sets the header text colour: gray while the cart is visible, the normal text colour
     * otherwise.
     */
    private boolean cartVisible;
    private boolean useHeaderImage;
    /**
     * Product ids whose cart icon is drawn as selected. Replacing the set through setCartItemIds
     * rebinds every row when the new set differs.
     */
    private Set<String> cartItemIds;

    static {
        new Companion();
    }

    public ProductListAdapter2(int chipSize, Context context) {
        super(new DiffCallback());
        this.chipSize = chipSize;
        this.context = context;
        textColor = LazyKt.lazy(() -> ContextCompat.getColor(getContext(), R.color.colorText));
        textColorGray = LazyKt.lazy(() -> ContextCompat.getColor(getContext(), R.color.colorTextGray));
        headerImage = "";
        itemImage = "";
        cartVisible = true;
        useHeaderImage = true;
        cartItemIds = new HashSet<>();
    }

    private int getTextColor() {
        return textColor.getValue();
    }

    private int getTextColorGray() {
        return textColorGray.getValue();
    }

    public final Set<String> getCartItemIds() {
        return cartItemIds;
    }

    public final String getItemImage() {
        return itemImage;
    }

    public final Context getContext() {
        return context;
    }

    public final String getHeaderImage() {
        return headerImage;
    }

    public final boolean getCartVisible() {
        return cartVisible;
    }

    public final boolean getUseHeaderImage() {
        return useHeaderImage;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // The item's own type chooses the branch, matching the binding that onCreateViewHolder
        // built for this holder.
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            ColorItem variant = getItem(position);
            holder.getHeaderBinding().text.setText(variant.getId());
            holder.getHeaderBinding().text.setTextColor(getCartVisible() ? getTextColorGray() : getTextColor());
        } else if (viewType == 1) {
            ColorItem item = getItem(position);
            Content.ColorData data = item.getData();
            // A row without data still binds: text fields get null, the chip count is 0 so every
            // chip is hidden, and an empty string is passed to the image loader.
            ProductMeta meta = data == null ? null : data.getMeta();
            int itemCount = data == null ? 0 : data.getColorsCount();
            int childCount = holder.getItemBinding().chipGroup.getChildCount();
            String url = getUseHeaderImage() ? getHeaderImage() : getItemImage();
            // openProductDetail reads this tag when the row is tapped, and a null tag makes the
            // tap do nothing.
            holder.itemView.setTag(meta);
            // The cart view carries the product id, so the owner's click listener can tell which
            // product was tapped from the view it receives.
            holder.getItemBinding().cart.setTag(meta == null ? null : meta.getProductId());
            holder.getItemBinding().name.setText(meta == null ? null : meta.getName());
            holder.getItemBinding().price.setText(meta == null ? null : PriceFormatKt.formatDisplayPrice(meta));
            holder.getItemBinding().origin.setText(meta == null
                    ? null
                    : PriceFormatKt.formatOriginalPrice(meta, holder.getItemBinding().origin.getContext()));
            holder.getItemBinding().cart.setVisibility(getCartVisible() ? View.VISIBLE : View.GONE);
            // A null id (no meta) is also looked up, and a HashSet accepts null, so the plain icon
            // shows unless the set holds null.
            holder.getItemBinding().cart.setImageResource(
                    getCartItemIds().contains(meta == null ? null : meta.getProductId())
                            ? R.drawable.ic_list_cart_selected
                            : R.drawable.ic_list_cart);

            ViewGroup.LayoutParams layoutParams = holder.getItemBinding().img.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) layoutParams;
                // The layout params are reassigned only when the ratio string changes, so an
                // unchanged row does not request a new layout.
                if (!Objects.equals(param.dimensionRatio, url)) {
                    param.dimensionRatio = url;
                    holder.getItemBinding().img.setLayoutParams(param);
                }
            }
            String image;
            // The same flag that picked headerImage or itemImage also picks which hash from the
            // data is loaded.
            if (getUseHeaderImage()) {
                image = data == null ? null : data.getListHash();
            } else {
                image = data == null ? null : data.getClothHash();
            }
            ImageLoaderKt.loadImage(holder.getItemBinding().img, image == null ? "" : image);
            // Chips are only ever added, never removed, so a recycled row keeps the most chips it
            // has ever needed. For example, 5 colours on a row holding 2 chips adds 3.
            if (itemCount > childCount) {
                int missingChipCount = itemCount - childCount;
                for (int i = 0; i < missingChipCount; i++) {
                    holder.getItemBinding().chipGroup.addView(
                            new SimpleDraweeView(holder.itemView.getContext()),
                            new ViewGroup.LayoutParams(chipSize, chipSize));
                }
            }
            ChipGroup chipGroup = holder.getItemBinding().chipGroup;
            // Extra chips are hidden rather than removed: with 3 colours and 5 chips, indexes 3
            // and 4 become GONE.
            for (int index = 0; index < chipGroup.getChildCount(); index++) {
                View _chip = chipGroup.getChildAt(index);
                if (index >= itemCount) {
                    _chip.setVisibility(View.GONE);
                } else {
                    SimpleDraweeView chip = (SimpleDraweeView) _chip;
                    chip.setVisibility(View.VISIBLE);
                    // A chip is made visible even when data or its colour entry is null, and in
                    // that case it keeps the swatch or image it showed last.
                    if (data != null) {
                        ClothingVariant c = data.getColors(index);
                        if (c != null) {
                            // A colour with a hex value is drawn as a plain swatch, otherwise its thumbnail is loaded
                            if (c.getColor().getHex().length() > 0) {
                                // Clearing the controller stops an earlier thumbnail from covering
                                // the swatch. Color.parseColor throws IllegalArgumentException if
                                // the hex text is not a valid colour.
                                chip.setController(null);
                                chip.setBackgroundColor(Color.parseColor(c.getColor().getHex()));
                            } else {
                                // Dropping the background removes a swatch colour left over from a
                                // previous bind.
                                chip.setBackground(null);
                                ImageLoaderKt.loadImage(chip, c.getColor().getThumbnail());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout, and every other type inflates the product row layout.
        int layoutId = viewType == 0
                ? R.layout.product_list_header_item
                : R.layout.mini_home_item;
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ProductViewHolder(v, viewType, onItemClickListener);
    }

    public final void setCartItemIds(Set<String> value) {
        // Only a set that differs by equals triggers notifyDataSetChanged, which rebinds every row
        // so the cart icons match the new ids.
        if (!Objects.equals(value, cartItemIds)) {
            notifyDataSetChanged();
        }
        cartItemIds = value;
    }

    /**
     * Unlike setCartItemIds, these setters do not notify, so a change shows only on rows bound
     * afterwards.
     */
    public final void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public final void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public final void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setUseHeaderImage(boolean useHeaderImage) {
        this.useHeaderImage = useHeaderImage;
    }

    public final void setCartVisible(boolean cartVisible) {
        this.cartVisible = cartVisible;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type. 0 marks a header, and SpacingItemDecoration uses the same
        // value to find where sections start.
        return getItem(position).getType();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Holds only the binding that matches the view type it was created for. The other binding
     * stays null, so callers must check the type before using one.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final View.OnClickListener clickListener;
        private GoodsItemBinding itemBinding;
        private SingleTextBinding3 headerBinding;

        public ProductViewHolder(View itemView, int viewType, View.OnClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            if (viewType == 0) {
                headerBinding = SingleTextBinding3.bind(itemView);
            } else if (viewType == 1) {
                // The click reads the tag set in onBindViewHolder, so it opens whichever product
                // was bound most recently.
                itemView.setOnClickListener(view -> openProductDetail(view));
                itemBinding = GoodsItemBinding.bind(itemView);
                // Cart clicks go to the listener captured at construction, with the cart view as
                // the argument.
                getItemBinding().cart.setOnClickListener(view -> dispatchClick(this, view));
            }
        }

        /**
         * Launches ProductFragment with the tagged ProductMeta and its id, using the navigation
         * controller found from the view. A missing tag or one of another type does nothing.
         */
        private static void openProductDetail(View view) {
            Object tag = view.getTag();
            ProductMeta product = tag instanceof ProductMeta ? (ProductMeta) tag : null;
            if (product != null) {
                ProductFragment.Companion.launch(
                        Navigation.findNavController(view),
                        product,
                        product.getProductId());
            }
        }

        private static void dispatchClick(ProductViewHolder holder, View v) {
            View.OnClickListener listener = holder.clickListener;
            if (listener != null) {
                listener.onClick(v);
            }
        }

        public final GoodsItemBinding getItemBinding() {
            return itemBinding;
        }

        public final SingleTextBinding3 getHeaderBinding() {
            return headerBinding;
        }
    }

    /**
     * Rows match by id, so a changed row with the same id is updated in place. Full equality of
     * ColorItem decides whether it needs rebinding.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback<ColorItem> {
        DiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ColorItem o, ColorItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(ColorItem o, ColorItem n) {
            return Objects.equals(o.getId(), n.getId());
        }
    }
}
