/*
 * Lazily builds and caches the gRPC method descriptors for three unary calls of the ratings
 * management service: creating ratings for an order, fetching an order's ratings, and listing
 * ratings. Each public getter pairs with one volatile static field and uses double-checked
 * locking. It returns the cached descriptor when one exists; otherwise it locks on the class,
 * checks again, then builds and stores the descriptor, so later callers share that one object. The
 * class holds no other state and is never instantiated.
 */
package shop;

public final class RatingsMethods {

    /**
     * Cache for the CreateOrderRatings descriptor, null until the first call that builds it. It is
     * volatile so a thread that reads a non-null value also sees the descriptor fully built inside
     * the lock.
     */
    private static volatile io.grpc.MethodDescriptor<ProductRatings,
            com.google.protobuf.Empty> createOrderRatingsMethod;

    public static io.grpc.MethodDescriptor<ProductRatings,
            com.google.protobuf.Empty> getCreateOrderRatingsMethod() {
        // The local copy lets the fast path read the volatile field once and return that same
        // value, instead of reading the field a second time.
        io.grpc.MethodDescriptor<ProductRatings, com.google.protobuf.Empty> getCreateOrderRatingsMethod;
        if ((getCreateOrderRatingsMethod
                = RatingsMethods.createOrderRatingsMethod) == null) {
            // Only callers that found the cache null reach this lock. The second read inside it
            // stops a thread that was waiting here from building another descriptor after a
            // different thread has already stored one.
            synchronized (RatingsMethods.class) {
                if ((getCreateOrderRatingsMethod
                        = RatingsMethods.createOrderRatingsMethod) == null) {
                    // The chained assignment stores the new descriptor in the cache and in the
                    // local return value at once. UNARY means one request message and one response
                    // message per call. The full name is the service name and the method name
                    // joined by a slash. Each marshaller uses its default instance as the
                    // prototype for parsing bytes, and the Empty response carries no data. If
                    // build throws, the field stays null and the next call tries again.
                    RatingsMethods.createOrderRatingsMethod
                            = getCreateOrderRatingsMethod
                            = io.grpc.MethodDescriptor
                            .<ProductRatings, com.google.protobuf.Empty>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.RatingsManagementService", "CreateOrderRatings"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    ProductRatings.defaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    com.google.protobuf.Empty.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getCreateOrderRatingsMethod;
    }

    /**
     * Cache for the GetOrderRatings descriptor, which maps an OrderRefMessage request to a Ratings
     * response. It is filled lazily, in the same way as the field above.
     */
    private static volatile io.grpc.MethodDescriptor<OrderRefMessage,
            Ratings> getOrderRatingsMethod;

    public static io.grpc.MethodDescriptor<OrderRefMessage,
            Ratings> getGetOrderRatingsMethod() {
        io.grpc.MethodDescriptor<OrderRefMessage, Ratings> getGetOrderRatingsMethod;
        if ((getGetOrderRatingsMethod
                = RatingsMethods.getOrderRatingsMethod) == null) {
            synchronized (RatingsMethods.class) {
                if ((getGetOrderRatingsMethod
                        = RatingsMethods.getOrderRatingsMethod) == null) {
                    // Built the same way as the CreateOrderRatings descriptor; only the method
                    // name and the message types differ. The request prototype comes from
                    // OrderRefMessage.obtainDefaultInstance().
                    RatingsMethods.getOrderRatingsMethod
                            = getGetOrderRatingsMethod
                            = io.grpc.MethodDescriptor
                            .<OrderRefMessage, Ratings>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.RatingsManagementService", "GetOrderRatings"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    OrderRefMessage.obtainDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    Ratings.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetOrderRatingsMethod;
    }

    /**
     * Cache for the ListRatings descriptor, which maps a ListRatingsRequest to a
     * ListRatingsResponse.
     */
    private static volatile io.grpc.MethodDescriptor<ListRatingsRequest,
            ListRatingsResponse> listRatingsMethod;

    public static io.grpc.MethodDescriptor<ListRatingsRequest,
            ListRatingsResponse> getListRatingsMethod() {
        io.grpc.MethodDescriptor<ListRatingsRequest, ListRatingsResponse> getListRatingsMethod;
        if ((getListRatingsMethod
                = RatingsMethods.listRatingsMethod) == null) {
            synchronized (RatingsMethods.class) {
                if ((getListRatingsMethod
                        = RatingsMethods.listRatingsMethod) == null) {
                    // Same lock, re-check and build sequence, with ListRatings as the method name
                    // and both marshallers taken from the default instances of the list messages.
                    RatingsMethods.listRatingsMethod
                            = getListRatingsMethod
                            = io.grpc.MethodDescriptor
                            .<ListRatingsRequest, ListRatingsResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                    io.grpc.MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.orders.RatingsManagementService", "ListRatings"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    ListRatingsRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    ListRatingsResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getListRatingsMethod;
    }

    /**
     * Every member is static, and this private constructor blocks instantiation from outside the
     * class.
     */
    private RatingsMethods() {
    }

}
