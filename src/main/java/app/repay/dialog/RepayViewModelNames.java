/*
 * Returns the fixed class name of RepayDialogViewModel, which RepayViewModelKeyProvider uses as
 * its key.
 */
package app.repay.dialog;

public final class RepayViewModelNames {
  public static String getViewModelClassName() {
    return "com.zalrirex.shopping.ui.repay.RepayDialogViewModel";
  }
}
