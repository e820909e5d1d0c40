/*
 * Adapter for one waterfall column. Position 0 is always a spacer row; each later row is a product
 * card or, when the item carries a sticky entry, a guided image. Layout resource ids serve as view
 * types, so onCreateViewHolder inflates the view type directly and the holder constructor fills
 * only the matching binding. Binding sizes the image by the item's aspect ratio and stores the
 * item as the row tag, which the click listeners read to open a sticky link or a product page.
 * Diffing matches rows by ratio plus product and sticky image hashes.
 */
package waterfall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.Image;
import app.catalog.ProductMeta;
import app.cards.HomeConfig;
import app.format.ImageLoaderKt;
import app.format.PriceFormatKt;
import app.format.ViewKt;

import binding.DummyBinding;
import binding.GuidedImageBinding;
import binding.RightItemBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.product.ProductFragment;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WaterfallAdapter extends ListAdapter<WaterfallItem, WaterfallAdapter.WaterfallViewHolder> {
    public WaterfallAdapter() {
        super(new WaterfallDiffCallback());
    }

    @Override
    public void onBindViewHolder(WaterfallViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WaterfallItem item = getItem(position);
        // Dispatches on the same view type the holder was built with, so each bind method finds
        // its own binding set.
        switch (getItemViewType(position)) {
            // The case labels are layout ids. getItemViewType and the holder constructor use the
            // same constants, so all three places must agree.
            case R.layout.waterfall_sticky_right_item:
                Intrinsics.checkNotNullExpressionValue(item, "item");
                holder.bindSticky(item);
                break;
            case R.layout.waterfall_right_item:
                Intrinsics.checkNotNullExpressionValue(item, "item");
                holder.bindRight(item);
                break;
            case R.layout.waterfall_dummy_item:
                Intrinsics.checkNotNullExpressionValue(item, "item");
                holder.bindDummy(item);
                break;
        }
    }

    @Override
    public WaterfallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is a layout resource id from getItemViewType, so it can be inflated as it is.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026(viewType, parent, false)");
        return new WaterfallViewHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        WaterfallItem item = getItem(position);
        // The first row is a spacer whatever its item holds. In a one-item list, that item appears
        // only as the spacer.
        if (position == 0)
            return R.layout.waterfall_dummy_item;
        // A sticky entry wins over a product, so an item with both is shown as a guided image.
        return (item.getSticky() != null) ? R.layout.waterfall_sticky_right_item : R.layout.waterfall_right_item;
    }

    public static final class WaterfallViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of the three bindings is set, chosen by view type in the constructor; the
         * other two stay null.
         */
        private GuidedImageBinding stickyBinding;

        private RightItemBinding rightBinding;

        private DummyBinding dummyBinding;


        public WaterfallViewHolder(View itemView, int viewType) {
            super(itemView);
            RightItemBinding rightItemBinding;
            GuidedImageBinding guidedImageBinding;
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // An unknown view type leaves every binding null and sets no click listener.
            switch (viewType) {
                case R.layout.waterfall_dummy_item:
                    this.dummyBinding = DummyBinding.bind(itemView);
                    break;
                case R.layout.waterfall_right_item:
                    rightItemBinding = RightItemBinding.bind(itemView);
                    // Set once per holder; the listener reads the item from the view tag, which
                    // bindRight sets or clears.
                    itemView.setOnClickListener(v -> onRightItemClick(this, v));
                    Unit unit1 = Unit.INSTANCE;
                    this.rightBinding = rightItemBinding;
                    break;
                case R.layout.waterfall_sticky_right_item:
                    guidedImageBinding = GuidedImageBinding.bind(itemView);
                    itemView.setOnClickListener(v -> onStickyItemClick(this, v));
                    Unit unit = Unit.INSTANCE;
                    this.stickyBinding = guidedImageBinding;
                    break;
            }
        }

        /**
         * Each of these getters fails if the holder was built for a different layout.
         */
        private final DummyBinding getDummyBinding() {
            DummyBinding dummyBinding = this.dummyBinding;
            Intrinsics.checkNotNull(dummyBinding);
            return dummyBinding;
        }

        private final RightItemBinding getRightBinding() {
            RightItemBinding rightItemBinding = this.rightBinding;
            Intrinsics.checkNotNull(rightItemBinding);
            return rightItemBinding;
        }

        private final GuidedImageBinding getStickyBinding() {
            GuidedImageBinding guidedImageBinding = this.stickyBinding;
            Intrinsics.checkNotNull(guidedImageBinding);
            return guidedImageBinding;
        }

        private final void openProduct(View view, ProductMeta productMeta) {
            String str = productMeta.getProductId();
            Intrinsics.checkNotNullExpressionValue(str, "meta.productId");
            // A blank product id means there is no page to open, so the tap does nothing.
            if (StringsKt.isBlank(str))
                return;
            // Any failure while finding the NavController or launching is caught and discarded, so
            // a row outside a navigation host does nothing when tapped.
            try {
                Result.Companion companion = Result.Companion;
                ProductFragment.Companion navigator = ProductFragment.Companion;
                NavController navController = Navigation.findNavController(view);
                str = productMeta.getProductId();
                Intrinsics.checkNotNullExpressionValue(str, "meta.productId");
                navigator.launch(navController, productMeta, str);
            } catch (Throwable throwable) {
                Result.Companion companion = Result.Companion;
                ResultKt.createFailure(throwable);
            }
        }

        /**
         * Runs the sticky link first and then the product launch, so an item holding both triggers
         * both.
         */
        private static final void onRightItemClick(WaterfallViewHolder holder, View view) {
            Object tag = view.getTag();
            WaterfallItem item;
            if (tag instanceof WaterfallItem) {
                item = (WaterfallItem) tag;
            } else {
                item = null;
            }
            if (item != null) {
                HomeConfig.StickItem sticky = item.getSticky();
                if (sticky != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    String linkText = sticky.getLink();
                    Intrinsics.checkNotNullExpressionValue(linkText, "sticky.link");
                    // The link is opened without repositories and with an empty id, unlike banner
                    // taps.
                    ViewKt.navigateToLink(view, linkText, null, null, "");
                }
                HomeConfig.Content.Product product = item.getProduct();
                if (product != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    ProductMeta productMeta = product.getMeta();
                    Intrinsics.checkNotNullExpressionValue(productMeta, "product.meta");
                    holder.openProduct(view, productMeta);
                }
            }
        }

        /**
         * Follows the same steps as onRightItemClick, wired to guided image rows.
         */
        private static final void onStickyItemClick(WaterfallViewHolder holder, View view) {
            Object tag = view.getTag();
            WaterfallItem item;
            if (tag instanceof WaterfallItem) {
                item = (WaterfallItem) tag;
            } else {
                item = null;
            }
            if (item != null) {
                HomeConfig.StickItem sticky = item.getSticky();
                if (sticky != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    String linkText = sticky.getLink();
                    Intrinsics.checkNotNullExpressionValue(linkText, "sticky.link");
                    ViewKt.navigateToLink(view, linkText, null, null, "");
                }
                HomeConfig.Content.Product product = item.getProduct();
                if (product != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    ProductMeta productMeta = product.getMeta();
                    Intrinsics.checkNotNullExpressionValue(productMeta, "product.meta");
                    holder.openProduct(view, productMeta);
                }
            }
        }

        /**
         * Binds only the spacer's aspect ratio. Returns null when the spacer's params are not
         * ConstraintLayout params, because the ratio cannot apply there.
         */
        public final Unit bindDummy(WaterfallItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            DummyBinding binding = getDummyBinding();
            ViewGroup.LayoutParams layoutParams = binding.dummy.getLayoutParams();
            boolean bl = layoutParams instanceof ConstraintLayout.LayoutParams;
            Unit unit = null;
            ConstraintLayout.LayoutParams params;
            if (bl) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            if (params != null) {
                // The params are set again only when the ratio string changed, so rebinding an
                // unchanged ratio triggers no new layout.
                if (!Intrinsics.areEqual(params.dimensionRatio, item.getRatio())) {
                    View view = binding.dummy;
                    params.dimensionRatio = item.getRatio();
                    Unit unit1 = Unit.INSTANCE;
                    view.setLayoutParams(params);
                }
                unit = Unit.INSTANCE;
            }
            return unit;
        }

        /**
         * Sizes the image by ratio, then fills the image, title, price and original price from the
         * product. Returns Unit when a product was shown and null otherwise.
         */
        public final Unit bindRight(WaterfallItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            RightItemBinding binding = getRightBinding();
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            boolean bl = layoutParams instanceof ConstraintLayout.LayoutParams;
            Unit unit = null;
            ConstraintLayout.LayoutParams params;
            if (bl) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            // Rows are recycled, so the ratio left by the previous item is compared with the new
            // one and replaced only when they differ.
            if (params != null && !Intrinsics.areEqual(params.dimensionRatio, item.getRatio())) {
                View view = binding.image;
                params.dimensionRatio = item.getRatio();
                Unit unit1 = Unit.INSTANCE;
                view.setLayoutParams(params);
            }
            HomeConfig.Content.Product product = item.getProduct();
            // Without a product, the image, texts and tag are cleared, and null is
            // returned.
            if (product != null) {
                ProductMeta meta = product.getMeta();
                SimpleDraweeView simpleDraweeView = binding.image;
                Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "img");
                String str = product.getHash();
                Intrinsics.checkNotNullExpressionValue(str, "it.hash");
                ImageLoaderKt.loadImage(simpleDraweeView, str);
                binding.title.setText(meta.getName());
                TextView price = binding.price;
                Intrinsics.checkNotNullExpressionValue(meta, "meta");
                // The display price is formatted from the metadata alone; the original price also
                // needs the view's context.
                price.setText(PriceFormatKt.formatDisplayPrice(meta));
                TextView textView = binding.originPrice;
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "origin.context");
                textView.setText(PriceFormatKt.formatOriginalPrice(meta, context));
                // The click listener finds this item through the tag.
                this.itemView.setTag(item);
                unit = Unit.INSTANCE;
            } else {
                binding.image.setImageURI((String) null);
                binding.title.setText("");
                binding.price.setText("");
                binding.originPrice.setText("");
                this.itemView.setTag(null);
            }
            return unit;
        }

        /**
         * Sizes the guided image by ratio and loads the sticky image by its hash. Without a sticky
         * entry, nothing beyond the ratio changes and null is returned.
         */
        public final Unit bindSticky(WaterfallItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            GuidedImageBinding binding = getStickyBinding();
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            boolean bl = layoutParams instanceof ConstraintLayout.LayoutParams;
            Unit unit = null;
            ConstraintLayout.LayoutParams params;
            if (bl) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            if (params != null && !Intrinsics.areEqual(params.dimensionRatio, item.getRatio())) {
                View view = binding.image;
                params.dimensionRatio = item.getRatio();
                Unit unit1 = Unit.INSTANCE;
                view.setLayoutParams(params);
            }
            HomeConfig.StickItem sticky = item.getSticky();
            if (sticky != null) {
                SimpleDraweeView simpleDraweeView = binding.image;
                Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "img");
                String str = sticky.getImage().getHash();
                Intrinsics.checkNotNullExpressionValue(str, "it.image.hash");
                ImageLoaderKt.loadImage(simpleDraweeView, str);
                this.itemView.setTag(item);
                unit = Unit.INSTANCE;
            }
            return unit;
        }
    }

    private static final class WaterfallDiffCallback extends DiffUtil.ItemCallback<WaterfallItem> {
        public WaterfallDiffCallback() {}

        @Override
        public boolean areContentsTheSame(WaterfallItem o, WaterfallItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Content changes are detected by full equality over all six fields of the item.
            return Intrinsics.areEqual(o, n);
        }

        /**
         * Two rows are the same item when ratio, product hash and sticky image hash all match, and
         * null matches null. So two items with no product, no sticky entry and equal ratios count
         * as the same.
         */
        @Override
        public boolean areItemsTheSame(WaterfallItem o, WaterfallItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            if (!Intrinsics.areEqual(o.getRatio(), n.getRatio()))
                return false;
            HomeConfig.Content.Product oldProduct = o.getProduct();
            String str4;
            if (oldProduct == null) {
                str4 = null;
            } else {
                str4 = oldProduct.getHash();
            }
            HomeConfig.Content.Product newProduct = n.getProduct();
            String str5;
            if (newProduct == null) {
                str5 = null;
            } else {
                str5 = newProduct.getHash();
            }
            if (!Intrinsics.areEqual(str4, str5))
                return false;
            HomeConfig.StickItem oldSticky = o.getSticky();
            String oldImageHash;
            if (oldSticky == null) {
                oldImageHash = null;
            } else {
                // A sticky entry without an image counts as a null hash, the same as having no
                // sticky entry at all.
                Image image = oldSticky.getImage();
                if (image == null) {
                    oldImageHash = null;
                } else {
                    oldImageHash = image.getHash();
                }
            }
            HomeConfig.StickItem newSticky = n.getSticky();
            String str1 = null;
            if (newSticky != null) {
                Image image = newSticky.getImage();
                if (image != null) {
                    str1 = image.getHash();
                }
            }
            return Intrinsics.areEqual(oldImageHash, str1);
        }
    }
}
