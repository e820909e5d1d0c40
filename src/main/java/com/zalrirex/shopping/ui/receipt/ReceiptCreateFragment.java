/*
 * Lets the user create or edit a receipt for one order, as an individual or business receipt. An
 * empty receipt id in the navigation arguments means a new receipt; otherwise the view model loads
 * the existing one into the form. A shared isIndividual flag, changed only through
 * updateReceiptType, decides which fields are shown, validated on submit and written into the
 * Invoice. The visibility of the optional business fields is remembered in the groupOptions tag
 * between type switches. In onViewCreated, view setup must run before the load is observed, so the
 * watchers and the tag exist before loaded data reaches the fields.
 */
package com.zalrirex.shopping.ui.receipt;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.listInformation.ListInformationFragment;

import binding.ReceiptCreateFragmentBinding;

import app.format.FragmentToastKt;
import app.format.PriceFormats;
import app.format.UiUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.preference.DataStoreRepository;

import app.receipt.ReceiptCreateFragmentArgs;
import app.receipt.ReceiptCreateFragmentBase;

import app.common.result.Result;

import shop.CustomerReceiptMessage;
import shop.Invoice;
import shop.OrderReceipt;
import shop.UpdateCustomerReceiptRequest;

import app.ui.gallery.BaseFragment;

public final class ReceiptCreateFragment extends ReceiptCreateFragmentBase {
    private static final Companion Companion = new Companion();
    /**
     * getSession returns this field as is, so it must be assigned before the base class asks for
     * the session.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * Resolves ReceiptViewModel lazily from this fragment's own ViewModelStore on the first
     * getViewModel call.
     */
    private final Lazy viewModel$delegate;
    /**
     * Parses ReceiptCreateFragmentArgs from the arguments Bundle on the first getArgs call; a
     * fragment without arguments throws there.
     */
    private final NavArgsLazy navArgs$delegate;
    /**
     * Starts as individual. The loaded receipt or the radio buttons may change it, and only
     * through updateReceiptType, so the drawables and visible groups stay consistent with it.
     */
    private boolean isIndividual;
    /**
     * Empty until a load succeeds; the remind button copies whatever list is held at click time.
     */
    private List<String> descriptions = new ArrayList<>();

    public ReceiptCreateFragment() {
        // The fragment serves as the owner producer, so the view model lives as long as this
        // fragment rather than its activity.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReceiptCreateFragmentArgs.class), new ArgumentsProvider(this));
        this.isIndividual = true;
    }

    /**
     * Registers one clear-button watcher on each of the seven inputs. Because they exist before
     * loaded text arrives, filled fields show their clear buttons. The email watcher is returned,
     * but initViews ignores the result.
     */
    private final TextWatcher addInputWatchers() {
        var binding = (ReceiptCreateFragmentBinding) getBinding();

        binding.receiptTitle.addTextChangedListener(new TitleWatcher(binding));
        binding.receiptNumber.addTextChangedListener(new NumberWatcher(binding));
        binding.bankName.addTextChangedListener(new BankNameWatcher(binding));
        binding.bankAccount.addTextChangedListener(new BankAccountWatcher(binding));
        binding.companyPhone.addTextChangedListener(new PhoneWatcher(binding));
        binding.companyAddress.addTextChangedListener(new AddressWatcher(binding));

        TextWatcher textWatcher = new EmailWatcher(binding);
        binding.receiveEmail.addTextChangedListener(textWatcher);

        return textWatcher;
    }

    /**
     * Each clear button empties its field with setText(null). That change reaches the field's
     * watcher, which then hides the same button.
     */
    private void bindClearButtons() {
        var binding = (ReceiptCreateFragmentBinding) getBinding();

        binding.clearReceiptTitle.setOnClickListener(v -> {
            binding.receiptTitle.setText(null);
        });

        binding.clearReceiptNumber.setOnClickListener(v -> {
            binding.receiptNumber.setText(null);
        });

        binding.clearBankName.setOnClickListener(v -> {
            binding.bankName.setText(null);
        });

        binding.clearBankAccount.setOnClickListener(v -> {
            binding.bankAccount.setText(null);
        });

        binding.clearCompanyPhone.setOnClickListener(v -> {
            binding.companyPhone.setText(null);
        });

        binding.clearCompanyAddress.setOnClickListener(v -> {
            binding.companyAddress.setText(null);
        });

        binding.clearReceiveEmail.setOnClickListener(v -> {
            binding.receiveEmail.setText(null);
        });
    }

    private final Invoice buildReceipt(final boolean reuse) {
        var inner = (ReceiptCreateFragmentBinding) this.getBinding();
        if (isIndividual) {
            if (!reuse) {
                return Invoice.newBuilder()
                        .setOrderId(getArgs().getOrderId())
                        .setType(Invoice.Type2.INDIVIDUAL)
                        .setTitle(inner.receiptTitle.getText().toString())
                        .setEmail(StringsKt.trim(inner.receiveEmail.getText()).toString())
                        .build();
            } else {
                return Invoice.newBuilder()
                        .setOrderId(getArgs().getOrderId())
                        .setId(getArgs().getReceiptId())
                        .setType(Invoice.Type2.INDIVIDUAL)
                        .setTitle(inner.receiptTitle.getText().toString())
                        .setEmail(StringsKt.trim(inner.receiveEmail.getText()).toString())
                        .build();
            }
        } else {
            if (!reuse) {
                return Invoice.newBuilder()
                        .setOrderId(getArgs().getOrderId())
                        .setType(Invoice.Type2.BUSINESS)
                        .setTitle(inner.receiptTitle.getText().toString())
                        .setBusiness(Invoice.BusinessInfo.newBuilder()
                                .setTaxNo(StringsKt.trim(inner.receiptNumber.getText()).toString())
                                .setBankName(inner.bankName.getText().toString())
                                .setAccountNo(inner.bankAccount.getText().toString())
                                .setPhone(inner.companyPhone.getText().toString())
                                .setAddress(inner.companyAddress.getText().toString())
                        )
                        .setEmail(StringsKt.trim(inner.receiveEmail.getText()).toString())
                        .build();
            } else {
                return Invoice.newBuilder()
                        .setOrderId(getArgs().getOrderId())
                        .setId(getArgs().getReceiptId())
                        .setType(Invoice.Type2.BUSINESS)
                        .setTitle(inner.receiptTitle.getText().toString())
                        .setBusiness(Invoice.BusinessInfo.newBuilder()
                                .setTaxNo(StringsKt.trim(inner.receiptNumber.getText()).toString())
                                .setBankName(inner.bankName.getText().toString())
                                .setAccountNo(inner.bankAccount.getText().toString())
                                .setPhone(inner.companyPhone.getText().toString())
                                .setAddress(inner.companyAddress.getText().toString())
                        )
                        .setEmail(StringsKt.trim(inner.receiveEmail.getText()).toString())
                        .build();
            }
        }
    }

    /**
     * An empty receipt id selects the apply title, and any other id selects the edit title.
     */
    private void updateTitleText() {
        var binding = (ReceiptCreateFragmentBinding) getBinding();
        var isNew = getArgs().getReceiptId().length() == 0;

        binding.titleBar.setText(isNew ? getString(R.string.order_apply_receipt) : getString(R.string.order_edit_receipt));

        // Copies the descriptions at click time, so a tap before the load succeeds opens the
        // notice with an empty list.
        binding.remind.setOnClickListener(v -> {
            ListInformationFragment.companion.navigate(
                    FragmentKt.findNavController(this),
                    getString(R.string.receipt_notice),
                    new ArrayList<>(descriptions));
        });
    }

    private ReceiptCreateFragmentArgs getArgs() {
        return (ReceiptCreateFragmentArgs) navArgs$delegate.getValue();
    }

    private ReceiptViewModel getViewModel() {
        return (ReceiptViewModel) viewModel$delegate.getValue();
    }

    /**
     * Loads the receipt named in the arguments and fills the form. The observer is tied to the
     * view lifecycle, so it stops with the view. A failure goes to handleError with false, and the
     * progress indicator is hidden only on success.
     */
    private void observeReceiptState() {
        getViewModel()
                .getCustomerReceipt(getArgs().getReceiptId())
                .observe(getViewLifecycleOwner(), result -> {
                    if (result instanceof Result.Failure) {
                        handleError(((Result.Failure) result).getError(), false);
                    } else if (result instanceof Result.Success) {
                        var binding = (ReceiptCreateFragmentBinding) getBinding();
                        binding.progress.hide();

                        // Replaces the list wholesale, so the remind button shows only the latest
                        // receipt's notes.
                        descriptions = ((OrderReceipt) ((Result.Success) result).getData()).getDescriptionsList();

                        var invoice = ((OrderReceipt) ((Result.Success) result).getData()).getCustomerReceipt();

                        binding.receiptTitle.setText(invoice.getTitle());
                        binding.receiveEmail.setText(invoice.getEmail());
                        // Runs after the title is set, so an individual receipt loaded with an
                        // empty title gets the default title, and a business one whose title
                        // equals that default has it cleared.
                        updateReceiptType(invoice.getType() == Invoice.Type2.INDIVIDUAL);

                        if (invoice.getType() == Invoice.Type2.BUSINESS) {
                            binding.receiptNumber.setText(invoice.getBusiness().getTaxNo());
                            binding.bankName.setText(invoice.getBusiness().getBankName());
                            binding.bankAccount.setText(invoice.getBusiness().getAccountNo());
                            binding.companyPhone.setText(invoice.getBusiness().getPhone());
                            binding.companyAddress.setText(invoice.getBusiness().getAddress());
                        } else {
                            // An individual receipt leaves the business inputs empty, so switching
                            // to business later starts from blank fields instead of stale ones.
                            binding.receiptNumber.setText("");
                            binding.bankName.setText("");
                            binding.bankAccount.setText("");
                            binding.companyPhone.setText("");
                            binding.companyAddress.setText("");
                        }
                    }
                });
    }

    /**
     * The tag starts as GONE, so the first switch to business keeps the optional fields collapsed
     * until the arrow opens them. The enterprise button selects the individual type and the
     * company button selects business, matching the drawables updateReceiptType sets.
     */
    private void setupRadioGroup() {
        var binding = (ReceiptCreateFragmentBinding) getBinding();

        // The tag keeps the visibility the optional fields should have for a business receipt.
        binding.groupOptions.setTag(View.GONE);

        binding.enterprise.setOnClickListener(v -> {
            updateReceiptType(true);
        });

        binding.company.setOnClickListener(v -> {
            updateReceiptType(false);
        });
    }

    /** Reflects the current receipt type (individual or business) in the UI. */
    private void updateReceiptType(boolean isIndividual) {
        // Called with true, it checks the enterprise drawable, hides the tax-number and optional
        // groups, and fills an empty title with the default. The tag is left alone, so the
        // business expansion state survives a trip to individual and back.
        var binding = (ReceiptCreateFragmentBinding) getBinding();

        this.isIndividual = isIndividual;

        if (isIndividual) {
            binding.enterprise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radiobutton_checked, 0, 0, 0);
            binding.company.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radiobutton, 0, 0, 0);
            binding.groupReceiptNumber.setVisibility(View.GONE);

            binding.groupOptions.setVisibility(View.GONE);

            if (binding.receiptTitle.getText().toString().length() == 0) {
                binding.receiptTitle.setText(R.string.receipt_single_default);
            }
        } else {
            binding.enterprise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radiobutton, 0, 0, 0);
            binding.company.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radiobutton_checked, 0, 0, 0);
            binding.groupReceiptNumber.setVisibility(View.VISIBLE);

            // Restore the optional fields' last visibility, kept in the tag.
            if (binding.groupOptions.getTag() instanceof Integer) {
                var value = (Integer) binding.groupOptions.getTag();
                if (value != null) {
                    binding.groupOptions.setVisibility(value);
                }
            }

            // Only an untouched default title is erased on the switch to business; a title the
            // user typed stays.
            if (binding.receiptTitle.getText().toString().equals(getString(R.string.receipt_single_default))) {
                binding.receiptTitle.setText("");
            }
        }
    }

    /**
     * setupRadioGroup must run before anything calls updateReceiptType, so the tag holds an
     * Integer by the time a business receipt restores from it.
     */
    private void initViews() {
        var binding = (ReceiptCreateFragmentBinding) getBinding();

        updateTitleText();
        setupRadioGroup();
        addInputWatchers();
        bindClearButtons();

        // The arrow writes the tag together with the visibility, which is what updateReceiptType
        // later restores for business receipts.
        binding.arrowBg.setOnClickListener(v -> {
            if (binding.groupOptions.getVisibility() == View.GONE) {
                binding.groupOptions.setTag(View.VISIBLE);
                binding.groupOptions.setVisibility(View.VISIBLE);
                binding.arrow.setImageResource(R.drawable.ic_arrow_up_dark);
            } else {
                binding.groupOptions.setTag(View.GONE);
                binding.groupOptions.setVisibility(View.GONE);
                binding.arrow.setImageResource(R.drawable.ic_arrow_down_dark);
            }
        });

        // Validates in a fixed order and stops at the first failure with its own toast. For
        // business, the trimmed number must be present, alphanumeric, and 15, 17, 18 or 20
        // characters long; "AB12CD34EF56GH7" (15) passes, while "AB12CD34EF56GH" (14) fails the
        // length check only.
        binding.submit.setOnClickListener(v -> {
            var title = binding.receiptTitle.getText();
            if (StringsKt.isBlank(title)) {
                FragmentToastKt.showToastRes(this, R.string.empty_receipt_title);
                return;
            }
            if (!isIndividual) {
                var number = binding.receiptNumber.getText();
                if (StringsKt.isBlank(StringsKt.trim(number))) {
                    FragmentToastKt.showToastRes(this, R.string.empty_receipt_number);
                    return;
                }

                var r1 = new Regex("^[A-Za-z0-9]+$");
                if (!r1.matches(StringsKt.trim(binding.receiptNumber.getText()))) {
                    FragmentToastKt.showToastRes(this, R.string.error_receipt_number);
                    return;
                }

                // Underscores would match \w, but the alphanumeric check above has already
                // rejected them, so only the length matters here.
                var r2 = new Regex("^(\\w{15}|\\w{17}|\\w{18}|\\w{20})$");
                if (!r2.matches(StringsKt.trim(binding.receiptNumber.getText()))) {
                    FragmentToastKt.showToastRes(this, R.string.error_receipt_number_length);
                    return;
                }

                var receiveEmail = binding.receiveEmail.getText();
                if (StringsKt.isBlank(receiveEmail)) {
                    FragmentToastKt.showToastRes(this, R.string.empty_receive_email);
                    return;
                }
            }

            // Applies to both types: a blank email fails the pattern, so the ternary shows the
            // empty-email message for individuals too, and non-blank bad input gets the format
            // error.
            if (!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(binding.receiveEmail.getText())).matches()) {
                FragmentToastKt.showToastRes(this, StringsKt.isBlank(binding.receiveEmail.getText()) ? R.string.empty_receive_email : R.string.error_receive_email);
                return;
            }

            // Each result observer below dismisses this dialog before acting, whether the call
            // succeeded or failed.
            showLoadingDialog();

            // The same empty-id rule as the title chooses between the create and update calls;
            // only the update sends the receipt id.
            if (getArgs().getReceiptId().length() == 0) {

                var input = CustomerReceiptMessage.newBuilder()
                        .setCustomerReceipt(buildReceipt(false))
                        .build();

                getViewModel()
                        .createCustomerReceipt(input, getViewLifecycleOwner())
                        .observe(getViewLifecycleOwner(), result -> {
                            dismissLoadingDialog();
                            if (result instanceof Result.Failure) {
                                handleError(((Result.Failure) result).getError(), true);
                            } else if (result instanceof Result.Success) {
                                // The toast needs an attached activity and is skipped if there is
                                // none, but the back-stack pop still happens.
                                var activity = getActivity();
                                if (activity != null) {
                                    UiUtilsKt.showToast(activity, getString(R.string.receipt_apply_message));
                                }
                                FragmentKt.findNavController(this).popBackStack();
                            }
                        });
            } else {
                var input = UpdateCustomerReceiptRequest.newBuilder()
                        .setCustomerReceipt(buildReceipt(true))
                        .build();

                getViewModel()
                        .updateCustomerReceipt(input, getViewLifecycleOwner())
                        .observe(getViewLifecycleOwner(), result -> {
                            dismissLoadingDialog();
                            if (result instanceof Result.Failure) {
                                handleError(((Result.Failure) result).getError(), true);
                            } else if (result instanceof Result.Success) {
                                // A successful update returns to the previous screen without the
                                // confirmation toast that a new receipt gets.
                                FragmentKt.findNavController(this).popBackStack();
                            }
                        });
            }
        });

        binding.orderId.setText(getArgs().getOrderId());
        // Shows the remaining value from the arguments, formatted by PriceFormats.
        binding.price.setText(PriceFormats.formatPriceSpan(getArgs().getRemainingValue()));
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public ReceiptCreateFragmentBinding createBinding(@org.jetbrains.annotations.NotNull
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    ViewGroup container) {
        // Inflating without attaching leaves adding the root view to the container to the fragment
        // machinery.
        ReceiptCreateFragmentBinding binding = ReceiptCreateFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @org.jetbrains.annotations.NotNull
    public final DataStoreRepository getDataStoreRepository() {
        return dataStoreRepository;
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    View view, @org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        // initViews runs before observeReceiptState, so watchers, the tag and listeners are in
        // place when loaded text is written into the fields.
        super.onViewCreated(view, savedInstanceState);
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
        // Asks the view model to drop the receipt observers tied to this view's lifecycle owner.
        ReceiptViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewModel.removeReceiptObserver(viewLifecycleOwner);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String getTitle() {
        return "ReceiptCreateFragment";
    }

    /**
     * Has no members; the private constructor keeps the static field its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
