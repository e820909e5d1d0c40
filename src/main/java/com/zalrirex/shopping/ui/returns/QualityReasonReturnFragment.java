/*
 * Shows the order items chosen for return in a list, lets the user change each item's reason
 * through a child dialog, and submits them as a return request. The order id and a serialized
 * return policy arrive as arguments written by Companion.navigate and read back by getOrderId and
 * getReturns. On submit, every item whose reason matches the quality reason string must have a
 * note. The user then confirms, the fragment-scoped ReturnSummaryViewModel sends the request, and
 * a success opens the return detail screen. The dialog field holds whichever confirmation dialog
 * is showing, so each step dismisses it before moving on.
 */
package com.zalrirex.shopping.ui.returns;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.GeneratedMessageLite;
import com.zalrirex.shopping.R;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.FragmentToastKt;
import app.format.NavControllerKt;

import app.catalog.RefundItem;
import app.catalog.ReturnPolicy;

import app.common.result.Result;
import app.preference.DataStoreRepository;
import app.returns.Hilt_QualityReasonReturnFragment;
import app.returns.QualityItem;
import app.returns.QualityReasonAdapter;
import app.returns.ReasonDialogFragment;
import app.solvatra.ui.SpacingDecoration;

import binding.QualityReasonReturnBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import shop.OrderItemsRequest;
import shop.ReturnsRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QualityReasonReturnFragment extends Hilt_QualityReasonReturnFragment<QualityReasonReturnBinding> {

    public static final Companion Companion = new Companion(null);
    public DataStoreRepository dataStoreRepository;
    /**
     * Created on first access; its store comes from this fragment through the two producers, so
     * the ViewModel lives in this fragment's own store.
     */
    private final Lazy viewModel;
    /**
     * Resolved lazily because getString needs the fragment attached to a context, which is not yet
     * true while the constructor runs.
     */
    private final Lazy qualityReason;

    public QualityReasonReturnFragment() {
        QualityReasonReturnFragment$OwnerProducer ownerProducer = new QualityReasonReturnFragment$OwnerProducer(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ReturnSummaryViewModel.class),
                new QualityReasonReturnFragment$StoreProducer(ownerProducer), null);
        final class QualityReasonInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return QualityReasonReturnFragment.this.getString(R.string.quality_reason);
            }

            QualityReasonInitializer() {
                super(0);
            }
        }
        qualityReason = LazyKt.lazy(new QualityReasonInitializer());
    }

    /**
     * Falls back to an empty string when the arguments or the key_order_id entry are absent, so
     * callers never receive null.
     */
    private final String getOrderId() {
        Bundle arguments = getArguments();
        String orderId = "";
        if (arguments != null) {
            String string = arguments.getString("key_order_id");
            if (string != null) {
                orderId = string;
            }
        }
        return orderId;
    }

    private final String getQualityReason() {
        return (String) qualityReason.getValue();
    }

    /**
     * Returns null when the arguments or the key_returns bytes are missing; otherwise parses the
     * bytes written by Companion.navigate, so both sides must use the same key.
     */
    private final ReturnPolicy getReturns() {
        try {
            Bundle arguments = getArguments();
            ReturnPolicy returns = null;
            if (arguments != null) {
                byte[] byteArray = arguments.getByteArray("key_returns");
                if (byteArray != null) {
                    returns = ReturnPolicy.parseFromBytes(byteArray);
                }
            }
            return returns;
        } catch (Throwable thrown) {
            // parseFrom declares a checked exception; it is rethrown unchanged
            throw sneakyThrow(thrown);
        }
    }

    private final ReturnSummaryViewModel getViewModel() {
        return (ReturnSummaryViewModel) viewModel.getValue();
    }

    private final void setupViews() {
        QualityReasonReturnBinding binding = (QualityReasonReturnBinding) getBinding();
        String reason = getQualityReason();
        // The adapter gets the same quality reason string that onSubmitClicked compares each
        // item's reason against.
        QualityReasonAdapter adapter = new QualityReasonAdapter(reason);
        QualityReasonReturnFragment fragment = this;
        adapter.setListener((item, position) -> onItemClicked(fragment, adapter, item, position));
        ReturnPolicy returns = getReturns();
        if (returns != null) {
            Iterable<RefundItem> refundItems = returns.getReturns();
            if (refundItems != null) {
                // Each refund item starts with an empty note; with no policy or no item list,
                // nothing is submitted and the list stays empty.
                ArrayList<QualityItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refundItems, 10));
                for (RefundItem item : refundItems) {
                    list.add(new QualityItem(item, ""));
                }
                adapter.submitList(list);
            }
        }
        binding.recycler.setAdapter(adapter);
        RecyclerView recyclerView = binding.recycler;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.margin_middle);
        // Only the fourth spacing value is set, to the margin_middle dimension in pixels.
        recyclerView.addItemDecoration(new SpacingDecoration(0, 0, 0, dimensionPixelSize, false, 23, null));
        binding.submit.setOnClickListener(view -> onSubmitClicked(adapter, fragment, view));
    }

    private static final void onSubmitClicked(QualityReasonAdapter adapter, QualityReasonReturnFragment fragment, View view) {
        // Builds one request item per row, in list order, from that row's current refund item,
        // including any edited reason, plus its note.
        Iterable<QualityItem> currentList = adapter.getCurrentList();
        List<OrderItemsRequest.RefundItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
        for (QualityItem item : currentList) {
            items.add((OrderItemsRequest.RefundItem) OrderItemsRequest.RefundItem.newBuilder()
                    .setId(item.getItem().getOrderItemId())
                    .setReason(item.getItem().getReason())
                    .setQuantity(item.getItem().getQuantity())
                    .setNote(item.getNote())
                    .build());
        }
        // An item returned for a quality problem needs a description
        boolean missingDescription = false;
        // Stops at the first item whose reason equals the quality reason and whose note is empty
        // or whitespace only; such a submission is refused with a toast and no dialog opens.
        for (OrderItemsRequest.RefundItem item : items) {
            if (Intrinsics.areEqual(item.getReason(), fragment.getQualityReason())
                    && StringsKt.isBlank(item.getNote())) {
                missingDescription = true;
                break;
            }
        }
        if (missingDescription) {
            FragmentToastKt.showToastRes(fragment, R.string.please_describe_problem);
            return;
        }
        // Any dialog already showing is dismissed before the confirmation dialog replaces it in
        // the dialog field.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialogs.Companion dialogs = Dialogs.Companion;
        Context context = fragment.requireContext();
        float dimension = fragment.getResources().getDimension(R.dimen.font_size_header);
        String title = fragment.getString(R.string.submit_application);
        int count = 0;
        // Counts units rather than rows: items with quantities 2 and 1 give 3 in the confirmation
        // message.
        for (OrderItemsRequest.RefundItem item : items) {
            count += item.getQuantity();
        }
        String message = fragment.getString(R.string.select_num_items_to_return, count);
        // Confirming sends the items list already built above, so reason edits made while the
        // dialog is open are not included.
        fragment.setDialog(dialogs.createConfirmDialog(context,
                new ConfirmDialogConfig(0, dimension, null, title, true, null, message, 32, null),
                confirmView -> onConfirmSubmit(fragment, items, confirmView), null, false));
    }

    /**
     * Dismisses the confirmation dialog and shows the loading indicator before the request starts;
     * onSubmitResult clears that indicator.
     */
    private static final void onConfirmSubmit(QualityReasonReturnFragment fragment, List<OrderItemsRequest.RefundItem> items, View view) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.showLoadingDialog();
        ReturnSummaryViewModel model = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        model.createReturns(viewLifecycleOwner, fragment.getOrderId(), items)
                .observe(fragment.getViewLifecycleOwner(), result -> onSubmitResult(fragment, result));
    }

    /**
     * The loading indicator is dismissed for every result. A failure shows its error, a success
     * opens the return detail screen with the returned ReturnsRequest, and any other result does
     * nothing more.
     */
    private static final void onSubmitResult(QualityReasonReturnFragment fragment, Result result) {
        fragment.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            fragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            ReturnDetailFragment.Companion.navigateToReturnDetail(
                    R.id.action_to_return_detail_fragment,
                    FragmentKt.findNavController(fragment), false, null,
                    (ReturnsRequest) ((Result.Success) result).getData(), null, null,
                    true, 0);
        }
    }

    /**
     * Does nothing while any child fragment exists, which keeps a second reason dialog from
     * opening over the first.
     */
    private static final void onItemClicked(QualityReasonReturnFragment fragment, QualityReasonAdapter adapter, QualityItem item, int position) {
        Collection<?> fragments = fragment.getChildFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            return;
        }
        ReasonDialogFragment.Companion companion = ReasonDialogFragment.Companion;
        String reason = item.getItem().getReason();
        ReasonDialogFragment reasonDialog = companion.newInstance(reason);
        // The callback captures this row's item and position, so the chosen reason goes back to
        // the row that was clicked.
        reasonDialog.setCallback(newReason -> onReasonEdited(item, adapter, position, newReason));
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        reasonDialog.show(childFragmentManager, companion.toString());
    }

    /**
     * The refund item message is rebuilt with the new reason and stored in the clicked
     * QualityItem, then that row is redrawn; onSubmitClicked later reads the updated item.
     */
    private static final void onReasonEdited(QualityItem item, QualityReasonAdapter adapter, int position, String reason) {
        GeneratedMessageLite message = RefundItem.newBuilder(item.getItem()).setReason(reason).build();
        item.setItem((RefundItem) message);
        adapter.notifyItemChanged(position);
    }

    @Override
    public QualityReasonReturnBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        QualityReasonReturnBinding binding = QualityReasonReturnBinding.inflate(inflater, group, false);
        return binding;
    }

    /**
     * Throws if the injected repository has not been set yet, instead of handing back null.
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setupViews runs here because it needs the binding and resources of the created view.
        setupViews();
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        return "QualityReasonReturnFragment";
    }

    @Override
    public void initData(Bundle bundle) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The returns argument must be non-null because it is serialized to bytes; both keys must
         * match those read by getReturns and getOrderId.
         */
        public final void navigate(NavController navController, String orderId, ReturnPolicy returns) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("key_returns", returns.toByteArray());
            bundle.putString("key_order_id", orderId);
            NavControllerKt.navigateToId(navController, R.id.action_to_quality_reason_return_fragment, bundle);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
