package app.returns;

import com.zalrirex.shopping.ui.returns.TrackingNumberScanFragment;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

/**
 * Forwards each single scan result to the fragment; result lists go to the BarcodeCallback default
 * instead.
 */
public final class TrackingNumberScanListener implements BarcodeCallback {
  public final TrackingNumberScanFragment fragment;

  public TrackingNumberScanListener(TrackingNumberScanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void possibleResultPoints(List results) {
    BarcodeCallback.super.possibleResultPoints(results);
  }

  @Override
  public final void barcodeResult(BarcodeResult result) {
    TrackingNumberScanFragment.onScanResult(this.fragment, result);
  }
}
