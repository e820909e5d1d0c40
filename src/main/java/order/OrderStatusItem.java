/*
 * Value holder combining a view type, an id, an order and an optional order line. Items of
 * different view types can share one list, because the view type is part of identity. equals
 * compares all four fields, and hashCode folds them in the same order with factor 31, a null line
 * counting as 0.
 */
package order;

import catalog.Order;

public final class OrderStatusItem {
  private final int viewType;
  private final String id;
  private final Order order;
  private final Order.OrderItem item;

  public OrderStatusItem(int viewType, String id, Order order, Order.OrderItem item) {
    this.viewType = viewType;
    this.id = id;
    this.order = order;
    this.item = item;
  }

  public final int getViewType() {
    return this.viewType;
  }

  public final String getId() {
    return this.id;
  }

  public final Order getOrder() {
    return this.order;
  }

  public final Order.OrderItem getItem() {
    return this.item;
  }

  /**
   * The three-argument form leaves the order line null.
   */
  public OrderStatusItem(int viewType, String id, Order order) {
    this(viewType, id, order, null);
  }

  /**
   * Bit 8 in mask sets the fourth argument, the order line, to null; lower bits are ignored
   * because they would refer to the required fields.
   */
  public OrderStatusItem(int viewType, String id, Order order, Order.OrderItem item, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(viewType, id, order, (mask & 8) != 0 ? null : item);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrderStatusItem)) {
      return false;
    } else {
      OrderStatusItem statusItem = (OrderStatusItem) other;
      if (this.viewType != statusItem.viewType) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, statusItem.id)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, statusItem.order)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, statusItem.item)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.viewType;
    // id and order are hashed without a null check, so both must be non-null for hashCode to work.
    result = result * 31 + this.id.hashCode();
    result = result * 31 + this.order.hashCode();
    Order.OrderItem orderItem = this.item;
    result = result * 31 + (orderItem == null ? 0 : orderItem.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OrderStatusItem(viewType=" + this.viewType + ", id=" + this.id + ", order=" + this.order + ", item=" + this.item + ')';
  }
}
