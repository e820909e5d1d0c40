/*
 * Base class for one page of a paged product grid, parameterised by a view binding and a page key
 * type K. onViewCreated wires the refresh and scroll listeners, then watches the pager's selected
 * keys and its current value. List rows are observed only once getStateKey appears in the selected
 * set. Each submitted list restores the scroll position saved in the view model under that key,
 * and onDestroyView saves it back. A scroll-to-top button slides by translationY according to
 * scroll state, and pull-to-refresh asks the parent pager fragment to start observing again.
 */
package app.colorpicker;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.catalog.Content;
import app.format.ProductUtils;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductListFragmentBase<T extends ViewBinding, K> extends BaseGridFragment<T> {
    /**
     * Lazy because getResources needs an attached fragment, while field initializers run at
     * construction; the pixel dimension is cast to float for translationY.
     */
    private final Lazy<Float> scrollTopTranslation$delegate = LazyKt.lazy(new Function0<Float>() {
        @Override
        public Float invoke() {
            return (float) ProductListFragmentBase.this.getResources().getDimensionPixelSize(R.dimen.scroll_top_button_translation);
        }
    });

    /**
     * Observers are kept in fields so that repeated observe calls with the same owner pass the
     * same instance, which LiveData ignores instead of registering again.
     */
    private final Observer<List> headersObserver = list -> submitHeaders(this, list);

    private final Observer<List> itemsObserver = list -> submitItems(this, list);

    private final Observer<ArrayMap> savedStatesObserver = states -> restoreState(this, states);

    /**
     * Receives the pager's current value, both from its LiveData and directly from setupGrid.
     */
    public abstract void onItemSelected(K k);

    public abstract View getScrollTopButton2();

    public abstract ProductListViewModel2<?> getListViewModel();

    public abstract ZalrirexSwipeRefreshLayout getSwipeRefreshLayout();

    public abstract ProductPagerListViewModel<K> getViewModel();

    public abstract String getStateKey();

    private final float getScrollTopTranslation() {
        return ((Number) this.scrollTopTranslation$delegate.getValue()).floatValue();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    private final void setupObservers() {
        getViewModel().getPagerData().observe(getViewLifecycleOwner(), value -> onSelectionChanged(this, value));
    }

    private static void onSelectionChanged(ProductListFragmentBase productListFragmentBase, Object value) {
        // Raw types let the value reach onItemSelected as K without a checked cast.
        productListFragmentBase.onItemSelected(value);
    }

    private final void observeListData() {
        // Headers and items are both sent to whichever adapter type the grid holds; the submit
        // call whose type does not match finds no adapter and does nothing.
        getListViewModel().getHeaders().observe(getViewLifecycleOwner(), headersObserver);
        getListViewModel().getItems().observe(getViewLifecycleOwner(), itemsObserver);
    }

    private static void submitHeaders(ProductListFragmentBase productListFragmentBase, List list) {
        ProductListAdapter2 productListAdapter2;
        RecyclerView.Adapter adapter = productListFragmentBase.getRecyclerView().getAdapter();
        if (adapter instanceof ProductListAdapter2) {
            productListAdapter2 = (ProductListAdapter2) adapter;
        } else {
            productListAdapter2 = null;
        }
        if (productListAdapter2 != null) {
            // The callback runs once the diffed list is committed, so scroll restoration sees the
            // new rows.
            productListAdapter2.submitList(list, () -> onHeadersSubmitted(productListFragmentBase));
        }
    }

    private static void onHeadersSubmitted(ProductListFragmentBase productListFragmentBase) {
        productListFragmentBase.restoreScrollState();
    }

    private static void submitItems(ProductListFragmentBase productListFragmentBase, List list) {
        ProductListAdapter productListAdapter;
        RecyclerView.Adapter adapter = productListFragmentBase.getRecyclerView().getAdapter();
        if (adapter instanceof ProductListAdapter) {
            productListAdapter = (ProductListAdapter) adapter;
        } else {
            productListAdapter = null;
        }
        if (productListAdapter != null) {
            productListAdapter.submitList(list, () -> onItemsSubmitted(productListFragmentBase));
        }
    }

    private static void onItemsSubmitted(ProductListFragmentBase productListFragmentBase) {
        productListFragmentBase.restoreScrollState();
    }

    private final void observeSelectedKeys() {
        getViewModel().getSelectedCategories().observe(getViewLifecycleOwner(), set -> onSelectedKeysChanged(this, set));
    }

    // Starts observing the list data once this fragment's category is selected.
    private static void onSelectedKeysChanged(ProductListFragmentBase productListFragmentBase, Set set) {
        // Runs again on every emission while the key stays selected; because the observers live in
        // fields, the repeat registrations add nothing.
        if (set.contains(productListFragmentBase.getStateKey())) {
            productListFragmentBase.observeListData();
        }
    }

    private final void observeSwipeRefresh() {
        // New page data ends a pull-to-refresh, even when it changes none of this page's rows.
        getViewModel().getPagerData().observe(getViewLifecycleOwner(), value -> getSwipeRefreshLayout().setRefreshing(false));
    }

    private final void setupListeners() {
        observeSwipeRefresh();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                updateScrollTopButton(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // During a scroll, when the base class's scroll-top view reports zero offset, the
                // button position is recomputed as if the list were idle.
                if (getScrollTopButton().getScrollOffset() == 0) {
                    updateScrollTopButton(recyclerView, 0);
                }
            }
        });
        // Refresh is handed to the parent pager; this page only clears the spinner later, when
        // pager data changes or a submitted list is committed.
        getSwipeRefreshLayout().setOnRefreshListener(() -> onSwipeRefresh(this));
    }

    private static void onSwipeRefresh(ProductListFragmentBase productListFragmentBase) {
        ProductPagerListFragment productPagerListFragment;
        Fragment parentFragment = productListFragmentBase.getParentFragment();
        // When the parent is any other type, the swipe only shows the spinner and triggers
        // nothing.
        if (parentFragment instanceof ProductPagerListFragment) {
            productPagerListFragment = (ProductPagerListFragment) parentFragment;
        } else {
            productPagerListFragment = null;
        }
        if (productPagerListFragment != null) {
            productPagerListFragment.startObserving();
        }
    }

    private final void restoreScrollState() {
        // Does nothing when the view binding is gone, because a commit callback can arrive without
        // a bound view.
        if (isViewBound()) {
            updateScrollTopButton(getRecyclerView(), 0);
            getSwipeRefreshLayout().setRefreshing(false);
            // Restoration runs through the saved-states LiveData and reuses the single field
            // observer.
            getViewModel().getSavedStates().observe(getViewLifecycleOwner(), savedStatesObserver);
        }
    }

    private static void restoreState(ProductListFragmentBase productListFragmentBase, ArrayMap arrayMap) {
        Parcelable parcelable = (Parcelable) arrayMap.get(productListFragmentBase.getStateKey());
        if (parcelable != null) {
            RecyclerView.LayoutManager layoutManager = productListFragmentBase.getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(parcelable);
            }
            // Clearing the entry after use keeps later list submissions from jumping back to the
            // same position.
            productListFragmentBase.getViewModel().saveState(productListFragmentBase.getStateKey(), null);
        }
    }

    // Moves the scroll-to-top button in or out depending on the scroll state; only when there is more than one category.
    private final void updateScrollTopButton(RecyclerView recyclerView, int newState) {
        if (!isViewBound()) {
            return;
        }
        ProductPagerListFragment productPagerListFragment;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ProductPagerListFragment) {
            productPagerListFragment = (ProductPagerListFragment) parentFragment;
        } else {
            productPagerListFragment = null;
        }
        // A missing parent, or one that is not the pager fragment, counts as zero categories, so
        // the button never moves.
        if ((productPagerListFragment == null ? 0 : productPagerListFragment.getCategoryCount()) <= 1) {
            return;
        }
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Example with a 48px offset: idle with more
        // content below gives 48, idle at the end gives 0, and dragging or settling always gives
        // 48.
        if (newState == 0) {
            View button = getScrollTopButton2();
            if (button != null) {
                ViewPropertyAnimator animator = button.animate();
                if (animator != null) {
                    animator.translationY(recyclerView.canScrollVertically(1) ? getScrollTopTranslation() : 0.0F);
                }
            }
        } else {
            View button = getScrollTopButton2();
            if (button != null) {
                ViewPropertyAnimator animator = button.animate();
                if (animator != null) {
                    animator.translationY(getScrollTopTranslation());
                }
            }
        }
    }

    @Override
    public void setupGrid(boolean visible) {
        super.setupGrid(visible);
        getScrollTopButton().performClick();
        // Replays the pager's current value so onItemSelected runs for this grid without waiting
        // for a new emission; a null value is skipped.
        K value = getViewModel().getPagerData().getValue();
        if (value != null) {
            onItemSelected(value);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every observer registered here is tied to the view lifecycle owner, so it stops when the
        // view is destroyed.
        setupListeners();
        observeSelectedKeys();
        setupObservers();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the recycler view can still be reached. A missing or
        // empty adapter saves nothing, which leaves any earlier entry under the key in place.
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (itemCount > 0) {
            RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                getViewModel().saveState(getStateKey(), layoutManager.onSaveInstanceState());
            }
        }
        super.onDestroyView();
    }

    public final void applyFilters(Content content) {
        ProductListAdapter2 productListAdapter2;
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        if (adapter instanceof ProductListAdapter2) {
            productListAdapter2 = (ProductListAdapter2) adapter;
        } else {
            productListAdapter2 = null;
        }
        if (productListAdapter2 != null) {
            // Both image sources are reduced to ratio labels. The cart is hidden on every call,
            // but the full rebind happens only when either label differs from the one the adapter
            // holds.
            String headerImage = ProductUtils.formatRatioLabel(content.getHeaderImageSource());
            String itemImage = ProductUtils.formatRatioLabel(content.getItemImageSource());
            productListAdapter2.setCartVisible(false);
            if (!Intrinsics.areEqual(productListAdapter2.getHeaderImage(), headerImage) || !Intrinsics.areEqual(productListAdapter2.getItemImage(), itemImage)) {
                productListAdapter2.setHeaderImage(headerImage);
                productListAdapter2.setItemImage(itemImage);
                productListAdapter2.notifyDataSetChanged();
            }
        }
    }
}
