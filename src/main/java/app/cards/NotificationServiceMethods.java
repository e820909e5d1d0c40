/*
 * Supplies lazily built gRPC descriptors for four unary calls of a notification service, each
 * sending an empty protobuf request and decoding a lite protobuf response. Every getter follows
 * the same steps: read its volatile static field, and only when it is still null enter a block
 * synchronized on the class, read again, then build and store the descriptor. After the first
 * successful build a getter returns that same descriptor object without locking. Responses are
 * decoded by ProtoLiteUtils marshallers created from each response type's default instance.
 */
package app.cards;

public final class NotificationServiceMethods {

    /**
     * Private constructor: the class holds only static getters and their cached descriptors.
     */
    private NotificationServiceMethods() {
    }

    /**
     * Joined by generateFullMethodName to each method name with a slash; with ListLogisticsRecords
     * it gives this string followed by /ListLogisticsRecords, the name gRPC routes the call on.
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.NotificationService";

    // Method descriptors, built lazily on first use.
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListLogisticsRecordsResponse> listLogisticsRecordsMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListLogisticsRecordsResponse> getListLogisticsRecordsMethod() {
        // Reading the volatile field into a local means the common path costs one volatile read
        // and returns exactly the value that passed the null check.
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, ListLogisticsRecordsResponse> listLogisticsRecordsMethod;
        if ((listLogisticsRecordsMethod = NotificationServiceMethods.listLogisticsRecordsMethod) == null) {
            // The class monitor is shared by all four getters here, so first-time builds of
            // different descriptors wait on each other, though each getter takes the lock only
            // while its field is null.
            synchronized (NotificationServiceMethods.class) {
                // Second check inside the lock: a thread that waited while another built the
                // descriptor finds the field set and skips building a duplicate.
                if ((listLogisticsRecordsMethod = NotificationServiceMethods.listLogisticsRecordsMethod) == null) {
                    // UNARY means one request and one response per call; the request marshaller
                    // uses Empty's default instance as its parsing prototype, and
                    // setSampledToLocalTracing(true) marks the method for local tracing sampling.
                    NotificationServiceMethods.listLogisticsRecordsMethod = listLogisticsRecordsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, ListLogisticsRecordsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListLogisticsRecords"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ListLogisticsRecordsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return listLogisticsRecordsMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            SupportInfo> listNotificationsMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            SupportInfo> getListNotificationsMethod() {
        // Same pattern; the response marshaller for this call is built from SupportInfo's default
        // instance, so replies are decoded as SupportInfo messages.
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, SupportInfo> listNotificationsMethod;
        if ((listNotificationsMethod = NotificationServiceMethods.listNotificationsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listNotificationsMethod = NotificationServiceMethods.listNotificationsMethod) == null) {
                    NotificationServiceMethods.listNotificationsMethod = listNotificationsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, SupportInfo>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListNotifications"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SupportInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return listNotificationsMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListProductRecordsResponse> listProductRecordsMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListProductRecordsResponse> getListProductRecordsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, ListProductRecordsResponse> listProductRecordsMethod;
        if ((listProductRecordsMethod = NotificationServiceMethods.listProductRecordsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listProductRecordsMethod = NotificationServiceMethods.listProductRecordsMethod) == null) {
                    NotificationServiceMethods.listProductRecordsMethod = listProductRecordsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, ListProductRecordsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListProductRecords"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ListProductRecordsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return listProductRecordsMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListPromotionNewsResponse> listPromotionNewsMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            ListPromotionNewsResponse> getListPromotionNewsMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, ListPromotionNewsResponse> listPromotionNewsMethod;
        if ((listPromotionNewsMethod = NotificationServiceMethods.listPromotionNewsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listPromotionNewsMethod = NotificationServiceMethods.listPromotionNewsMethod) == null) {
                    // If build() throws, nothing is assigned, so the field stays null and the next
                    // call tries the build again.
                    NotificationServiceMethods.listPromotionNewsMethod = listPromotionNewsMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, ListPromotionNewsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListPromotionNews"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ListPromotionNewsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local without rereading the field, so the value is the one just checked or
        // just built.
        return listPromotionNewsMethod;
    }
}
