package shop;

import com.google.protobuf.q_2;

public final class CustomerReceiptsMethods {
  private CustomerReceiptsMethods() {}

  private static volatile ld.v0_2<IdRequest2, OrderReceipt> getCustomerReceiptMethod;

  private static volatile ld.v0_2<CustomerReceiptMessage,
      q_2> createCustomerReceiptMethod;

  private static volatile ld.v0_2<UpdateCustomerReceiptRequest,
      q_2> updateCustomerReceiptMethod;

  public static ld.v0_2<IdRequest2,
      OrderReceipt> getCustomerReceipt() {
    ld.v0_2<IdRequest2, OrderReceipt> getCustomerReceiptMethod;
    if ((getCustomerReceiptMethod = CustomerReceiptsMethods.getCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((getCustomerReceiptMethod = CustomerReceiptsMethods.getCustomerReceiptMethod) == null) {
          CustomerReceiptsMethods.getCustomerReceiptMethod = getCustomerReceiptMethod =
              ld.v0_2.<IdRequest2, OrderReceipt>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "GetCustomerReceipt"))
              .e(true)
              .c(sd.b_2.b(
                  IdRequest2.getDefaultInstance()))
              .d(sd.b_2.b(
                  OrderReceipt.getDefaultInstance()))
              .a();
        }
      }
    }
    return getCustomerReceiptMethod;
  }

  public static ld.v0_2<CustomerReceiptMessage,
      q_2> createCustomerReceipt() {
    ld.v0_2<CustomerReceiptMessage, q_2> createCustomerReceiptMethod;
    if ((createCustomerReceiptMethod = CustomerReceiptsMethods.createCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((createCustomerReceiptMethod = CustomerReceiptsMethods.createCustomerReceiptMethod) == null) {
          CustomerReceiptsMethods.createCustomerReceiptMethod = createCustomerReceiptMethod =
              ld.v0_2.<CustomerReceiptMessage, q_2>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "CreateCustomerReceipt"))
              .e(true)
              .c(sd.b_2.b(
                  CustomerReceiptMessage.obtainDefaultInstance()))
              .d(sd.b_2.b(
                  q_2.O()))
              .a();
        }
      }
    }
    return createCustomerReceiptMethod;
  }

  public static ld.v0_2<UpdateCustomerReceiptRequest,
      q_2> updateCustomerReceipt() {
    ld.v0_2<UpdateCustomerReceiptRequest, q_2> updateCustomerReceiptMethod;
    if ((updateCustomerReceiptMethod = CustomerReceiptsMethods.updateCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((updateCustomerReceiptMethod = CustomerReceiptsMethods.updateCustomerReceiptMethod) == null) {
          CustomerReceiptsMethods.updateCustomerReceiptMethod = updateCustomerReceiptMethod =
              ld.v0_2.<UpdateCustomerReceiptRequest, q_2>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "UpdateCustomerReceipt"))
              .e(true)
              .c(sd.b_2.b(
                  UpdateCustomerReceiptRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  q_2.O()))
              .a();
        }
      }
    }
    return updateCustomerReceiptMethod;
  }
}
