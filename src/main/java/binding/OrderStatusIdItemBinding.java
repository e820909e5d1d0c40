/*
 * Binds an already inflated order id row to typed fields for its three texts. There is no inflate,
 * so the caller inflates the view and passes its root to bind. bind searches under the root for
 * order_id, order_time and return_time in that order and throws on the first one missing.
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
 * Binds the order id row of the order status list: the id and the order and return times.
 */
public final class OrderStatusIdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView returnTime;

  private OrderStatusIdItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderId,
      @NonNull TextView orderTime, @NonNull TextView returnTime) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.orderTime = orderTime;
    this.returnTime = returnTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusIdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.return_time;
      TextView returnTime = ViewBindings.findChildViewById(rootView, id);
      if (returnTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all three texts are found.
      return new OrderStatusIdItemBinding((ConstraintLayout) rootView, orderId, orderTime,
          returnTime);
    }
    // With only return_time absent, the two earlier lookups pass, id is R.id.return_time and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
