/*
 * Lazily builds and caches the gRPC method descriptors for the nine unary calls of the sales
 * orders management service. These calls cancel, create, delete, fetch and list orders, check and
 * create payments, fetch logistics and update a recipient. Each getter pairs with one volatile
 * static field and uses double-checked locking on the class object, so a descriptor is built once
 * unless building throws, and every later caller shares it. All getters lock the same class
 * monitor, so a first call to one getter can briefly block a first call to another. The class has
 * no instances and no other state.
 */
package shop;

import app.catalog.ContactInfo;

public final class SalesOrdersMethods {

    /**
     * Cache for the CancelOrder descriptor, which maps an OrderId request to an Empty response. It
     * stays null until the first call and is volatile so the built descriptor is fully visible to
     * threads that skip the lock.
     */
    private static volatile io.grpc.MethodDescriptor<OrderId,
            com.google.protobuf.Empty> cancelOrderMethod;

    public static io.grpc.MethodDescriptor<OrderId,
            com.google.protobuf.Empty> getCancelOrderMethod() {
        // Reading the volatile field into this local once lets the common path return without
        // taking the lock and without a second volatile read.
        io.grpc.MethodDescriptor<OrderId, com.google.protobuf.Empty> getCancelOrderMethod;
        if ((getCancelOrderMethod
                = SalesOrdersMethods.cancelOrderMethod) == null) {
            // Only callers that found the cache null reach this lock. The repeated read inside it
            // keeps a thread that was waiting here from replacing a descriptor that another thread
            // has just stored.
            synchronized (SalesOrdersMethods.class) {
                if ((getCancelOrderMethod
                        = SalesOrdersMethods.cancelOrderMethod) == null) {
                    // The chained assignment publishes the descriptor to the cache and sets the
                    // return value in one step. UNARY means exactly one request and one response
                    // per call. generateFullMethodName joins the service and method names with a
                    // slash. Each marshaller parses incoming bytes into messages shaped like its
                    // default instance. If build throws, nothing is stored and the next call
                    // starts over.
                    SalesOrdersMethods.cancelOrderMethod
                            = getCancelOrderMethod
                            = io.grpc.MethodDescriptor
                            .<OrderId, com.google.protobuf.Empty>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "CancelOrder"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderId.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    com.google.protobuf.Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCancelOrderMethod;
    }

    /**
     * Cache for the CheckPayment descriptor, which maps an OrderPollRequest to an OrderDetail
     * response.
     */
    private static volatile io.grpc.MethodDescriptor<OrderPollRequest,
            OrderDetail> checkPaymentMethod;

    public static io.grpc.MethodDescriptor<OrderPollRequest,
            OrderDetail> getCheckPaymentMethod() {
        io.grpc.MethodDescriptor<OrderPollRequest, OrderDetail> getCheckPaymentMethod;
        if ((getCheckPaymentMethod
                = SalesOrdersMethods.checkPaymentMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getCheckPaymentMethod
                        = SalesOrdersMethods.checkPaymentMethod) == null) {
                    // Built the same way as CancelOrder; only the method name and the message
                    // types differ, and the response is a full OrderDetail rather than Empty.
                    SalesOrdersMethods.checkPaymentMethod
                            = getCheckPaymentMethod
                            = io.grpc.MethodDescriptor
                            .<OrderPollRequest, OrderDetail>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "CheckPayment"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderPollRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderDetail.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCheckPaymentMethod;
    }

    /**
     * Cache for the CreateOrder descriptor, which takes an Order and answers with an OrderPayment.
     */
    private static volatile io.grpc.MethodDescriptor<Order,
            OrderPayment> createOrderMethod;

    public static io.grpc.MethodDescriptor<Order,
            OrderPayment> getCreateOrderMethod() {
        io.grpc.MethodDescriptor<Order, OrderPayment> getCreateOrderMethod;
        if ((getCreateOrderMethod
                = SalesOrdersMethods.createOrderMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getCreateOrderMethod
                        = SalesOrdersMethods.createOrderMethod) == null) {
                    // The response prototype comes from OrderPayment.defaultInstance() rather than
                    // getDefaultInstance(). The marshaller only needs an instance of the right
                    // message type to parse replies.
                    SalesOrdersMethods.createOrderMethod
                            = getCreateOrderMethod
                            = io.grpc.MethodDescriptor
                            .<Order, OrderPayment>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "CreateOrder"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    Order.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderPayment.defaultInstance()))
                            .build();
                }
            }
        }
        return getCreateOrderMethod;
    }

    /**
     * Cache for the CreatePayment descriptor, which maps an OrderPaymentMessage request to a
     * PaymentRequest response.
     */
    private static volatile io.grpc.MethodDescriptor<OrderPaymentMessage,
            PaymentRequest> createPaymentMethod;

    public static io.grpc.MethodDescriptor<OrderPaymentMessage,
            PaymentRequest> getCreatePaymentMethod() {
        io.grpc.MethodDescriptor<OrderPaymentMessage, PaymentRequest> getCreatePaymentMethod;
        if ((getCreatePaymentMethod
                = SalesOrdersMethods.createPaymentMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getCreatePaymentMethod
                        = SalesOrdersMethods.createPaymentMethod) == null) {
                    // The request prototype comes from
                    // OrderPaymentMessage.obtainDefaultInstance(). The rest of the build matches
                    // the other descriptors.
                    SalesOrdersMethods.createPaymentMethod
                            = getCreatePaymentMethod
                            = io.grpc.MethodDescriptor
                            .<OrderPaymentMessage, PaymentRequest>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "CreatePayment"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderPaymentMessage.obtainDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PaymentRequest.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCreatePaymentMethod;
    }

    /**
     * Cache for the DeleteOrder descriptor, which takes an IdRequest and, like CancelOrder,
     * returns Empty.
     */
    private static volatile io.grpc.MethodDescriptor<IdRequest,
            com.google.protobuf.Empty> deleteOrderMethod;

    public static io.grpc.MethodDescriptor<IdRequest,
            com.google.protobuf.Empty> getDeleteOrderMethod() {
        io.grpc.MethodDescriptor<IdRequest, com.google.protobuf.Empty> getDeleteOrderMethod;
        if ((getDeleteOrderMethod
                = SalesOrdersMethods.deleteOrderMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getDeleteOrderMethod
                        = SalesOrdersMethods.deleteOrderMethod) == null) {
                    // The request type here is IdRequest, while CancelOrder uses OrderId, so the
                    // two calls cannot share a request message.
                    SalesOrdersMethods.deleteOrderMethod
                            = getDeleteOrderMethod
                            = io.grpc.MethodDescriptor
                            .<IdRequest, com.google.protobuf.Empty>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "DeleteOrder"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    IdRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    com.google.protobuf.Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getDeleteOrderMethod;
    }

    /**
     * Cache for the GetOrderLogistics descriptor, which maps an IdOnlyRequest to an OrderLogistics
     * response.
     */
    private static volatile io.grpc.MethodDescriptor<IdOnlyRequest,
            OrderLogistics> getOrderLogisticsMethod;

    public static io.grpc.MethodDescriptor<IdOnlyRequest,
            OrderLogistics> getGetOrderLogisticsMethod() {
        io.grpc.MethodDescriptor<IdOnlyRequest, OrderLogistics> getGetOrderLogisticsMethod;
        if ((getGetOrderLogisticsMethod
                = SalesOrdersMethods.getOrderLogisticsMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getGetOrderLogisticsMethod
                        = SalesOrdersMethods.getOrderLogisticsMethod) == null) {
                    // The response marshaller uses OrderLogistics.getDefaultInstance(), the same
                    // shared instance that the message class registers in its static initializer.
                    // Replies are parsed into that message's three fields: two strings and a list
                    // of order events.
                    SalesOrdersMethods.getOrderLogisticsMethod
                            = getGetOrderLogisticsMethod
                            = io.grpc.MethodDescriptor
                            .<IdOnlyRequest, OrderLogistics>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "GetOrderLogistics"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    IdOnlyRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderLogistics.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetOrderLogisticsMethod;
    }

    /**
     * Cache for the GetOrder descriptor, which maps a CustomerReceiptId request to an OrderRequest
     * response.
     */
    private static volatile io.grpc.MethodDescriptor<CustomerReceiptId,
            OrderRequest> getOrderMethod;

    public static io.grpc.MethodDescriptor<CustomerReceiptId,
            OrderRequest> getGetOrderMethod() {
        io.grpc.MethodDescriptor<CustomerReceiptId, OrderRequest> getGetOrderMethod;
        if ((getGetOrderMethod
                = SalesOrdersMethods.getOrderMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getGetOrderMethod
                        = SalesOrdersMethods.getOrderMethod) == null) {
                    // Same lock, re-check and build sequence, with GetOrder as the method name.
                    SalesOrdersMethods.getOrderMethod
                            = getGetOrderMethod
                            = io.grpc.MethodDescriptor
                            .<CustomerReceiptId, OrderRequest>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "GetOrder"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    CustomerReceiptId.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderRequest.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetOrderMethod;
    }

    /**
     * Cache for the ListOrders descriptor, which maps an OrderStatusMessage request to a
     * StateOrdersMessage response.
     */
    private static volatile io.grpc.MethodDescriptor<OrderStatusMessage,
            StateOrdersMessage> listOrdersMethod;

    public static io.grpc.MethodDescriptor<OrderStatusMessage,
            StateOrdersMessage> getListOrdersMethod() {
        io.grpc.MethodDescriptor<OrderStatusMessage, StateOrdersMessage> getListOrdersMethod;
        if ((getListOrdersMethod
                = SalesOrdersMethods.listOrdersMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getListOrdersMethod
                        = SalesOrdersMethods.listOrdersMethod) == null) {
                    // Even though this call returns a collection, it stays UNARY: all results
                    // arrive in one StateOrdersMessage rather than as a stream of messages.
                    SalesOrdersMethods.listOrdersMethod
                            = getListOrdersMethod
                            = io.grpc.MethodDescriptor
                            .<OrderStatusMessage, StateOrdersMessage>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "ListOrders"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderStatusMessage.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    StateOrdersMessage.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getListOrdersMethod;
    }

    /**
     * Cache for the UpdateRecipient descriptor, which takes an IdentifiedRecipient and answers
     * with a ContactInfo message from the app.catalog package.
     */
    private static volatile io.grpc.MethodDescriptor<IdentifiedRecipient,
            ContactInfo> updateRecipientMethod;

    public static io.grpc.MethodDescriptor<IdentifiedRecipient,
            ContactInfo> getUpdateRecipientMethod() {
        io.grpc.MethodDescriptor<IdentifiedRecipient, ContactInfo> getUpdateRecipientMethod;
        if ((getUpdateRecipientMethod
                = SalesOrdersMethods.updateRecipientMethod) == null) {
            synchronized (SalesOrdersMethods.class) {
                if ((getUpdateRecipientMethod
                        = SalesOrdersMethods.updateRecipientMethod) == null) {
                    // Built like the other descriptors. The response marshaller draws its
                    // prototype from ContactInfo.getDefaultInstance(), which the import at the top
                    // of the file resolves.
                    SalesOrdersMethods.updateRecipientMethod
                            = getUpdateRecipientMethod
                            = io.grpc.MethodDescriptor
                            .<IdentifiedRecipient, ContactInfo>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.SalesOrdersManagementService", "UpdateRecipient"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    IdentifiedRecipient.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    ContactInfo.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getUpdateRecipientMethod;
    }

    /**
     * Every member is static, and this private constructor blocks instantiation from outside the
     * class.
     */
    private SalesOrdersMethods() {
    }

}
