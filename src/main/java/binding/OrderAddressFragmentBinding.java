/*
 * Wraps an inflated order address layout in typed, non-null view references. inflate creates the
 * layout and passes it to bind. bind looks up each required child by id in a fixed order, and
 * either builds the binding or throws, naming the first absent id. The private constructor sets
 * each field once, and the fields never change afterwards.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the order address page: the recipient texts, the clickable address row and save.
 */
public final class OrderAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as a plain View, so only View members such as click listeners can be used without a
   * cast.
   */
  @NonNull
  public final View addressLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView save;

  private OrderAddressFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull View addressLayout, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.name = name;
    this.phone = phone;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching happens below only when asked for, so a null parent works when
    // attachToParent is false but throws NullPointerException when it is true.
    View root = inflater.inflate(R.layout.order_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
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

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new OrderAddressFragmentBinding((ConstraintLayout) rootView, address, addressLayout,
          name, phone, save);
    }
    // This line is reached only by a break, so id holds the first lookup that failed. For example,
    // if address and address_layout are found but name is absent, the message ends in the full
    // resource name of name, of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
