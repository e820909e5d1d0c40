/*
 * Provides one unary descriptor for credential sign-in, mapping an OAuthSignInRequest (grant type,
 * client id and a login credential) to a TokenResponse. It is built lazily with double-checked
 * locking on a volatile field and the class lock, so all threads share a single instance.
 */
package app.store.proto;

import io.grpc.MethodDescriptor;
import app.model.TokenResponse;

public final class AuthenticationMethods {

	private AuthenticationMethods() {
	}

	/**
	 * Null until the first call; volatile so that a non-null read always sees a completely built
	 * descriptor.
	 */
	private static volatile MethodDescriptor<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod;

	public static MethodDescriptor<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod() {
		MethodDescriptor<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod;
		if ((getSignInWithAuthCredentialMethod = AuthenticationMethods.getSignInWithAuthCredentialMethod) == null) {
			synchronized (AuthenticationMethods.class) {
				if ((getSignInWithAuthCredentialMethod = AuthenticationMethods.getSignInWithAuthCredentialMethod) == null) {
					// Built only once; its full name joins the Authentication service name and
					// "SignInWithAuthCredential" with a slash.
					AuthenticationMethods.getSignInWithAuthCredentialMethod = getSignInWithAuthCredentialMethod = MethodDescriptor
							.<OAuthSignInRequest, TokenResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.Authentication",
									"SignInWithAuthCredential"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(OAuthSignInRequest.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(TokenResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getSignInWithAuthCredentialMethod;
	}
}
