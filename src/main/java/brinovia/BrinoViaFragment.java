/*
 * Shows one audience tab's product grid, with sort buttons, pull-to-refresh and a cart dialog
 * opened by tapping an item. The activity-scoped HomeViewModel's BrinoVia state is narrowed to the
 * audience chosen by the key_type argument. That section is handed to this fragment's own
 * BrinoViaViewModel, which sends back mini items that are submitted to the BrinoViaAdapter. The
 * current sort lives in the sortOrder field, is saved through the view model and decides which
 * button is highlighted. onViewCreated builds the views and the adapter before the observers
 * start, because each observer looks the adapter up and silently skips its update when none is
 * set.
 */
package brinovia;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CategoryGroups;
import app.cart.dialog.ShoppingCartDialogFragment;
import app.catalog.TargetAudience;
import app.format.FragmentToastKt;
import app.format.ProductUtils;
import app.preference.DataStoreRepository;
import app.solvatra.ui.GridSpacingDecoration;

import binding.BrinoViaFragmentBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.home.HomeViewModel;
import com.zalrirex.shopping.ui.brinovia.BrinoViaViewModel;
import com.zalrirex.shopping.ui.brinovia.ProductSort;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import home.HomeFragment;

import java.util.Collection;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class BrinoViaFragment extends HiltFragment<BrinoViaFragmentBinding> {

    /**
     * Filled by Hilt field injection or by BrinoViaRepositoryBinder, and handed out through
     * getSession.
     */
    @Inject public DataStoreRepository dataStoreRepository;

    /**
     * Colour lookups wait until first use because requireContext only succeeds once the fragment
     * is attached; the resolved int is then reused for every later repaint of the sort buttons.
     */
    private final Lazy grayColor = LazyKt.lazy(() -> ContextCompat.getColor(requireContext(), R.color.colorTextLightGray));
    private final Lazy darkBrownColor = LazyKt.lazy(() -> ContextCompat.getColor(requireContext(), R.color.darkBrown));

    /**
     * Current sort, shared by the sort buttons, the sort-mode observer and showItems; it stays
     * ORIGINAL until the view model's saved mode arrives or a button is tapped.
     */
    private ProductSort sortOrder = ProductSort.ORIGINAL;

    /**
     * The owner producer returns this fragment, so each tab instance gets its own
     * BrinoViaViewModel.
     */
    private final Lazy brinoViaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrinoViaViewModel.class),
            new OwnerProducerLambda(new FragmentLambda(this)),
            null);

    /**
     * Resolved from the activity's ViewModelStore with the activity's default factory, so every
     * fragment in the same activity shares one HomeViewModel, including its BrinoVia state and
     * selected ids.
     */
    private final Lazy homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ViewModelStoreLambda(this),
            new FactoryLambda(this));
    private int getDarkBrownColor() { return ((Number) darkBrownColor.getValue()).intValue(); }

    private BrinoViaViewModel getBrinoViaViewModel() { return (BrinoViaViewModel) brinoViaViewModel.getValue(); }
    
    private HomeViewModel getHomeViewModel() { return (HomeViewModel) homeViewModel.getValue(); }

    public static final Companion Companion = new Companion(null);

    /**
     * Bundle.getInt yields 0 when key_type is absent, and a missing bundle also gives 0, so such a
     * fragment matches no numbered audience case.
     */
    private int getFragmentType() {
        Bundle bundle = getArguments();
        return bundle == null ? 0 : bundle.getInt("key_type");
    }

    /**
     * Set by the refresh gesture and the sort buttons so that the next list commit clicks the
     * scroll control; cleared after that commit and when the view is destroyed.
     */
    private boolean refreshPending;

    private int getGrayColor() { return (int)grayColor.getValue(); }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void observeSelections() {
        // Passes the cart id set to the adapter; ids that arrive while no BrinoViaAdapter is
        // attached are dropped rather than queued.
        getBrinoViaViewModel().getCartProductIds().observe(getViewLifecycleOwner(), ids -> {
            final RecyclerView.Adapter adapter = getBinding().recycler.getAdapter();
            if (adapter instanceof BrinoViaAdapter) {
                ((BrinoViaAdapter)adapter).setCartProductIds(ids);
            }
        });
    }

    private void observeSortedItems() {
        // Clears any observer this view owner already holds on the shared LiveData, so each state
        // change reaches showItems once.
        getHomeViewModel().getBrinoViaState().removeObservers(getViewLifecycleOwner());
        getHomeViewModel().getBrinoViaState().observe(getViewLifecycleOwner(), brinoVia -> {
            final int type = getFragmentType();
            ArrayMap<ProductSort, CategoryGroups.Section> sections;
            // Unknown fragment types fall back to the female section
            switch (type) {
                case 1:
                    sections = brinoVia.get(TargetAudience.FEMALE);
                    break;
                case 2:
                    sections = brinoVia.get(TargetAudience.MALE);
                    break;
                case 3:
                    sections = brinoVia.get(TargetAudience.KIDS);
                    break;
                case 4:
                    sections = brinoVia.get(TargetAudience.BABIES);
                    break;
                case 5:
                    sections = brinoVia.get(TargetAudience.SPORTS);
                    break;
                default:
                    sections = brinoVia.get(TargetAudience.FEMALE);
            }

            // sections is null when the state has no entry for the chosen audience; showItems then
            // returns without touching the list.
            showItems(sections);
        });
    }

    private void observeRefresh() {
        getHomeViewModel().getSelectedIds().observe(getViewLifecycleOwner(), ids -> {
            // Reloads only when the shared ids include this tab's type; for example, ids {1, 3}
            // reload the type-1 and type-3 tabs but not type 2.
            if (ids.contains(getFragmentType())) {
                loadItems();
            }
        });
    }

    private void loadItems() {
        // Old observers are removed first so repeated refresh signals don't stack several
        // submitList callbacks for one emission.
        getBrinoViaViewModel().getMiniItems().removeObservers(getViewLifecycleOwner());
        getBrinoViaViewModel().getMiniItems().observe(getViewLifecycleOwner(), items -> {
            final Fragment parent = getParentFragment();
            // The page is read when the items arrive, before the diff runs; outside a HomeFragment
            // it is 0, which matches only a type-0 fragment.
            final int page = parent instanceof HomeFragment ? ((HomeFragment)parent).getCurrentPage() : 0;
            final RecyclerView.Adapter adapter = getBinding().recycler.getAdapter();
                if (adapter instanceof BrinoViaAdapter) {
                    ((BrinoViaAdapter)adapter).submitList(items, () -> {
                        // The commit callback can run after the view is gone, so binding access is
                        // guarded.
                        if (!isViewBound()) return;
                        // Example: on the type-3 tab while the home page index is 1, the click
                        // runs even with no pending refresh; when the page equals 3 it runs only
                        // after a refresh or sort action.
                        if (refreshPending || page != getFragmentType()) {
                            getBinding().scroll.performClick();
                        }
                        refreshPending = false;
                    });                    
                }
        });
    }

    private void observeSortOrder() {
        getBrinoViaViewModel().getSortMode().observe(getViewLifecycleOwner(), sort -> {
            // The field is set before repainting so that the price toggle and later showItems
            // calls use the restored mode.
            sortOrder = sort;
            applySortOrder(sort);
        });
    }

    /**
     * Needs a section under ProductSort.ORIGINAL; without one nothing is cached or shown, and the
     * refresh spinner is left running.
     */
    private void showItems(ArrayMap<ProductSort, CategoryGroups.Section> brinoVia) {
        final BrinoViaFragmentBinding binding = getBinding();
        if (null == brinoVia) return;
        final CategoryGroups.Section categoryGroups = brinoVia.get(ProductSort.ORIGINAL);
        if (null == categoryGroups) return;
        // The whole map is cached in the view model before updateMiniItems is asked for items in
        // the current sort order.
        getBrinoViaViewModel().setMiniCache(brinoVia);
        binding.refresh.setRefreshing(false);
        final RecyclerView.Adapter adapter = binding.recycler.getAdapter();
        if (adapter instanceof BrinoViaAdapter) {
            final BrinoViaAdapter brinoViaAdapter = (BrinoViaAdapter) adapter;
            // The filter key is the formatted aspect-ratio label of the ORIGINAL section; the
            // adapter is fully rebound only when that label changes, so an equal label keeps the
            // existing rows.
            final String key = ProductUtils.formatRatioLabel(categoryGroups.getListAspectRatio());
            if (!Intrinsics.areEqual(brinoViaAdapter.getFilterKey(), key)) {
                brinoViaAdapter.setFilterKey(key);
                brinoViaAdapter.notifyDataSetChanged();
            }
        }
        getBrinoViaViewModel().updateMiniItems(sortOrder);
    }

    private void setUpRecycler() {
        final ZalrirexRecyclerView recycler = getBinding().recycler;
        final Resources res = recycler.getResources();
        // This one integer sets both the grid span count and the spacing decoration's column
        // count, keeping the two in step.
        final int itemCount = res.getInteger(R.integer.mini_home_item_count);
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), itemCount));
        final BrinoViaAdapter adapter = new BrinoViaAdapter(res.getDimensionPixelSize(R.dimen.list_color_size));
        // PREVENT_WHEN_EMPTY holds back saved scroll state until the adapter has items, so
        // restoring the position is not spent on an empty first pass.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        adapter.setOnItemClickListener(v -> {
            final Collection<Fragment> frag = getChildFragmentManager().getFragments();
            // Any child fragment already present, such as an open cart dialog, blocks a second
            // dialog when an item is tapped twice quickly.
            if (!frag.isEmpty()) return;
            // The tapped view's tag is passed only when it is a String; a tag of any other type,
            // or none, becomes null.
            final ShoppingCartDialogFragment cartDialog = ShoppingCartDialogFragment.Factory.create(
                    null, v.getTag() instanceof String ? (String)v.getTag() : null, null, true);
            cartDialog.setSelectionListener((rect, tag, color, size) -> {
                // The add-to-cart toast appears only when the selection callback supplies a
                // non-null rect.
                if (rect == null) return;

                FragmentToastKt.showAddToCartToast(cartDialog);
            });
            // Shown on the child fragment manager, which is the manager the emptiness check above
            // inspects.
            cartDialog.show(getChildFragmentManager(), ShoppingCartDialogFragment.Factory.toString());
        });
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new GridSpacingDecoration(res.getDimensionPixelSize(R.dimen.margin_middle_medium),
                res.getDimensionPixelSize(R.dimen.margin_medium), itemCount));
        // Runs after setAdapter so incoming cart ids find the BrinoViaAdapter.
        observeSelections();
    }

    private void setUpViews() {
        final BrinoViaFragmentBinding binding = getBinding();
        binding.scroll.attachToRecycler(binding.recycler);
        binding.refresh.setColorSchemeColors(ContextCompat.getColor(binding.refresh.getContext(), R.color.colorPrimary));
        // Reruns the parent HomeFragment's data load and tab setup; refreshPending is set only
        // when that parent exists, and the spinner stops only when showItems gets a section under
        // ORIGINAL.
        binding.refresh.setOnRefreshListener(() -> {
            final Fragment parent = getParentFragment();
            if (parent instanceof HomeFragment) {
                final HomeFragment homeFragment = (HomeFragment) parent;
                homeFragment.initData(Bundle.EMPTY);
                homeFragment.setupTabs();
                refreshPending = true;
            }
        });
        binding.combine.setOnClickListener(v -> {
            refreshPending = true;
            applySortOrder(ProductSort.ORIGINAL);
        });
        binding.sellQuantity.setOnClickListener(v -> {
            refreshPending = true;
            applySortOrder(ProductSort.SALES);
        });
        binding.item.setOnClickListener(v -> {
            refreshPending = true;
            applySortOrder(ProductSort.NEW);
        });
        binding.price.setOnClickListener(v -> {
            refreshPending = true;
            // Price toggles between the two directions: from any sort other than PRICE_ASC it goes
            // to PRICE_ASC, and from PRICE_ASC to PRICE_DESC, so repeated taps cycle ASC, DESC,
            // ASC.
            applySortOrder(ProductSort.PRICE_ASC == sortOrder ? ProductSort.PRICE_DESC : ProductSort.PRICE_ASC);
        });
    }

    /**
     * Saves the choice, then repaints: all four buttons are reset to gray with the neutral sort
     * icon, and only the active one turns dark brown, with an up or down arrow when it is price.
     */
    private void applySortOrder(ProductSort sortOrder) {
        this.sortOrder = sortOrder;
        getBrinoViaViewModel().saveSort(sortOrder);
        final BrinoViaFragmentBinding binding = getBinding();
        binding.combine.setTextColor(getGrayColor());
        binding.sellQuantity.setTextColor(getGrayColor());
        binding.item.setTextColor(getGrayColor());
        binding.price.setTextColor(getGrayColor());
        binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort, 0);
        switch (sortOrder) {
            case ORIGINAL:
                binding.combine.setTextColor(getDarkBrownColor());
                break;
            case SALES:
                binding.sellQuantity.setTextColor(getDarkBrownColor());
                break;
            case NEW:
                binding.item.setTextColor(getDarkBrownColor());
                break;
            case PRICE_ASC:
                binding.price.setTextColor(getDarkBrownColor());
                binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_up, 0);
                break;
            case PRICE_DESC:
                binding.price.setTextColor(getDarkBrownColor());
                binding.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_down, 0);
                break;
        }
    }

    @Override
    public BrinoViaFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return BrinoViaFragmentBinding.inflate(inflater, container, false);
    }

    public final DataStoreRepository getDataStoreRepository() {
        return dataStoreRepository;
    }

    @Override
    public String getTitle() {
        return "BrinoViaFragment";
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void onDestroyView() {
        // Cleared so a flag left by the old view can't trigger a click on the first list commit of
        // the next view.
        refreshPending = false;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and adapter come first, because the observers started afterwards update the list
        // only when a BrinoViaAdapter is set.
        setUpViews();
        setUpRecycler();
        observeSortedItems();
        observeSortOrder();
        observeRefresh();
    }

    public static final class Companion {

        private Companion() { /* no action */ }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the audience type under key_type for getFragmentType: 1 to 5 pick female, male,
         * kids, babies and sports, and any other value picks female.
         */
        public BrinoViaFragment newInstance(int fragmentType) {
            BrinoViaFragment fragment = new BrinoViaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", fragmentType);
            Unit trash = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
