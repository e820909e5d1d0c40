/*
 * Returns the fully qualified class name string of ReasonDialogViewModel.
 */
package app.returns;

public final class ReasonDialogViewModelName {
   public static String getName() {
      return "com.zalrirex.shopping.ui.returns.ReasonDialogViewModel";
   }
}
