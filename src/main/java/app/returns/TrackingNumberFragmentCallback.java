/*
 * A single-method interface through which a TrackingNumberFragment instance is handed to an
 * implementer.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.TrackingNumberFragment;

public interface TrackingNumberFragmentCallback {

    void bindFragment(TrackingNumberFragment fragment);
}
