/*
 * Static member injector that assigns a supplied DataStoreRepository directly to the fragment's
 * dataStoreRepository field.
 */
package app.ui.paymentresult;

import com.zalrirex.shopping.ui.paymentresult.PaymentResultFragment;

import app.preference.DataStoreRepository;

public final class PaymentResultFragmentInjector {
    public static void injectDataStoreRepository(PaymentResultFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
