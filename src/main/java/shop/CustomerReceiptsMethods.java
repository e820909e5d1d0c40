/*
 * Builds and caches the gRPC method descriptors for three unary calls of CustomerReceiptsService:
 * fetching a receipt by an IdRequest2, creating one from a CustomerReceiptMessage, and updating
 * one from an UpdateCustomerReceiptRequest. Each getter creates its descriptor on the first call,
 * stores it in a volatile static field and returns that same object on every later call, so stubs
 * and server bindings share one descriptor per method. Marshallers are made from each message's
 * default instance, whose parser reads the bytes off the wire.
 */
package shop;

import com.google.protobuf.Empty;

public final class CustomerReceiptsMethods {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * accessors.
   */
  private CustomerReceiptsMethods() {}

  /**
   * Each cache field stays null until its getter first runs; volatile makes a descriptor written
   * under the class lock visible to threads that later read it without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<IdRequest2, OrderReceipt> getCustomerReceiptMethod;

  private static volatile io.grpc.MethodDescriptor<CustomerReceiptMessage,
      Empty> createCustomerReceiptMethod;

  private static volatile io.grpc.MethodDescriptor<UpdateCustomerReceiptRequest,
      Empty> updateCustomerReceiptMethod;

  public static io.grpc.MethodDescriptor<IdRequest2,
      OrderReceipt> getCustomerReceipt() {
    // Copying the field into a local means the common path reads the volatile field only once; the
    // second check inside the lock stops two threads that both saw null from building two
    // different descriptors.
    io.grpc.MethodDescriptor<IdRequest2, OrderReceipt> getCustomerReceiptMethod;
    if ((getCustomerReceiptMethod = CustomerReceiptsMethods.getCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((getCustomerReceiptMethod = CustomerReceiptsMethods.getCustomerReceiptMethod) == null) {
          // generateFullMethodName joins the service and method names with a slash, giving
          // "zalrirex.store.api.orders.CustomerReceiptsService/GetCustomerReceipt", and a server
          // has to register the same string for calls to reach it.
          CustomerReceiptsMethods.getCustomerReceiptMethod = getCustomerReceiptMethod =
              io.grpc.MethodDescriptor.<IdRequest2, OrderReceipt>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "GetCustomerReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  IdRequest2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrderReceipt.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCustomerReceiptMethod;
  }

  public static io.grpc.MethodDescriptor<CustomerReceiptMessage,
      Empty> createCustomerReceipt() {
    // Create and update both answer with protobuf's Empty message, so their response marshaller
    // carries no fields.
    io.grpc.MethodDescriptor<CustomerReceiptMessage, Empty> createCustomerReceiptMethod;
    if ((createCustomerReceiptMethod = CustomerReceiptsMethods.createCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((createCustomerReceiptMethod = CustomerReceiptsMethods.createCustomerReceiptMethod) == null) {
          CustomerReceiptsMethods.createCustomerReceiptMethod = createCustomerReceiptMethod =
              io.grpc.MethodDescriptor.<CustomerReceiptMessage, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "CreateCustomerReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CustomerReceiptMessage.obtainDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return createCustomerReceiptMethod;
  }

  public static io.grpc.MethodDescriptor<UpdateCustomerReceiptRequest,
      Empty> updateCustomerReceipt() {
    io.grpc.MethodDescriptor<UpdateCustomerReceiptRequest, Empty> updateCustomerReceiptMethod;
    if ((updateCustomerReceiptMethod = CustomerReceiptsMethods.updateCustomerReceiptMethod) == null) {
      synchronized (CustomerReceiptsMethods.class) {
        if ((updateCustomerReceiptMethod = CustomerReceiptsMethods.updateCustomerReceiptMethod) == null) {
          // This uses the same check, lock, check pattern; because the chained assignment runs
          // only after build() returns, readers never see a half-built descriptor.
          CustomerReceiptsMethods.updateCustomerReceiptMethod = updateCustomerReceiptMethod =
              io.grpc.MethodDescriptor.<UpdateCustomerReceiptRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.CustomerReceiptsService", "UpdateCustomerReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateCustomerReceiptRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return updateCustomerReceiptMethod;
  }
}
