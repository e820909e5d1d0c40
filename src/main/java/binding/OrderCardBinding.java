/*
 * Binds an order card already inflated under a ConstraintLayout root. It gives typed access to
 * three action texts, the order id, state, price, total and a nested recycler. bind walks thirteen
 * ids in a fixed order and throws on the first absent one, naming its resource. divider1,
 * divider2, dollar, margin and pay must be present for bind to return, but only eight children
 * become fields, so code that needs those five must look them up itself.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView price;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView total;

  /**
   * The parameter order mirrors the lookup order in bind. Because many parameters share the
   * TextView type, swapping two arguments would compile yet bind the wrong views.
   */
  private OrderCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action1,
      @NonNull TextView action2, @NonNull TextView action3, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView dollar, @NonNull View margin,
      @NonNull TextView orderId, @NonNull TextView pay, @NonNull TextView price,
      @NonNull ZalrirexRecyclerView recycler, @NonNull TextView state, @NonNull TextView total) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.orderId = orderId;
    this.price = price;
    this.recycler = recycler;
    this.state = state;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if action1 through action3 exist but divider1 does not, id is R.id.divider1 at
    // the break, and the message names it.
    missingId: {
      id = R.id.action1;
      TextView action1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      TextView action3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Dividers and margin are found as plain View, so only their presence is enforced, not their
      // class.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      // If a view with this id is not a ZalrirexRecyclerView, the cast throws a ClassCastException
      // instead of the missing-id error.
      ZalrirexRecyclerView recycler = (ZalrirexRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast and the card built only after all thirteen checks pass.
      return new OrderCardBinding((ConstraintLayout) rootView, action1, action2, action3, divider1,
          divider2, dollar, margin, orderId, pay, price, recycler, state, total);
    }
    // id still holds the value from the failing check, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
