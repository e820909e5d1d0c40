/*
 * Base fragment for order screens that turns an OrderAction on an order into work: navigation, a
 * confirm dialog, a repay dialog, or a call on the view model. onOrderAction dispatches on the
 * action type. Cancel, delete and buy-again show a loading dialog, call OrderActionViewModel, and
 * observe the returned result with the view lifecycle owner. Static callbacks then handle that
 * Result, hide loading and show a toast or an error. Subclasses supply the account repository, the
 * view model and onOrderUpdated. Confirm dialogs go through the inherited getDialog and setDialog,
 * so a new dialog takes the place of the one held there.
 */
package order;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import app.auth.AccountRepository;
import app.cards.Cart;
import app.catalog.ErrorCode;
import app.catalog.ErrorResponse;
import catalog.Order;
import app.common.result.Result;
import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.ErrorMapper;
import app.format.FragmentToastKt;
import app.format.NavControllerKt;
import app.navigation.MainFragmentDirections;
import app.repay.dialog.RepayDialogFragment;
import app.returns.ReturnDirections;
import app.support.CsSettingsKt;
import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;
import com.zalrirex.shopping.ui.order.OrderAction;
import com.zalrirex.shopping.ui.order.OrderAddressFragment;
import com.zalrirex.shopping.ui.order.OrderStatusFragment;
import com.zalrirex.shopping.ui.rating.RatingAddingFragment;
import com.zalrirex.shopping.ui.returns.ReturnApplicationFragment;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import payment.PaymentResult;

public abstract class BaseOrderFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
        implements OrderActionListener {
    /**
     * Used only by the customer service action to open the support screen.
     */
    public abstract AccountRepository getAccountRepository();

    /**
     * Every network-backed action (cancel, delete, merge into cart) goes through this view model.
     */
    public abstract OrderActionViewModel getOrderActionViewModel();

    /**
     * Called only after a cancel or delete succeeds with a true result: false for cancel, true for
     * delete.
     */
    public abstract void onOrderUpdated(boolean deleted);

    @Override
    public void onOrderAction(OrderAction type, Order salesOrder) {
        switch (type) {
            case BUY:
                addItemsToCart(salesOrder);
                break;
            case RATE:
                navigateToRating(salesOrder);
                break;
            case RECEIPT:
                navigateToReceipt(salesOrder);
                break;
            case RETURN:
                {
                    // Picks the first order line that has no return record yet (blank
                    // returnItemId) and still offers a return or refund button.
                    Order.OrderItem returnItem = salesOrder.getCartInfo().getItemsList()
                            .stream()
                            .filter(it -> kotlin.text.StringsKt.isBlank(it.getReturnItemId())
                                    && (it.getButtons().getReturnBtn()
                                                || it.getButtons().getRefundBtn()))
                            .findFirst()
                            .orElse(null);
                    // If no line qualifies, the action does nothing.
                    if (returnItem == null) {
                        break;
                    }
                    ReturnApplicationFragment.companion.navigateToReturnApplication(
                            FragmentKt.findNavController(this),
                            salesOrder.getId(),
                            returnItem,
                            R.id.action_to_return_application_fragment);
                    break;
                }
            case REFUND:
            case BATCH_RETURN:
            case BATCH_REFUND:
                // Refund and both batch actions share one route. The second argument is true for
                // the two refund variants. The third tells whether the caller is the detail or the
                // status screen. Only a single REFUND passes a SKU: that of the first eligible
                // line, found with the same filter as RETURN. Every other case, and a REFUND with
                // no eligible line, passes an empty string.
                NavControllerKt.navigateToDirections(
                        FragmentKt.findNavController(this),
                        ReturnDirections.companion.buildAction$legacy_release(
                                salesOrder.getId(),
                                type == OrderAction.BATCH_REFUND
                                        || type == OrderAction.REFUND,
                                this instanceof OrderDetailFragment
                                        || this instanceof OrderStatusFragment,
                                type == OrderAction.REFUND
                                        ? salesOrder.getCartInfo().getItemsList()
                                        .stream()
                                        .filter(it -> kotlin.text.StringsKt.isBlank(it.getReturnItemId())
                                                && (it.getButtons().getReturnBtn()
                                                            || it.getButtons().getRefundBtn()))
                                        .findFirst()
                                        .map(Order.OrderItem::getSkuId)
                                        .orElse("")
                                        : "")
                );
                break;
            case CANCEL:
                // Nothing is sent to the server here; the cancel starts only when the dialog runs
                // the lambda that calls onCancelConfirmed.
                setDialog(Dialogs.Companion.createConfirmDialog(
                        requireContext(),
                        new ConfirmDialogConfig(
                                R.string.cancel_order,
                                getResources()
                                .getDimension(R.dimen.font_size_medium_font),
                                getString(R.string.cancel_order_message),
                                getString(R.string.confirm_cancel),
                                true,
                                getString(R.string.abort_cancel),
                                null,
                                64,
                                null),
                        view -> onCancelConfirmed(this, salesOrder, view),
                        null,
                        false));
                break;
            case DELETE:
                // As with cancel, the delete request is deferred to onDeleteConfirmed, run from
                // the dialog.
                setDialog(Dialogs.Companion.createConfirmDialog(
                        requireContext(),
                        new ConfirmDialogConfig(
                                R.string.confirm_delete_order,
                                getResources()
                                .getDimension(R.dimen.font_size_medium_font),
                                getString(R.string.can_not_revert),
                                getString(R.string.confirm),
                                true,
                                null,
                                null,
                                96,
                                null),
                        view -> onDeleteConfirmed(this, salesOrder, view),
                        null,
                        false));
                break;
            case PAY:
                // If the child fragment manager holds any fragment at all, the tap is ignored, so
                // a second repay dialog cannot be stacked on one already shown.
                Collection<?> dialogs = getChildFragmentManager()
                        .getFragments();
                if (!dialogs.isEmpty()) {
                    return;
                }

                RepayDialogFragment dialogFragment = RepayDialogFragment.Companion.newInstance(salesOrder.getId());
                // The listener is attached before show so that the payment result is routed to
                // onPayResult.
                dialogFragment.setListener(result -> onPayResult(this, dialogFragment, salesOrder, result));
                dialogFragment.show(getChildFragmentManager(), RepayDialogFragment.Companion.toString());
                break;
            case CS:
                // Customer service is opened with a search URL built from the order id, and a
                // title that also carries the id.
                String url = CsSettingsKt.salesOrderSearchByOrderIdUrl(
                        salesOrder.getId());
                String title = getString(
                        R.string.order_id_num, salesOrder.getId());

                CsSettingsKt
                        .openCs(getAccountRepository(), this, url, title, "");
                break;
            case ADDRESS:
                // Passes the order's recipient info along with its id, so the address screen
                // starts from the current address.
                OrderAddressFragment.companion.navigateToAddress(
                        FragmentKt.findNavController(this),
                        salesOrder.getRecipientInfo(),
                        salesOrder.getId());
                break;
            case LOGISTICS:
                NavControllerKt.navigateToDirections(
                        FragmentKt.findNavController(this),
                        MainFragmentDirections.ActionFactory.actionToReview$default(
                                MainFragmentDirections.actions,
                                salesOrder.getId(),
                                null,
                                2,
                                null)
                );
                break;

        }
    }

    /**
     * Handles the repay dialog's result, using the dialog's own nav controller for both routes.
     */
    private static void onPayResult(
            BaseOrderFragment fragment,
            RepayDialogFragment dialog,
            Order salesOrder,
            PaymentResult result) {
        // A cancelled payment leaves navigation untouched; every other result moves on.
        if (result == PaymentResult.CANCELLED) {
            return;
        }

        // On the status screen this goes to the payment result. Elsewhere it opens the payment
        // result through the global action and pops back to the current destination, which is kept.
        if (fragment instanceof OrderStatusFragment) {
            NavControllerKt.navigateToDirections(
                    FragmentKt.findNavController(dialog),
                    OrderStatusDirections.factory.createPaymentResultAction(salesOrder.getId())
            );
        } else {
            NavDestination currentDestination = FragmentKt.findNavController(dialog)
                    .getCurrentDestination();
            // If there is no current destination, 0 is passed as the pop-up target.
            NavControllerKt.navigateWithOptions(
                    FragmentKt.findNavController(dialog),
                    MainFragmentDirections.actions
                            .actionToOrderStatus(salesOrder.getId()),
                    new NavOptions.Builder()
                            .setPopUpTo(
                                    currentDestination == null ? 0 : currentDestination.getId(),
                                    false)
                            .build()
            );
        }
    }

    /**
     * Dismisses the confirm dialog first in every case.
     */
    private static void onCancelConfirmed(
            BaseOrderFragment fragment,
            Order salesOrder,
            View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        // If the fragment is no longer visible, the cancel is dropped and no loading dialog is
        // shown.
        if (!fragment.isVisible()) {
            return;
        }

        fragment.showLoadingDialog();
        OrderActionViewModel viewModel = fragment.getOrderActionViewModel();
        String id = salesOrder.getId();
        viewModel
                .cancelOrder(id, fragment.getViewLifecycleOwner())
                .observe(fragment.getViewLifecycleOwner(), it -> onCancelResult(fragment, it));
    }

    /**
     * Failure shows the error and hides loading. A Success whose value is true toasts and reports
     * the order as updated, not deleted.
     */
    private static void onCancelResult(BaseOrderFragment fragment, Result it) {
        if (it instanceof Result.Failure) {
            fragment.showError(((Result.Failure) it).getError(), false);
            fragment.dismissLoadingDialog();
        } else if (it instanceof Result.Success) {
            Boolean done = (Boolean) ((Result.Success) it)
                    .getData();
            // Only a true value hides the loading dialog and reports the change; a false value
            // leaves this method without further action.
            if (done) {
                fragment.dismissLoadingDialog();

                FragmentToastKt.showToastRes(fragment,
                        R.string.order_canceled);

                fragment.onOrderUpdated(false);
            }
        }
    }

    /**
     * Unlike cancel, this starts the delete without checking whether the fragment is visible.
     */
    private static void onDeleteConfirmed(
            BaseOrderFragment fragment,
            Order salesOrder,
            View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        fragment.showLoadingDialog();
        OrderActionViewModel viewModel = fragment.getOrderActionViewModel();
        String id = salesOrder.getId();
        viewModel
                .deleteOrder(id, fragment.getViewLifecycleOwner())
                .observe(fragment.getViewLifecycleOwner(), it -> onDeleteResult(fragment, it));
    }

    /**
     * Same pattern as onCancelResult, but it reports deleted as true so the subclass knows the
     * order no longer exists.
     */
    private static void onDeleteResult(BaseOrderFragment fragment, Result it) {
        if (it instanceof Result.Failure) {
            fragment.showError(((Result.Failure) it).getError(), false);
            fragment.dismissLoadingDialog();
        } else if (it instanceof Result.Success) {
            Boolean done = (Boolean) ((Result.Success) it)
                    .getData();
            if (done) {
                fragment.dismissLoadingDialog();

                FragmentToastKt.showToastRes(fragment,
                        R.string.order_deleted);

                fragment.onOrderUpdated(true);
            }
        }
    }

    /**
     * Rebuilds each order line as a selected cart item with the same SKU and quantity. The first
     * merge passes true; the same list goes to onAddToCartResult so that a retry can resend it
     * unchanged.
     */
    private void addItemsToCart(Order salesOrder) {
        List<Cart.Item> items = salesOrder.getCartInfo().getItemsList().stream()
                .map(it -> Cart.Item.newBuilder()
                        .setSkuId(it.getSkuId())
                        .setQuantity(it.getQuantity())
                        .setSelected(true)
                        .build())
                .collect(Collectors.toList());
        showLoadingDialog();
        OrderActionViewModel viewModel = getOrderActionViewModel();

        viewModel
                .mergeCart(true, items, getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), it -> onAddToCartResult(this, items, it));
    }

    /**
     * Loading is hidden at the start for every result, so the branches below never need to hide
     * it.
     */
    private static void onAddToCartResult(
            BaseOrderFragment fragment,
            List<Cart.Item> items,
            Result it) {
        fragment.dismissLoadingDialog();
        if (it instanceof Result.Failure) {
            Result.Failure failure =
                    (Result.Failure) it;
            Throwable throwable = failure.getError();
            // The throwable is mapped to a server error detail so that one specific cart error
            // code can be told apart from other failures.
            ErrorResponse errorResponse = ErrorMapper
                    .getErrorDetail(throwable);

            if (errorResponse != null) {
                // When some items are reported as not on sale, any open dialog is dismissed and
                // replaced by a notice showing the server's message. The notice's callback retries
                // the merge with the flag false.
                if (errorResponse.getCode() ==
                        ErrorCode.CART_ITEM_SOME_NO_SALE
                                .getNumber()) {
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    fragment.setDialog(
                            Dialogs.Companion
                                    .createConfirmDialog(
                                            fragment.requireContext(),
                                            new ConfirmDialogConfig(
                                                    R.string.warm_notification,
                                                    fragment.getResources()
                                                    .getDimension(R.dimen.font_size_medium),
                                                    errorResponse.getMessage(),
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    120,
                                                    null),
                                            d -> {
                                                onAddToCartConfirmed(
                                                        fragment,
                                                        items,
                                                        d);
                                            },
                                            null,
                                            false));
                } else {
                    // Any other server error code is shown as a plain error.
                    fragment.showError(throwable, false);
                }
            } else {
                // A failure that maps to no ErrorResponse is shown the same way.
                fragment.showError(throwable, false);
            }
        } else if (it instanceof Result.Success) {
            // On success the user is taken to the shopping cart.
            fragment.navigateToOrderList();
        }
    }

    /**
     * Second merge attempt, run after the user acknowledges the not-on-sale notice. It passes
     * false where the first attempt passed true.
     */
    private static void onAddToCartConfirmed(
            BaseOrderFragment fragment,
            List<Cart.Item> items, View view) {
        fragment.showLoadingDialog();
        OrderActionViewModel viewModel = fragment.getOrderActionViewModel();
        viewModel
                .mergeCart(false, items, fragment.getViewLifecycleOwner())
                .observe(fragment.getViewLifecycleOwner(), it -> {
                    // Failures here are shown directly, so a second notice cannot open and the
                    // flow cannot loop.
                    fragment.dismissLoadingDialog();
                    if (it instanceof Result.Failure) {
                        Result.Failure failure =
                                (Result.Failure) it;
                        Throwable throwable = failure.getError();
                        fragment.showError(throwable, false);
                    } else if (it instanceof Result.Success) {
                        fragment.navigateToOrderList();
                    }
                });
    }

    private void navigateToRating(Order salesOrder) {
        // Hands over the whole cart info so the rating screen can list the order's items.
        RatingAddingFragment.companion.navigate(FragmentKt.findNavController(this),
                salesOrder.getId(), salesOrder.getCartInfo());
    }

    private void navigateToReceipt(Order salesOrder) {
        // An empty receipt id, or a present receipt that is not yet issued, goes to the
        // order-return route along with the remaining value.
        if (salesOrder.getReceiptId().isEmpty() ||
                (salesOrder.getReceiptId().length() > 0 && !salesOrder.getReceiptIsIssued())) {
            NavControllerKt.navigateToDirections(
                    FragmentKt.findNavController(this),
                    MainFragmentDirections.actions
                            .actionToOrderReturn(
                                    salesOrder.getId(),
                                    salesOrder.getReceiptId(),
                                    salesOrder.getRemainingValue()
                            )
            );
        } else if (salesOrder.getReceiptId().length() > 0 && salesOrder.getReceiptIsIssued()) {
            NavControllerKt.navigateToDirections(
                    FragmentKt.findNavController(this),
                    MainFragmentDirections.actions
                            .actionToOrderReceipt(
                                    salesOrder.getId(), salesOrder.getReceiptId()));
        }
    }

    /**
     * Opens the shopping cart destination with true; both the first and the retried merge end here
     * on success.
     */
    private void navigateToOrderList() {
        NavControllerKt.navigateToDirections(
                FragmentKt.findNavController(this),
                ShoppingNavDirections.factory.shoppingCart(true)
        );
    }
}
