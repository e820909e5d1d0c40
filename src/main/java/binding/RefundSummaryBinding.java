/*
 * Binds an already inflated refund summary row. With no inflate here, the caller inflates the view
 * and calls bind with the root. bind finds count, divider and price in that order and throws a
 * NullPointerException naming the first one missing.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the footer of the return detail list: piece count and refund total.
 */
public final class RefundSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView price;

  private RefundSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull View divider, @NonNull TextView price) {
    this.rootView = rootView;
    this.count = count;
    this.divider = divider;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is looked up as a plain View, so any view type with that id is accepted, yet it is
      // still required.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new RefundSummaryBinding((ConstraintLayout) rootView, count, divider, price);
    }
    // If count is missing, the block is left at once and divider and price are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
