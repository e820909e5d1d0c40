/*
 * Loads one customer receipt by the receiptId argument and fills in its title and email, plus the
 * company tax and bank details for a business receipt. The resend button opens ReceiptFragment
 * with the order and receipt ids and the invoice last loaded. When that dialog calls back, the
 * screen drops its cached receipt and observes it again. The view model and navigation arguments
 * come from lazy delegates built in the constructor and resolved on first use.
 */
package com.zalrirex.shopping.ui.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import binding.ReceiptInfoFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.preference.DataStoreRepository;

import app.receipt.ReceiptFragment;
import app.receipt.ReceiptInfoFragmentArgs;
import app.receipt.ReceiptInfoFragmentBase;

import app.common.result.Result;

import shop.Invoice;
import shop.OrderReceipt;

/**
 * Shows the receipt of an order. The email it goes to can be changed and the receipt sent again.
 */
public final class ReceiptInfoFragment extends ReceiptInfoFragmentBase<ReceiptInfoFragmentBinding> {
    public DataStoreRepository dataStoreRepository;
    /**
     * Resolved on the first getValue in getViewModel; every later call returns that same instance.
     */
    private final Lazy viewModel$delegate;
    /**
     * Parsed on the first getArgs and kept for later calls.
     */
    private final NavArgsLazy navArgs$delegate;
    /**
     * The receipt last loaded, handed to the resend dialog.
     */
    private Invoice invoice = Invoice.getDefaultInstance();

    public ReceiptInfoFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReceiptInfoFragmentArgs.class), new ArgumentsProvider(this));
    }

    private ReceiptInfoFragmentArgs getArgs() {
        return (ReceiptInfoFragmentArgs) navArgs$delegate.getValue();
    }

    private ReceiptViewModel getViewModel() {
        return (ReceiptViewModel) viewModel$delegate.getValue();
    }

    private void observeReceiptState() {
        getViewModel()
                .getCustomerReceipt(getArgs().getReceiptId())
                .observe(getViewLifecycleOwner(), result -> {
                    if (result instanceof Result.Failure) {
                        // false is passed as handleError's second argument. The progress bar stays
                        // visible, since only a success hides it.
                        handleError(((Result.Failure) result).getError(), false);
                    } else if (result instanceof Result.Success) {
                        var binding = getBinding();
                        binding.progressBar.hide();

                        // The invoice field is replaced on each success, so a later resend hands
                        // the dialog the newest receipt.
                        invoice = ((OrderReceipt) ((Result.Success) result).getData()).getCustomerReceipt();
                        binding.receiptTitle.setText(invoice.getTitle());
                        binding.receiveEmail.setText(invoice.getEmail());

                        // The business details are shown for a business receipt only.
                        if (invoice.getType() == Invoice.Type2.BUSINESS) {
                            // All business fields come from invoice.getBusiness(). Any other type
                            // hides the group, so details from an earlier business receipt do not
                            // stay on screen.
                            binding.group.setVisibility(View.VISIBLE);
                            binding.receiptNumber.setText(invoice.getBusiness().getTaxNo());
                            binding.bankName.setText(invoice.getBusiness().getBankName());
                            binding.bankAccount.setText(invoice.getBusiness().getAccountNo());
                            binding.companyPhone.setText(invoice.getBusiness().getPhone());
                            binding.companyAddress.setText(invoice.getBusiness().getAddress());
                        } else {
                            binding.group.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initViews() {
        var binding = getBinding();

        binding.resend.setOnClickListener(v -> {
            // After a resend the receipt is loaded again, so the new email is shown.
            ReceiptFragment.Companion.newInstance(getArgs().getOrderId(), getArgs().getReceiptId(), invoice, () -> {
                initData(null);
                observeReceiptState();
            }).show(getChildFragmentManager(), "ReceiptFragment");
        });
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public ReceiptInfoFragmentBinding createBinding(@org.jetbrains.annotations.NotNull
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    ViewGroup container) {
        // Inflated without attaching to the container, because the fragment returns the view for
        // the fragment manager to add.
        return ReceiptInfoFragmentBinding.inflate(inflater, container, false);
    }

    @org.jetbrains.annotations.NotNull
    public final DataStoreRepository getDataStoreRepository() {
        return dataStoreRepository;
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    View view, @org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set before the first load. A resend tapped before that load succeeds
        // passes Invoice.getDefaultInstance(), never null.
        initViews();
        observeReceiptState();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void initData(@org.jetbrains.annotations.Nullable
    Bundle state) {
        // Drops the cached receipt, so the next observe loads it again.
        getViewModel().removeReceiptObserver(getViewLifecycleOwner());
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String getTitle() {
        return "ReceiptInfoFragment";
    }
}
