/*
 * Callback receiving the reason string ReasonDialogFragment reports on dismiss.
 */
package app.returns;

public interface ReasonSelectedListener {
   void onReasonSelected(String reason);
}
