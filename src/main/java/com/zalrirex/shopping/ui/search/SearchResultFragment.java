/*
 * Shows search results as one pager page per result category, with tabs labelled by category.
 * Navigation arguments pick the query, and bindData sends it to the view model and observes the
 * result with the view's lifecycle. Each success fills the pager adapter, chooses the starting
 * page, sets the title and rebuilds the tabs when the category list changed. The pager adapter
 * keys its pages by category number, so page fragments follow their category across list updates.
 * The entering transition is postponed in onViewCreated and resumed once a successful result has
 * been shown.
 */
package com.zalrirex.shopping.ui.search;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.gallery.BaseFragment;
import binding.FragmentSearchResultBinding;
import app.catalog.TargetAudience;
import app.format.GenderLabelKt;
import app.format.ScreenSizes;
import app.format.ViewPagerKt;
import app.colorpicker.ProductPagerListViewModel;
import app.preference.DataStoreRepository;
import app.cards.CategoryResults;
import app.cards.SearchRequest;
import app.common.result.Result;
import app.search.HiltListFragment;
import app.search.SearchResultDetailFragment;
import app.search.SearchResultFragmentArgs;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultFragment extends HiltListFragment {
    /**
     * Pager adapter holding one detail fragment per category; the item list is kept in its own
     * field and the differ is used only to emit change notifications.
     */
    private static final class SearchResultAdapter extends FragmentStateAdapter {
        private final List<TargetAudience> items = new ArrayList<>();
        private final AsyncListDiffer<TargetAudience> differ = new AsyncListDiffer<>(this, new DiffCallback());

        /**
         * Items are compared by identity for both sameness and contents, so only the very same
         * category instance counts as unchanged.
         */
        private static final class DiffCallback extends DiffUtil.ItemCallback<TargetAudience> {
            public DiffCallback() {
            }

            @Override
            public boolean areItemsTheSame(TargetAudience oldItem, TargetAudience newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "o");
                Intrinsics.checkNotNullParameter(newItem, "n");
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(TargetAudience oldItem, TargetAudience newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "o");
                Intrinsics.checkNotNullParameter(newItem, "n");
                return oldItem == newItem;
            }
        }

        public SearchResultAdapter(Fragment fa) {
            super(fa);
            Intrinsics.checkNotNullParameter(fa, "fa");
        }

        @Override
        public SearchResultDetailFragment createFragment(int position) {
            return SearchResultDetailFragment.companion.newInstance(items.get(position));
        }

        public final List<TargetAudience> getCurrentList() {
            return items;
        }

        /**
         * The visible list is replaced at once, so getItemCount and createFragment see the new
         * items right away. A copy goes to the differ, so later clears of items cannot alter the
         * list it diffs, and the differ then posts change notifications to this adapter.
         */
        public final void submitList(List<? extends TargetAudience> newList) {
            Intrinsics.checkNotNullParameter(newList, "newList");
            items.clear();
            items.addAll(newList);
            differ.submitList(new ArrayList<>(items));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Together with getItemId, this lets the state adapter keep or drop fragments by category
         * number instead of by position; two items with the same number would share one id.
         */
        @Override
        public boolean containsItem(long itemId) {
            List<TargetAudience> list = items;
            // An empty list short-circuits to false without scanning.
            if ((list instanceof Collection) && list.isEmpty()) {
                return false;
            }
            for (TargetAudience item : list) {
                if (itemId == ((long) item.getNumber())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public long getItemId(int position) {
            return (long) ((TargetAudience) items.get(position)).getNumber();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public DataStoreRepository dataStoreRepository;
    /**
     * Arguments are parsed lazily on first access; if the fragment has no Bundle at that point,
     * ArgumentsProvider throws.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchResultFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * The view model is scoped to this fragment's own ViewModelStore, since the owner producer
     * returns the fragment itself; a null factory producer leaves the default factory in use.
     */
    private final Lazy resultViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    private final SearchResultFragmentArgs getNavArgs() {
        return (SearchResultFragmentArgs) this.navArgs.getValue();
    }

    private final SearchResultViewModel getResultViewModel() {
        return (SearchResultViewModel) this.resultViewModel.getValue();
    }

    @Override
    public ImageView getToggleView() {
        ImageView imageView = ((FragmentSearchResultBinding) getBinding()).mode;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.mode");
        return imageView;
    }

    @Override
    public ViewPager2 getPager() {
        ViewPager2 viewPager2 = ((FragmentSearchResultBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.pager");
        return viewPager2;
    }

    @Override
    public ProductPagerListViewModel<?> getViewModel() {
        return getResultViewModel();
    }

    @Override
    public void bindData() {
        SearchResultViewModel model = getResultViewModel();
        // Every request is built to record a hit. Only one source field is set, for example an
        // empty hot id and a shop window id of "x" give a shop-window request with the keyword
        // ignored.
        SearchRequest.Builder builder = SearchRequest.newBuilder().setRecordHit(true);
        // Hot id wins over shop window id, which wins over the keyword
        if (getNavArgs().getHotId().length() > 0) {
            builder.setHotId(getNavArgs().getHotId());
        } else if (getNavArgs().getShopWindowId().length() > 0) {
            builder.setShopWindowId(getNavArgs().getShopWindowId());
        } else {
            builder.setKeyword(getNavArgs().getKeyword());
        }
        SearchRequest request = (SearchRequest) builder.build();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so results never touch a dead binding.
        model.searchProduct(request).observe(getViewLifecycleOwner(), res -> onSearchResult(this, res));
    }

    private static final void onSearchResult(SearchResultFragment fragment, Result res) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Failures show an error and stop here; result types other than Failure and Success are
        // ignored.
        if (res instanceof Result.Failure) {
            fragment.showError(((Result.Failure) res).getError(), false);
            return;
        }
        if (res instanceof Result.Success) {
            FragmentSearchResultBinding binding = (FragmentSearchResultBinding) fragment.getBinding();
            // The adapter is created only on the first success and then reused, so later results
            // update the same pages.
            if (binding.pager.getAdapter() == null) {
                ViewPager2 viewPager2 = binding.pager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "pager");
                ViewPagerKt.setAdapterSafely(viewPager2, new SearchResultAdapter(fragment));
            }
            RecyclerView.Adapter adapter = binding.pager.getAdapter();
            // If some other adapter type is on the pager, the whole success branch is skipped.
            SearchResultAdapter searchResultAdapter = adapter instanceof SearchResultAdapter ? (SearchResultAdapter) adapter : null;
            if (searchResultAdapter != null) {
                CategoryResults categoryResults = (CategoryResults) ((Result.Success) res).getData();
                Iterable<CategoryResults.Result> results = categoryResults.getResultsList();
                Intrinsics.checkNotNullExpressionValue(results, "res.data.resultsList");
                // The initial capacity is the result count when the results form a Collection,
                // otherwise 10.
                List<TargetAudience> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (CategoryResults.Result result : results) {
                    list.add(result.getCategory());
                }
                List<TargetAudience> list2 = list;
                // This must be computed before submitList, which makes the adapter's current list
                // equal to the new one; equality is element by element.
                boolean changed = !Intrinsics.areEqual((Object) list2, (Object) searchResultAdapter.getCurrentList());
                binding.loadingView.hide();
                // Hot-id and shop-window searches put the title in the subtitle; keyword searches
                // show the title view, which navigates up when clicked.
                if ((fragment.getNavArgs().getShopWindowId().length() > 0) || fragment.getNavArgs().getHotId().length() > 0) {
                    binding.subtitleView.setText(categoryResults.getTitle());
                } else {
                    binding.titleView.setVisibility(View.VISIBLE);
                    binding.titleView.setText(categoryResults.getTitle());
                }
                List<String> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (TargetAudience item : list2) {
                    list3.add(item.toString());
                }
                List<String> categories = list3;
                int selected;
                Bundle arguments = fragment.getArguments();
                // If a current category was saved under this key, the page is matched by its
                // string form. Otherwise the category number from the navigation arguments is
                // used: numbers [3, 7, 9] with argument 7 give index 1.
                if (arguments == null || !arguments.containsKey("key_current_category")) {
                    // No saved category: select the one from the navigation arguments
                    selected = -1;
                    int index = 0;
                    for (TargetAudience item : list2) {
                        if (item.getNumber() == fragment.getNavArgs().getCategory()) {
                            selected = index;
                            break;
                        }
                        index++;
                    }
                } else {
                    // indexOf returns -1 when the saved category is no longer present.
                    selected = categories.indexOf(fragment.getCurrentCategory());
                }
                fragment.setCategories(categories);
                RecyclerView.Adapter adapter2 = binding.pager.getAdapter();
                SearchResultAdapter searchResultAdapter2 = adapter2 instanceof SearchResultAdapter ? (SearchResultAdapter) adapter2 : null;
                if (searchResultAdapter2 != null) {
                    searchResultAdapter2.submitList(list2);
                }
                // A selection of -1, meaning no match, is clamped to the first page; false jumps
                // there without a smooth scroll.
                binding.pager.setCurrentItem(Math.max(selected, 0), false);
                // Tabs are rebuilt only when the category list changed, so a repeated identical
                // result keeps the existing tabs.
                if (changed) {
                    TabLayout tabLayout = binding.tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                    fragment.setTabs(tabLayout, (tab, position) -> bindTab(res, fragment, tab, position));
                }
                // Releases the enter transition held back by postponeEnter in onViewCreated, once
                // content is in place.
                fragment.startPostponedEnter();
            }
        }
    }

    /**
     * The tab text comes from the result captured when the tabs were built; a position past its
     * result count gets an empty label.
     */
    private static final void bindTab(Result res, SearchResultFragment fragment, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        String str = "";
        if (position < ((CategoryResults) ((Result.Success) res).getData()).getResultsCount()) {
            TargetAudience category = ((CategoryResults.Result) ((CategoryResults) ((Result.Success) res).getData()).getResultsList().get(position)).getCategory();
            Intrinsics.checkNotNullExpressionValue(category, "res.data.resultsList[position].category");
            Resources resources = fragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            str = GenderLabelKt.getGenderLabel(category, resources);
        }
        tab.setText(str);
    }

    private static final void onTitleClick(SearchResultFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentKt.findNavController(fragment).navigateUp();
    }

    @Override
    public FragmentSearchResultBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the parent here; the caller attaches the inflated root.
        FragmentSearchResultBinding inflate = FragmentSearchResultBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    /**
     * The repository field must be assigned before first access; otherwise this throws
     * UninitializedPropertyAccessException, and the return of null is never reached.
     */
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Postponed until the first successful result calls startPostponedEnter.
        postponeEnter();
        ((FragmentSearchResultBinding) getBinding()).titleView.setOnClickListener(v -> onTitleClick(this, v));
        View view2 = ((FragmentSearchResultBinding) getBinding()).tabLayout;
        Point point = new Point();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The tab strip is at least one fifth of the screen width, for example 216 px on a 1080 px
        // wide screen.
        view2.setMinimumWidth(ScreenSizes.getScreenSize(point, context).x / 5);
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        // A fixed label, independent of the search's own title.
        return "SearchResultFragment";
    }
}
