/*
 * Callback that RepayDialogFragment calls from onDismiss with the stored payment result.
 */
package app.repay.dialog;

import payment.PaymentResult;

public interface RepayResultListener {
  void onRepayResult(PaymentResult result);
}
