/*
 * Holds the order status screen's two arguments, an order id and a postpone flag, and rebuilds
 * them from a navigation Bundle. Both fromBundle and the mask constructor use the same defaults:
 * an empty id and postpone true. equals and hashCode compare both fields.
 */
package order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OrderStatusFragmentArgs implements NavArgs {
  public static final Companion companion = new Companion(null);
  private final String orderId;
  private final boolean postpone;

  public OrderStatusFragmentArgs(String orderId, boolean postpone) {
    this.orderId = orderId;
    this.postpone = postpone;
  }

  public final String getOrderId() {
    return this.orderId;
  }

  public final boolean getPostpone() {
    return this.postpone;
  }

  /**
   * Bit 1 replaces orderId with an empty string and bit 2 forces postpone to true. For example,
   * mask 2 keeps the given id but sets postpone to true whatever was passed.
   */
  public OrderStatusFragmentArgs(String orderId, boolean postpone, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : postpone);
  }

  public OrderStatusFragmentArgs() {
    // Mask 3 applies both defaults, giving an empty id and postpone true.
    this(null, false, 3, null);
  }

  public static final OrderStatusFragmentArgs fromBundle(Bundle bundle) {
    return companion.fromBundle(bundle);
  }

  @Override
  public String toString() {
    return "OrderStatusFragmentArgs(orderId=" + this.orderId + ", postpone=" + this.postpone + ')';
  }

  @Override
  public int hashCode() {
    int _hash = this.orderId.hashCode();
    int postponeHash = this.postpone ? 1 : 0;

    // postpone adds 1 or 0 after the id hash is multiplied by 31, so two args with the same id and
    // different flags hash differently.
    return _hash * 31 + postponeHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrderStatusFragmentArgs)) {
      return false;
    } else {
      OrderStatusFragmentArgs args = (OrderStatusFragmentArgs) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, args.orderId)) {
        return false;
      } else {
        return this.postpone == args.postpone;
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final OrderStatusFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before anything is read from the bundle.
      bundle.setClassLoader(OrderStatusFragmentArgs.class.getClassLoader());
      String orderId;
      if (bundle.containsKey("orderId")) {
        orderId = bundle.getString("orderId");
        // A key that is present but holds null is rejected, whereas an absent key falls back to
        // the empty default.
        if (orderId == null) {
          throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
      } else {
        orderId = "";
      }

      boolean postpone;
      if (bundle.containsKey("postpone")) {
        postpone = bundle.getBoolean("postpone");
      } else {
        // An absent postpone defaults to true, matching the mask constructor rather than the false
        // used by the two-argument constructor.
        postpone = true;
      }

      return new OrderStatusFragmentArgs(orderId, postpone);
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
