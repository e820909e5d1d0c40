/*
 * Holds the gRPC method descriptors for a five-method cart service. Each descriptor is built
 * lazily by its own static getter and cached in a volatile field. Every getter uses the same
 * double-checked pattern under one lock on the class object, so concurrent first calls build a
 * descriptor once and later calls return it without locking. Each descriptor is unary, is named by
 * the service name joined with its method name, and uses protobuf-lite marshallers made from the
 * request and response default instances. The getters can be called in any order.
 */
package app.cards;

import io.grpc.MethodDescriptor;

public final class CartServiceMethods {

    /**
     * Private so the class is only used through its static getters.
     */
    private CartServiceMethods() {
    }

    /**
     * Prefix of every full method name built below; calls are routed by that name, so client and
     * server must use the same value.
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.CartService";

    // Method descriptors, each built once on first use.
    private static volatile MethodDescriptor<AddCartItemRequest,
            Cart> getAddCartItemMethod;

    /**
     * Returns the descriptor for AddCartItem, which sends an AddCartItemRequest and receives a
     * Cart.
     */
    public static MethodDescriptor<AddCartItemRequest,
            Cart> getAddCartItemMethod() {
        // The local copy lets the fast path read the volatile field once and return that read,
        // instead of reading it again after the null check.
        MethodDescriptor<AddCartItemRequest, Cart> getAddCartItemMethod;
        if ((getAddCartItemMethod = CartServiceMethods.getAddCartItemMethod) == null) {
            // All five getters share this monitor, so building one descriptor briefly blocks first
            // calls to the others.
            synchronized (CartServiceMethods.class) {
                // Second check under the lock: a thread that waited here while another thread
                // built the descriptor finds the field set and reuses it, so no second descriptor
                // is built.
                if ((getAddCartItemMethod = CartServiceMethods.getAddCartItemMethod) == null) {
                    // Assigns the field and the local together; because the field is volatile,
                    // threads on the unlocked path see the fully built descriptor. For example,
                    // the full name becomes SERVICE_NAME + "/AddCartItem", and each default
                    // instance is the prototype its marshaller parses bytes into.
                    CartServiceMethods.getAddCartItemMethod = getAddCartItemMethod =
                            MethodDescriptor.<AddCartItemRequest, Cart>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddCartItem"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            AddCartItemRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cart.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // After the first successful build, every call returns the same cached instance; if
        // build() throws, the field stays null and the next call tries again.
        return getAddCartItemMethod;
    }

    private static volatile MethodDescriptor<GetCartInfoRequest,
            Cart> getCartInfoMethod;

    /**
     * Builds the descriptor for GetCartInfo the same way: a GetCartInfoRequest in, a Cart out.
     */
    public static MethodDescriptor<GetCartInfoRequest,
            Cart> getGetCartInfoMethod() {
        MethodDescriptor<GetCartInfoRequest, Cart> getCartInfoMethod;
        if ((getCartInfoMethod = CartServiceMethods.getCartInfoMethod) == null) {
            synchronized (CartServiceMethods.class) {
                if ((getCartInfoMethod = CartServiceMethods.getCartInfoMethod) == null) {
                    CartServiceMethods.getCartInfoMethod = getCartInfoMethod =
                            MethodDescriptor.<GetCartInfoRequest, Cart>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCartInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            GetCartInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cart.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCartInfoMethod;
    }

    private static volatile MethodDescriptor<com.google.protobuf.Empty,
            Cart> getCartMethod;

    /**
     * GetCart's request type is com.google.protobuf.Empty, so the request carries no fields and
     * only the response marshaller has data to parse.
     */
    public static MethodDescriptor<com.google.protobuf.Empty,
            Cart> getGetCartMethod() {
        MethodDescriptor<com.google.protobuf.Empty, Cart> getCartMethod;
        if ((getCartMethod = CartServiceMethods.getCartMethod) == null) {
            synchronized (CartServiceMethods.class) {
                if ((getCartMethod = CartServiceMethods.getCartMethod) == null) {
                    CartServiceMethods.getCartMethod = getCartMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, Cart>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCart"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cart.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCartMethod;
    }

    private static volatile MethodDescriptor<ItemList,
            Cart> getMergeCartMethod;

    /**
     * MergeCart takes an ItemList and returns the resulting Cart, built with the same lazy
     * pattern.
     */
    public static MethodDescriptor<ItemList,
            Cart> getMergeCartMethod() {
        MethodDescriptor<ItemList, Cart> getMergeCartMethod;
        if ((getMergeCartMethod = CartServiceMethods.getMergeCartMethod) == null) {
            synchronized (CartServiceMethods.class) {
                if ((getMergeCartMethod = CartServiceMethods.getMergeCartMethod) == null) {
                    CartServiceMethods.getMergeCartMethod = getMergeCartMethod =
                            MethodDescriptor.<ItemList, Cart>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MergeCart"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ItemList.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cart.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getMergeCartMethod;
    }

    private static volatile MethodDescriptor<Items,
            com.google.protobuf.Empty> getUpdateCartMethod;

    /**
     * UpdateCart takes an Items message and is the only one of the five methods whose response is
     * Empty rather than Cart.
     */
    public static MethodDescriptor<Items,
            com.google.protobuf.Empty> getUpdateCartMethod() {
        MethodDescriptor<Items, com.google.protobuf.Empty> getUpdateCartMethod;
        if ((getUpdateCartMethod = CartServiceMethods.getUpdateCartMethod) == null) {
            synchronized (CartServiceMethods.class) {
                if ((getUpdateCartMethod = CartServiceMethods.getUpdateCartMethod) == null) {
                    CartServiceMethods.getUpdateCartMethod = getUpdateCartMethod =
                            MethodDescriptor.<Items, com.google.protobuf.Empty>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateCart"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Items.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateCartMethod;
    }

}
