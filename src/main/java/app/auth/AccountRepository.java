/*
 * Declares the account and session operations. Methods that take a Continuation have the Java
 * shape of Kotlin suspend functions, so their Object return may be the suspension marker. Sign-in
 * and profile results arrive as Flows, and the login and guest state is read synchronously.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.MemberRecord;
import app.model.TokenResponse;

import app.store.proto.StsCredentialResponse;
import app.store.proto.UserProfile;

import kotlinx.coroutines.flow.Flow;

public interface AccountRepository {
    Object requestOtp(String account, Continuation<? super Unit> continuation);

    Object getOSSAliyunSTS(Continuation<? super StsCredentialResponse> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object clearSession(Continuation<? super Unit> continuation);

    Flow<TokenResponse> signInWithAuthCredential();

    Flow<MemberRecord> getProfile();

    Flow<TokenResponse> updateProfile(UserProfile userProfile);

    boolean isLoggedIn();

    boolean isGuest();

    Object refresh(Continuation<? super Unit> continuation);
}
