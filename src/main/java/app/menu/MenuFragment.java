/*
 * Shows a five-tab shopping menu: a ViewPager2 of MenuDetailFragment pages tied to a TabLayout,
 * plus a list of medium-category names whose highlighted row is marked by a moving indicator.
 * Category data comes from MenuViewModel's category LiveData and is stored as the selected item.
 * Whenever that data arrives or the page changes, the names of the current tab's medium categories
 * are submitted to MenuTextAdapter. Scroll reports arriving through bannerState move the indicator
 * and sync the selection, and text taps publish the chosen row into menuState. onViewCreated wires
 * the views before the observers, and onDestroyView undoes the adapters, the mediator and the
 * listener.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.preference.DataStoreRepository;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.main.MainViewModel;
import com.zalrirex.shopping.ui.menu.MenuViewModel;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import binding.MenuFragmentBinding;

import app.format.ViewKt;
import app.format.ViewPagerKt;

import app.ui.gallery.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.MainFragmentDirections;

import app.common.result.Result;

import app.cards.ShopCategories;

public final class MenuFragment extends HiltBaseFragment<MenuFragmentBinding> {

    /**
     * Pixel height of one menu text row, read from resources on first use. Indicator offsets are
     * computed as multiples of it.
     */
    private final Lazy itemHeight = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return getResources().getDimensionPixelSize(R.dimen.menu_item_height);
        }
    });

    private int getItemHeight() {
        return ((Number) itemHeight.getValue()).intValue();
    }

    /**
     * Kept so onDestroyView can detach it; a new mediator is built on every onViewCreated.
     */
    private TabLayoutMediator tabMediator;

    /**
     * Set by MenuFragmentInjection. Reading it through getDataStoreRepository before injection
     * throws.
     */
    public DataStoreRepository dataStoreRepository;

    /**
     * Activity-scoped through MainViewModelStoreProvider and MainViewModelFactoryProvider, so the
     * outfit badge is shared with the rest of the activity.
     */
    private final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new MainViewModelStoreProvider(this),
            new MainViewModelFactoryProvider(this));

    /**
     * Also taken from the activity's store, so category, keyword and scroll state survive the
     * recreation of this fragment's view.
     */
    private final Lazy menuViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MenuViewModel.class),
            new MenuViewModelStoreProvider(this),
            new MenuViewModelFactoryProvider(this));

    /**
     * One adapter per fragment instance, reused when the view is recreated. This is why
     * onDestroyView clears its listener, which captures this fragment.
     */
    private final Lazy textAdapter = LazyKt.lazy(
            MenuAdapterInitializer.INSTANCE);

    private MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    private MenuTextAdapter getTextAdapter() {
        return (MenuTextAdapter) textAdapter.getValue();
    }

    private MenuViewModel getMenuViewModel() {
        return (MenuViewModel) menuViewModel.getValue();
    }

    /**
     * Both observers are bound to the view lifecycle owner, so LiveData removes them when the view
     * is destroyed and they are registered again on the next onViewCreated.
     */
    private void observeViewModels() {
        MenuFragment self = this;
        getMenuViewModel().getCategory()
                .observe(getViewLifecycleOwner(), result -> {
                    handleMenuState(self, result);
                });
        getMainViewModel().getOutfitBadge().observe(getViewLifecycleOwner(), page -> {
            handleCurrentPage(self, page);
            return;
        });
    }

    /**
     * A failure shows the error. A success first stores the categories as the selected item,
     * because onPageSelected reads that value to rebuild the list on later tab switches, and then
     * rebuilds the list for the current tab. Other Result kinds are ignored.
     */
    private static void handleMenuState(MenuFragment $this, Result result) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        if ((result instanceof Result.Failure)) {
            $this.showError(((Result.Failure) result).getError(), false);
        } else if ((result instanceof Result.Success)) {
            $this.getMenuViewModel().getSelectedItem()
                    .setValue((ShopCategories) ((Result.Success) result).getData());
            $this.updateMenuItems(((ShopCategories) ((Result.Success) result).getData()));
        }
    }

    /**
     * Badge values 1 to 5 jump to tabs 0 to 4 without animation; for example, 3 selects tab index
     * 2. The badge is then reset to 0 so the jump happens only once. The reset reaches this method
     * again, but index -1 returns at once, so there is no loop.
     */
    private static void handleCurrentPage(MenuFragment $this, Integer page) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        int index = page.intValue() - 1;

        if (index < 0
                || index > 4) {
            return;
        }
        $this.getBinding().pager.setCurrentItem(index, false);
        $this.getMainViewModel().getOutfitBadge().setValue(0);
    }

    /**
     * Mirrors MenuViewModel's keyword into the search bar text for as long as the view exists.
     */
    private void observeTitle() {
        MenuFragment self = this;
        getMenuViewModel().getKeyword()
                .observe(getViewLifecycleOwner(), title -> {
                    applyTitle(self, title);
                });
    }

    private static void applyTitle(MenuFragment $this, String title) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        $this.getBinding().searchBarText.setText(title);
    }

    /**
     * Receives scroll reports from the pages through MenuViewModel's bannerState.
     */
    private void observeScroll() {
        MenuFragment self = this;
        getMenuViewModel().getBannerState()
                .observe(getViewLifecycleOwner(), scroll -> {
                    handleScroll(self, scroll);
                });
    }

    /**
     * Reports whose category differs from the current tab are dropped, so offscreen pages cannot
     * move the indicator.
     */
    private static void handleScroll(final MenuFragment $this, ScrollState scroll) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        if ($this.getBinding().pager.getCurrentItem() != scroll.getCategory()) {
            return;
        }
        // The indicator follows the fractional row position. For example, position 2 with offset
        // 0.5 and a 100 px row gives 2*100 + 0.5*100 = 250 px.
        $this.getBinding().indicator.setTranslationY(scroll.getPosition() * $this.getItemHeight() + scroll.getOffset() * $this.getItemHeight());

        // Only a report with state 0 and zero offset and pixels changes the highlighted row. The
        // selection is updated without notifying the listener, and menuState is published with
        // false, which tells it apart from a tap, which publishes true.
        if (scroll.getState() == 0
                && scroll.getOffset() == 0f
                && scroll.getPixels() == 0) {
            $this.getTextAdapter().updateSelection(scroll.getPosition(), false);
            $this.getMenuViewModel().getMenuState()
                    .setValue(new Pair<>($this.getTextAdapter().getSelectedPosition(), false));
        }
    }

    /**
     * tuneRecyclerView runs before the adapter is set. The offscreen limit of 5 keeps all five
     * pages alive, so scroll reports come from created pages.
     */
    private void setupPager() {
        final ViewPager2 pager = getBinding().pager;
        ViewPagerKt.tuneRecyclerView(pager);
        pager.setAdapter(new MenuPagerFragmentAdapter(this));
        pager.setOffscreenPageLimit(5);
        // On each page change the name list is rebuilt from the stored categories for the new tab.
        // Nothing happens until categories have loaded at least once.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ShopCategories shopCategories = (ShopCategories) getMenuViewModelOf(MenuFragment.this).getSelectedItem().getValue();
                if (shopCategories != null) {
                    updateCategories(MenuFragment.this, shopCategories);
                }
            }
        });
        MenuFragment self = this;
        tabMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager, (tab, position) ->
                configureTab(self, tab, position));
        // attach fills the tabs at once from configureTab, using the pager adapter set above, so
        // the adapter must be in place first.
        tabMediator.attach();

        // A tap on the search bar navigates to the search screen through the view's navigation
        // controller.
        getBinding().searchBar.setOnClickListener(MenuFragment::onHeaderClick);
    }

    /**
     * Labels follow the same 0 to 4 order as the group chosen in updateMenuItems. Any other
     * position gets an empty label.
     */
    private static void configureTab(MenuFragment $this, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(position == 0
                ? $this.getResources().getString(R.string.women)
                : position == 1
                ? $this.getResources().getString(R.string.men)
                : position == 2
                ? $this.getResources().getString(R.string.kid)
                : position == 3
                ? $this.getResources().getString(R.string.baby)
                : position == 4
                ? $this.getResources().getString(R.string.sport)
                : "");
    }

    private static void onHeaderClick(final View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewKt.navigate(view, MainFragmentDirections.actions.actionToSearch());
    }

    /**
     * The adapter is shared with handleScroll and scrollToSelected, which move its selection.
     */
    private void setupRecycler() {
        final MenuTextAdapter textAdapter = getTextAdapter();
        final ZalrirexRecyclerView recycler = getBinding().recycler;
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(textAdapter);

        MenuFragment self = this;
        // The listener runs only when updateSelection is asked to notify, which happens for taps
        // and in scrollToSelected.
        textAdapter.setOnSelectionListener((oldPosition, newPosition) -> onTextSelected(self, oldPosition, newPosition));
    }

    /**
     * Reselecting the same row publishes nothing. Otherwise menuState receives the adapter's new
     * position paired with true.
     */
    private static void onTextSelected(MenuFragment $this, int oldPosition, int newPosition) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        if (oldPosition == newPosition) {
            return;
        }
        $this.getMenuViewModel().getMenuState()
                .setValue(new Pair<>($this.getTextAdapter().getSelectedPosition(), true));
    }

    /**
     * Returns early without a bound view, since it is reached from LiveData and the page callback.
     * It takes the current tab's group (0 women, 1 men, 2 kid, 3 baby, 4 sport, otherwise women)
     * and maps its medium categories to their names, in order.
     */
    private void updateMenuItems(ShopCategories item) {
        if (!isViewBound()) {
            return;
        }
        int position = getBinding().pager.getCurrentItem();
        List list = (position == 0
                ? item.getWomen()
                : position == 1
                ? item.getMen()
                : position == 2
                ? item.getKid()
                : position == 3
                ? item.getBaby()
                : position == 4
                ? item.getSport()
                : item.getWomen())
                .getMediumCategoriesList();
        Intrinsics.checkNotNullExpressionValue(list, "when (binding.pager.curr…   }.mediumCategoriesList");
        Iterable categories = list;
        // collectionSizeOrDefault presizes the list to the source size, or to 10 when that size is
        // not known.
        Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object category = iterator.next();

            names.add(((ShopCategories.CategoryGroup.MediumCategory) category).getName());
        }

        MenuFragment self = this;
        // The commit callback runs after the new list is applied, so scrollToSelected clamps
        // against the new item count.
        getTextAdapter().submitList((List) names, () ->
                scrollToSelected(self, (List) names));
    }

    /**
     * Clamps the previous selection to the last index of the new list; for example, selected 7
     * with 4 names becomes 3. Through mask 2 the listener is notified, which publishes true only
     * if the clamp changed the row. The indicator then snaps to the row, and menuState gets the
     * final position with false.
     */
    private static void scrollToSelected(MenuFragment $this, List $list) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($list, "$list");
        if (!$this.isViewBound()) {
            return;
        }

        MenuTextAdapter.selectPosition$default($this.getTextAdapter(),
                Math.min(
                        $this.getTextAdapter().getSelectedPosition(),
                        $list.size() - 1),
                false, 2, null);
        $this.getBinding().indicator
                .setTranslationY($this.getTextAdapter().getSelectedPosition() * $this.getItemHeight());
        $this.getMenuViewModel().getMenuState()
                .setValue(new Pair<>($this.getTextAdapter().getSelectedPosition(), false));
    }

    @Override
    public MenuFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MenuFragmentBinding inflate = MenuFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run. The return after it
     * is never reached.
     */
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = dataStoreRepository;

        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    /**
     * Hands the current view lifecycle owner to MenuViewModel.stopCategoryObserving, so this must
     * run while a view exists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        MenuViewModel model = getMenuViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        model.stopCategoryObserving(viewLifecycleOwner);
    }

    /**
     * The text adapter outlives the view, so its listener is cleared here to drop the reference to
     * this fragment. The mediator is detached and nulled, and all of this runs before
     * super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        ViewKt.clearPagerAdapter(getBinding().pager);
        ViewKt.clearAdapters(getBinding().recycler);
        if (tabMediator != null) {
            tabMediator.detach();
        }
        tabMediator = null;
        getTextAdapter().setOnSelectionListener(null);
        super.onDestroyView();
    }

    /**
     * The pager and the recycler are set up before the observers, so data that arrives already
     * finds the adapters and the current tab in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupPager();
        setupRecycler();
        observeViewModels();
        observeScroll();
        observeTitle();
    }

    @Override
    public String getTitle() {
        return "MenuFragment";
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    /**
     * Static bridge that lets the anonymous page-change callback reach the private ViewModel
     * getter.
     */
    public static final MenuViewModel getMenuViewModelOf(MenuFragment $this) {
        return $this.getMenuViewModel();
    }

    /**
     * Static bridge that lets the page-change callback call the private updateMenuItems.
     */
    public static final void updateCategories(MenuFragment $this, ShopCategories item) {
        $this.updateMenuItems(item);
    }

    public static final class MenuFragmentCompanion {
        private MenuFragmentCompanion() {
        }

        public MenuFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new MenuFragmentCompanion((DefaultConstructorMarker) null);
    }

    /**
     * Pages are fixed at five, matching tab positions 0 to 4. Each position builds its
     * MenuDetailFragment through newInstance(position).
     */
    private static final class MenuPagerFragmentAdapter extends FragmentStateAdapter {
        static {
            new MenuPagerFragmentAdapterCompanion(null);
        }

        public static final class MenuPagerFragmentAdapterCompanion {
            private MenuPagerFragmentAdapterCompanion() {
            }

            public MenuPagerFragmentAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public MenuPagerFragmentAdapter(Fragment fa) {
            super(fa);
            Intrinsics.checkNotNullParameter(fa, "fa");
        }

        @Override
        public MenuDetailFragment createFragment(int position) {
            return MenuDetailFragment.Companion.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }
}
