/*
 * Gives the scan page a ConstraintLayout root with a back icon and a BarcodeView from the ZXing
 * Android Embedded library. inflate builds the layout, and bind checks back before barcode_view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.zalrirex.shopping.R;

/**
 * Binds the barcode scan page.
 */
public final class TrackingNumberScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BarcodeView barcodeView;

  /**
   * Reached only after both lookups have returned views, so neither field is null.
   */
  private TrackingNumberScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull BarcodeView barcodeView) {
    this.rootView = rootView;
    this.back = back;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params during inflation, and addView adds the root only when
   * attachToParent is true. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static TrackingNumberScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_number_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingNumberScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // When back is absent the block is left at once and barcode_view is not searched, so the error
    // names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barcode_view;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new TrackingNumberScanBinding((ConstraintLayout) rootView, back, barcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
