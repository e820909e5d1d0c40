/*
 * Builds the navigation action from the order status screen to the payment result screen. The
 * factory wraps an order id in a private NavDirections. That action carries a fixed action id and
 * puts the id in its arguments bundle under the key orderId. Equality and hashCode depend only on
 * the order id.
 */
package order;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;

public final class OrderStatusDirections {
  public static final Factory factory = new Factory(null);

  public static final class Factory {
    private Factory() {
    }

    public final NavDirections createPaymentResultAction(String orderId) {
      return new OrderStatusDirections.ActionOrderStatusToPaymentResult(orderId);
    }

    /**
     * This constructor only forwards to the private one, and it is what the static factory field
     * uses.
     */
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  private static final class ActionOrderStatusToPaymentResult implements NavDirections {
    private final String orderId;

    public ActionOrderStatusToPaymentResult(String orderId) {
      this.orderId = orderId;
    }

    @Override
    public String toString() {
      return "ActionOrderStatusFragmentToPaymentResultFragment(orderId=" + this.orderId + ')';
    }

    @Override
    public int hashCode() {
      // Dereferences orderId, so the action needs a non-null id before it is hashed.
      return this.orderId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OrderStatusDirections.ActionOrderStatusToPaymentResult)) {
        return false;
      } else {
        OrderStatusDirections.ActionOrderStatusToPaymentResult action = (OrderStatusDirections.ActionOrderStatusToPaymentResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, action.orderId)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int getActionId() {
      return R.id.action_order_status_fragment_to_payment_result_fragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // A new Bundle is built on every call, so callers may change it without affecting this
      // action.
      arguments.putString("orderId", this.orderId);
      return arguments;
    }
  }
}
