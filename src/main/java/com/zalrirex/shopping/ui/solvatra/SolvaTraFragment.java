/*
 * Shows one outfit style as a grid of its items, chosen by a style id in the arguments Bundle. The
 * static navigator writes that id under KEY_OUTFIT_STYLE and navigates here, and styleKeyLazy
 * reads it back. onViewCreated shows progress and observes the view model for that key. A Failure
 * shows an error, a Success with a style fills the title and grid, and a Success with null data
 * shows the unpublished dialog. Tapping an item opens the detail screen with that item's image
 * hash.
 */
package com.zalrirex.shopping.ui.solvatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.ViewKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import binding.SolvaTraBinding;
import dagger.hilt.android.AndroidEntryPoint;
import app.solvatra.ui.UniformSpacingDecoration;
import app.format.NavControllerKt;
import app.format.ProductUtils;
import app.preference.DataStoreRepository;
import app.cards.SolvaTraItem;
import app.common.result.Result;
import solvatra.ui.SolvaTraAdapter;
import solvatra.ui.SolvaTraFragmentBase;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class SolvaTraFragment extends SolvaTraFragmentBase {

    /**
     * Bundle key written by navigateToSolvaTra and read by styleKeyLazy. Both sides must use the
     * same name.
     */
    private static final String KEY_OUTFIT_STYLE = "key_outfit_style";

    /**
     * The single Navigator instance, which SolvaTraCoverFragment uses to open this screen.
     */
    public static final SolvaTraFragment.Navigator navigator = new SolvaTraFragment.Navigator(null);

    @Inject
    public DataStoreRepository dataStoreRepository;

    /**
     * Built from this fragment's own ViewModelStore, with the default factory because the factory
     * producer is null.
     */
    private final Lazy viewModelLazy;
    /**
     * Read once, on first use. Missing arguments and a missing key both give an empty string.
     */
    private final Lazy styleKeyLazy;
    /**
     * Read from resources on first use, once the fragment is attached.
     */
    private final Lazy columnCountLazy;

    public SolvaTraFragment() {
        SolvaTraFragment$FragmentProvider ownerProducer = new SolvaTraFragment$FragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SolvaTraViewModel.class),
                new SolvaTraFragment$ViewModelStoreProvider(ownerProducer), null);
        styleKeyLazy = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            String styleKey = "";
            if (arguments != null) {
                String string = arguments.getString(KEY_OUTFIT_STYLE);
                if (string != null) {
                    styleKey = string;
                }
            }
            return styleKey;
        });
        columnCountLazy = LazyKt.lazy(() -> getResources().getInteger(R.integer.style_book_grid_count));
    }

    private int getColumnCount() {
        return ((Number) columnCountLazy.getValue()).intValue();
    }

    private String getStyleKey() {
        return (String) styleKeyLazy.getValue();
    }

    private SolvaTraViewModel getViewModel() {
        return (SolvaTraViewModel) viewModelLazy.getValue();
    }

    @Override
    public SolvaTraBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SolvaTraBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SolvaTraBinding) getBinding()).progress.show();
        // Loading starts here, with the view lifecycle, rather than in initData.
        observeStyle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // do nothing
    }

    @Override
    public String getTitle() {
        return "SolvaTraFragment";
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = this.dataStoreRepository;
        if (repository != null) {
            return repository;
        }
        // Throws UninitializedPropertyAccessException before Hilt injection, so return null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    private void observeStyle() {
        // The style key is passed to getOutfitStyles here and read from the arguments only once.
        getViewModel().getOutfitStyles(getStyleKey()).observe(getViewLifecycleOwner(), result -> onStyleLoaded(this, (Result) result));
    }

    private static void onStyleLoaded(SolvaTraFragment fragment, Result result) {
        // Results that are neither Failure nor Success are ignored.
        if (result instanceof Result.Failure) {
            ((SolvaTraBinding) fragment.getBinding()).progress.hide();
            fragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            SolvaTraItem style = (SolvaTraItem) ((Result.Success) result).getData();
            if (style != null) {
                fragment.showStyle(style);
            } else {
                // A Success whose data is null means no style was found for the key.
                fragment.showUnpublishedDialog();
            }
        }
    }

    /**
     * Builds a fresh layout manager, adapter and spacing decoration, then hides the progress
     * spinner.
     */
    private void showStyle(SolvaTraItem style) {
        ZalrirexRecyclerView recycler = ((SolvaTraBinding) getBinding()).recycler;
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), getColumnCount()));

        SolvaTraAdapter styleAdapter = new SolvaTraAdapter();
        ((SolvaTraBinding) getBinding()).title.setText(style.getTitle());
        // The filter text is the style's category passed through formatRatioLabel.
        styleAdapter.setFilterText(ProductUtils.formatRatioLabel(style.getCategory()));
        // The listener receives the adapter position of the tapped item.
        styleAdapter.setOnItemClickListener(position -> openDetail(recycler, style, position));
        // startPostponedEnter runs only after the list diff is committed, so it sees the new items.
        styleAdapter.submitList(style.getItemsList(), () -> onListCommitted(this));
        recycler.setAdapter(styleAdapter);
        int uniformSpacing = recycler.getResources().getDimensionPixelOffset(R.dimen.divider_size);
        recycler.addItemDecoration(new UniformSpacingDecoration(uniformSpacing));
        ((SolvaTraBinding) getBinding()).progress.hide();
    }

    /**
     * Looks up the item with getOrNull, so an out-of-range position gives null instead of
     * throwing. An item whose own hash is null also falls back to the first item. For example,
     * with 3 items, position 5 falls back to item 0's hash. An empty item list makes first throw
     * NoSuchElementException.
     */
    private static void openDetail(ZalrirexRecyclerView recycler, SolvaTraItem style, int position) {
        NavController controller = ViewKt.findNavController(recycler);
        String id = style.getId();
        List<SolvaTraItem.Item> items = style.getItemsList();
        SolvaTraItem.Item item = CollectionsKt.getOrNull(items, position);
        String imageHash;
        if (item == null) {
            imageHash = null;
        } else {
            imageHash = item.getImageHash();
        }
        // Fall back to the first item when the position is out of range
        if (imageHash == null) {
            List<SolvaTraItem.Item> allItems = style.getItemsList();
            imageHash = CollectionsKt.first(allItems).getImageHash();
        }
        SolvaTraDetailFragment.Companion.navigateToDetail(controller, id, imageHash);
    }

    private static void onListCommitted(SolvaTraFragment fragment) {
        // Resumes the enter transition, which stays postponed until the list diff has been
        // committed.
        fragment.startPostponedEnter();
    }

    /**
     * Opens SolvaTraFragment for a given style id.
     */
    public static final class Navigator {

        private Navigator() {}

        public final void navigateToSolvaTra(NavController controller, String id, boolean withPop) {
            // For example, withPop true uses action_to_style_book_fragment_with_pop, and false
            // uses action_to_style_book_fragment.
            int resId = withPop ? R.id.action_to_style_book_fragment_with_pop
                    : R.id.action_to_style_book_fragment;
            Bundle bundle = new Bundle();
            // A null id is stored as null, and styleKeyLazy turns that into an empty string.
            bundle.putString(KEY_OUTFIT_STYLE, id);
            NavControllerKt.navigateToId(controller, resId, bundle);
        }

        /**
         * Delegates to the private constructor so the outer class can create its single instance.
         */
        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
