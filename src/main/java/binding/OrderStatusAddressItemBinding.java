/*
 * Turns an already inflated recipient row into a binding holding its three text views. bind is the
 * only factory, so the row view is inflated elsewhere and passed in. bind checks full_address,
 * name and phone in that order and throws on the first one that is absent.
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
 * Binds the recipient row of the order status list.
 */
public final class OrderStatusAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private OrderStatusAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullAddress, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.fullAddress = fullAddress;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.full_address;
      // findChildViewById is generic, so a view with this id that is not a TextView fails at this
      // assignment with ClassCastException, not with the missing-view error.
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new OrderStatusAddressItemBinding((ConstraintLayout) rootView, fullAddress, name,
          phone);
    }
    // If full_address and name exist but phone does not, the last assignment left id at
    // R.id.phone, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
