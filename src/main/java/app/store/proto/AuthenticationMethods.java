package app.store.proto;

import ld.v0_2;
import app.model.TokenResponse;

public final class AuthenticationMethods {

	private AuthenticationMethods() {
	}

	private static volatile v0_2<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod;

	public static v0_2<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod() {
		v0_2<OAuthSignInRequest, TokenResponse> getSignInWithAuthCredentialMethod;
		if ((getSignInWithAuthCredentialMethod = AuthenticationMethods.getSignInWithAuthCredentialMethod) == null) {
			synchronized (AuthenticationMethods.class) {
				if ((getSignInWithAuthCredentialMethod = AuthenticationMethods.getSignInWithAuthCredentialMethod) == null) {
					AuthenticationMethods.getSignInWithAuthCredentialMethod = getSignInWithAuthCredentialMethod = v0_2
							.<OAuthSignInRequest, TokenResponse>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.Authentication",
									"SignInWithAuthCredential"))
							.e(true)
							.c(sd.b_2
									.b(OAuthSignInRequest.getDefaultInstance()))
							.d(sd.b_2
									.b(TokenResponse.getDefaultInstance()))
							.a();
				}
			}
		}
		return getSignInWithAuthCredentialMethod;
	}
}
