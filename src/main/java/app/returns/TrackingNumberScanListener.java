package app.returns;

import com.zalrirex.shopping.ui.returns.TrackingNumberScanFragment;

import camera.ScanListener;
import camera.ScanListenerDefaults;
import camera.ScanResult;

import java.util.List;

/**
 * Forwards each single scan result to the fragment; result lists go to ScanListenerDefaults
 * instead.
 */
public final class TrackingNumberScanListener implements ScanListener {
  public final TrackingNumberScanFragment fragment;

  public TrackingNumberScanListener(TrackingNumberScanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResults(List results) {
    ScanListenerDefaults.onResults(this, results);
  }

  @Override
  public final void onScanResult(ScanResult result) {
    TrackingNumberScanFragment.onScanResult(this.fragment, result);
  }
}
