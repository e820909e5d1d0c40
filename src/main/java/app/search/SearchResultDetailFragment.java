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

import he.g_2;

import java.util.Iterator;

import ue.i_2;
import ue.j_2;
import ue.y_2;

/**
 * One category tab inside the search results. It lists the results for the TargetAudience stored
 * in its arguments and shares the result view model with its parent fragment.
 */
public final class SearchResultDetailFragment extends HiltKeyedFragment<SearchResultDetailFragmentBinding, CategoryResults> {
    public static final Companion companion = new Companion(null);
    public DataStoreRepository dataStoreRepository;
    private final g_2 resultViewModelLazy;

    private final g_2 detailViewModelLazy;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The category is stored by number so it fits in the Bundle. getCategory() maps the number
         * back.
         */
        public final SearchResultDetailFragment newInstance(TargetAudience targetAudience) {
            i_2.e(targetAudience, "category");
            SearchResultDetailFragment searchResultDetailFragment = new SearchResultDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key_category", targetAudience.getNumber());
            he.f0_2 unit = he.f0_2.a;
            searchResultDetailFragment.setArguments(bundle);
            return searchResultDetailFragment;
        }

        public Companion(ue.d_2 marker) {
            this();
        }
    }

    public SearchResultDetailFragment() {
        // The result view model is shared with the parent fragment.
        final class ParentFragmentProducer extends j_2<ViewModelStoreOwner> implements te.a_2<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner b() {
                Fragment fragment = SearchResultDetailFragment.this.requireParentFragment();
                i_2.d(fragment, "requireParentFragment()");
                return fragment;
            }

            ParentFragmentProducer() {
                super(0);
            }
        }
        ParentFragmentProducer parentProducer = new ParentFragmentProducer();
        // Scoped to the parent's ViewModelStore, so all sibling tabs get the same
        // SearchResultViewModel instance.
        this.resultViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, y_2.b(SearchResultViewModel.class), new ViewModelStoreProducer(parentProducer), null);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Scoped to this fragment's own store, so each tab keeps its own detail view model.
        this.detailViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, y_2.b(SearchResultDetailViewModel.class), new ViewModelStoreProvider(fragmentProducer), null);
    }

    private final TargetAudience getCategory() {
        Bundle arguments = getArguments();
        // Missing arguments fall back to category number 0.
        TargetAudience category = TargetAudience.forNumber(arguments == null ? 0 : arguments.getInt("key_category"));
        i_2.d(category, "forNumber(arguments?.getInt(KEY_CATEGORY) ?: 0)");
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
        i_2.e(layoutInflater, "inflater");
        SearchResultDetailFragmentBinding binding = SearchResultDetailFragmentBinding.inflate(layoutInflater, viewGroup, false);
        i_2.d(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        // Only reached when injection has not yet set the field.
        i_2.r("dataStoreRepository");
        return null;
    }

    @Override
    public void onItemSelected(CategoryResults categoryResults) {
        CategoryResults.Result result;
        i_2.e(categoryResults, "category");
        Iterable results = categoryResults.getResultsList();
        i_2.d(results, "category.resultsList");
        Iterator it = results.iterator();
        // Picks the first result whose category equals this tab's. If none matches, nothing is
        // shown or loaded.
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
            // Outfit lists show the content at once and also hand the result to the view model.
            // The return keeps loadResult from running as well.
            if (isOutfitList()) {
                Content content = result.getContent();
                i_2.d(content, "it.content");
                showContent(content);
                getDetailViewModel().applyResult(result);
                return;
            }
            getDetailViewModel().loadResult(result);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        ZalrirexRecyclerView zalrirexRecyclerView = ((SearchResultDetailFragmentBinding) getBinding()).recycler;
        i_2.d(zalrirexRecyclerView, "binding.recycler");
        return zalrirexRecyclerView;
    }

    @Override
    public ScrollTopButton getScrollTopButton() {
        ScrollTopButton scrollTopButton = ((SearchResultDetailFragmentBinding) getBinding()).scroll;
        i_2.d(scrollTopButton, "binding.scroll");
        return scrollTopButton;
    }

    @Override
    public String getStateKey() {
        // Keyed by category, so sibling tabs produce distinct keys.
        return getCategory().toString();
    }

    @Override
    public String getTitle() {
        return "SearchResultDetailFragment";
    }

    /**
     * This is the per-tab model, while getViewModel() returns the parent-scoped one. Swapping them
     * would mix tab and shared state.
     */
    @Override
    public ProductListViewModel2<?> getListViewModel() {
        return getDetailViewModel();
    }

    @Override
    public View getScrollTopButton2() {
        TextView textView = ((SearchResultDetailFragmentBinding) getBinding()).footer;
        i_2.d(textView, "binding.footer");
        return textView;
    }

    @Override
    public ZalrirexSwipeRefreshLayout getSwipeRefreshLayout() {
        ZalrirexSwipeRefreshLayout zalrirexSwipeRefreshLayout = ((SearchResultDetailFragmentBinding) getBinding()).refresh;
        i_2.d(zalrirexSwipeRefreshLayout, "binding.refresh");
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
