/*
 * Builds, on first use, the gRPC descriptor for a unary Refresh call that sends a
 * RefreshTokenRequest and receives a TokenResponse, both carried by protobuf-lite marshallers,
 * then caches it in a static field so every later call returns the same object.
 */
package app.store.proto;

import app.model.TokenResponse;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

// Refresh 方法
public final class TokenServiceMethods {
    private TokenServiceMethods() {
    }

    /**
     * Volatile, so a thread that reads it as non-null without the lock also sees the fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<
            RefreshTokenRequest, TokenResponse> refreshMethod;

    /**
     * <pre>
     * 刷新 token
     * </pre>
     */
    public static MethodDescriptor<
            RefreshTokenRequest, TokenResponse> getRefreshMethod() {
        MethodDescriptor<RefreshTokenRequest, TokenResponse> refreshMethod;
        // Unlocked first check; the repeat inside the lock keeps two threads that both saw null
        // from building twice.
        if ((refreshMethod = TokenServiceMethods.refreshMethod) == null) {
            synchronized (TokenServiceMethods.class) {
                if ((refreshMethod = TokenServiceMethods.refreshMethod) == null) {
                    TokenServiceMethods.refreshMethod = refreshMethod =
                            MethodDescriptor.<RefreshTokenRequest, TokenResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "zalrirex.store.api.auth.v1.TokenService", "Refresh"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            RefreshTokenRequest.defaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            TokenResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local copy, avoiding a second volatile read.
        return refreshMethod;
    }
}
