/*
 * Grid adapter of small categories, each shown as an image loaded from its hash with a name below.
 * A tap opens the sized-image screen. The item id is stored in the row view's tag at bind time,
 * and the click handler reads it along with categoryId and sizeType, which the owning
 * MenuPagerAdapter sets before submitting a list. DiffUtil matches rows by id and redraws a row
 * only when the whole item differs.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import binding.ImageTextBinding;

import app.format.ImageLoaderKt;
import app.format.NavControllerKt;

import app.catalog.TargetAudience;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.MainFragmentDirections;

import app.cards.ShopCategories;

public final class MenuGridAdapter extends ListAdapter<ShopCategories.CategoryGroup.MediumCategory.SmallCategory, MenuGridAdapter.MenuGridViewHolder> {
    /**
     * These start as an empty string and BIG_UNKNOWN until the owning pager adapter sets them.
     * Every click sends their current values, not the values at bind time.
     */
    private String categoryId = "";
    private TargetAudience sizeType = TargetAudience.BIG_UNKNOWN;

    public MenuGridAdapter() {
        super(new MenuGridDiffCallback());
    }

    /**
     * A missing or non-String tag becomes an empty item id instead of stopping the navigation.
     */
    private static void onItemClick(final MenuGridAdapter $this, final View view) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        NavController navController = Navigation.findNavController(view);
        MainFragmentDirections.ActionFactory actionFactory = MainFragmentDirections.actions;
        int sizeNumber = $this.getSizeType().getNumber();
        String categoryId = $this.getCategoryId();
        Object tag = view.getTag();
        String itemId = tag instanceof String ? (String) tag : null;
        if (itemId == null) {
            itemId = "";
        }
        NavControllerKt.navigateToDirections(navController, actionFactory.actionToSizedImage(sizeNumber, categoryId, itemId));
    }

    /**
     * Two items are the same row when their ids are equal, and they need a rebind only when the
     * full objects differ.
     */
    private static final class MenuGridDiffCallback extends DiffUtil.ItemCallback<ShopCategories.CategoryGroup.MediumCategory.SmallCategory> {
        public MenuGridDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ShopCategories.CategoryGroup.MediumCategory.SmallCategory o, ShopCategories.CategoryGroup.MediumCategory.SmallCategory n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(ShopCategories.CategoryGroup.MediumCategory.SmallCategory o, ShopCategories.CategoryGroup.MediumCategory.SmallCategory n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o.getId(), n.getId());
        }
    }

    /**
     * The binding is made once from the row view, so binds reuse the looked-up child views.
     */
    public static final class MenuGridViewHolder extends RecyclerView.ViewHolder {
        private ImageTextBinding binding;

        public MenuGridViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = ImageTextBinding.bind(itemView);
        }

        public final ImageTextBinding getBinding() {
            ImageTextBinding imageTextBinding = this.binding;
            Intrinsics.checkNotNull(imageTextBinding);
            return imageTextBinding;
        }
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final TargetAudience getSizeType() {
        return this.sizeType;
    }

    /**
     * Rejects null, so categoryId is never null when a click reads it.
     */
    public final void setCategoryId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.categoryId = str;
    }

    public final void setSizeType(TargetAudience targetAudience) {
        Intrinsics.checkNotNullParameter(targetAudience, "<set-?>");
        this.sizeType = targetAudience;
    }

    @Override
    public MenuGridViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_grid_item, parent, false);
        final MenuGridAdapter menuGridAdapter = this;
        inflate.setOnClickListener(itemView -> onItemClick(menuGridAdapter, itemView));
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…)\n            }\n        }");
        return new MenuGridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MenuGridViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShopCategories.CategoryGroup.MediumCategory.SmallCategory item = getItem(position);
        View view = holder.itemView;
        view.setTag(item.getId());

        SimpleDraweeView simpleDraweeView = holder.getBinding().img;
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "binding.img");
        String hash = item.getHash();
        Intrinsics.checkNotNullExpressionValue(hash, "item.hash");
        ImageLoaderKt.loadImage(simpleDraweeView, hash);
        holder.getBinding().text.setText(item.getName());
    }
}
