/*
 * Shows the shopping cart in a RecyclerView fed by ShoppingCartViewModel's cart LiveData, and
 * keeps the footer total, the pay button and the select-all icon in step with item selection.
 * onViewCreated wires the listeners, which also starts the first load through reloadCart, then
 * installs the adapter and observes MainViewModel's page index for reload requests. Each
 * successful cart becomes ShoppingCartItem rows plus a trailing empty-SKU footer row. After the
 * adapter accepts a list, refreshSummary asks the view model for a CartResult and writes the price
 * and the count. Rows with an empty SKU are left out of every selection, summary and checkout
 * calculation.
 */
package com.zalrirex.shopping.ui.shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.GeneratedMessageLite;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderFragment;
import com.zalrirex.shopping.ui.main.MainViewModel;
import com.zalrirex.shopping.ui.product.ProductFragment;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import binding.ShoppingCartFragmentBinding;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.NavControllerKt;
import app.format.PriceFormats;
import app.format.ProductUtils;
import app.format.ViewKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.catalog.ProductMeta;

import app.cart.dialog.HiltShoppingCartFragmentBase;
import app.cart.dialog.ShoppingCartAdapter;
import app.cart.dialog.ShoppingCartDialogFragment;
import app.cart.dialog.ShoppingCartFragmentArgs;
import app.cart.dialog.ShoppingCartItem;
import app.cart.dialog.ShoppingCartItemListener;
import app.cart.dialog.ShoppingCartNavDirections;

import app.cards.Cart;
import app.cards.ProductDetail;

import app.preference.DataStoreRepository;
import app.auth.AccountRepository;
import app.common.result.Result;
import app.cart.model.CartResult;
import app.cart.model.CommonFooterInfo;
import app.cart.model.FetchResult;

import app.cart.notice.ShoppingCartDialogs;

/**
 * The adapter reports row taps, deletes, quantity changes and selection changes back through
 * ShoppingCartItemListener, and setupRecyclerView registers this fragment as that listener.
 */
public final class ShoppingCartFragment extends HiltShoppingCartFragmentBase implements ShoppingCartItemListener {
    /**
     * Both repositories stay null until assigned from outside, and their getters throw Kotlin's
     * uninitialized-property exception when read before that.
     */
    public DataStoreRepository dataStoreRepository;
    public AccountRepository authManager;
    /**
     * Navigation arguments are parsed lazily from the fragment's bundle on the first getArgs call,
     * so that call needs the arguments to be set already.
     */
    private final NavArgsLazy argsLazy =
    new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShoppingCartFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Reset to false by reloadCart and initData, and set to true only when a Success result came
     * from the network. The pay button needs it, so a cached result alone keeps checkout disabled.
     */
    private boolean hasMore;
    /**
     * Scoped to the host activity's store and factory, so this MainViewModel instance is shared
     * with the activity's other fragments. It carries the page index and the pending tab.
     */
    private final Lazy mainViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    ShoppingCartFragment.this,
                    Reflection.getOrCreateKotlinClass(MainViewModel.class),
                    new ActivityViewModelStoreProvider(ShoppingCartFragment.this),
                    new ActivityViewModelFactoryProvider(ShoppingCartFragment.this));
    /**
     * Scoped to this fragment's own store. The null factory producer lets createViewModelLazy fall
     * back to the fragment's default factory.
     */
    private final Lazy viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    ShoppingCartFragment.this,
                    Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
                    new OwnerViewModelStoreProvider(new FragmentProvider(ShoppingCartFragment.this)),
                    null);

    @Override
    public ShoppingCartFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ShoppingCartFragmentBinding inflated = ShoppingCartFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return inflated;
    }

    /**
     * Unpublished items are ignored. The dialog opens only while the child fragment manager holds
     * no fragments, so repeated taps do not stack dialogs.
     */
    @Override
    public void onItemDetailsClicked(ShoppingCartItem item) {
        if (!item.getItem().isPublished()) {
            return;
        } else {
            Collection<?> fragments = this.getChildFragmentManager().getFragments();
            if (fragments.isEmpty()) {
                ShoppingCartDialogFragment.Factory factory = ShoppingCartDialogFragment.Factory;
                String skuId = item.getItem().getSkuId();
                // The SKU must have at least five characters here, or substring throws.
                String skuPrefix = skuId.substring(0, 5);
                ShoppingCartDialogFragment dialog = factory.create(null, skuPrefix, item.getItem().getSkuId(), true);
                // Pre-fills the dialog with the row's current quantity.
                dialog.setPendingQuantity(item.getItem().getQuantity());
                // A result with a non-null rect reloads the whole cart in onDialogResult instead
                // of patching this row.
                dialog.setSelectionListener((rect, ignored, colorVariant, size) -> {
                    ShoppingCartFragment.onDialogResult(this, rect, ignored, colorVariant, size);
                });
                FragmentManager childFragmentManager = this.getChildFragmentManager();
                dialog.show(childFragmentManager, factory.toString());
            }
        }
    }

    /**
     * Unpublished items are ignored. Published ones open the product screen using the item's meta
     * and its product id.
     */
    @Override
    public void onItemClicked(ShoppingCartItem item) {
        if (!item.getItem().isPublished()) {
            return;
        } else {
            ProductFragment.Companion navigator = ProductFragment.Companion;
            NavController controller = FragmentKt.findNavController(this);
            ProductMeta meta = item.getItem().getMeta();
            String productId = item.getItem().getMeta().getProductId();
            navigator.launch(controller, meta, productId);
        }
    }

    public final AccountRepository getAuthManager() {
        AccountRepository manager = this.authManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authManager");
            return null;
        }
    }

    /**
     * Any dialog already held is dismissed first, so only one dialog sits in the fragment's dialog
     * slot.
     */
    @Override
    public void onItemDeleteClicked(ShoppingCartItem shoppingCartItem) {
        Dialog currentDialog = this.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        Dialogs.Companion dialogs = Dialogs.Companion;
        Context context = this.requireContext();

        // The second button reads "move to favorite" only for a logged-in user, otherwise
        // "cancel". onMoveToFavoriteConfirmed repeats the login check, so for a logged-out user
        // that button only dismisses the dialog.
        ConfirmDialogConfig config = new ConfirmDialogConfig(
                R.string.warm_notification,
                this.getResources().getDimension(R.dimen.font_size_medium_font),
                this.getString(R.string.message_confirm_delete),
                this.getString(R.string.delete),
                true,
                this.getString(this.getAuthManager().isLoggedIn() ? R.string.move_to_favorite : R.string.cancel),
                null,
                64,
                null);
        this.setDialog(
                dialogs.createConfirmDialog(
                context,
                config,
                (v) -> {
                    onRemoveConfirmed(ShoppingCartFragment.this, shoppingCartItem, v);
                },
                (v) -> {
                    onMoveToFavoriteConfirmed(ShoppingCartFragment.this, shoppingCartItem, v);
                },
                true));
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = this.dataStoreRepository;
        if (repository != null) {
            return repository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
            return null;
        }
    }

    @Override
    public void onItemQuantityChanged(ShoppingCartItem item) {
        // The item is an immutable message, so it is rebuilt with selected set to true and swapped
        // into the row. A quantity change therefore always selects the item before the totals are
        // recalculated.
        GeneratedMessageLite updated = Cart.Item.newBuilderFrom(item.getItem()).setSelected(true).build();
        item.setItem((Cart.Item) updated);
        this.refreshSummary(true);
    }

    @Override
    public void onItemSelectionChanged(ShoppingCartItem item) {
        // The row already holds the new selection state, so only the totals and the icons need
        // recalculating.
        this.refreshSummary(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindListeners subscribes to the cart before setupRecyclerView installs the adapter. This
        // order works because LiveData delivers only once the view lifecycle reaches STARTED,
        // which comes after onViewCreated.
        this.bindListeners();
        this.setupRecyclerView();
        this.observeRefresh();
    }

    /**
     * Pay is enabled only when hasMore is true and at least one non-footer row is selected, and
     * the total info is visible exactly when some row is selected. Example: with rows A selected,
     * B unselected and the footer, anySelected is true. If only a cached result has arrived,
     * hasMore is false, so the totals show while pay stays disabled.
     */
    private final void updateCheckoutState(ShoppingCartAdapter adapter) {
        Collection<ShoppingCartItem> validItems = new ArrayList<>();
        for (ShoppingCartItem item : adapter.getCurrentList()) {
            CharSequence skuId = item.getItem().getSkuId();
            if (skuId.length() > 0) {
                validItems.add(item);
            }
        }

        boolean anySelected = false;
        for (ShoppingCartItem item : validItems) {
            if (item.getItem().isSelected()) {
                anySelected = true;
                break;
            }
        }

        ((ShoppingCartFragmentBinding)this.getBinding()).pay.setEnabled(hasMore && anySelected);
        ((ShoppingCartFragmentBinding)this.getBinding()).totalInfo.setVisibility(anySelected ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the adapter's list changes here. Every row equal to itemToRemove by Objects.equals is
     * dropped.
     */
    private final void removeItem(ShoppingCartItem itemToRemove) {
        RecyclerView.Adapter<?> recyclerAdapter = ((ShoppingCartFragmentBinding)this.getBinding()).recycler.getAdapter();
        ShoppingCartAdapter adapter;
        if (recyclerAdapter instanceof ShoppingCartAdapter) {
            adapter = (ShoppingCartAdapter)recyclerAdapter;
        } else {
            adapter = null;
        }

        if (adapter != null) {
            List<ShoppingCartItem> remaining = new ArrayList<>();
            for (ShoppingCartItem item : adapter.getCurrentList()) {
                if (!Objects.equals(item, itemToRemove)) {
                    remaining.add(item);
                }
            }

            // Only the footer entry is left, so the cart is empty
            boolean isEmpty = remaining.size() == 1;
            // Submitting an empty list also removes the footer row. Example: [A, footer] with A
            // removed leaves [footer], so the size is 1 and [] is submitted.
            List<ShoppingCartItem> newList = isEmpty ? new ArrayList<>() : remaining;

            // The callback runs once the new list is committed. It toggles the empty group and the
            // footer and then recalculates the totals.
            adapter.submitList(newList, () -> {
                updateEmptyView(ShoppingCartFragment.this, isEmpty);
            });
        }
    }

    /**
     * Gathers the messages of the non-footer rows and passes them with the recalculate flag to
     * fetchCartResult. It returns null and leaves the UI unchanged when there is no cart adapter
     * or the model returns null. Otherwise it stores the summary in the adapter, redraws every
     * row, refreshes the select-all icon and the pay state, and writes the total built from price,
     * reduction and shipping fee, plus the footer total as the count on the pay button.
     */
    private final CartResult refreshSummary(boolean recalculate) {
        RecyclerView.Adapter<?> recyclerAdapter = ((ShoppingCartFragmentBinding)this.getBinding()).recycler.getAdapter();
        ShoppingCartAdapter adapter;
        if (recyclerAdapter instanceof ShoppingCartAdapter) {
            adapter = (ShoppingCartAdapter)recyclerAdapter;
        } else {
            adapter = null;
        }
        if (adapter == null) {
            return null;
        }

        ShoppingCartViewModel model = getCartViewModel();
        List<ShoppingCartItem> validItems = new ArrayList<>();
        for (ShoppingCartItem item : adapter.getCurrentList()) {
            CharSequence skuId = item.getItem().getSkuId();
            if (skuId.length() > 0) {
                validItems.add(item);
            }
        }
        List<Cart.Item> cartItems = new ArrayList<>(validItems.size());
        for (ShoppingCartItem item : validItems) {
            cartItems.add(item.getItem());
        }

        CartResult result = model.fetchCartResult(cartItems, recalculate);
        if (result == null) {
            return null;
        }
        adapter.setSummary(result);
        adapter.notifyDataSetChanged();
        updateSelectionIcon();
        CommonFooterInfo footerInfo = result.getFooterInfo();
        ((ShoppingCartFragmentBinding)this.getBinding()).price.setText(PriceFormats.formatPriceSpan(
                ProductUtils.calculateTotal(footerInfo.getPrice(), footerInfo.getReduction(), footerInfo.getShippingFee())));
        ((ShoppingCartFragmentBinding)this.getBinding()).pay
                .setText(requireContext().getString(R.string.pay_for_num, Integer.valueOf(footerInfo.getTotal())));
        return result;
    }

    /**
     * Resetting hasMore disables pay until the next network result. The view model is told to stop
     * observing for this view's owner before observeCart subscribes again. Called from
     * onViewCreated via bindListeners, from pull-to-refresh, from page index 2 and from a dialog
     * result with a rect.
     */
    private void reloadCart() {
        this.hasMore = false;
        // On the first call from bindListeners the adapter is not installed yet, so
        // updateSelectionIcon does nothing.
        this.updateSelectionIcon();
        ShoppingCartViewModel model = getCartViewModel();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        model.stopObserving(owner);
        this.observeCart();
    }

    private final ShoppingCartFragmentArgs getArgs() {
        return (ShoppingCartFragmentArgs)this.argsLazy.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModel.getValue();
    }

    private final ShoppingCartViewModel getCartViewModel() {
        return (ShoppingCartViewModel)this.viewModel.getValue();
    }

    private final void observeCart() {
        // The observer is tied to the view lifecycle, so LiveData removes it when the view is
        // destroyed.
        getCartViewModel().getCart().observe(
                getViewLifecycleOwner(),
                result -> onCartStateChanged(ShoppingCartFragment.this, result)
        );
    }

    private final void observeRefresh() {
        // Every page index value goes to onCartEvent, which reloads only for 2.
        getMainViewModel().getPageIndex().observe(
            getViewLifecycleOwner(),
            index -> onCartEvent(ShoppingCartFragment.this, index)
        );
    }

    private final void bindListeners() {
        ShoppingCartFragmentBinding binding = (ShoppingCartFragmentBinding) getBinding();

        // The back arrow is shown only when the showBack argument is true and is otherwise left as
        // the layout sets it.
        if (getArgs().getShowBack()) {
            binding.titleBar.setBackVisibility(View.VISIBLE);
        }

        reloadCart();
        binding.pay.setOnClickListener(view -> onCheckoutClick(ShoppingCartFragment.this,view));
        binding.refresh.setOnRefreshListener(() -> onRefresh(ShoppingCartFragment.this));
        // The shopping button goes to onSelectAllClick, which navigates and does not change any
        // selection.
        binding.shopping.setOnClickListener(view -> onSelectAllClick(ShoppingCartFragment.this,view));
        binding.select.setOnClickListener(view -> onSelectAllToggle(binding, ShoppingCartFragment.this, view));
    }

    private final void setupRecyclerView() {
        ZalrirexRecyclerView recyclerView = ((ShoppingCartFragmentBinding) getBinding()).recycler;

        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Context contextForAdapter = recyclerView.getContext();
        ShoppingCartAdapter adapter = new ShoppingCartAdapter(contextForAdapter);
        // PREVENT_WHEN_EMPTY makes scroll-state restoration wait until the adapter holds items, so
        // a restored position applies after the cart arrives.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        adapter.setListener(ShoppingCartFragment.this);

        recyclerView.setAdapter(adapter);
    }

    private void updateSelectionIcon() {
        // Guards calls that arrive while no view is bound, such as a reload triggered from a
        // callback.
        if (!this.isViewBound()) {
            return;
        }
        RecyclerView.Adapter<?> adapter = ((ShoppingCartFragmentBinding)this.getBinding())
                .recycler.getAdapter();
        if (adapter instanceof ShoppingCartAdapter) {
            ShoppingCartAdapter cartAdapter = (ShoppingCartAdapter)adapter;

            // allMatch on an empty stream is true, so a cart with no SKU rows shows the checked
            // icon. Example: A selected and B unselected gives isAnyUnselected true and the plain
            // radio button.
            boolean isAnyUnselected = !cartAdapter.getCurrentList().stream()
                    .filter(it -> it.getItem().getSkuId().length() > 0)
                    .allMatch(item -> item.getItem().isSelected());

            int checkDrawable = isAnyUnselected ? R.drawable.ic_radiobutton
                    : R.drawable.ic_radiobutton_checked;
            ((ShoppingCartFragmentBinding)this.getBinding()).select
                    .setCompoundDrawablesWithIntrinsicBounds(checkDrawable, 0, 0, 0);
            this.updateCheckoutState(cartAdapter);
        }
    }

    @Override
    public DataStoreRepository getSession() {
        return this.getDataStoreRepository();
    }

    /**
     * Resets hasMore and stops observation like reloadCart but does not subscribe again.
     * getViewLifecycleOwner requires the view to exist at this point.
     */
    @Override
    public void initData(Bundle bundle) {
        this.hasMore = false;
        ShoppingCartViewModel model = this.getCartViewModel();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        model.stopObserving(owner);
    }

    @Override
    public String getTitle() {
        return "ShoppingCartFragment";
    }

    /**
     * The list-commit callback can run after the view is gone, hence the bound check. The totals
     * are recomputed with recalculate set to true.
     */
    private static final void updateEmptyView(ShoppingCartFragment fragment, boolean isEmpty) {
        if (!fragment.isViewBound()) {
            return;
        } else {
            ShoppingCartFragmentBinding binding = (ShoppingCartFragmentBinding) fragment.getBinding();
            binding.emptyGroup.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            binding.footer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            fragment.refreshSummary(true);
        }
    }

    private static final void onCartEvent(final ShoppingCartFragment fragment,
                                          final Integer integer) {
        // A null value or any value other than 2 is ignored.
        if (integer != null && integer == 2) {
            fragment.reloadCart();
        }
    }

    private static final void onDialogResult(ShoppingCartFragment fragment,
                                             Rect rect,
                                             String ignored,
                                             ProductDetail.ColorVariant colorVariant,
                                             ProductDetail.Size size) {
        // A null rect leaves the cart untouched.
        if (rect == null) {
            return;
        } else {
            fragment.reloadCart();
        }
    }

    /**
     * Clears the refresh spinner for every result type, including results that are neither Failure
     * nor Success. A Failure is passed to showError with false.
     */
    private static final void onCartStateChanged(ShoppingCartFragment fragment,
                                                 Result result) {

        ((ShoppingCartFragmentBinding) fragment.getBinding()).refresh.setRefreshing(false);
        if (result instanceof Result.Failure) {
            fragment.showError(((Result.Failure)result).getError(), false);
        } else if (result instanceof Result.Success) {
            ShoppingCartFragmentBinding binding = (ShoppingCartFragmentBinding) fragment.getBinding();
            List<ShoppingCartItem> items = new ArrayList<>();
            Result.Success success = (Result.Success) result;
            List<Cart.Item> itemsList = ((Cart)((FetchResult) success.getData()).getData()).getItems();
            Collection<ShoppingCartItem> mapped = new ArrayList<>(itemsList.size());

            for (Cart.Item cartItem : itemsList) {
                mapped.add(new ShoppingCartItem(cartItem));
            }

            items.addAll(mapped);
            // The footer row is appended only when the cart has items, so an empty cart yields an
            // empty list and shows the empty group. Example: a cart of two items becomes [A, B,
            // footer], which hides the empty group and shows the footer.
            if (!((Cart)((FetchResult) success.getData()).getData()).getItems().isEmpty()) {
                // Empty entry used as the list footer
                Cart.Item footer = Cart.Item.getDefaultInstance();
                items.add(new ShoppingCartItem(footer));
            }

            binding.emptyGroup.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            binding.footer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            // This only ever sets hasMore to true. A later cached result keeps it true until
            // reloadCart or initData resets it.
            if (((FetchResult) success.getData()).getFromNetwork()) {
                fragment.hasMore = true;
            }

            RecyclerView.Adapter<?> recyclerAdapter = binding.recycler.getAdapter();
            ShoppingCartAdapter adapter;
            if (recyclerAdapter instanceof ShoppingCartAdapter) {
                adapter = (ShoppingCartAdapter)recyclerAdapter;
            } else {
                adapter = null;
            }

            if (adapter != null) {
                adapter.submitList(items, () -> {
                    // Once the diff is committed, onListSubmitted recalculates the totals with
                    // recalculate set to false.
                    onListSubmitted(fragment);
                });
            }
        }
    }

    /**
     * Observer for the add-favorite LiveData, and its results are discarded.
     */
    private static final void ignoreState(Result result) {
    }

    /**
     * Passes false, unlike the user-driven refreshes, which all pass true.
     */
    private static final void onListSubmitted(ShoppingCartFragment fragment) {
        if (!fragment.isViewBound()) {
            return;
        } else {
            fragment.refreshSummary(false);
        }
    }

    private static final void onRemoveConfirmed(ShoppingCartFragment fragment,
                                                ShoppingCartItem item,
                                                View view) {
        Dialog currentDialog = fragment.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // Deleting changes only the local list, through removeItem.
        fragment.removeItem(item);
    }

    private static final void onMoveToFavoriteConfirmed(ShoppingCartFragment fragment,
                                                        ShoppingCartItem item,
                                                        View view) {
        Dialog currentDialog = fragment.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // A logged-out user gets only the dismissal. For a logged-in user the row is removed at
        // once, without waiting for the add-favorite result.
        if (fragment.getAuthManager().isLoggedIn()) {
            ShoppingCartViewModel model = fragment.getCartViewModel();
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            model.addFavorite(item, owner).observe(fragment.getViewLifecycleOwner(), result -> ignoreState(result));
            fragment.removeItem(item);
        }
    }

    /**
     * Does nothing unless a cart adapter exists, the latest cart value is a Success and
     * refreshSummary returns a result. Checkout uses the freshly recalculated summary.
     */
    private static final void onCheckoutClick(ShoppingCartFragment fragment,
                                              View button) {
        RecyclerView.Adapter<?> recyclerAdapter = ((ShoppingCartFragmentBinding)fragment.getBinding()).recycler.getAdapter();
        ShoppingCartAdapter adapter;
        if (recyclerAdapter instanceof ShoppingCartAdapter) {
            adapter = (ShoppingCartAdapter)recyclerAdapter;
        } else {
            adapter = null;
        }

        if (adapter == null) {
            return;
        }
        Object cartState = fragment.getCartViewModel().getCart().getValue();
        Result.Success success;
        if (cartState instanceof Result.Success) {
            success = (Result.Success)cartState;
        } else {
            success = null;
        }

        if (success == null) {
            return;
        }
        CartResult result = fragment.refreshSummary(true);
        if (result == null) {
            return;
        }
        // The button is disabled before branching. The warning branch recomputes it through
        // updateCheckoutState, while the navigation branches leave it disabled.
        button.setEnabled(false);
        if (!result.getWarnList().isEmpty()) {
            fragment.updateCheckoutState(adapter);
            Dialog currentDialog = fragment.getDialog();
            if (currentDialog != null) {
                currentDialog.dismiss();
            }

            ShoppingCartDialogs.Companion dialogs = ShoppingCartDialogs.Companion;
            Context context = fragment.requireContext();
            List<ShoppingCartItem> warnedItems = new ArrayList<>();

            for (ShoppingCartItem item : adapter.getCurrentList()) {
                // The warn list holds SKU ids, and the rows whose SKU it contains are shown in the
                // cart dialog.
                if (result.getWarnList().contains(item.getItem().getSkuId())) {
                    warnedItems.add(item);
                }
            }

            List<Cart.Item> warnedCartItems = new ArrayList<>(warnedItems.size());
            for (ShoppingCartItem item : warnedItems) {
                warnedCartItems.add(item.getItem());
            }

            fragment.setDialog(dialogs.createCartDialog(context, warnedCartItems));
        } else if (!fragment.getAuthManager().isLoggedIn()) {
            NavControllerKt.navigateToDirections(
                    FragmentKt.findNavController(fragment),
                    ShoppingCartNavDirections.factory.toShoppingCart()
            );
        } else {
            NavController controller = FragmentKt.findNavController(fragment);
            ConfirmOrderFragment.Companion confirmOrderArgs = ConfirmOrderFragment.Companion;
            String totalAmount = result.getFooterInfo().getPrice();
            String discountAmount = result.getFooterInfo().getReduction();
            String shippingAmount = result.getFooterInfo().getShippingFee();
            // The fourth value passed to confirm order is the shipping fee lack field, not a
            // computed payable amount.
            String payAmount = result.getFooterInfo().getShippingFeeLack();
            // The new Cart takes the address, promotions and coupons from the latest Success cart,
            // plus only the selected non-footer items. Example: rows A selected, B unselected and
            // the footer give a cart holding only A.
            Cart.Builder builder = Cart.newBuilder()
                    .setRecipientAddress(((Cart)((FetchResult) success.getData())
                    .getData()).getRecipientAddress())
                    .addAllPromotions(((Cart)((FetchResult) success.getData())
                    .getData()).getPromotions());
            List<ShoppingCartItem> selectedItems = new ArrayList<>();

            for (ShoppingCartItem item : adapter.getCurrentList()) {
                CharSequence skuId = item.getItem().getSkuId();
                if (skuId.length() > 0 && item.getItem().isSelected()) {
                    selectedItems.add(item);
                }
            }

            Collection<Cart.Item> selectedCartItems = new ArrayList<>(selectedItems.size());
            for (ShoppingCartItem item : selectedItems) {
                selectedCartItems.add(item.getItem());
            }

            GeneratedMessageLite built = builder.addAllItems(selectedCartItems)
                    .addAllCoupons(((Cart)((FetchResult) success.getData())
                    .getData()).getCoupons())
                    .build();
            Cart cart = (Cart) built;
            NavControllerKt.navigateToId(
                controller,
                R.id.action_to_confirm_order_fragment,
                confirmOrderArgs.createArguments(totalAmount, discountAmount, shippingAmount, payAmount, cart)
            );
        }
    }

    private static final void onRefresh(ShoppingCartFragment fragment) {
        // The spinner started by pull-to-refresh is cleared in onCartStateChanged when the next
        // result arrives.
        fragment.reloadCart();
    }

    private static final void onSelectAllClick(ShoppingCartFragment fragment,
                                               View view) {
        // With showBack set this opens the promotion detail directions. Otherwise it sets
        // MainViewModel's pending tab to 0 for the host to act on.
        if (fragment.getArgs().getShowBack()) {
            ViewKt.navigate(view, ShoppingCartNavDirections.Factory.toPromotionDetail$default(ShoppingCartNavDirections.factory, 0, 0, 0, null, 14, null));
        } else {
            fragment.getMainViewModel().getPendingTab().setValue(0);
        }

    }

    private static final void onSelectAllToggle(ShoppingCartFragmentBinding viewBinding,
                                                ShoppingCartFragment fragment,
                                                View view) {
        RecyclerView.Adapter<?> recyclerAdapter = viewBinding.recycler.getAdapter();
        ShoppingCartAdapter adapter;
        if (recyclerAdapter instanceof ShoppingCartAdapter) {
            adapter = (ShoppingCartAdapter)recyclerAdapter;
        } else {
            adapter = null;
        }

        if (adapter != null) {
            Collection<ShoppingCartItem> validItems = new ArrayList<>();

            for (ShoppingCartItem item : adapter.getCurrentList()) {
                String skuId = item.getItem().getSkuId();
                boolean hasSku;
                if (skuId.length() > 0) {
                    hasSku = true;
                } else {
                    hasSku = false;
                }

                if (hasSku) {
                    validItems.add(item);
                }
            }

            // Select all when any item is unselected, otherwise clear the selection
            boolean selectAll;
            // With no SKU rows there is nothing to select, so the toggle clears everything.
            if (validItems.isEmpty()) {
                selectAll = false;
            } else {
                selectAll = false;
                for (ShoppingCartItem item : validItems) {
                    if (!item.getItem().isSelected()) {
                        selectAll = true;
                        break;
                    }
                }
            }

            // Every row is rebuilt, the footer included. The footer's flag has no effect because
            // all calculations skip empty SKUs. Example: A selected and B unselected gives
            // selectAll true, so a first press selects both and a second press clears both.
            for (ShoppingCartItem item : adapter.getCurrentList()) {
                GeneratedMessageLite updated = Cart.Item.newBuilderFrom(item.getItem()).setSelected(selectAll).build();
                item.setItem((Cart.Item) updated);
            }

            // The rows were changed in place rather than through submitList, so the whole list is
            // redrawn before the totals are recalculated.
            adapter.notifyDataSetChanged();
            fragment.refreshSummary(true);
        }
    }
}
