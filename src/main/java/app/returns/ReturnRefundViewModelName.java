/*
 * Returns the fully qualified class name string of ReturnRefundViewModel.
 */
package app.returns;

public final class ReturnRefundViewModelName {
   public static String getName() {
      return "com.zalrirex.shopping.ui.returns.ReturnRefundViewModel";
   }
}
