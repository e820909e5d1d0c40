/*
 * Callback that receives the ReasonDialogFragment instance once it is shown.
 */
package app.returns;

public interface ReasonDialogListener {
   void onReasonDialogShown(ReasonDialogFragment dialogFragment);
}
