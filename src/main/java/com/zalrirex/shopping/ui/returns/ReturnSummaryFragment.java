/*
 * Shows a summary of the items to be returned, read from a serialized ReturnsRequest in the
 * fragment's arguments, and submits the return once a reason is chosen. The Companion builds those
 * arguments and navigates here. On each view creation, setupViews shows an optional banner, binds
 * the piece count, the summed refund and the item rows, and wires the banner, reason and submit
 * clicks. Picking the quality reason in the child reason dialog moves to a separate quality-reason
 * screen, with every item tagged with that reason; any other reason is written into the reason
 * field. Submitting asks for confirmation, turns each item into an order-item request carrying the
 * chosen reason, and observes the view model's result, opening the return detail on success or
 * showing the error on failure.
 */
package com.zalrirex.shopping.ui.returns;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.common.result.Result;
import app.preference.DataStoreRepository;
import app.returns.ReturnSummaryHiltFragment;
import app.returns.ReasonDialogFragment;
import app.returns.WebNavigations;
import app.solvatra.ui.ReturnItemUiModel;
import app.ui.gallery.BaseFragment;
import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.FragmentToastKt;
import app.format.NavControllerKt;
import app.format.PriceFormats;
import app.catalog.RefundItem;
import app.catalog.ReturnPolicy;
import binding.ReturnSummaryBinding;
import shop.OrderItemsRequest;
import shop.ReturnsRequest;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ReturnRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ReturnSummaryFragment extends ReturnSummaryHiltFragment {

    /**
     * The entry point other screens use to build this screen's arguments and navigate to it.
     */
    public static final Companion companion=new Companion(null);
    /**
     * An injected field, read through getDataStoreRepository, which throws if the field was never
     * set.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * The summed item quantity, set by bindReturns and shown in the confirmation dialog text; it
     * stays 0 when no return data was bound.
     */
    private int totalQuantity;
    /**
     * Resolved lazily from this fragment's own ViewModelStore, through FragmentSupplier wrapped in
     * ViewModelStoreSupplier.
     */
    private final Lazy viewModel;
    /**
     * Loaded from resources on first use rather than at construction, when the fragment has no
     * context yet.
     */
    private final Lazy qualityReasonLabel;

    public ReturnSummaryFragment() {
        super();
        FragmentSupplier fragmentSupplier=new FragmentSupplier(this);
        // A null factory producer makes the lazy use the fragment's default view-model factory.
        Lazy viewModels$default=FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReturnSummaryViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), null);
        this.viewModel=viewModels$default;

        final class QualityReasonLabelSupplier extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return ReturnSummaryFragment.this.getString(R.string.quality_reason);
            }
            QualityReasonLabelSupplier() { super(0);
            }
        }
        this.qualityReasonLabel=LazyKt.lazy(new QualityReasonLabelSupplier());
    }

    /**
     * Returns an empty string when there are no arguments or the key is absent; getBannerUrl and
     * getOrderId follow the same rule.
     */
    private final String getBannerText() {
        Bundle arguments=getArguments();
        String string=null;
        if (arguments != null) {
            string=arguments.getString("key_banner");
        }
        return string != null ? string : "";
    }

    private final String getBannerUrl() {
        Bundle arguments=getArguments();
        String string=null;
        if (arguments != null) {
            string=arguments.getString("key_banner_url");
        }
        return string != null ? string : "";
    }

    /**
     * False when there are no arguments or the flag was never stored.
     */
    private final boolean isFromList() {
        Bundle arguments=getArguments();
        return arguments != null&&arguments.getBoolean("key_from_list");
    }

    private final String getOrderId() {
        Bundle arguments=getArguments();
        String string=null;
        if (arguments != null) {
            string=arguments.getString("key_order_id");
        }
        return string != null ? string : "";
    }

    private final String getQualityReason() {
        return (String)this.qualityReasonLabel.getValue();
    }

    /**
     * Parses the bytes stored by Companion.navigate again on every call, so each caller gets its
     * own instance; returns null when no bytes were stored.
     */
    private final ReturnsRequest getReturnResponse() {
        try {
            Bundle arguments=getArguments();
            ReturnsRequest returnResponse=null;
            if (arguments != null) {
                byte[] byteArray=arguments.getByteArray("key_return_response");
                if (byteArray != null) {
                    returnResponse=ReturnsRequest.parseFrom(byteArray);
                }
            }
            return returnResponse;
        } catch (Throwable throwable) {
            // A parse failure is rethrown unchanged, without being wrapped, even though it is a
            // checked exception.
            throw sneakyThrow(throwable);
        }
    }

    private final ReturnSummaryViewModel getViewModel() {
        return(ReturnSummaryViewModel)viewModel.getValue();
    }

    /**
     * Makes three passes over the list. They produce the summed quantity for the total label and
     * totalQuantity, the summed refund for the price label, and one row model per item for the
     * recycler. For example, quantities 2 and 1 with refunds "10.50" and "4.25" show 3 pieces and
     * 14.75.
     */
    private final Unit bindReturns(List<? extends RefundItem> list) {
        ReturnSummaryBinding returnSummaryBinding=(ReturnSummaryBinding)getBinding();
        Iterator<? extends RefundItem> iterator=list.iterator();
        int count=0;
        while(iterator.hasNext())count+=iterator.next().getQuantity();
        this.totalQuantity=count;
        returnSummaryBinding.total.setText(getString(R.string.total_num_pieces, count));
        TextView textView=returnSummaryBinding.totalPrice;
        ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends RefundItem> iterator2=list.iterator();
        while(iterator2.hasNext()){
            String refundAmount=iterator2.next().getRefundAmount();
            // Each refund amount must be a decimal string; otherwise new BigDecimal throws
            // NumberFormatException and binding stops partway.
            arrayList.add(new BigDecimal(refundAmount));
        }
        // An empty list sums to zero, which formats as "0".
        BigDecimal bigDecimal=BigDecimal.ZERO;
        Iterator iterator3=arrayList.iterator();
        while(iterator3.hasNext()){
            bigDecimal=bigDecimal.add((BigDecimal)iterator3.next());
        }
        // toPlainString keeps the value out of scientific notation, so the formatter always
        // receives plain digits such as 14.75.
        String plainString=bigDecimal.toPlainString();
        textView.setText(PriceFormats.formatPriceSpan(plainString));
        ReturnRecyclerView returnRecyclerView=returnSummaryBinding.recycler;
        ArrayList arrayList2=new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it=list.iterator();
        while(it.hasNext()){
            RefundItem refundItem=(RefundItem)it.next();
            String id=refundItem.getId();
            String productImage=refundItem.getProductImage();
            String refundAmount2=refundItem.getRefundAmount();
            arrayList2.add(new ReturnItemUiModel(id, productImage, refundAmount2));
        }
        return returnRecyclerView.updateData(arrayList2);
    }

    private final void setupViews() {
        ReturnSummaryBinding returnSummaryBinding=(ReturnSummaryBinding)getBinding();
        // The banner is shown only for non-blank text; otherwise its visibility stays as the
        // layout sets it and it gets no click listener.
        if (!StringsKt.isBlank(getBannerText())) {
            returnSummaryBinding.banner.setVisibility(View.VISIBLE);
            returnSummaryBinding.banner.setText(getBannerText());
            returnSummaryBinding.banner.setOnClickListener((view)->{
                onBannerClicked(this, view);
            }
            );
        }
        // Without return data, the labels and list stay as inflated, but the reason and submit
        // buttons are still wired.
        ReturnsRequest returnResponse=getReturnResponse();
        if (returnResponse != null) {
            List<RefundItem> returnsList=returnResponse.getReturnsList();
            bindReturns(returnsList);
        }
        returnSummaryBinding.reason.setOnClickListener((view)->{
            onReasonClicked(this, view);
        }
        );
        returnSummaryBinding.submit.setOnClickListener((view)->{
            onSubmitClicked(this, view);
        }
        );
    }

    /**
     * Opens the banner URL as a web page through the navigation graph; the URL is an empty string
     * when none was passed.
     */
    private static final void onBannerClicked(final ReturnSummaryFragment this$0, View view) {
        // Mask 2: the trailing boolean falls back to its default value.
        NavControllerKt.navigateToDirections(FragmentKt.findNavController(this$0), WebNavigations.Companion.openWebPage$default(WebNavigations.companion, this$0.getBannerUrl(), false, 2, null));
    }

    /**
     * A blank reason only shows a toast, and no confirmation dialog appears.
     */
    private static final void onSubmitClicked(final ReturnSummaryFragment this$0, View view) {
        final String obj=((ReturnSummaryBinding)this$0.getBinding()).reason.getText().toString();
        if (StringsKt.isBlank(obj)) {
            FragmentToastKt.showToastRes(this$0, R.string.not_select_return_reason);
            return;
        }
        // Dismisses whatever dialog is currently held before the new confirm dialog is stored in
        // its place.
        Dialog dialog=this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialogs.Companion companion=Dialogs.Companion;
        // The dialog message uses totalQuantity, so it shows 0 items when no return data was
        // bound.
        Context requireContext=this$0.requireContext();
        // Mask 32 leaves the sixth config argument at its default, and the last two dialog
        // arguments are their defaults too. The reason is captured now, not when the dialog is
        // confirmed.
        this$0.setDialog(companion.createConfirmDialog(requireContext, new ConfirmDialogConfig(0, this$0.getResources().getDimension(R.dimen.font_size_header), null, this$0.getString(R.string.submit_application), true, null, this$0.getString(R.string.select_num_items_to_return, new Object[]{Integer.valueOf(this$0.totalQuantity)}), 32, null), (view1)->{
            submitReturn(this$0, obj, view1);
        }
        , null, false));
    }

    /**
     * Builds one order-item refund per return item, using its orderItemId rather than the row id,
     * plus the chosen reason and the item quantity. When there is no return data, an empty list is
     * still submitted.
     */
    private static final void submitReturn(final ReturnSummaryFragment this$0, final String str, View view) {
        Dialog dialog=this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // The loading dialog stays up until handleSubmitResult dismisses it.
        this$0.showLoadingDialog();
        ReturnSummaryViewModel viewModel = this$0.getViewModel();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        String orderId = this$0.getOrderId();
        ReturnsRequest returnResponse = this$0.getReturnResponse();
        List list = null;
        if (returnResponse != null) {
            List<RefundItem> returnsList = returnResponse.getReturnsList();
            if (returnsList != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(returnsList, 10));
                for (RefundItem refundItem : returnsList) {
                    arrayList.add((OrderItemsRequest.RefundItem) OrderItemsRequest.RefundItem.newBuilder()
                            .setId(refundItem.getOrderItemId())
                            .setReason(str)
                            .setQuantity(refundItem.getQuantity())
                            .build());
                }
                list = arrayList;
            }
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Each result that is emitted goes to handleSubmitResult. The same view lifecycle owner is
        // given to the view model and to the observation.
        viewModel.createReturns(viewLifecycleOwner, orderId, list).observe(this$0.getViewLifecycleOwner(), (result) -> handleSubmitResult(this$0, (Result) result));
    }

    /**
     * The loading dialog is dismissed for every result; a result that is neither Failure nor
     * Success does nothing more.
     */
    private static final void handleSubmitResult(final ReturnSummaryFragment this$0, Result result) {
        this$0.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            this$0.showError(((Result.Failure)result).getError(), false);
        } else if (result instanceof Result.Success) {
            // The navigation action depends on the from-list flag stored in the arguments.
            int backActionId = this$0.isFromList()
                    ? R.id.action_to_return_detail_fragment_pop_to_order_list
                    : R.id.action_to_return_detail_fragment;
            NavController navController = FragmentKt.findNavController(this$0);
            // The success data is cast to ReturnsRequest, so data of any other type throws
            // ClassCastException.
            ReturnsRequest returnResponse = (ReturnsRequest)((Result.Success)result).getData();
            // The fourth and the sixth to ninth arguments are the defaults. Only the action, the
            // controller, the false flag and the returned data are chosen here.
            ReturnDetailFragment.Companion.navigateToReturnDetail(backActionId, navController, false, null, returnResponse, null, null, true, 0);
        }
    }

    private static final void onReasonClicked(final ReturnSummaryFragment this$0, View view) {
        // The check looks at every child fragment, so any attached child blocks a new reason
        // dialog, not just a reason dialog.
        Collection fragments = this$0.getChildFragmentManager().getFragments();
        // Only one reason dialog is shown at a time.
        if (!fragments.isEmpty()) {
            return;
        }
        ReasonDialogFragment.Companion companion = ReasonDialogFragment.Companion;
        // The current reason text is passed in; the dialog's selection comes back through
        // onReasonSelected.
        final ReasonDialogFragment reasonDialogFragment = companion.newInstance(((ReturnSummaryBinding)this$0.getBinding()).reason.getText().toString());
        reasonDialogFragment.setCallback((reason) -> onReasonSelected(this$0, reasonDialogFragment, reason));
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        // The tag is the companion's toString rather than a fixed string.
        reasonDialogFragment.show(childFragmentManager, companion.toString());
    }

    /**
     * Choosing the quality reason never fills the reason field. Instead it navigates, using the
     * dialog's controller, to the quality-reason screen with the order id and every item tagged
     * with that reason. When there is no return data, that choice does nothing.
     */
    private static final void onReasonSelected(final ReturnSummaryFragment this$0, ReasonDialogFragment reasonDialogFragment, String reason) {
        if (Intrinsics.areEqual(this$0.getQualityReason(), reason)) {
            ReturnsRequest returnResponse = this$0.getReturnResponse();
            if (returnResponse != null) {
                Iterable<RefundItem> returnsList = returnResponse.getReturnsList();
                if (returnsList != null) {
                    QualityReasonReturnFragment.Companion companion = QualityReasonReturnFragment.Companion;
                    NavController navController = FragmentKt.findNavController(reasonDialogFragment);
                    String orderId = this$0.getOrderId();
                    ReturnPolicy.ReturnPolicyBuilder newBuilder = ReturnPolicy.newBuilder();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(returnsList, 10));
                    for (RefundItem refundItem : returnsList) {
                        // Copies each item through its builder, keeping every field except the
                        // reason, which is replaced.
                        arrayList.add((RefundItem) RefundItem.newBuilder(refundItem).setReason(this$0.getQualityReason()).build());
                    }
                    ReturnPolicy build = (ReturnPolicy) newBuilder.addAllReturns(arrayList).build();
                    companion.navigate(navController, orderId, build);
                }
            }
        } else {
            ((ReturnSummaryBinding)this$0.getBinding()).reason.setText(reason);
        }
    }

    @Override
    public ReturnSummaryBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is inflated with attachToRoot false, so adding the view to the parent is
        // left to the caller.
        ReturnSummaryBinding returnSummaryBinding=ReturnSummaryBinding.inflate(layoutInflater, viewGroup, false);
        return returnSummaryBinding;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not set the field, so the
     * trailing return null is never reached.
     */
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository=this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // setupViews runs after the superclass on every view creation, so labels and listeners are
        // bound again for each new view.
        super.onViewCreated(view, bundle);
        setupViews();
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle bundle) {
        // Only tells the view model to stop observing for the view lifecycle owner;
        // getViewLifecycleOwner throws IllegalStateException if no view exists at that point.
        ReturnSummaryViewModel returnSummaryViewModel=getViewModel();
        LifecycleOwner viewLifecycleOwner=getViewLifecycleOwner();
        returnSummaryViewModel.stopObserving(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "ReturnSummaryFragment";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Writes the argument keys that the getters above read, then navigates to this screen.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * A null request stores no bytes, so getReturnResponse returns null and the summary stays
         * unbound. A null banner text or URL reads back as an empty string.
         */
        public final void navigate(NavController navController, String orderId, ReturnsRequest returnsRequest, boolean isFromList, String bannerText, String bannerUrl) {
            Bundle bundle = new Bundle();
            bundle.putString("key_order_id", orderId);
            bundle.putBoolean("key_from_list", isFromList);
            if (returnsRequest != null) {
                bundle.putByteArray("key_return_response", returnsRequest.toByteArray());
            }
            bundle.putString("key_banner", bannerText);
            bundle.putString("key_banner_url", bannerUrl);
            Unit unit=Unit.INSTANCE;
            NavControllerKt.navigateToId(navController, R.id.action_to_return_summary_fragment, bundle);
        }

        /**
         * Accepts Kotlin's default-constructor marker and only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
