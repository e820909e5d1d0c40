/*
 * Static setters that place injected dependencies into fields of ConfirmOrderFragment, one
 * dependency per method.
 */
package confirmorder;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import analytics.CompositeTracker;

public final class ConfirmOrderFragmentInjections {
    /**
     * Writes the DataStoreRepository into the fragment's dataStoreRepository field.
     */
    public static void setAnalyticsTracker(ConfirmOrderFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }

    /**
     * Writes the CompositeTracker into the fragment's tracker field.
     */
    public static void setPaymentClient(ConfirmOrderFragment fragment, CompositeTracker compositeTracker) {
        fragment.tracker = compositeTracker;
    }

    /**
     * Writes the IWXAPI handle into the fragment's wxApi field.
     */
    public static void setWeChatApi(ConfirmOrderFragment fragment, IWXAPI iwxapi) {
        fragment.wxApi = iwxapi;
    }
}
