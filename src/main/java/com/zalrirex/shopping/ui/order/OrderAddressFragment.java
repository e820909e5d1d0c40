/*
 * Shows an order's recipient name, masked phone and address, lets the user pick a new address and
 * saves the result against the order. The arguments bundle is the shared state: it holds the order
 * id and the serialized recipient, and every read of the recipient decodes it again. Picking an
 * address navigates away, and the picker's bytes return through the current back stack entry's
 * saved state, where they overwrite the recipient in the arguments and trigger a redraw. Saving
 * sends the recipient to the view model. On success it shows a toast and navigates up.
 */
package com.zalrirex.shopping.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.area.RecipientAddress;
import app.catalog.Address;
import app.catalog.ContactInfo;
import app.common.result.Result;
import app.format.AddressFormatKt;
import app.format.FragmentToastKt;
import app.format.NavControllerKt;
import app.format.TextUtilsKt;
import app.format.ViewKt;
import app.preference.DataStoreRepository;

import binding.OrderAddressFragmentBinding;

import com.zalrirex.shopping.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import order.AddressDirections;
import order.OrderAddressFragmentBase;

public final class OrderAddressFragment extends OrderAddressFragmentBase {
    /**
     * Entry point for callers: it writes the argument keys that this fragment reads back.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Must be assigned before getSession runs, because getDataStoreRepository throws while it is
     * null.
     */
    public DataStoreRepository dataStoreRepository;

    /**
     * Created on the first getViewModel call and kept in this fragment's own ViewModelStore,
     * through the provider and store-producer chain, so it lives as long as the fragment.
     */
    private final Lazy viewModel$delegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(OrderAddressViewModel.class),
                    new OrderAddressViewModelStoreProducer(new OrderAddressFragmentProvider(this)),
                    null);

    /**
     * Falls back to an empty string when there are no arguments or no "key_order_id" entry.
     */
    private final String getOrderId() {
        String string;
        Bundle arguments = getArguments();
        return arguments != null && (string = arguments.getString("key_order_id")) != null ? string : "";
    }

    /**
     * Decodes the recipient afresh on each call, so it reflects whatever onAddressResult last
     * stored. Missing bytes give the default instance, and a parse failure is rethrown unchecked.
     */
    private final ContactInfo getContactInfo() {
        try {
            Bundle arguments = getArguments();
            byte[] byteArray = arguments != null ? arguments.getByteArray("key_recipient") : null;
            if (byteArray == null) {
                ContactInfo defaultInstance = ContactInfo.getDefaultInstance();
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
                return defaultInstance;
            }

            ContactInfo parseFrom = ContactInfo.parseFrom(byteArray);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(bytes)");
            return parseFrom;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final OrderAddressViewModel getViewModel() {
        return (OrderAddressViewModel) viewModel$delegate.getValue();
    }

    /**
     * With no current back stack entry, nothing is observed. Existing observers for this view
     * owner are removed first, so calling this again does not register a second callback for each
     * result.
     */
    private final void observeAddressResult() {
        SavedStateHandle savedStateHandle;
        LiveData<byte[]> liveData = null;
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();

        if (currentBackStackEntry == null) {
            savedStateHandle = null;
        } else {
            savedStateHandle = currentBackStackEntry.getSavedStateHandle();
        }

        if (savedStateHandle != null) {
            liveData = savedStateHandle.getLiveData("key_address");
        }

        if (liveData != null) {
            liveData.removeObservers(getViewLifecycleOwner());
        }

        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), bytes -> onAddressResult(this, bytes));
        }
    }

    /**
     * Replaces the stored recipient with the one inside the returned RecipientAddress. If the
     * arguments are null, bindAddress still redraws, but from the old recipient or the default
     * one.
     */
    private static final void onAddressResult(final OrderAddressFragment this$0, final byte[] array) {
        try {
            final Bundle arguments = this$0.getArguments();
            if (arguments != null) {
                arguments.putByteArray("key_recipient", RecipientAddress.parseFrom(array).getRecipient().toByteArray());
            }

            this$0.bindAddress();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws from getContactInfo, showing the name through truncateName and the phone through
     * maskPhone rather than as raw values.
     */
    private final void bindAddress() {
        OrderAddressFragmentBinding orderAddressFragmentBinding = (OrderAddressFragmentBinding) this.getBinding();
        ContactInfo contactInfo = this.getContactInfo();
        orderAddressFragmentBinding.name.setText((CharSequence) TextUtilsKt.truncateName(contactInfo));
        orderAddressFragmentBinding.phone.setText((CharSequence) TextUtilsKt.maskPhone(contactInfo));
        final TextView addressTextView = orderAddressFragmentBinding.address;
        final Address address = contactInfo.getAddress();
        Intrinsics.checkNotNullExpressionValue((Object) address, "info.address");
        addressTextView.setText((CharSequence) AddressFormatKt.formatFullAddress(address));
    }

    private final void bindListeners() {
        OrderAddressFragmentBinding orderAddressFragmentBinding = (OrderAddressFragmentBinding) this.getBinding();
        // The address row opens the picker, and the save button sends the current recipient.
        orderAddressFragmentBinding.addressLayout.setOnClickListener(view -> onAddressClick(orderAddressFragmentBinding, view));
        orderAddressFragmentBinding.save.setOnClickListener(view -> onSaveClick(this, view));
    }

    private static final void onAddressClick(final OrderAddressFragmentBinding orderAddressFragmentBinding, final View view) {
        Intrinsics.checkNotNullParameter((Object) orderAddressFragmentBinding, "$this_with");
        Intrinsics.checkNotNullExpressionValue((Object) view, "it");
        // Passes the address text as currently displayed to the picker's navigation action.
        ViewKt.navigate(view, AddressDirections.factory.createAddressAction$default(AddressDirections.factory, (String) null, orderAddressFragmentBinding.address.getText().toString(), 1, (Object) null));
    }

    /**
     * Works on the recipient decoded from the arguments, not on the on-screen text. A phone such
     * as "12***89" contains '*' and is replaced by an empty string, while "1234589" is sent
     * unchanged.
     */
    private static final void onSaveClick(final OrderAddressFragment this$0, final View view) {
        final ContactInfo contactInfo = this$0.getContactInfo();
        // The dialog stays up until onUpdateResult dismisses it.
        this$0.showLoadingDialog();
        final OrderAddressViewModel viewModel = this$0.getViewModel();
        final String orderId = this$0.getOrderId();
        final ContactInfo.Builder builder = ContactInfo.newBuilder(contactInfo);
        String phone;
        // A masked phone number is sent as empty
        if (StringsKt.contains(contactInfo.getPhone(), "*", true)) {
            phone = "";
        } else {
            phone = contactInfo.getPhone();
        }
        final ContactInfo build = builder.setPhone(phone).build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder(info)\n       \u2026                 .build()");
        final LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.updateRecipient(orderId, build, viewLifecycleOwner).observe(this$0.getViewLifecycleOwner(), result -> onUpdateResult(this$0, result));
    }

    /**
     * Every result dismisses the dialog. A failure goes to handleError with true, and a success
     * shows the toast, then leaves this screen. Any other result type only dismisses the dialog.
     */
    private static final void onUpdateResult(final OrderAddressFragment this$0, final Result result) {
        this$0.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            this$0.handleError(((Result.Failure) result).getError(), true);
        } else if (result instanceof Result.Success) {
            FragmentToastKt.showToastRes(this$0, R.string.update_address_success);
            FragmentKt.findNavController(this$0).navigateUp();
        }
    }

    @Override
    public OrderAddressFragmentBinding createBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned view itself.
        final OrderAddressFragmentBinding inflate = OrderAddressFragmentBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final DataStoreRepository getDataStoreRepository() {
        final DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }

        // Throws UninitializedPropertyAccessException, so the following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        // The order matters: listeners first, then a draw from the arguments, then observing the
        // picker's result. When observation starts, a result that is already stored is delivered
        // and redraws over the first draw.
        super.onViewCreated(view, bundle);
        this.bindListeners();
        this.bindAddress();
        this.observeAddressResult();
    }

    @Override
    public DataStoreRepository getSession() {
        return this.getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        return "OrderAddressFragment";
    }

    /**
     * Nothing to load here, because onViewCreated reads all state from the arguments.
     */
    @Override
    public void initData(final Bundle bundle) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers infer T as an unchecked type, so the cast never fails and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the id and the serialized recipient under the same keys that getOrderId and
         * getContactInfo read, then navigates by the action id.
         */
        public final void navigateToAddress(final NavController navController, final ContactInfo info, final String id) {
            Intrinsics.checkNotNullParameter((Object) navController, "navController");
            Intrinsics.checkNotNullParameter((Object) info, "info");
            Intrinsics.checkNotNullParameter((Object) id, "id");
            final Bundle bundle = new Bundle();
            bundle.putString("key_order_id", id);
            bundle.putByteArray("key_recipient", info.toByteArray());
            Unit instance = Unit.INSTANCE;
            NavControllerKt.navigateToId(navController, R.id.action_to_order_address_fragment, bundle);
        }

        /**
         * Used by the static field with a null marker, and it only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
