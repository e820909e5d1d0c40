/*
 * Turns the coupon sheet layout into a typed holder of three required views and the
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves each id and throws
 * on the first one that is missing.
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

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the coupon sheet: the coupon list, the close icon and the divider above it.
 */
public final class CouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Plain View, so any view class under this id is accepted; only View methods are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Project-specific list view type; the lookup casts to it, so another class under recycler
   * throws ClassCastException.
   */
  @NonNull
  public final ZalrirexRecyclerView recycler;

  private CouponDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View divider, @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only lends layout params; a true flag with a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CouponDialogBinding((ConstraintLayout) rootView, close, divider, recycler);
    }
    // id still names the failed lookup; with close and divider present but recycler absent, the
    // message names the recycler resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
