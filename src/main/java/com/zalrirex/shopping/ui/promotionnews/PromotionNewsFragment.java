/*
 * Shows promotion news in a RecyclerView, backed by a view model that is looked up lazily through
 * OwnerFragmentProvider and ViewModelStoreProvider. On view creation the adapter, item spacing and
 * scroll-to-top button are installed first, and only then is the view model's news result observed
 * with the view lifecycle. A failure goes to the base class's error handler; a success hides the
 * progress indicator, refreshes the adapter's ratio label and submits the news list. The scroll
 * position is saved in recyclerState when the view is destroyed and reapplied after each submitted
 * list is committed. Both repository fields must be assigned before the recycler is set up, or
 * their getters throw.
 */
package com.zalrirex.shopping.ui.promotionnews;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ui.promotionnews.PromotionNewsAdapter;
import ui.promotionnews.PromotionNewsBaseFragment;

import binding.PromotionNewsFragmentBinding;

import app.cards.ListPromotionNewsResponse;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import app.data.ShoppingRepository;

import app.solvatra.ui.SpacingDecoration;


import app.format.ProductUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.preference.DataStoreRepository;

import app.common.result.Result;

public final class PromotionNewsFragment extends PromotionNewsBaseFragment<PromotionNewsFragmentBinding> {
    /**
     * Resolved on the first getViewModel call; the view model lives in this fragment's own
     * ViewModelStore, so it survives view destruction and recreation.
     */
    private final Lazy viewModelLazy;
    /**
     * Null until the first onDestroyView, and never cleared afterwards, so later submissions
     * restore it instead of scrolling to the top.
     */
    private Parcelable recyclerState;
    public ShoppingRepository repository;
    public DataStoreRepository dataStoreRepository;

    public PromotionNewsFragment() {
        OwnerFragmentProvider owner = new OwnerFragmentProvider(this);
        // The third argument supplies the store from this fragment; the null fourth argument
        // leaves the factory to the library default.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PromotionNewsViewModel.class), new ViewModelStoreProvider(owner), null);
    }

    private final PromotionNewsViewModel getViewModel() {
        return (PromotionNewsViewModel) viewModelLazy.getValue();
    }

    private final void observeData() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed and
        // observation starts afresh with each new view.
        getViewModel().getNews().observe(getViewLifecycleOwner(), result -> onResultChanged(this, result));
    }

    /**
     * Any Result that is neither Failure nor Success is ignored, which leaves the progress
     * indicator as it was.
     */
    private static final void onResultChanged(PromotionNewsFragment fragment, Result result) {
        if (result instanceof Result.Failure) {
            fragment.handleError(((Result.Failure) result).getError(), false);
            return;
        }
        if (result instanceof Result.Success) {
            PromotionNewsFragmentBinding promotionNewsFragmentBinding = (PromotionNewsFragmentBinding) fragment.getBinding();
            promotionNewsFragmentBinding.progress.hide();
            RecyclerView recyclerView = promotionNewsFragmentBinding.recycler;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // If the recycler has no PromotionNewsAdapter, the data is dropped even though the
            // progress indicator is already hidden.
            PromotionNewsAdapter promotionNewsAdapter = adapter instanceof PromotionNewsAdapter ? (PromotionNewsAdapter) adapter : null;
            if (promotionNewsAdapter != null) {
                Result.Success success = (Result.Success) result;
                String formatRatioLabel = ProductUtils.formatRatioLabel(((ListPromotionNewsResponse) success.getData()).getRatio());
                // Full refresh only when the ratio label changes, so rows already on screen show
                // the new label, which an item-by-item list diff would not rebind.
                if (!Intrinsics.areEqual((Object) promotionNewsAdapter.getQuery(), (Object) formatRatioLabel)) {
                    promotionNewsAdapter.setQuery(formatRatioLabel);
                    promotionNewsAdapter.notifyDataSetChanged();
                }
                // The commit callback runs once the new list is applied, so the saved position is
                // restored against the new items.
                promotionNewsAdapter.submitList(((ListPromotionNewsResponse) success.getData()).getNewsList(), () -> restoreScrollState(fragment));
            }
        }
    }

    // Restores the scroll position saved in onDestroyView, or scrolls to the top when there is none.
    private static final void restoreScrollState(PromotionNewsFragment fragment) {
        // The commit can finish after the view is gone; in that case nothing is restored.
        if (fragment.isViewBound()) {
            Parcelable parcelable = fragment.recyclerState;
            // Stays null when there is no saved state or no layout manager; either case falls
            // through to scrolling to position 0.
            Unit unit = null;
            if (parcelable != null) {
                RecyclerView.LayoutManager layoutManager = ((PromotionNewsFragmentBinding) fragment.getBinding()).recycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                ((PromotionNewsFragmentBinding) fragment.getBinding()).recycler.scrollToPosition(0);
            }
        }
    }

    private final void setupRecycler() {
        PromotionNewsFragmentBinding promotionNewsFragmentBinding = (PromotionNewsFragmentBinding) getBinding();
        RecyclerView recyclerView = promotionNewsFragmentBinding.recycler;
        recyclerView.setAdapter(new PromotionNewsAdapter(getRepository(), getDataStoreRepository()));
        // Item spacing uses the medium margin dimension, in pixels, as its only non-zero explicit
        // value.
        recyclerView.addItemDecoration(new SpacingDecoration(0, 0, 0, recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium), false, 23, null));
        ScrollTopButton scrollTopButton = promotionNewsFragmentBinding.scroll;
        scrollTopButton.attachToRecycler(recyclerView);
    }

    @Override
    public PromotionNewsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so adding the inflated view to the container is left to the
        // fragment framework.
        PromotionNewsFragmentBinding inflate = PromotionNewsFragmentBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public String getTitle() {
        return "PromotionNewsFragment";
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        // This call always throws, so the following return is never reached; it fires when the
        // field was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    public final ShoppingRepository getRepository() {
        ShoppingRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        return null;
    }

    @Override
    public void onDestroyView() {
        // Saves the scroll position so it can be restored once the list is shown again.
        if (isViewBound()) {
            RecyclerView.LayoutManager layoutManager = ((PromotionNewsFragmentBinding) getBinding()).recycler.getLayoutManager();
            // A missing layout manager clears the saved state, so the next list scrolls to the top
            // instead.
            this.recyclerState = layoutManager == null ? null : layoutManager.onSaveInstanceState();
        }
        // Saving comes before the super call, while the binding can still be read.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set before observing, because onResultChanged only submits to an
        // adapter that is already on the recycler.
        setupRecycler();
        observeData();
    }

    @Override
    public DataStoreRepository getSession() {
        // Delegates to the same getter, so it throws the same way when the field is unassigned.
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PromotionNewsViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Uses the view lifecycle owner, so this must run while a view exists;
        // getViewLifecycleOwner throws otherwise.
        viewModel.stopObserving(viewLifecycleOwner);
    }
}
