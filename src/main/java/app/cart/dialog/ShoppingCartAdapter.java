/*
 * Shows the shopping cart in a RecyclerView as product rows plus a price summary footer.
 * getItemViewType treats an item with an empty sku id as the footer (type 1) and any other item as
 * a product row (type 0); creation and binding both branch on that type. Product rows combine the
 * item's own fields with per-sku prices and notes from the CartResult passed to setSummary, while
 * the footer uses only that result's footer info. Click and stepper handlers find their
 * ShoppingCartItem in view tags written during binding, swap in a rebuilt Cart.Item on quantity or
 * selection changes, and report to the listener.
 */
package app.cart.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.Cart;
import app.cart.model.CartPricing;
import app.cart.model.CartResult;
import app.cart.model.CommonCartInfo;
import app.cart.model.CommonFooterInfo;
import app.format.ImageLoaderKt;
import app.format.PriceFormats;
import app.format.UiUtilsKt;
import app.format.ViewKt;
import app.solvatra.ui.StepperListener;

import binding.CartItemBinding;
import binding.PriceSummaryBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

import kotlin.Unit;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartAdapter extends ListAdapter<ShoppingCartItem, ShoppingCartAdapter.ViewHolder> {
    /**
     * Pixel text size for a known shipping fee, read once in the constructor like the other size
     * and the colors, so binding never looks up resources.
     */
    private final float mediumLargeTextSize;
    /**
     * Passed to each ViewHolder when it is created, so setListener reaches only holders made
     * afterwards; it may be null, and every handler checks before calling it.
     */
    private ShoppingCartItemListener listener;
    /**
     * Null until setSummary runs; while it is null, product rows skip their price and note binding
     * and the footer binds nothing.
     */
    private CartResult summary;
    /**
     * Pixel text size for the placeholder shown while the shipping fee is not calculated.
     */
    private final float titleTextSize;
    /**
     * Light color for notes and threshold hints; accentColor marks red notes and the shipping
     * shortfall warning.
     */
    private final int textLightColor;
    private final int accentColor;

    static {
        new Companion(null);
    }

    /**
     * Items match when their sku ids are equal, and contents match when the whole ShoppingCartItem
     * is equal, which compares the wrapped Cart.Item. For example, the same sku going from
     * quantity 1 to 2 is the same item with changed contents, so its row is rebound in place
     * rather than removed and reinserted.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<ShoppingCartItem> {
        public ItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ShoppingCartItem oldItem, ShoppingCartItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "o");
            Intrinsics.checkNotNullParameter(newItem, "n");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ShoppingCartItem oldItem, ShoppingCartItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "o");
            Intrinsics.checkNotNullParameter(newItem, "n");
            return Intrinsics.areEqual(oldItem.getItem().getSkuId(), newItem.getItem().getSkuId());
        }
    }

    /**
     * Holds exactly one of two bindings, chosen by view type in the constructor; the other stays
     * null, and calling its getter fails.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private CartItemBinding itemBinding;
        private PriceSummaryBinding summaryBinding;

        /**
         * i is the view type passed from onCreateViewHolder. For a product row, the listeners are
         * installed once per holder and read the item from the clicked view's tag at click time,
         * so a recycled holder always acts on the item bound last. The early return keeps product
         * rows from also creating the footer binding.
         */
        public ViewHolder(View view, int i, final ShoppingCartItemListener shoppingCartItemListener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            if (i == 0) {
                this.itemBinding = CartItemBinding.bind(view);
                getItemBinding().image.setOnClickListener(view2 -> onImageClick(shoppingCartItemListener, view2));
                getItemBinding().sku.setOnClickListener(view2 -> onSkuClick(shoppingCartItemListener, view2));
                getItemBinding().delete.setOnClickListener(view2 -> onDeleteClick(shoppingCartItemListener, view2));
                getItemBinding().checker.setOnClickListener(view2 -> onCheckerClick(shoppingCartItemListener, view2));
                getItemBinding().info.setOnClickListener(view2 -> onInfoClick(view2));
                getItemBinding().stepper.setListener(new StepperListener() {
                    // Rebuilds the Cart.Item with the new count as its quantity and stores it
                    // before notifying, so the listener sees the new value; a stepper set to 3
                    // leaves the item at quantity 3. A view without a ShoppingCartItem tag is
                    // ignored.
                    @Override
                    public void onValueChange(Stepper stepper, int count) {
                        Intrinsics.checkNotNullParameter(stepper, "view");
                        Object tag = stepper.getTag();
                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
                        if (shoppingCartItem != null) {
                            com.google.protobuf.GeneratedMessageLite build = Cart.Item.newBuilderFrom(shoppingCartItem.getItem()).setQuantity(count).build();
                            Intrinsics.checkNotNullExpressionValue(build, "newBuilder(item.item)\n  \u2026                 .build()");
                            shoppingCartItem.setItem((Cart.Item) build);
                            if (shoppingCartItemListener != null) {
                                shoppingCartItemListener.onItemQuantityChanged(shoppingCartItem);
                            }
                        }
                    }

                    // Only shows a toast: product_unpublished when the tagged item is not
                    // published, otherwise product_inventory_lack. unit stays null when the tag
                    // holds no item, which falls back to the inventory hint.
                    @Override
                    public void onIncrease(Stepper views) {
                        Intrinsics.checkNotNullParameter(views, "view");
                        Unit unit;
                        Object tag = views.getTag();
                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
                        if (shoppingCartItem != null) {
                            ViewHolder.this.showHint(views, shoppingCartItem.getItem().isPublished() ? R.string.product_inventory_lack : R.string.product_unpublished);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            ViewHolder.this.showHint(views, R.string.product_inventory_lack);
                        }
                    }

                    // Also only shows a toast. A tagged quantity of 50 or more picks
                    // quantity_exceed_hint; for example, 50 gives that hint and 49 gives
                    // product_inventory_lack. A missing item falls back to the inventory hint.
                    @Override
                    public void onDecrease(Stepper views) {
                        Intrinsics.checkNotNullParameter(views, "view");
                        Unit unit;
                        Object tag = views.getTag();
                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
                        if (shoppingCartItem != null) {
                            ViewHolder.this.showHint(views, shoppingCartItem.getItem().getQuantity() >= 50 ? R.string.quantity_exceed_hint : R.string.product_inventory_lack);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            ViewHolder.this.showHint(views, R.string.product_inventory_lack);
                        }
                    }
                });
                return;
            }
            this.summaryBinding = PriceSummaryBinding.bind(view);
        }

        /**
         * The click helpers act only when the tag holds a ShoppingCartItem and a listener was
         * given when the holder was created; otherwise the click does nothing.
         */
        private static final void onImageClick(ShoppingCartItemListener shoppingCartItemListener, View view) {
            Object tag = view.getTag();
            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
            if (shoppingCartItem != null && shoppingCartItemListener != null) {
                shoppingCartItemListener.onItemClicked(shoppingCartItem);
            }
        }

        private static final void onSkuClick(ShoppingCartItemListener shoppingCartItemListener, View view) {
            Object tag = view.getTag();
            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
            if (shoppingCartItem != null && shoppingCartItemListener != null) {
                shoppingCartItemListener.onItemDetailsClicked(shoppingCartItem);
            }
        }

        private static final void onDeleteClick(ShoppingCartItemListener shoppingCartItemListener, View view) {
            Object tag = view.getTag();
            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
            if (shoppingCartItem != null && shoppingCartItemListener != null) {
                shoppingCartItemListener.onItemDeleteClicked(shoppingCartItem);
            }
        }

        /**
         * Flips the selected flag even without a listener, then redraws the radio icon on the
         * clicked view itself so the change shows without a rebind; the listener hears of it last,
         * with the item already updated.
         */
        private static final void onCheckerClick(ShoppingCartItemListener shoppingCartItemListener, View view) {
            Object tag = view.getTag();
            ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (tag instanceof ShoppingCartItem ? tag : null);
            if (shoppingCartItem != null) {
                com.google.protobuf.GeneratedMessageLite build = Cart.Item.newBuilderFrom(shoppingCartItem.getItem()).setSelected(!shoppingCartItem.getItem().isSelected()).build();
                Intrinsics.checkNotNullExpressionValue(build, "newBuilder(item.item)\n  \u2026                 .build()");
                shoppingCartItem.setItem((Cart.Item) build);
                ImageView imageView = (ImageView) (view instanceof ImageView ? view : null);
                if (imageView != null) {
                    imageView.setImageResource(shoppingCartItem.getItem().isSelected() ? R.drawable.ic_radiobutton_checked : R.drawable.ic_radiobutton);
                }
                if (shoppingCartItemListener != null) {
                    shoppingCartItemListener.onItemSelectionChanged(shoppingCartItem);
                }
            }
        }

        /**
         * The tag is the promotion id written during binding, and a missing or empty id makes the
         * click do nothing. The category comes from a second tag key and defaults to -1 when
         * absent; all three values then go to toShoppingCartDialog with true first.
         */
        private static final void onInfoClick(View view) {
            Object tag = view.getTag();
            String str = (String) (tag instanceof String ? tag : null);
            if (str != null && str.length() != 0) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ShoppingCartNavDirections.Factory factory = ShoppingCartNavDirections.factory;
                Object tag2 = view.getTag(R.id.tag_item_category);
                Integer num = (Integer) (tag2 instanceof Integer ? tag2 : null);
                ViewKt.navigate(view, factory.toShoppingCartDialog(true, str, num != null ? num.intValue() : -1));
            }
        }

        /**
         * Resolves the string resource through the view's context and shows it as a toast.
         */
        private final void showHint(View view, int i) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            String string = context.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "getString(str)");
            UiUtilsKt.showToast(context, string);
        }

        /**
         * Fails on a footer holder, whose itemBinding is null, so call it only for view type 0.
         */
        public final CartItemBinding getItemBinding() {
            CartItemBinding cartItemBinding = this.itemBinding;
            Intrinsics.checkNotNull(cartItemBinding);
            return cartItemBinding;
        }

        /**
         * The reverse rule: only footer holders have a summary binding.
         */
        public final PriceSummaryBinding getSummaryBinding() {
            PriceSummaryBinding priceSummaryBinding = this.summaryBinding;
            Intrinsics.checkNotNull(priceSummaryBinding);
            return priceSummaryBinding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The diff callback goes to ListAdapter for comparing submitted lists; colors and dimensions
     * are resolved here once per adapter.
     */
    public ShoppingCartAdapter(Context context) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.textLightColor = ContextCompat.getColor(context, R.color.colorTextLight);
        this.accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        this.titleTextSize = context.getResources().getDimension(R.dimen.font_size_title);
        this.mediumLargeTextSize = context.getResources().getDimension(R.dimen.font_size_medium_large);
    }

    public final CartResult getSummary() {
        return this.summary;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Must agree with the type used in onCreateViewHolder, and both come from getItemViewType,
        // so the matching binding exists.
        int viewType = getItemViewType(i);
        ShoppingCartItem cartItem = getItem(i);
        Cart.Item item = cartItem.getItem();
        if (viewType == 0) {
            // Every clickable view of the row carries the ShoppingCartItem as its tag, and the
            // ViewHolder handlers depend on these tags.
            viewHolder.getItemBinding().checker.setTag(cartItem);
            viewHolder.getItemBinding().stepper.setTag(cartItem);
            viewHolder.getItemBinding().delete.setTag(cartItem);
            viewHolder.getItemBinding().sku.setTag(cartItem);
            viewHolder.getItemBinding().image.setTag(cartItem);
            SimpleDraweeView simpleDraweeView = viewHolder.getItemBinding().image;
            Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "binding.img");
            String image = item.getImage();
            Intrinsics.checkNotNullExpressionValue(image, "item.image");
            ImageLoaderKt.loadImage(simpleDraweeView, image);
            viewHolder.getItemBinding().checker.setImageResource(item.isSelected() ? R.drawable.ic_radiobutton_checked : R.drawable.ic_radiobutton);
            viewHolder.getItemBinding().name.setText(item.getMeta().getName());
            TextView textView = viewHolder.getItemBinding().sku;
            String colorName = item.getColorName();
            Intrinsics.checkNotNullExpressionValue(colorName, "item.colorName");
            String sizeDesignation = item.getSizeDesignation();
            Intrinsics.checkNotNullExpressionValue(sizeDesignation, "item.sizeDesignation");
            String sizeName = item.getSizeName();
            Intrinsics.checkNotNullExpressionValue(sizeName, "item.sizeName");
            // Builds one label from the color name, size designation and size name.
            textView.setText(CartPricing.formatItemLabel(colorName, sizeDesignation, sizeName));
            // An unpublished item gets a disabled stepper; the stepper's maximum is the item's
            // inventory.
            viewHolder.getItemBinding().stepper.setEnabled(item.isPublished());
            viewHolder.getItemBinding().stepper.setCount(item.getQuantity());
            viewHolder.getItemBinding().stepper.setMaxValue(item.getInventory());
            CartResult summary = getSummary();
            if (summary != null) {
                // Per-sku details keyed by the item's sku id. When the summary is missing or has
                // no entry for this sku, the info, price and origin views are left untouched.
                CommonCartInfo commonCartInfo = summary.getResult().get(item.getSkuId());
                if (commonCartInfo != null) {
                    viewHolder.getItemBinding().info.setTag(commonCartInfo.getPromotionId());
                    // Kept under a separate tag key so onInfoClick can read both the promotion id
                    // and the category.
                    viewHolder.getItemBinding().info.setTag(R.id.tag_item_category, Integer.valueOf(item.getCategory().getNumber()));
                    // An empty info text hides the row.
                    viewHolder.getItemBinding().info.setVisibility(commonCartInfo.getInfo().length() == 0 ? View.GONE : View.VISIBLE);
                    viewHolder.getItemBinding().info.setText(commonCartInfo.getInfo());
                    // A true getRedInfo draws the note in the accent color; otherwise the light
                    // text color is used.
                    viewHolder.getItemBinding().info.setTextColor(commonCartInfo.getRedInfo() ? this.accentColor : this.textLightColor);
                    viewHolder.getItemBinding().price.setText(PriceFormats.formatDecimal(commonCartInfo.getPrice()));
                    TextView textView2 = viewHolder.getItemBinding().origin;
                    // An empty origin price sets empty text and clears any value a recycled row
                    // still shows; a nonempty one is formatted into the dollar_with_price string.
                    textView2.setText(commonCartInfo.getOriginPrice().length() > 0
                            ? textView2.getContext().getString(R.string.dollar_with_price, PriceFormats.formatDecimal(commonCartInfo.getOriginPrice()))
                            : "");
                }
            }
            return;
        }
        // Footer branch: every value comes from the summary's footer info.
        CartResult summary2 = getSummary();
        if (summary2 != null) {
            CommonFooterInfo footerInfo = summary2.getFooterInfo();
            int total = footerInfo.getTotal();
            TextView textView3 = viewHolder.getSummaryBinding().total;
            // total is a piece count formatted into total_num_pieces; for example, 3 fills that
            // string with 3.
            textView3.setText(textView3.getContext().getString(R.string.total_num_pieces, Integer.valueOf(total)));
            viewHolder.getSummaryBinding().price.setText(PriceFormats.formatDecimal(footerInfo.getPrice()));
            Group group = viewHolder.getSummaryBinding().promotionGroup;
            // compareTo ignores the scale, so "0.00" counts as zero as well
            group.setVisibility(new BigDecimal(footerInfo.getReduction()).compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
            viewHolder.getSummaryBinding().promotionFee.setText(PriceFormats.formatDecimal(footerInfo.getReduction()));
            // An empty shipping fee means it has not been calculated yet. Promotion, tag and
            // dollar sign are hidden, and the placeholder is shown at the title size. Pixel units
            // match getDimension.
            if (footerInfo.getShippingFee().length() == 0) {
                viewHolder.getSummaryBinding().shippingFeePromotion.setVisibility(View.GONE);
                viewHolder.getSummaryBinding().tag.setVisibility(View.GONE);
                viewHolder.getSummaryBinding().feeDollar.setVisibility(View.GONE);
                viewHolder.getSummaryBinding().fee.setText(R.string.not_yet_calculate);
                viewHolder.getSummaryBinding().fee.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
                return;
            }
            // From here on the fee is known: the dollar sign is shown again and the fee is drawn
            // at the medium-large size, undoing the placeholder styling a recycled footer may
            // carry.
            viewHolder.getSummaryBinding().feeDollar.setVisibility(View.VISIBLE);
            viewHolder.getSummaryBinding().fee.setText(PriceFormats.formatDecimal(footerInfo.getShippingFee()));
            viewHolder.getSummaryBinding().fee.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mediumLargeTextSize);
            // Picks one hint. A shipping shortfall wins and is drawn in the accent color on a
            // warning outline with the tag hidden; otherwise a threshold is drawn in light text
            // with no background and the tag shown. The last check always holds here, since an
            // empty fee returned above, so it works as a plain else that hides both. For example,
            // shortfall "5" with threshold "99" shows only the shortfall text.
            if (footerInfo.getShippingFeeLack().length() > 0) {
                viewHolder.getSummaryBinding().shippingFeePromotion.setVisibility(View.VISIBLE);
                viewHolder.getSummaryBinding().shippingFeePromotion.setTextColor(this.accentColor);
                TextView textView4 = viewHolder.getSummaryBinding().shippingFeePromotion;
                textView4.setText(textView4.getContext().getString(R.string.shipping_fee_lack_threshold, PriceFormats.formatDecimal(footerInfo.getShippingFeeLack())));
                viewHolder.getSummaryBinding().shippingFeePromotion.setBackgroundResource(R.drawable.tag_warn_stroke_bg);
                viewHolder.getSummaryBinding().tag.setVisibility(View.GONE);
            } else if (footerInfo.getThreshold().length() > 0) {
                viewHolder.getSummaryBinding().shippingFeePromotion.setVisibility(View.VISIBLE);
                viewHolder.getSummaryBinding().shippingFeePromotion.setBackground(null);
                viewHolder.getSummaryBinding().shippingFeePromotion.setTextColor(this.textLightColor);
                TextView textView5 = viewHolder.getSummaryBinding().shippingFeePromotion;
                textView5.setText(textView5.getContext().getString(R.string.reach_shipping_fee_promotion, PriceFormats.formatDecimal(footerInfo.getThreshold())));
                viewHolder.getSummaryBinding().tag.setVisibility(View.VISIBLE);
            } else if (footerInfo.getShippingFee().length() > 0) {
                viewHolder.getSummaryBinding().tag.setVisibility(View.GONE);
                viewHolder.getSummaryBinding().shippingFeePromotion.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 inflates the product row layout and any other type the footer layout, not
        // attached to the parent yet; the new holder captures the current listener.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i == 0 ? R.layout.shopping_cart_item : R.layout.shopping_cart_item_footer, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026          false\n        )");
        return new ViewHolder(inflate, i, this.listener);
    }

    /**
     * Only stores the result; visible rows show it the next time they are bound.
     */
    public final void setSummary(CartResult cartResult) {
        this.summary = cartResult;
    }

    /**
     * Existing holders keep the listener they were created with.
     */
    public final void setListener(ShoppingCartItemListener shoppingCartItemListener) {
        this.listener = shoppingCartItemListener;
    }

    @Override
    public int getItemViewType(int i) {
        CharSequence skuId = getItem(i).getItem().getSkuId();
        Intrinsics.checkNotNullExpressionValue(skuId, "getItem(position).item.skuId");
        // An empty sku id marks the footer, so "" gives 1 and "A1" gives 0.
        return skuId.length() == 0 ? 1 : 0;
    }
}
