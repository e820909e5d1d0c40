/*
 * Shows a grid of outfit style covers, or skips the grid and opens one style directly. The view
 * model's outfit styles LiveData drives the screen. onViewCreated builds the grid and then
 * observes it. onStylesChanged then does one of four things: it shows a dialog for an empty
 * network result, opens the style named in the navigation args, opens the only style, or submits
 * the list to the adapter. Pull-to-refresh and initData both call the view model's releaseStyles
 * with the view lifecycle owner. Leaving for a style always goes through navigateToStyle, which
 * saves the chosen id with its list and then calls SolvaTraFragment's navigator.
 */
package com.zalrirex.shopping.ui.solvatra;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import binding.SolvaTraCoverBinding;
import dagger.hilt.android.AndroidEntryPoint;
import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.cart.model.FetchResult;
import app.preference.DataStoreRepository;
import app.cards.SolvaTraItem;
import app.common.result.Result;
import solvatra.ui.GridSpacingDecoration;
import solvatra.ui.SolvaTraCoverAdapter;
import solvatra.ui.SolvaTraCoverArgs;
import solvatra.ui.SolvaTraCoverFragmentBase;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class SolvaTraCoverFragment extends SolvaTraCoverFragmentBase {

    /**
     * Filled by Hilt injection. Read it through getDataStoreRepository, which throws while the
     * field is still null.
     */
    @Inject
    public DataStoreRepository dataStoreRepository;

    /**
     * The column count comes from resources on first use, because getResources needs an attached
     * fragment and the constructor runs before attachment.
     */
    private final Lazy columnCountLazy;
    /**
     * The view model is built from this fragment's own ViewModelStore, so it lives as long as the
     * fragment. The null factory producer leaves the fragment's default factory in use.
     */
    private final Lazy viewModelLazy;
    /**
     * SolvaTraCoverArgs is parsed from the arguments Bundle on first access. If the fragment has
     * no arguments, ArgumentsProvider throws at that point.
     */
    private final NavArgsLazy navArgsLazy;

    public SolvaTraCoverFragment() {
        columnCountLazy = LazyKt.lazy(() -> getResources().getInteger(R.integer.style_book_cover_grid_count));
        SolvaTraCoverFragment$FragmentProvider ownerProducer = new SolvaTraCoverFragment$FragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SolvaTraCoverViewModel.class),
                new SolvaTraCoverFragment$ViewModelStoreProvider(ownerProducer), null);
        navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SolvaTraCoverArgs.class),
                new SolvaTraCoverFragment$ArgumentsProvider(this));
    }

    private SolvaTraCoverArgs getNavArgs() {
        return (SolvaTraCoverArgs) navArgsLazy.getValue();
    }

    private int getColumnCount() {
        return ((Number) columnCountLazy.getValue()).intValue();
    }

    private SolvaTraCoverViewModel getViewModel() {
        return (SolvaTraCoverViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is shown only when a specific style id was requested. onStylesChanged hides
        // it on both Failure and Success.
        if (!StringsKt.isBlank(getNavArgs().getOutfitStyleId())) {
            ((SolvaTraCoverBinding) getBinding()).progress.show();
        }
        // The recycler gets its SolvaTraCoverAdapter before the styles are observed, so
        // onStylesChanged finds the adapter when it submits a list.
        setupRecyclerView();
        observeStyles();
    }

    @Override
    public String getTitle() {
        return "SolvaTraCoverFragment";
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run yet, so the trailing
     * return null is never reached.
     */
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = this.dataStoreRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public SolvaTraCoverBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SolvaTraCoverBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SolvaTraCoverViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Releases the styles with the view lifecycle owner. onViewCreated then observes them.
        viewModel.releaseStyles(viewLifecycleOwner);
    }

    private void setupRecyclerView() {
        ZalrirexRecyclerView recycler = ((SolvaTraCoverBinding) getBinding()).recycler;
        ((SolvaTraCoverBinding) getBinding()).refresh.setOnRefreshListener(() -> onRefresh(this));
        // The same column count goes to the layout manager and to GridSpacingDecoration, so the
        // spacing lines up with the columns.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), getColumnCount()));

        recycler.addItemDecoration(
                new GridSpacingDecoration(
                        recycler.getResources().getDimensionPixelOffset(R.dimen.margin_tiny),
                        getColumnCount()
                )
        );

        SolvaTraCoverAdapter styleAdapter = new SolvaTraCoverAdapter();
        // The stored style ids are read once, here, and handed to the adapter as hidden ids.
        styleAdapter.setHiddenIds(getViewModel().getStoredStyleIds());
        styleAdapter.setOnItemClickListener(view -> onStyleClick(this, styleAdapter, view));
        recycler.setAdapter(styleAdapter);
    }

    /**
     * Swipe-to-refresh calls releaseStyles and then observes getOutfitStyles again. The next
     * result goes through onStylesChanged, which also turns off the refresh indicator.
     */
    private static void onRefresh(SolvaTraCoverFragment fragment) {
        SolvaTraCoverViewModel viewModel = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewModel.releaseStyles(viewLifecycleOwner);
        fragment.observeStyles();
    }

    /**
     * Opens the tapped style without popping (isPop false), so the cover stays on the back stack.
     * The adapter's current list is saved along with the chosen id.
     */
    private static void onStyleClick(SolvaTraCoverFragment fragment, SolvaTraCoverAdapter styleAdapter, View view) {
        Object tag = view.getTag();
        // Clicks on views whose tag is not a SolvaTraItem are ignored.
        SolvaTraItem style = tag instanceof SolvaTraItem ? (SolvaTraItem) tag : null;
        if (style != null) {
            List<SolvaTraItem> currentList = styleAdapter.getCurrentList();
            fragment.navigateToStyle(style, currentList, false);
        }
    }

    private void observeStyles() {
        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        getViewModel().getOutfitStyles().observe(getViewLifecycleOwner(), result -> onStylesChanged(this, (Result) result));
    }

    /**
     * Every result first stops the refresh indicator. Results that are neither Failure nor Success
     * do nothing more.
     */
    private static void onStylesChanged(SolvaTraCoverFragment fragment, Result result) {
        ((SolvaTraCoverBinding) fragment.getBinding()).refresh.setRefreshing(false);

        if (result instanceof Result.Failure) {
            ((SolvaTraCoverBinding) fragment.getBinding()).progress.hide();
            fragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            SolvaTraCoverBinding binding = (SolvaTraCoverBinding) fragment.getBinding();
            binding.progress.hide();
            // A Success carries a FetchResult. Its data is the list of styles, and getFromNetwork
            // tells whether the list came from the network.
            FetchResult fetchResult = (FetchResult) ((Result.Success) result).getData();
            List<SolvaTraItem> styles = (List<SolvaTraItem>) fetchResult.getData();

            // Only an empty network result opens the dialog. An empty cached result falls through:
            // no id can match, size is not 1, and an empty list is submitted.
            if (fetchResult.getFromNetwork() && styles.isEmpty()) {
                // Any dialog the fragment still holds is dismissed before the new one replaces it.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context context = fragment.requireContext();
                fragment.setDialog(Dialogs.Companion.createConfirmDialog(context,
                        new ConfirmDialogConfig(R.string.warm_notification,
                                fragment.getResources().getDimension(R.dimen.font_size_medium),
                                fragment.getString(R.string.no_outfit_style_now), null, false, null, null,
                                120, null),
                        view -> onNoStyleDialogClick(fragment, view), null, false));
                // Returns early so that nothing is opened and no list is submitted while the
                // dialog is up.
                return;
            }
            // A requested style id opens the first style whose id contains it
            if (!StringsKt.isBlank(fragment.getNavArgs().getOutfitStyleId())) {
                SolvaTraItem match = null;
                for (SolvaTraItem outfit : styles) {
                    // The match is a case-sensitive substring test. For example, a requested id
                    // "12" matches the id "A123", and the first such style in list order wins.
                    if (StringsKt.contains(outfit.getId(), fragment.getNavArgs().getOutfitStyleId(), false)) {
                        match = outfit;
                        break;
                    }
                }
                if (match != null) {
                    // With no match, control falls through to the single-style and list cases
                    // below.
                    fragment.navigateToStyle(match, styles, true);
                    return;
                }
            }
            // With exactly one style, that style opens directly with pop instead of showing a
            // one-cell grid.
            if (styles.size() == 1) {
                fragment.navigateToStyle(CollectionsKt.first(styles), styles, true);
            } else {
                RecyclerView.Adapter adapter = binding.recycler.getAdapter();
                // The list is submitted only if the recycler still holds a SolvaTraCoverAdapter.
                if (adapter instanceof SolvaTraCoverAdapter) {
                    ((SolvaTraCoverAdapter) adapter).submitList(styles);
                }
            }
        }
    }

    /**
     * Any button in the empty-result dialog closes it and pops this cover off the navigation back
     * stack.
     */
    private static void onNoStyleDialogClick(SolvaTraCoverFragment fragment, View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        FragmentKt.findNavController(fragment).popBackStack();
    }

    private void navigateToStyle(SolvaTraItem style, List<SolvaTraItem> outfits, boolean isPop) {
        // The cover leaves with the pop, so the styles' next result (the stand-in's after the
        // cached one) must not open the style a second time.
        if (isPop) {
            getViewModel().releaseStyles(getViewLifecycleOwner());
        }
        // Stores the chosen id together with the whole list it came from before navigating.
        getViewModel().saveOutfitStyleId(style.getId(), outfits);
        // isPop picks the navigation action that also pops this cover.
        SolvaTraFragment.navigator.navigateToSolvaTra(FragmentKt.findNavController(this), style.getId(), isPop);
    }
}
