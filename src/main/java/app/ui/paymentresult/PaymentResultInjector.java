/*
 * Component contract for injecting a PaymentResultFragment; HiltBaseFragment casts its generated
 * component to this type.
 */
package app.ui.paymentresult;

import com.zalrirex.shopping.ui.paymentresult.PaymentResultFragment;

public interface PaymentResultInjector {
    void injectPaymentResultFragment(PaymentResultFragment paymentResultFragment);
}
