/*
 * Supplies lazily cached gRPC descriptors for two unary calls of a products service, each with its
 * own request and response message types rather than an empty request. Each getter builds its
 * descriptor once under double-checked locking on the class monitor and returns the cached
 * instance afterwards.
 */
package app.cards;

public final class ProductsServiceMethods {

    /**
     * Private constructor keeps the class a static-only holder.
     */
    private ProductsServiceMethods() {
    }

    /**
     * Shared prefix for both full method names; GetProductV3 becomes this name followed by
     * /GetProductV3.
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.ProductsService";

    // Method descriptors, built lazily on first use.
    private static volatile io.grpc.MethodDescriptor<GetProductV3Request,
            ProductDetail> getProductV3Method;

    public static io.grpc.MethodDescriptor<GetProductV3Request,
            ProductDetail> getGetProductV3Method() {
        // One volatile read into a local serves both the null check and the return on the fast
        // path.
        io.grpc.MethodDescriptor<GetProductV3Request, ProductDetail> getProductV3Method;
        if ((getProductV3Method = ProductsServiceMethods.getProductV3Method) == null) {
            // Locking the class means this build and the one in getListOutfitStylesV2Method never
            // run at the same time.
            synchronized (ProductsServiceMethods.class) {
                if ((getProductV3Method = ProductsServiceMethods.getProductV3Method) == null) {
                    // Both marshallers come from default instances: requests are written from
                    // GetProductV3Request messages and replies are parsed into ProductDetail.
                    ProductsServiceMethods.getProductV3Method = getProductV3Method =
                            io.grpc.MethodDescriptor.<GetProductV3Request, ProductDetail>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProductV3"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetProductV3Request.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductDetail.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getProductV3Method;
    }

    private static volatile io.grpc.MethodDescriptor<ListOutfitStylesV2Request,
            StyleBundle> listOutfitStylesV2Method;

    public static io.grpc.MethodDescriptor<ListOutfitStylesV2Request,
            StyleBundle> getListOutfitStylesV2Method() {
        io.grpc.MethodDescriptor<ListOutfitStylesV2Request, StyleBundle> listOutfitStylesV2Method;
        if ((listOutfitStylesV2Method = ProductsServiceMethods.listOutfitStylesV2Method) == null) {
            synchronized (ProductsServiceMethods.class) {
                if ((listOutfitStylesV2Method = ProductsServiceMethods.listOutfitStylesV2Method) == null) {
                    // Same construction with ListOutfitStylesV2Request in and StyleBundle out; the
                    // field is assigned only after build() returns, so a failed build leaves it
                    // null for a later retry.
                    ProductsServiceMethods.listOutfitStylesV2Method = listOutfitStylesV2Method =
                            io.grpc.MethodDescriptor.<ListOutfitStylesV2Request, StyleBundle>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListOutfitStylesV2"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ListOutfitStylesV2Request.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StyleBundle.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return listOutfitStylesV2Method;
    }
}
