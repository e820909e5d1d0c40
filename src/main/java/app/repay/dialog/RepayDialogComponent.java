package app.repay.dialog;

/**
 * Injection entry point that HiltFragmentBase.inject calls for a RepayDialogFragment.
 */
public interface RepayDialogComponent {
  void injectRepayDialog(RepayDialogFragment repayDialog);
}
