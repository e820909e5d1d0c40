/*
 * Holds the fully qualified class name that serves as the confirm-order view model key.
 */
package confirmorder;

public final class ConfirmOrderViewModelName {
    public static String getClassName() { return "com.zalrirex.shopping.ui.confirmorder.ConfirmOrderViewModel";
    }
}
