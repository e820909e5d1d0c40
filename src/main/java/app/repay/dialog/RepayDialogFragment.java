/*
 * A bottom-sheet dialog for paying an existing order again with either WXPAY or ALIPAY. onCreate
 * loads the saved payment type, and the radio icons and the pay button follow paymentType.
 * Pressing pay asks the view model to create a payment for the order id from the arguments, then
 * passes the returned payment to the view model's pay call. The value in dismissResult is reported
 * to the listener whenever the dialog is dismissed. It starts as FAILED and becomes CANCELLED on
 * cancel or close.
 */
package app.repay.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import catalog.Order;
import app.common.result.Result;
import app.format.FragmentToastKt;
import app.preference.DataStoreRepository;

import binding.RepayDialogFragmentBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.repay.RepayDialogViewModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import payment.PaymentResult;

import shop.PaymentRequest;

public final class RepayDialogFragment extends HiltFragmentBase<RepayDialogFragmentBinding> {

  /**
   * Set by RepayDialogInjector during inject in onAttach, and null before that.
   */
  public IWXAPI wxApi;

  public DataStoreRepository dataStoreRepository;

  private RepayResultListener listener;

  private Order.PaymentType paymentType = Order.PaymentType.PAYMENT_UNKNOWN;

  /**
   * The FAILED default means any dismissal that no code path has updated is reported as a failure.
   */
  private PaymentResult dismissResult = PaymentResult.FAILED;

  private final Lazy viewModel;

  public RepayDialogFragment() {
    // The view model is created on the first getValue and scoped to this fragment's own
    // ViewModelStore through FragmentSupplier and ViewModelStoreSupplier.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RepayDialogViewModel.class),
            new ViewModelStoreSupplier(new FragmentSupplier(this)),
            null);
  }

  @Override
  public RepayDialogFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container){
    return RepayDialogFragmentBinding.inflate(inflater, container, false);
  }

  public void setListener (RepayResultListener listener){
    this.listener = listener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    dismissResult = PaymentResult.CANCELLED;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When nothing has been stored, the PAYMENT_UNKNOWN default leaves both radios unchecked and
    // pay disabled until the user picks a type.
    paymentType = Order.PaymentType.forNumber(getDataStoreRepository().getInt("payment_type",
            Order.PaymentType.PAYMENT_UNKNOWN.getNumber()));
  }

  private void updatePaymentIcons() {
    RepayDialogFragmentBinding binding = getBinding();
    binding.wxRadio.setImageResource(paymentType == Order.PaymentType.WXPAY ? R.drawable.ic_radiobutton_checked : R.drawable.ic_radiobutton);
    binding.aliRadio.setImageResource(paymentType == Order.PaymentType.ALIPAY ? R.drawable.ic_radiobutton_checked : R.drawable.ic_radiobutton);
    // Pay stays disabled while the type is PAYMENT_UNKNOWN. For example, a first open with no
    // stored type shows a disabled button.
    binding.pay.setEnabled(paymentType != Order.PaymentType.PAYMENT_UNKNOWN);
  }

  private String getOrderId() {
    Bundle bundle = getArguments();
    String orderId = bundle != null ? bundle.getString("key_order_id") : null;
    // Missing arguments or a missing key give an empty id instead of null.
    return orderId != null ? orderId : "";
  }

  private RepayDialogViewModel getViewModel() {
    return (RepayDialogViewModel)viewModel.getValue();
  }

  private void submitRepay() {
    getBinding().progress.show();
    getViewModel().createPayment(getViewLifecycleOwner(), getOrderId(), paymentType).observe(getViewLifecycleOwner(), result -> {
      // On failure the spinner hides and pay is re-enabled so the user can retry; the dialog stays
      // open.
      if (result instanceof Result.Failure) {
        getBinding().progress.hide();
        getBinding().pay.setEnabled(true);
        FragmentToastKt.showToastRes(this, R.string.network_error);
      } else if (result instanceof Result.Success) {
        getViewModel().pay(getViewLifecycleOwner(), requireActivity(), ((PaymentRequest) ((Result.Success) result).getData()).getPayment()).observe(getViewLifecycleOwner(), paymentResult -> {
          // The pay outcome replaces the FAILED default before dismiss, so onDismiss reports it.
          dismissResult = paymentResult;
          getBinding().progress.hide();
          getBinding().pay.setEnabled(true);
          dismiss();
        });
      }
    });
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The listener is optional; with none set, the result is dropped.
    if (listener != null) {
      listener.onRepayResult(dismissResult);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getBinding().close.setOnClickListener(v -> {
      dismissResult = PaymentResult.CANCELLED;
      dismiss();
    });
    getBinding().empty.setOnClickListener(v -> {
      dismissResult = PaymentResult.CANCELLED;
      dismiss();
    });
    getBinding().wxPay.setOnClickListener(v -> {
      // Picks are ignored while the spinner shows, so the type cannot change while a payment
      // request is in flight.
      if (getBinding().progress.isShown())
        return;
      paymentType = Order.PaymentType.WXPAY;
      updatePaymentIcons();
    });
    getBinding().aliPay.setOnClickListener(v -> {
      if (getBinding().progress.isShown())
        return;
      paymentType = Order.PaymentType.ALIPAY;
      updatePaymentIcons();
    });
    getBinding().pay.setOnClickListener(v -> {
      // For WXPAY, the wxApi check runs before anything else and only shows a toast, leaving the
      // button enabled.
      if (paymentType == Order.PaymentType.WXPAY && !getWxApi().isWXAppInstalled()) {
        FragmentToastKt.showToastRes(this, R.string.no_wx_installed);
        return;
      }
      if (getBinding().progress.isShown())
        return;
      // Disabling pay before submitting stops a second tap from starting another payment; the
      // button is re-enabled only by a failure or a pay result.
      getBinding().pay.setEnabled(false);
      submitRepay();
    });
    updatePaymentIcons();
    // startListen here is paired with release in onDestroyView, so each created view gets one
    // start and one release.
    getViewModel().startListen();
  }

  public static final Companion Companion = new Companion(null);

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    getViewModel().release();
  }

  public static final class Companion {

    /**
     * Stores the order id under the same key that getOrderId reads.
     */
    public final RepayDialogFragment newInstance(String orderId) {
      RepayDialogFragment dialog = new RepayDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putString("key_order_id", orderId);
      dialog.setArguments(bundle);
      return dialog;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public IWXAPI getWxApi(){
    return wxApi;
  }

  public DataStoreRepository getDataStoreRepository() {
    return dataStoreRepository;
  }
}
