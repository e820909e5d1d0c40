/*
 * Maps an inflated payment result layout onto five typed text fields under a LinearLayout root.
 * bind looks up action1, action2, message, price and status in that order. It stops at the first
 * one that is absent and reports its resource name; otherwise it stores all five in the final
 * fields.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the payment result texts and its two actions from a layout rooted in a LinearLayout.
 */
public final class PaymentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  private PaymentResultFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView action1,
      @NonNull TextView action2, @NonNull TextView message, @NonNull TextView price,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.message = message;
    this.price = price;
    this.status = status;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentResultFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action1;
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root passes every lookup and then fails
      // here with ClassCastException.
      return new PaymentResultFragmentBinding((LinearLayout) rootView, action1, action2, message,
          price, status);
    }
    // id still holds the lookup that broke out, so a layout lacking only price reports the name of
    // R.id.price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
