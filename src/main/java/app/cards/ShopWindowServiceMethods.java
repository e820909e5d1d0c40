/*
 * Lazily builds and caches the gRPC descriptor for the unary GetStaggeredShopWindowV2 call, which
 * sends a ShopWindowRequest and receives a GridLayout, both marshalled as protobuf-lite messages;
 * the static getter is the only entry point.
 */
package app.cards;

import io.grpc.MethodDescriptor;

public final class ShopWindowServiceMethods {

    private ShopWindowServiceMethods() {
    }

    /**
     * Joined with the method name and a slash to give the full name
     * "zalrirex.store.api.store.ShopWindowService/GetStaggeredShopWindowV2".
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.ShopWindowService";

    // Method descriptors, each built once on first use.
    private static volatile MethodDescriptor<ShopWindowRequest,
            GridLayout> getGetStaggeredShopWindowV2Method;

    public static MethodDescriptor<ShopWindowRequest,
            GridLayout> getGetStaggeredShopWindowV2Method() {
        MethodDescriptor<ShopWindowRequest, GridLayout> getGetStaggeredShopWindowV2Method;
        // Copies the volatile field into a local once, so the usual path after the first build
        // reads it without locking.
        if ((getGetStaggeredShopWindowV2Method = ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method) == null) {
            synchronized (ShopWindowServiceMethods.class) {
                // Checks again under the lock so two threads that both saw null build only one
                // descriptor.
                if ((getGetStaggeredShopWindowV2Method = ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method) == null) {
                    ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method = getGetStaggeredShopWindowV2Method =
                            MethodDescriptor.<ShopWindowRequest, GridLayout>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStaggeredShopWindowV2"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ShopWindowRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GridLayout.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetStaggeredShopWindowV2Method;
    }

}
