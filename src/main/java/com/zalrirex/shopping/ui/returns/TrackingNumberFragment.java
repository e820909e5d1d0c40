/*
 * Lets the user enter a logistics company, a tracking number and, when needed, a phone suffix,
 * then submit them for an order's return items. onViewCreated runs initViews first, which wires
 * watchers, click handlers and saved-state observers, and then loadReturnItems. The loaded result
 * picks a list layout, a single-item card, or leaving the screen, and fills trackingIds, which the
 * submit handler sends later. Other screens pass values back through the current back-stack
 * entry's SavedStateHandle under key_scan_result, key_selected_company and key_need_phone.
 */
package com.zalrirex.shopping.ui.returns;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ReturnRecyclerView;

import app.returns.TrackingNumberHiltFragment;
import app.returns.TrackingNumberFragmentArgs;
import app.returns.TrackingNumberFragmentDirections;

import binding.TrackingNumberFragmentBinding;

import app.format.Dialogs;
import app.format.FragmentToastKt;
import app.format.ImageLoaderKt;
import app.format.NavControllerKt;
import app.format.PriceFormats;
import app.format.ViewKt;

import app.preference.DataStoreRepository;

import app.common.result.Result;

import app.catalog.RefundItem;

import app.solvatra.ui.ReturnItemUiModel;

import app.cart.model.CartPricing;
import app.cart.model.TrackingCodes;

import app.ui.gallery.BaseFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrackingNumberFragment extends TrackingNumberHiltFragment {
    /**
     * Assigned from outside after construction; getDataStoreRepository throws if it is read while
     * it is still null.
     */
    public DataStoreRepository dataStoreRepository;

    /**
     * Becomes true the first time the scan button shows the explanatory dialog; after that the
     * scan button goes straight to the scanner.
     */
    private boolean dialogShown;

    /**
     * 退货条目的id，提交物流单号时一并提交
     */
    private final List<String> trackingIds = new ArrayList<>();

    /**
     * Parses TrackingNumberFragmentArgs from the arguments Bundle on first access; through
     * FragmentArgumentsProvider that access throws IllegalStateException if the fragment has no
     * arguments.
     */
    private final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TrackingNumberFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    static {
        new Companion(null);
    }

    private TrackingNumberFragmentArgs getNavArgs() {
        return (TrackingNumberFragmentArgs) navArgsLazy.getValue();
    }

    /**
     * Assigned by the instance initializer below, which runs during construction, so it is set
     * before any getViewModel call.
     */
    private final Lazy viewModelLazy;

    {
        // The owner producer returns this fragment, so the ViewModel lives in this fragment's own
        // store and every getViewModel call shares one instance; the null factory producer keeps
        // the default factory.
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackingNumberViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                null
        );
    }

    private TrackingNumberViewModel getViewModel() {
        return (TrackingNumberViewModel) viewModelLazy.getValue();
    }

    /**
     * Shows the loading dialog, then observes the items for the order id and tracking number taken
     * from the nav args. Observing with the view lifecycle owner ends delivery when the view is
     * destroyed.
     */
    private void loadReturnItems() {
        showLoadingDialog();
        TrackingNumberFragment fragment = this;
        getViewModel().listReturns(getNavArgs().getOrderId(), getNavArgs().getTrackingNumber()).observe(getViewLifecycleOwner(), result -> handleItemsResult(fragment, result));
    }

    /**
     * Dismisses the loading dialog on every emitted result. A result that is neither Failure nor
     * Success changes nothing else.
     */
    private static void handleItemsResult(TrackingNumberFragment fragment, Result result) {
        fragment.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            fragment.showError(((Result.Failure) result).getError(), false);
            return;
        }
        if (result instanceof Result.Success) {
            TrackingNumberFragmentBinding binding = (TrackingNumberFragmentBinding) fragment.getBinding();
            // Submit becomes visible on any successful result, including an empty list that then
            // pops the screen.
            binding.submit.setVisibility(View.VISIBLE);
            List<RefundItem> items = (List<RefundItem>) ((Result.Success) result).getData();
            // With several items, all their ids go into trackingIds and all of them are listed in
            // the recycler. For example, three items give three ids, three ReturnItemUiModel rows,
            // and a phone suffix taken from the first item only.
            if (items.size() > 1) {
                // Cleared before refilling, so a repeated emission replaces the ids from an
                // earlier one instead of appending to them.
                fragment.trackingIds.clear();
                List<String> trackingIds = fragment.trackingIds;
                Iterable<RefundItem> refundItems = items;
                // items is a Collection, so this yields its own size; the default of 10 applies
                // only to iterables that are not collections.
                int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                Collection ids = new ArrayList<>(size);
                for (RefundItem item : refundItems) {
                    ids.add(item.getId());
                }
                trackingIds.addAll((Collection) ids);
                // Hides the single-item card and shows the list in its place.
                binding.view.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
                ReturnRecyclerView recycler = binding.recycler;

                Iterable<RefundItem> recyclerItems = items;
                int size1 = CollectionsKt.collectionSizeOrDefault(items, 10);
                Collection listItems = new ArrayList<>(size1);
                for (RefundItem item : recyclerItems) {
                    String id = item.getId();
                    // Each field is null-checked before the row is built, so a null id, image or
                    // amount throws instead of producing an incomplete row.
                    Intrinsics.checkNotNullExpressionValue(id, "item.id");
                    String productImage = item.getProductImage();
                    Intrinsics.checkNotNullExpressionValue(productImage, "item.productImage");
                    String refundAmount = item.getRefundAmount();
                    Intrinsics.checkNotNullExpressionValue(refundAmount, "item.refundAmount");
                    listItems.add(new ReturnItemUiModel(id, productImage, refundAmount));
                }
                recycler.updateData((List<ReturnItemUiModel>) listItems);
                // The first item's phoneSuffix is used for the whole batch; the list cannot be
                // empty here because its size is above one.
                String phoneSuffix = ((RefundItem) CollectionsKt.first((List<RefundItem>) items)).getPhoneSuffix();
                Intrinsics.checkNotNullExpressionValue(phoneSuffix, "it.data.first().phoneSuffix");
                fragment.bindPhoneSuffix(phoneSuffix);
            } else if (items.size() == 1) {
                // With exactly one item, the single-item card is filled instead of the recycler.
                RefundItem ret = (RefundItem) CollectionsKt.first((List<RefundItem>) items);
                binding.view.setVisibility(View.VISIBLE);
                SimpleDraweeView img = binding.img;
                Intrinsics.checkNotNullExpressionValue(img, "img");
                String productImage2 = ret.getProductImage();
                Intrinsics.checkNotNullExpressionValue(productImage2, "ret.productImage");
                ImageLoaderKt.loadImage(img, productImage2);
                binding.name.setText(ret.getProductName());
                // CartPricing.formatItemLabel combines the color name, size designation and size
                // name into one label.
                binding.colorSize.setText(CartPricing.formatItemLabel(ret.getColorName(), ret.getSizeDesignation(), ret.getSizeName()));
                binding.price.setText(PriceFormats.formatPriceSpan(ret.getRefundAmount()));
                // Renders the quantity with an "x " prefix; for example, quantity 2 shows as "x
                // 2".
                binding.count.setText(Intrinsics.stringPlus("x ", Integer.valueOf(ret.getQuantity())));
                // After the clear, trackingIds holds only this item's id.
                fragment.trackingIds.clear();
                List<String> trackingIds2 = fragment.trackingIds;
                String id2 = ret.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "ret.id");
                trackingIds2.add(id2);
                String phoneSuffix2 = ret.getPhoneSuffix();
                Intrinsics.checkNotNullExpressionValue(phoneSuffix2, "ret.phoneSuffix");
                fragment.bindPhoneSuffix(phoneSuffix2);
            } else {
                // With no items there is nothing to attach a tracking number to, so the screen
                // pops itself off the back stack.
                NavController findNavController = FragmentKt.findNavController(fragment);
                findNavController.popBackStack();
            }
        }
    }

    /**
     * Shows and fills the suffix group when the suffix is not blank and hides it otherwise. It
     * then observes key_need_phone in this entry's saved state, and that value can show or hide
     * the group whatever the suffix was. Returns Unit once the observer is registered and null
     * when there is no current back-stack entry.
     */
    private Unit bindPhoneSuffix(String phoneSuffix) {
        TrackingNumberFragmentBinding binding = (TrackingNumberFragmentBinding) getBinding();
        if (!StringsKt.isBlank(phoneSuffix)) {
            binding.suffixGroup.setVisibility(View.VISIBLE);
            // initViews has already attached SuffixClearWatcher, so this setText also shows the
            // suffix clear icon.
            binding.suffix.setText(phoneSuffix);
        } else {
            binding.suffixGroup.setVisibility(View.GONE);
        }
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle = backStackEntry == null ? null : backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
            LiveData data = savedStateHandle.getLiveData("key_need_phone");
            if (data != null) {
                data.observe(getViewLifecycleOwner(), (Observer<Boolean>) needPhone -> onNeedPhoneChanged(binding, savedStateHandle, needPhone));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /**
     * true shows the suffix group and false hides it; a null value throws at the null check before
     * unboxing.
     */
    private static void onNeedPhoneChanged(TrackingNumberFragmentBinding binding, SavedStateHandle sh, Boolean it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Group group = binding.suffixGroup;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        group.setVisibility(it ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires saved-state observers, prefilled values, the caps filter, text watchers and click
     * handlers. It runs before loadReturnItems, so everything is attached when the item data
     * arrives.
     */
    private void initViews() {
        TrackingNumberFragmentBinding binding = (TrackingNumberFragmentBinding) getBinding();
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle = backStackEntry == null ? null : backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
            // A scanned code arrives in this entry's handle under key_scan_result; each value is
            // copied into the tracking field and then removed.
            LiveData data = savedStateHandle.getLiveData("key_scan_result");
            if (data != null) {
                data.observe(getViewLifecycleOwner(), (Observer<String>) scanResult -> onScanResultChanged(binding, savedStateHandle, scanResult));
            }
        }
        if (savedStateHandle != null) {
            // A chosen company replaces the company text. The key stays in the handle, so the last
            // choice is delivered again whenever an observer subscribes.
            LiveData data = savedStateHandle.getLiveData("key_selected_company");
            if (data != null) {
                data.observe(getViewLifecycleOwner(), (Observer<String>) company -> onCompanySelected(binding, savedStateHandle, company));
            }
        }
        // Sets the company from the nav args now. LiveData delivers only once the view lifecycle
        // is started, so a stored key_selected_company value arrives afterwards and overrides this
        // text.
        binding.expressCompany.setText(getNavArgs().getCompany());
        binding.expressCompany.setOnClickListener(it -> onCompanyClicked(binding, it));
        EditText trackingNumberInput = binding.trackingNumber;
        InputFilter[] filters = trackingNumberInput.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "trackingNumber.filters");
        // Appends AllCaps to the existing filters instead of replacing them, so typed letters
        // become upper case and the earlier filters still apply.
        trackingNumberInput.setFilters(ArraysKt.plus(filters, new InputFilter.AllCaps()));
        TextView textView = binding.trackingNumber;
        Intrinsics.checkNotNullExpressionValue(textView, "trackingNumber");
        // Attached before the prefilled tracking number is set below, so the clear icon already
        // reflects that value.
        textView.addTextChangedListener(
                new TrackingNumberClearWatcher(binding)
        );
        // As with the company, a pending key_scan_result is delivered after start and overwrites
        // this nav-arg value.
        binding.trackingNumber.setText(getNavArgs().getTrackingNumber());
        TextView textView2 = binding.suffix;
        Intrinsics.checkNotNullExpressionValue(textView2, "suffix");
        // Attached here, before loadReturnItems runs, so the later setText in bindPhoneSuffix
        // updates the suffix clear icon.
        textView2.addTextChangedListener(
                new SuffixClearWatcher(binding)
        );

        binding.clear.setOnClickListener(it -> onClearTrackingClicked(binding, it));
        binding.suffixClear.setOnClickListener(it -> onClearSuffixClicked(binding, it));

        TrackingNumberFragment fragment = this;
        // The scan, submit and help handlers receive the fragment so they can reach its dialog,
        // navigation, nav args and view model.
        binding.qrcode.setOnClickListener(it -> onScanClicked(fragment, it));
        binding.submit.setOnClickListener(it -> onSubmitClicked(binding, fragment, it));
        binding.trackingTitle.setOnClickListener(it -> onHelpClicked(fragment, it));
    }

    /**
     * Removing the key after copying the text stops a new getLiveData observer, for example one
     * set up after the view is recreated, from applying the same scan again over later edits.
     */
    private static void onScanResultChanged(TrackingNumberFragmentBinding binding, SavedStateHandle nh, String it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.trackingNumber.setText(it);
        nh.remove("key_scan_result");
    }

    private static void onCompanySelected(TrackingNumberFragmentBinding binding, SavedStateHandle sh, String data) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.expressCompany.setText(data);
    }

    /**
     * Checks in order and stops at the first failure with a toast: a company is chosen, the
     * normalized tracking number is not blank, it is alphanumeric, and, only while the suffix
     * field is on screen, the suffix is four digits. If all checks pass it submits the order id,
     * trackingIds, the company, the normalized number and the suffix.
     */
    private static void onSubmitClicked(TrackingNumberFragmentBinding binding, TrackingNumberFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        CharSequence charSequence = binding.expressCompany.getText();
        Intrinsics.checkNotNullExpressionValue(charSequence, "expressCompany.text");
        if (StringsKt.isBlank(charSequence)) {
            FragmentToastKt.showToastRes(fragment, R.string.please_select_logistic_company);
            return;
        }

        // The normalized value, not the raw field text, is what gets validated and submitted.
        String trackingNumber = TrackingCodes.normalizeTracking(binding.trackingNumber.getText().toString());
        if (StringsKt.isBlank(trackingNumber)) {
            FragmentToastKt.showToastRes(fragment, R.string.please_enter_tracking_number);
            return;
        }
        if (!TrackingCodes.isAlphanumeric(trackingNumber)) {
            FragmentToastKt.showToastRes(fragment, R.string.wrong_tracking_format);
            return;
        }
        // isShown is true only when the field and all of its ancestors are visible, so a hidden
        // suffix group skips this check.
        if (binding.suffix.isShown()) {
            String suffixNumber = binding.suffix.getText().toString();
            if (!TrackingCodes.isFourDigits(suffixNumber)) {
                FragmentToastKt.showToastRes(fragment, R.string.please_enter_express_phone_suffix);
                return;
            }
        }
        fragment.showLoadingDialog();
        // When the suffix field is not shown, an empty string is sent and any text left in that
        // field is ignored.
        fragment.getViewModel()
                .batchUpdateReturnsLogistics(fragment.getViewLifecycleOwner(), fragment.getNavArgs().getOrderId(), fragment.trackingIds,
                        binding.expressCompany.getText().toString(),
                        trackingNumber,
                        binding.suffix.isShown() ? binding.suffix.getText().toString() : ""
                ).observe(fragment.getViewLifecycleOwner(), result -> onSubmitResult(fragment, result));
    }

    /**
     * Dismisses the loading dialog on every result; only Success navigates on to the return detail
     * screen.
     */
    private static void onSubmitResult(TrackingNumberFragment fragment, Result result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            fragment.showError(((Result.Failure) result).getError(), false);
            return;
        }
        if (result instanceof Result.Success) {
            NavController findNavController = FragmentKt.findNavController(fragment);
            boolean popToOrder = false;
            int nextActionId = fragment.getNavArgs().getNextActionId();
            // A nextActionId of 0 selects R.id.action_to_return_detail_fragment_pop_to_order as
            // the action. Any other value, say some id N, is used as the action itself. The raw
            // nextActionId is also passed unchanged as the last argument.
            if (nextActionId == 0) {
                popToOrder = true;
            }
            ReturnDetailFragment.Companion.navigateToReturnDetail(
                    popToOrder ? R.id.action_to_return_detail_fragment_pop_to_order :
                            fragment.getNavArgs().getNextActionId(),
                    findNavController, false, null, null, fragment.getNavArgs().getOrderId(),
                    fragment.getNavArgs().getItemId(), false, fragment.getNavArgs().getNextActionId()
            );
        }
    }

    /**
     * Dismisses the dialog the fragment currently tracks, builds the tracking-number guide dialog,
     * and tracks it, so a later help or scan click can dismiss it.
     */
    private static void onHelpClicked(TrackingNumberFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = Dialogs.Companion.createTrackingNumberGuideDialog(
                fragment.requireContext()
        );
        fragment.setDialog(dialog2);
        dialog2.show();
    }

    /**
     * Tells the company selection destination whether the suffix field is currently shown, and
     * navigates from the clicked view.
     */
    private static void onCompanyClicked(TrackingNumberFragmentBinding binding, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        NavDirections actionToSelectCompany =
                TrackingNumberFragmentDirections.Companion.actionToTrackingNumberDetail(binding.suffix.isShown());
        ViewKt.navigate(it, actionToSelectCompany);
    }

    /**
     * Setting null empties the field, and TrackingNumberClearWatcher then hides this icon.
     */
    private static void onClearTrackingClicked(TrackingNumberFragmentBinding binding, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.trackingNumber.setText(null);
    }

    /**
     * Setting null empties the suffix, and SuffixClearWatcher then hides this icon.
     */
    private static void onClearSuffixClicked(TrackingNumberFragmentBinding binding, View it) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.suffix.setText(null);
    }

    private static void onScanClicked(TrackingNumberFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The tracked dialog is dismissed first so it is not left open under the new dialog or
        // behind the scanner.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // 首次点击先展示弹窗，确认后进入扫码；之后直接进入扫码
        if (!fragment.dialogShown) {
            Dialog dialog2 = Dialogs.Companion.createTrackingDialog(
                    fragment.requireContext(), (view) -> onScanDialogConfirmed(fragment, view)
            );
            fragment.setDialog(dialog2);
            // The flag is set when the dialog is shown, not when it is confirmed, so even after a
            // cancel the next click goes straight to the scanner.
            fragment.dialogShown = true;
            dialog2.show();
        } else {
            NavDirections actionToScan = TrackingNumberFragmentDirections.Companion.actionToTrackingNumberScan();
            ViewKt.navigate(it, actionToScan);
        }
    }

    /**
     * Closes the confirmation dialog, then opens the scanner through the fragment's own
     * NavController.
     */
    private static void onScanDialogConfirmed(TrackingNumberFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        NavController findNavController = FragmentKt.findNavController(fragment);
        NavDirections actionToScan = TrackingNumberFragmentDirections.Companion.actionToTrackingNumberScan();
        NavControllerKt.navigateToDirections(findNavController, actionToScan);
    }

    @Override
    public TrackingNumberFragmentBinding createBinding(LayoutInflater inflater,
                                                       ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false; the fragment framework adds the returned root view to
        // the container itself.
        TrackingNumberFragmentBinding inflate = TrackingNumberFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    /**
     * Throws through throwUninitializedPropertyAccessException when the field was never assigned,
     * so the trailing return null is never reached.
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
        // initViews must come first so the suffix watcher is attached before the item result
        // writes the suffix text.
        initViews();
        loadReturnItems();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TrackingNumberViewModel viewModel = getViewModel();
        // getViewLifecycleOwner throws while the fragment has no view, so this method works only
        // while the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.releaseReturns(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "TrackingNumberFragment";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
