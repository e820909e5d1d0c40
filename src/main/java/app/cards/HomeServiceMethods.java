/*
 * Supplies the gRPC method descriptors for three unary calls of one remote service, each taking an
 * empty protobuf request and returning a lite protobuf message. Each descriptor sits in its own
 * volatile static field and is built on the first call to its getter under double-checked locking
 * on the class monitor, then reused by every later call. Callers pass the returned descriptor to
 * gRPC, which uses its two marshallers to turn messages into bytes and back.
 */
package app.cards;

public final class HomeServiceMethods {

    /**
     * Private so the class only serves as a holder of static getters and is never instantiated.
     */
    private HomeServiceMethods() {
    }

    /**
     * Prefix of every full method name built below; generateFullMethodName joins it to the method
     * name with a slash, so the first getter yields this name followed by /GetHome.
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.HomeService";

    // Method descriptors, built lazily on first use.
    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            HomeConfig> getHomeMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            HomeConfig> getGetHomeMethod() {
        // The local copy lets the fast path read the volatile field once and return that same
        // read, instead of reading the field again after the null check.
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, HomeConfig> getHomeMethod;
        if ((getHomeMethod = HomeServiceMethods.getHomeMethod) == null) {
            // All three getters lock the same class monitor, so two threads racing on the first
            // call build the descriptor once; the second rereads the field inside the lock and
            // finds it set.
            synchronized (HomeServiceMethods.class) {
                if ((getHomeMethod = HomeServiceMethods.getHomeMethod) == null) {
                    // The chained assignment stores the finished descriptor in the volatile field
                    // and keeps it in the local for the return; the field is written only after
                    // build() completes, so other threads see either null or the whole descriptor.
                    HomeServiceMethods.getHomeMethod = getHomeMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, HomeConfig>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHome"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HomeConfig.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getHomeMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CategoryGroups> getBrinoViaMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            CategoryGroups> getGetBrinoViaMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, CategoryGroups> getBrinoViaMethod;
        // Same lazy pattern as above; the response marshaller here takes its prototype from
        // CategoryGroups.defaultInstance().
        if ((getBrinoViaMethod = HomeServiceMethods.getBrinoViaMethod) == null) {
            synchronized (HomeServiceMethods.class) {
                if ((getBrinoViaMethod = HomeServiceMethods.getBrinoViaMethod) == null) {
                    HomeServiceMethods.getBrinoViaMethod = getBrinoViaMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, CategoryGroups>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBrinoVia"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CategoryGroups.defaultInstance()))
                                    .build();
                }
            }
        }
        return getBrinoViaMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            EventList> getSalesEventMethod;

    public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
            EventList> getGetSalesEventMethod() {
        io.grpc.MethodDescriptor<com.google.protobuf.Empty, EventList> getSalesEventMethod;
        if ((getSalesEventMethod = HomeServiceMethods.getSalesEventMethod) == null) {
            synchronized (HomeServiceMethods.class) {
                if ((getSalesEventMethod = HomeServiceMethods.getSalesEventMethod) == null) {
                    HomeServiceMethods.getSalesEventMethod = getSalesEventMethod =
                            io.grpc.MethodDescriptor.<com.google.protobuf.Empty, EventList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSalesEvent"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(EventList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSalesEventMethod;
    }
}
