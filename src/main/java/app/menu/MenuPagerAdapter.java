/*
 * List of medium categories in which each row hosts its own grid of small categories.
 * onCreateViewHolder builds the nested RecyclerView with a GridLayoutManager, a new
 * MenuGridAdapter carrying the current sizeType, and a spacing decoration. onBindViewHolder then
 * passes the row's category id and small-category list to that grid adapter. Margins and the
 * column count are read from resources when the first holder is created and then cached in fields.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.RecyclerRootBinding;

import app.catalog.TargetAudience;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.solvatra.ui.SpacingDecoration;

import app.cards.ShopCategories;

public final class MenuPagerAdapter extends ListAdapter<ShopCategories.CategoryGroup.MediumCategory, MenuPagerAdapter.MenuPagerViewHolder> {
    /**
     * A value of 0 means not loaded yet. Each field is filled from resources on holder creation
     * while it is still 0.
     */
    private int columnCount;
    private int itemMargin;
    private int marginMidLarge;
    /**
     * Copied into each grid adapter when a holder is created, so changing it later affects only
     * holders created afterwards.
     */
    private TargetAudience sizeType = TargetAudience.BIG_UNKNOWN;

    public MenuPagerAdapter() {
        super(new MenuPagerDiffCallback());
    }

    /**
     * Rows are matched by medium-category id and redrawn only when the whole object differs.
     */
    private static final class MenuPagerDiffCallback extends DiffUtil.ItemCallback<ShopCategories.CategoryGroup.MediumCategory> {
        public MenuPagerDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(ShopCategories.CategoryGroup.MediumCategory o, ShopCategories.CategoryGroup.MediumCategory n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(ShopCategories.CategoryGroup.MediumCategory o, ShopCategories.CategoryGroup.MediumCategory n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o.getId(), n.getId());
        }
    }

    public static final class MenuPagerViewHolder extends RecyclerView.ViewHolder {
        private RecyclerRootBinding binding;

        public MenuPagerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = RecyclerRootBinding.bind(itemView);
        }

        public final RecyclerRootBinding getBinding() {
            RecyclerRootBinding recyclerBinding2 = this.binding;
            Intrinsics.checkNotNull(recyclerBinding2);
            return recyclerBinding2;
        }
    }

    public final TargetAudience getSizeType() {
        return this.sizeType;
    }

    public final void setSizeType(TargetAudience targetAudience) {
        Intrinsics.checkNotNullParameter(targetAudience, "<set-?>");
        this.sizeType = targetAudience;
    }

    @Override
    public void onBindViewHolder(MenuPagerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RecyclerView.Adapter adapter = holder.getBinding().recyclerView.getAdapter();
        MenuGridAdapter menuGridAdapter = adapter instanceof MenuGridAdapter ? (MenuGridAdapter) adapter : null;
        if (menuGridAdapter != null) {
            ShopCategories.CategoryGroup.MediumCategory item = getItem(position);
            String id = item.getId();
            Intrinsics.checkNotNullExpressionValue(id, "item.id");
            menuGridAdapter.setCategoryId(id);
            menuGridAdapter.submitList(item.getSmallCategoriesList());
        }
    }

    @Override
    public MenuPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_pager_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
        MenuPagerViewHolder holder = new MenuPagerViewHolder(view);
        // Resources are read only while a field is 0, so later holders reuse the cached pixel
        // sizes and count.
        if (this.itemMargin == 0) {
            this.itemMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.menu_item_margin);
        }
        if (this.marginMidLarge == 0) {
            this.marginMidLarge = parent.getContext().getResources().getDimensionPixelSize(R.dimen.margin_mid_large);
        }
        if (this.columnCount == 0) {
            this.columnCount = parent.getContext().getResources().getInteger(R.integer.menu_item_count);
        }
        RecyclerView recyclerView = holder.getBinding().recyclerView;
        // Each nested RecyclerView gets its own GridLayoutManager, because a layout manager cannot
        // be shared between RecyclerViews.
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), this.columnCount));
        MenuGridAdapter gridAdapter = new MenuGridAdapter();
        gridAdapter.setSizeType(getSizeType());
        Unit unit = Unit.INSTANCE;
        recyclerView.setAdapter(gridAdapter);
        int margin = this.itemMargin;
        int midLargeMargin = this.marginMidLarge;
        // The decoration is added once, when the holder is created. Because rebinding never adds
        // another one, the spacing does not build up on recycled rows.
        recyclerView.addItemDecoration(new SpacingDecoration(margin, margin, 0, midLargeMargin, false, 16, null));
        return holder;
    }
}
