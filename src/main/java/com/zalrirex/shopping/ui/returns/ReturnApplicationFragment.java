/*
 * Shows a return application screen for one order item, where the user picks a quantity, a reason
 * and an optional problem description and then submits a return. The serialized item, order id and
 * action id written by Companion.navigateToReturnApplication are read back from the arguments on
 * each use, not cached. onViewCreated binds the item to the views and wires the reason and submit
 * buttons. Unless the screen was opened through the with-pop action, it also loads the order and
 * the compensation banner through the view model. Submitting checks the reason, asks for
 * confirmation, calls createReturn on the view model and then opens the return detail screen; the
 * chosen quantity is also kept in the arguments so it survives view recreation.
 */
package com.zalrirex.shopping.ui.returns;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

import binding.ReturnApplicationBinding;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.FragmentToastKt;
import app.format.ImageLoaderKt;
import app.format.NavControllerKt;
import app.format.PriceFormats;
import app.format.ViewKt;

import app.returns.ReasonDialogFragment;
import app.returns.ReasonSelectedListener;
import app.returns.Hilt_ReturnApplicationFragment;
import app.returns.ReturnDirections;
import app.returns.WebNavigations;

import app.ui.gallery.BaseFragment;

import catalog.Order.OrderItem;

import app.cart.model.CartPricing;
import app.cart.model.PriceCalculator;

import app.preference.DataStoreRepository;

import app.common.result.Result;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import shop.CompensationRequest;
import shop.OrderRequest;
import shop.ReturnsRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.solvatra.ui.StepperListener;

public final class ReturnApplicationFragment extends Hilt_ReturnApplicationFragment<ReturnApplicationBinding> {

    /**
     * Navigation helpers for opening this screen, held as one static instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Injected session store, read through getDataStoreRepository, which throws if it was never
     * assigned.
     */
    public DataStoreRepository dataStoreRepository;

    /**
     * View model scoped to this fragment's own ViewModelStore: FragmentProducer returns this
     * fragment and ViewModelStoreProducer takes its store, so the instance lives with this
     * fragment, not the activity. It is created on the first getViewModel call.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReturnApplicationViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), null);

    /**
     * Reason text that requires the extra description field; it is resolved once on first use, so
     * it must not be read before the fragment has a context.
     */
    private final Lazy qualityReason$delegate = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            return ReturnApplicationFragment.this.getString(R.string.quality_reason);
        }
    });

    /**
     * Static entry points that let the anonymous stepper listener reach the private loadOrderItem
     * and updateTotalPrice.
     */
    public static final OrderItem orderItemOf(ReturnApplicationFragment fragment) {
        return fragment.loadOrderItem();
    }

    public static final void refreshPrice(ReturnApplicationFragment fragment, OrderItem orderItem) {
        fragment.updateTotalPrice(orderItem);
    }

    /**
     * Navigation action id that opened this screen. It is 0 when there are no arguments or the key
     * is absent, and 0 never matches the with-pop action.
     */
    private final int getAction() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return 0;
        }
        return arguments.getInt("key_action");
    }

    /**
     * Rebuilds the item from its serialized bytes on every call. Missing arguments or bytes yield
     * the empty default instance; a parse error propagates unchanged as an unchecked throw.
     */
    private final OrderItem loadOrderItem() {
        try {
            Bundle arguments = getArguments();
            byte[] byteArray = arguments == null ? null : arguments.getByteArray("key_order_item");
            OrderItem parseFrom = byteArray == null ? null : OrderItem.parseFrom(byteArray);
            if (parseFrom == null) {
                OrderItem defaultInstance = OrderItem.getDefaultInstance();
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
                return defaultInstance;
            }
            return parseFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty string when no order id was passed.
     */
    private final String getOrderId() {
        Bundle arguments = getArguments();
        String string = arguments == null ? null : arguments.getString("key_order_id");
        return string != null ? string : "";
    }

    private final String getQualityReason() {
        return (String) this.qualityReason$delegate.getValue();
    }

    private final ReturnApplicationViewModel getViewModel() {
        return (ReturnApplicationViewModel) this.viewModel$delegate.getValue();
    }

    private final void observeViewModel() {
        // Opened through the with-pop action: the batch entry is hidden, and neither the order nor
        // the banner is requested.
        if (getAction() == R.id.action_to_return_application_fragment_with_pop) {
            ((ReturnApplicationBinding) getBinding()).batch.setVisibility(View.GONE);
            return;
        }
        // Dismissed in onOrderLoaded; the return-information observer does not dismiss it.
        showLoadingDialog();
        getViewModel().getOrder(getOrderId()).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ReturnApplicationFragment.onOrderLoaded(ReturnApplicationFragment.this, (Result) obj);
            }
        });
        getViewModel().getReturnInformation().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ReturnApplicationFragment.onReturnInformationLoaded(ReturnApplicationFragment.this, (Result) obj);
            }
        });
    }

    /**
     * Closes the loading dialog. On success it counts the order's items that can still get a
     * return, to decide whether to offer the batch entry.
     */
    private static final void onOrderLoaded(ReturnApplicationFragment this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            this$0.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            List<OrderItem> itemsList = ((OrderRequest) ((Result.Success) result).getData()).getOrder().getCartInfo().getItemsList();
            Intrinsics.checkNotNullExpressionValue(itemsList, "it.data.order.cartInfo.itemsList");
            // Items that have no return yet and can still be returned or exchanged
            List<OrderItem> arrayList = new ArrayList<>();
            for (OrderItem orderItem : itemsList) {
                String returnItemId = orderItem.getReturnItemId();
                Intrinsics.checkNotNullExpressionValue(returnItemId, "item.returnItemId");
                boolean z = true;
                // An item is kept only if its return item id is blank and its return or refund
                // button, or both, is enabled. Example: of three items, one with id "R1" and one
                // with both buttons off, only the third is kept.
                if (!StringsKt.isBlank(returnItemId) || (!orderItem.getButtons().getReturnBtn() && !orderItem.getButtons().getRefundBtn())) {
                    z = false;
                }
                if (z) {
                    arrayList.add(orderItem);
                }
            }
            // Exactly one eligible item hides the batch entry; zero, or two or more, show it.
            if (arrayList.size() == 1) {
                ((ReturnApplicationBinding) this$0.getBinding()).batch.setVisibility(View.GONE);
            } else {
                ((ReturnApplicationBinding) this$0.getBinding()).batch.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failures are ignored and leave the banner as laid out. On success the banner is hidden for
     * blank content, and a click on it opens the details url.
     */
    private static final void onReturnInformationLoaded(final ReturnApplicationFragment this$0, final Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Result.Failure) {
            return;
        }
        if (result instanceof Result.Success) {
            final TextView textView = ((ReturnApplicationBinding) this$0.getBinding()).banner;
            String content = ((CompensationRequest.CompensationDetails) ((Result.Success) result).getData()).getContent();
            Intrinsics.checkNotNullExpressionValue(content, "it.data.content");
            textView.setVisibility(StringsKt.isBlank(content) ? View.GONE : View.VISIBLE);
            textView.setText(((CompensationRequest.CompensationDetails) ((Result.Success) result).getData()).getContent());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReturnApplicationFragment.onBannerClicked(this$0, result, view);
                }
            });
        }
    }

    /**
     * Attached only in the success branch, so the cast to Result.Success holds.
     */
    private static final void onBannerClicked(ReturnApplicationFragment this$0, Result result, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController findNavController = FragmentKt.findNavController(this$0);
        WebNavigations.Companion companion2 = WebNavigations.companion;
        String str = ((CompensationRequest.CompensationDetails) ((Result.Success) result).getData()).getUrl();
        Intrinsics.checkNotNullExpressionValue(str, "it.data.url");
        // Opens the url as a web page through the navigation graph, with the helper's defaults for
        // its remaining argument.
        NavControllerKt.navigateToDirections(findNavController, WebNavigations.Companion.openWebPage$default(companion2, str, false, 2, null));
    }

    /**
     * Binds the item from the arguments to the views. The stepper starts at the ordered quantity
     * and is capped by it, so by default every piece is returned.
     */
    private final void setupViews() {
        final ReturnApplicationBinding returnApplicationBinding = (ReturnApplicationBinding) getBinding();
        final OrderItem order = loadOrderItem();
        returnApplicationBinding.batch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReturnApplicationFragment.onBatchClicked(ReturnApplicationFragment.this, view);
            }
        });
        returnApplicationBinding.stepper.setMaxValue(order.getQuantity());
        returnApplicationBinding.stepper.setCount(order.getQuantity());
        returnApplicationBinding.stepper.setDialogTitle(R.string.return_quantity);
        // Only value changes matter; the increase and decrease callbacks do nothing beyond the
        // null check.
        returnApplicationBinding.stepper.setListener(new StepperListener() {
            @Override
            public void onIncrease(Stepper view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }

            @Override
            public void onDecrease(Stepper view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }

            @Override
            public void onValueChange(Stepper view, int count) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Recomputes the price from a freshly parsed item and the stepper's current count.
                ReturnApplicationFragment.refreshPrice(ReturnApplicationFragment.this, ReturnApplicationFragment.orderItemOf(ReturnApplicationFragment.this));
                Bundle arguments = ReturnApplicationFragment.this.getArguments();
                if (arguments != null) {
                    // Saved in the arguments so onViewStateRestored can put the count back after
                    // the view is recreated.
                    arguments.putInt("key_stepper_count", count);
                }
                returnApplicationBinding.total.setText(ReturnApplicationFragment.this.getString(R.string.total_num_pieces, Integer.valueOf(returnApplicationBinding.stepper.getCount())));
            }
        });
        SimpleDraweeView img = returnApplicationBinding.img;
        Intrinsics.checkNotNullExpressionValue(img, "img");
        String productImage = order.getProductImage();
        Intrinsics.checkNotNullExpressionValue(productImage, "data.productImage");
        ImageLoaderKt.loadImage(img, productImage);
        returnApplicationBinding.name.setText(order.getProductName());
        TextView textView = returnApplicationBinding.colorSize;
        String colorName = order.getColorName();
        Intrinsics.checkNotNullExpressionValue(colorName, "data.colorName");
        String sizeDesignation = order.getSizeDesignation();
        Intrinsics.checkNotNullExpressionValue(sizeDesignation, "data.sizeDesignation");
        String sizeName = order.getSizeName();
        Intrinsics.checkNotNullExpressionValue(sizeName, "data.sizeName");
        // Label built from the colour, size designation and size name.
        textView.setText(CartPricing.formatItemLabel(colorName, sizeDesignation, sizeName));
        returnApplicationBinding.total.setText(getString(R.string.total_num_pieces, Integer.valueOf(returnApplicationBinding.stepper.getCount())));
        // Shows the starting price for the full quantity.
        updateTotalPrice(order);
    }

    /**
     * Opens the batch return flow for the whole order, passing the order id and the builder's
     * defaults for the other options.
     */
    private static final void onBatchClicked(ReturnApplicationFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ReturnDirections.Companion companion2 = ReturnDirections.companion;
        String orderId = this$0.getOrderId();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ViewKt.navigate(it, ReturnDirections.Companion.buildAction$legacy_release$default(companion2, orderId, false, false, null, 12, null));
    }

    /**
     * Wires the reason picker and the submit button; both handlers read the binding captured here.
     */
    private final void setupClickListeners() {
        final ReturnApplicationBinding returnApplicationBinding = (ReturnApplicationBinding) getBinding();
        returnApplicationBinding.reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReturnApplicationFragment.onReasonClicked(ReturnApplicationFragment.this, returnApplicationBinding, view);
            }
        });
        returnApplicationBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReturnApplicationFragment.onSubmitClicked(returnApplicationBinding, ReturnApplicationFragment.this, view);
            }
        });
    }

    /**
     * Opens the reason picker unless a child fragment is already shown, which stops a second
     * dialog from stacking on repeated taps. The reason on screen is passed in as the
     * preselection.
     */
    private static final void onReasonClicked(final ReturnApplicationFragment this$0, final ReturnApplicationBinding this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        if (!fragments.isEmpty()) {
            return;
        }
        ReasonDialogFragment.Companion companion2 = ReasonDialogFragment.Companion;
        String obj = ((ReturnApplicationBinding) this$0.getBinding()).reason.getText().toString();
        final ReasonDialogFragment reasonDialogFragment = companion2.newInstance(obj);
        reasonDialogFragment.setCallback(new ReasonSelectedListener() {
            @Override
            public final void onReasonSelected(String reason) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(reason, "reason");
                ((ReturnApplicationBinding) this$0.getBinding()).reason.setText(reason);
                // Choosing the quality reason reveals the description field. Any other reason
                // hides and clears the field, so an earlier description is not submitted.
                if (Intrinsics.areEqual(reason, this$0.getQualityReason())) {
                    this_with.edit.setVisibility(View.VISIBLE);
                    return;
                }
                this_with.edit.setVisibility(View.GONE);
                this_with.edit.setText("");
            }
        });
        FragmentManager childFragmentManager2 = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        // The dialog is shown with the companion's string form as its tag.
        reasonDialogFragment.show(childFragmentManager2, companion2.toString());
    }

    /**
     * Checks the input before asking for confirmation: a reason must be chosen, and the quality
     * reason also needs a non-blank description. Each failed check shows a toast and stops.
     */
    private static final void onSubmitClicked(ReturnApplicationBinding this_with, final ReturnApplicationFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CharSequence text = this_with.reason.getText();
        Intrinsics.checkNotNullExpressionValue(text, "reason.text");
        if (StringsKt.isBlank(text)) {
            FragmentToastKt.showToastRes(this$0, R.string.not_select_return_reason);
            return;
        }
        if (Intrinsics.areEqual(this_with.reason.getText(), this$0.getQualityReason())) {
            Editable text2 = this_with.edit.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "edit.text");
            if (StringsKt.isBlank(text2)) {
                FragmentToastKt.showToastRes(this$0, R.string.please_describe_problem);
                return;
            }
        }
        // Closes any dialog already held before the confirmation dialog replaces it.
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialogs.Companion companion2 = Dialogs.Companion;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The confirmation text states the stepper count, for example 2 items, and confirming runs
        // onSubmitConfirmed.
        this$0.setDialog(companion2.createConfirmDialog(requireContext, new ConfirmDialogConfig(0, this$0.getResources().getDimension(R.dimen.font_size_header), null, this$0.getString(R.string.submit_application), true, null, this$0.getString(R.string.select_num_items_to_return, Integer.valueOf(this_with.stepper.getCount())), 32, null), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReturnApplicationFragment.onSubmitConfirmed(this$0, view);
            }
        }, null, false));
    }

    /**
     * Closes the confirmation and shows loading. It then sends the order id, reason, item, count
     * and description to the view model and observes the outcome on the view lifecycle.
     */
    private static final void onSubmitConfirmed(final ReturnApplicationFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.showLoadingDialog();
        ReturnApplicationViewModel viewModel = this$0.getViewModel();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.createReturn(viewLifecycleOwner, this$0.getOrderId(), ((ReturnApplicationBinding) this$0.getBinding()).reason.getText().toString(), this$0.loadOrderItem(), ((ReturnApplicationBinding) this$0.getBinding()).stepper.getCount(), ((ReturnApplicationBinding) this$0.getBinding()).edit.getText().toString()).observe(this$0.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ReturnApplicationFragment.onReturnCreated(this$0, (Result) obj);
            }
        });
    }

    /**
     * A failure shows the error; a success opens the return detail with the created return.
     */
    private static final void onReturnCreated(ReturnApplicationFragment this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            this$0.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            ReturnDetailFragment.Companion.navigateToReturnDetail(R.id.action_to_return_detail_fragment, FragmentKt.findNavController(this$0), false, null, (ReturnsRequest) ((Result.Success) result).getData(), null, null, true, 0);
        }
    }

    /**
     * Computes the pay price for the chosen count, out of the ordered quantity, from the item's
     * discounted unit price and its two amortized deductions. The result goes into both price
     * views.
     */
    private final void updateTotalPrice(OrderItem data) {
        String discountedUnitPrice = data.getDiscountedUnitPrice();
        Intrinsics.checkNotNullExpressionValue(discountedUnitPrice, "data.discountedUnitPrice");
        String amortizedDeduction = data.getAmortizedDeduction();
        Intrinsics.checkNotNullExpressionValue(amortizedDeduction, "data.amortizedDeduction");
        String promotionAmortizedDeduction = data.getPromotionAmortizedDeduction();
        Intrinsics.checkNotNullExpressionValue(promotionAmortizedDeduction, "data.promotionAmortizedDeduction");
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(PriceCalculator.calculatePayPrice(discountedUnitPrice, amortizedDeduction, promotionAmortizedDeduction, ((ReturnApplicationBinding) getBinding()).stepper.getCount(), data.getQuantity()));
        // A result that does not parse as a decimal leaves the prices already shown untouched.
        if (bigDecimalOrNull == null) {
            return;
        }
        SpannedString priceSpan = PriceFormats.formatPriceSpan(bigDecimalOrNull.toPlainString());
        ((ReturnApplicationBinding) getBinding()).price.setText(PriceFormats.formatPriceSpan(bigDecimalOrNull.toPlainString()));
        ((ReturnApplicationBinding) getBinding()).totalPrice.setText(priceSpan);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Bit 8 set in the mask means no action was given, so the default return application
         * action is used.
         */
        public static void navigateToReturnApplication$default(Companion companion, NavController navController, String orderId, OrderItem item, int action, int mask, Object marker) {
            companion.navigateToReturnApplication(navController, orderId, item, (mask & 8) != 0 ? R.id.action_to_return_application_fragment : action);
        }

        /**
         * Packs the item bytes, the order id and the action into the arguments the fragment reads
         * back. It navigates with the same action id, so getAction reports how the screen was
         * opened.
         */
        public final void navigateToReturnApplication(NavController navController, String orderId, OrderItem item, int action) {
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(item, "item");
            Bundle bundle = new Bundle();
            bundle.putByteArray("key_order_item", item.toByteArray());
            bundle.putString("key_order_id", orderId);
            bundle.putInt("key_action", action);
            Unit unit = Unit.INSTANCE;
            NavControllerKt.navigateToId(navController, action, bundle);
        }
    }

    @Override
    public ReturnApplicationBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ReturnApplicationBinding inflate = ReturnApplicationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never injected; the trailing
     * return is never reached.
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
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupViews();
        setupClickListeners();
        observeViewModel();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        Bundle arguments = getArguments();
        // No arguments gives -1 and a missing key gives 0; both leave the stepper at the quantity
        // set in setupViews. A saved positive count replaces that quantity.
        int i = arguments == null ? -1 : arguments.getInt("key_stepper_count");
        if (i > 0) {
            ((ReturnApplicationBinding) getBinding()).stepper.setCount(i);
        }
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ReturnApplicationViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.removeObservers(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "ReturnApplicationFragment";
    }
}
