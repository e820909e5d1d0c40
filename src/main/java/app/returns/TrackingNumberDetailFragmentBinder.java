/*
 * Declares a single method that takes a TrackingNumberDetailFragment and returns nothing.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.TrackingNumberDetailFragment;

public interface TrackingNumberDetailFragmentBinder {
  void injectTrackingNumberDetailFragment(TrackingNumberDetailFragment fragment);
}
