/*
 * Returns the fully qualified class name of the receipt ViewModel as a fixed string.
 */
package app.receipt;

public final class ReceiptViewModelClassName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.receipt.ReceiptViewModel";
    }
}
