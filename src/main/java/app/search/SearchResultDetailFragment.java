/*
 * Fragment that shows the search results for one TargetAudience category and must sit inside a
 * parent fragment. It reads its category from its arguments. It takes its CategoryResults list
 * from a SearchResultViewModel shared with the parent, and keeps its own
 * SearchResultDetailViewModel for the items it shows. onItemSelected, an override of the base
 * class, picks the result that matches this fragment's category. In outfit-list mode it applies
 * that result's content as filters and maps it to colour items; otherwise it maps it to size
 * items. The getter overrides hand the base class the recycler, scroll, footer and refresh views
 * from this fragment's binding.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CategoryResults;
import app.catalog.Content;
import app.catalog.TargetAudience;
import app.colorpicker.ProductListViewModel2;
import app.colorpicker.ProductPagerListViewModel;
import app.preference.DataStoreRepository;

import binding.SearchResultDetailFragmentBinding;

import com.zalrirex.shopping.ui.search.SearchResultDetailViewModel;
import com.zalrirex.shopping.ui.search.SearchResultViewModel;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import kotlin.Lazy;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchResultDetailFragment extends HiltKeyedFragment<SearchResultDetailFragmentBinding, CategoryResults> {
    public static final Companion companion = new Companion(null);
    /**
     * Set during onAttach injection (see HiltKeyedFragment) or by
     * SearchResultDetailFragmentRepositoryBinder; getDataStoreRepository throws while it is still
     * null.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * Resolved from the parent fragment's ViewModelStore on first access.
     */
    private final Lazy resultViewModelLazy;

    /**
     * Resolved from this fragment's own ViewModelStore on first access.
     */
    private final Lazy detailViewModelLazy;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the category's number under key_category, which getCategory reads back; a
         * fragment made with the bare constructor has no arguments and so resolves number 0.
         */
        public final SearchResultDetailFragment newInstance(TargetAudience targetAudience) {
            Intrinsics.checkNotNullParameter(targetAudience, "category");
            SearchResultDetailFragment searchResultDetailFragment = new SearchResultDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key_category", targetAudience.getNumber());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            searchResultDetailFragment.setArguments(bundle);
            return searchResultDetailFragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public SearchResultDetailFragment() {
        // The result view model is shared with the parent fragment.
        final class ParentFragmentProducer extends Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = SearchResultDetailFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }

            ParentFragmentProducer() {
                super(0);
            }
        }
        // Both lazies create nothing until getValue is first called, and requireParentFragment
        // then throws if this fragment is not nested in another fragment.
        ParentFragmentProducer parentProducer = new ParentFragmentProducer();
        // A null factory producer makes the lazy use this fragment's default factory, which
        // HiltKeyedFragment routes through Hilt.
        this.resultViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), new ViewModelStoreProducer(parentProducer), null);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The detail view model lives in this fragment's own store, so each instance of this
        // fragment gets its own.
        this.detailViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchResultDetailViewModel.class), new ViewModelStoreProvider(fragmentProducer), null);
    }

    private final TargetAudience getCategory() {
        Bundle arguments = getArguments();
        // With no arguments, or no key_category entry (Bundle.getInt returns 0 then), number 0 is
        // looked up; the null check below throws if fromNumber finds no constant.
        TargetAudience category = TargetAudience.fromNumber(arguments == null ? 0 : arguments.getInt("key_category"));
        Intrinsics.checkNotNullExpressionValue(category, "forNumber(arguments?.getInt(KEY_CATEGORY) ?: 0)");
        return category;
    }

    private final SearchResultDetailViewModel getDetailViewModel() {
        return (SearchResultDetailViewModel) this.detailViewModelLazy.getValue();
    }

    private final SearchResultViewModel getResultViewModel() {
        return (SearchResultViewModel) this.resultViewModelLazy.getValue();
    }

    @Override
    public SearchResultDetailFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SearchResultDetailFragmentBinding binding = SearchResultDetailFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        // Throws Kotlin's uninitialized-property exception, so the return null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onItemSelected(CategoryResults categoryResults) {
        CategoryResults.Result result;
        Intrinsics.checkNotNullParameter(categoryResults, "category");
        Iterable results = categoryResults.getResultsList();
        Intrinsics.checkNotNullExpressionValue(results, "category.resultsList");
        // Linear search that keeps the first result whose category equals this fragment's; for
        // example, with results for categories A, B and B, and this fragment on B, it stops at the
        // first B. If nothing matches, result is null and no view model is updated.
        Iterator it = results.iterator();
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            result = (CategoryResults.Result) it.next();
            if (result.getCategory() == getCategory()) {
                break;
            }
        }
        if (result != null) {
            // In outfit-list mode the content is applied as filters before the colour mapping, and
            // the return skips the size mapping below.
            if (isOutfitList()) {
                Content content = result.getContent();
                Intrinsics.checkNotNullExpressionValue(content, "it.content");
                applyFilters(content);
                getDetailViewModel().mapToColorItem(result);
                return;
            }
            getDetailViewModel().mapToSizeItem(result);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        ZalrirexRecyclerView zalrirexRecyclerView = ((SearchResultDetailFragmentBinding) getBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(zalrirexRecyclerView, "binding.recycler");
        return zalrirexRecyclerView;
    }

    @Override
    public ScrollTopButton getScrollTopButton() {
        ScrollTopButton scrollTopButton = ((SearchResultDetailFragmentBinding) getBinding()).scroll;
        Intrinsics.checkNotNullExpressionValue(scrollTopButton, "binding.scroll");
        return scrollTopButton;
    }

    @Override
    public String getStateKey() {
        // Uses the category's string form, so fragments for different categories give different
        // state keys.
        return getCategory().toString();
    }

    @Override
    public String getTitle() {
        return "SearchResultDetailFragment";
    }

    @Override
    public ProductListViewModel2<?> getListViewModel() {
        // The per-fragment detail view model backs the list items, while getViewModel returns the
        // result view model shared with the parent.
        return getDetailViewModel();
    }

    @Override
    public View getScrollTopButton2() {
        // The footer text view is what the base class receives as its second scroll-top view.
        TextView textView = ((SearchResultDetailFragmentBinding) getBinding()).footer;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.footer");
        return textView;
    }

    @Override
    public ZalrirexSwipeRefreshLayout getSwipeRefreshLayout() {
        ZalrirexSwipeRefreshLayout zalrirexSwipeRefreshLayout = ((SearchResultDetailFragmentBinding) getBinding()).refresh;
        Intrinsics.checkNotNullExpressionValue(zalrirexSwipeRefreshLayout, "binding.refresh");
        return zalrirexSwipeRefreshLayout;
    }

    @Override
    public ProductPagerListViewModel<CategoryResults> getViewModel() {
        return getResultViewModel();
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }
}
