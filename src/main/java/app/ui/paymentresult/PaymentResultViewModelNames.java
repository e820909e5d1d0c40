/*
 * Supplies the fully qualified class name of the payment result ViewModel as a constant string.
 */
package app.ui.paymentresult;

public final class PaymentResultViewModelNames {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.paymentresult.PaymentResultViewModel";
    }
}
