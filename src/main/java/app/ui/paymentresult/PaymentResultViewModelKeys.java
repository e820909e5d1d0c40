package app.ui.paymentresult;

import di.b_2;

public final class PaymentResultViewModelKeys implements ge.a_2 {
    /**
     * The key is computed from the class name string, so both change together.
     */
    public static String getViewModelKey() {
        return b_2.c(PaymentResultViewModelNames.getViewModelClassName());
    }
}
