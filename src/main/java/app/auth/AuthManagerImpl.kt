/*
 * Handles sign-in tokens and the member profile behind AccountRepository, using gRPC stubs built
 * on the shared channel. A code stored by requestOtp is read and removed by
 * signInWithAuthCredential, whose token response is saved to preferences. Network calls first go
 * through refresh, which renews the access token only near its expiry. Profile reads merge the
 * cached record with a server fetch, profile updates patch the cache before calling the server,
 * and logout removes listed cache entries before handing off to forceLogout.
 */
package app.auth

import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.ZalrirexCacheWriter
import app.model.WeixinCredential
import app.model.LoginCredential
import app.model.MemberRecord
import app.model.TokenResponse
import app.network.ChannelHolder
import app.preference.DataStoreRepository
import app.store.proto.AccountServiceStub
import app.store.proto.AuthenticationStub
import app.store.proto.ExternalAuthStub
import app.store.proto.GetOssStsRequest
import app.store.proto.MaskRequest
import app.store.proto.OAuthSignInRequest
import app.store.proto.RefreshTokenRequest
import app.store.proto.StsCredentialResponse
import app.store.proto.TokenServiceStub
import app.store.proto.UserProfile
import com.auth0.android.jwt.JWT
import com.bugsnag.android.Bugsnag
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

class AuthManagerImpl constructor(
    private val connectChannel: ChannelHolder,
    private val cacheDb: ZalrirexCacheDb,
    private val dataStoreRepository: DataStoreRepository,
    private val cacheWriter: ZalrirexCacheWriter,
) : AccountRepository {

    private fun getConnectState() = connectChannel.getChannel()

    /**
     * Any failure in the lookup or the parse is caught by runCatching and becomes null, so callers
     * treat a bad cache entry the same as an empty one.
     */
    private suspend fun getLocalProfile(): MemberRecord? {
        return runCatching {
            val response = cacheDb.responseDao().fetchResponse("13", 13)
            response?.let {
                withContext(Dispatchers.IO) {
                    MemberRecord.parseFrom(it.response)
                }
            }
        }.getOrNull()
    }


    /**
     * A missing access or refresh token counts as a broken session: the user is logged out and no
     * refresh is attempted.
     */
    private suspend fun isRefreshNeeded(): Boolean {
        val accessToken = dataStoreRepository.getStringAsync(HeaderForwardingClientCall.getHeaderAuthorization().name(), "")
        val refreshToken = dataStoreRepository.getStringAsync(KEY_REFRESH_TOKEN, "")

        if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            logout()
            return false
        }

        val jwtData = JWT(accessToken)
        val expirationTime = jwtData.expiresAt
        val currentTimeMillis = Instant.now().toEpochMilli()
        // The buffer is 180000 ms. A token expiring 2 minutes from now is refreshed, while one
        // expiring in 5 minutes is kept.
        val bufferMillis = 3 * 60 * 1000L

        // Refresh when the token has no expiry or expires within the buffer.
        return expirationTime?.let { it.time <= currentTimeMillis + bufferMillis } ?: true
    }

    /**
     * Empty fields are skipped, so a response without a new refresh token keeps the stored one.
     */
    private suspend fun saveToken(token: TokenResponse) {
        dataStoreRepository.commit { prefs ->
            if (token.accessToken.isNotEmpty()) {
                prefs[stringPreferencesKey(HeaderForwardingClientCall.getHeaderAuthorization().name())] = token.accessToken
            }
            if (token.refreshToken.isNotEmpty()) {
                prefs[stringPreferencesKey(KEY_REFRESH_TOKEN)] = token.refreshToken
            }
        }
    }
    /**
     * The stored code stays pending until signInWithAuthCredential consumes it or clearSession
     * drops it.
     */
    override suspend fun requestOtp(code: String) {
        dataStoreRepository.applyString(KEY_WX_CODE, code)
    }
    override suspend fun getOSSAliyunSTS(): StsCredentialResponse {
        // The STS request is sent only after the access token has been renewed if needed.
        refresh()
        return ExternalAuthStub(getConnectState())
            .withDeadlineAfter(20, TimeUnit.SECONDS)
            .getOSSAliyunSTS(GetOssStsRequest.getDefaultInstance())
    }
    /**
     * This returns early when no access token is stored or the current token is not yet within the
     * expiry buffer.
     */
    override suspend fun refresh() {
        if(!isLoggedIn())
            return

        if (!isRefreshNeeded()){
            return
        }

        val result = TokenServiceStub(getConnectState())
            .withDeadlineAfter(20, TimeUnit.SECONDS)
            .refresh(
                RefreshTokenRequest.newBuilder()
                    .setGrantType("refresh_token")
                    .setRefreshToken(
                        dataStoreRepository.getStringAsync(KEY_REFRESH_TOKEN, "")
                    )
                    .build())

        saveToken(result)
    }

    override suspend fun clearSession() {
        dataStoreRepository.applyMultiRemoval(listOf(stringPreferencesKey(KEY_WX_CODE)))
    }

    override fun signInWithAuthCredential(): Flow<TokenResponse> = flow {
        val wxCode = dataStoreRepository.getStringAsync(KEY_WX_CODE, "")
        // The code is removed before the server call, so a failed sign-in cannot reuse it.
        dataStoreRepository.applyMultiRemoval(listOf(stringPreferencesKey(KEY_WX_CODE)))

        emit(
            AuthenticationStub(getConnectState())
                .withDeadlineAfter(20, TimeUnit.SECONDS)
                .signInWithAuthCredential(
                    OAuthSignInRequest.newBuilder()
                    .setGrantType("authorization_code")
                    .setOauth(LoginCredential.newBuilder()
                    .setWeixin(WeixinCredential.newBuilder()
                    .setCode(wxCode)))
                    .build())
                .also {
                    // The tokens are saved before the response is emitted, so collectors see an
                    // already logged-in state.
                    saveToken(it)
                })
    }.flowOn(Dispatchers.IO)


    /**
     * Both flows run concurrently under merge, so the cached record normally arrives first, but
     * the order is not guaranteed. The server copy is emitted before it is cached and set as the
     * Bugsnag user.
     */
    override  fun getProfile(): Flow<MemberRecord> = merge(
        flow { getLocalProfile()?.let { emit(it) } },
        flow {
            refresh()

            val profile = AccountServiceStub(getConnectState())
                .withDeadlineAfter(20, TimeUnit.SECONDS)
                .getProfile(MaskRequest.defaultInstance())

            emit(profile)
            cacheWriter.cacheRecord(profile)
            Bugsnag.setUser(profile.id, profile.email, profile.displayName)
        }
    ).flowOn(Dispatchers.IO)


    /**
     * Only fields set in the request are copied onto the cached record. With no cached record, the
     * cache is left alone and only the server call is made.
     */
    override fun updateProfile(request: UserProfile): Flow<TokenResponse> = flow {
        getLocalProfile()?.let { rec ->
            val update = MemberRecord.newBuilder(rec)
            if (request.hasDisplayName()) update.setDisplayName(request.displayName.value)
            if (request.hasPhotoUrl()) update.setPhotoUrl(request.photoUrl.value)
            val updated = update.build()

            Bugsnag.setUser(updated.id, updated.email, updated.displayName)
            cacheWriter.cacheRecord(updated)
        }

        refresh()
        emit(
            AccountServiceStub(getConnectState())
                .withDeadlineAfter(20, TimeUnit.SECONDS)
                .updateProfile(request)
        )
    }

    /**
     * This reads synchronously, unlike the async reads used elsewhere, and treats any non-empty
     * access token as logged in.
     */
    override fun isLoggedIn(): Boolean {
        val accessToken = dataStoreRepository.getString(HeaderForwardingClientCall.getHeaderAuthorization().name(), "")

        return accessToken?.isNotEmpty() == true
    }
    /**
     * This is true only while a code from requestOtp is still stored, between requestOtp and
     * either sign-in or clearSession.
     */
    override fun isGuest(): Boolean {
        return dataStoreRepository.contains(stringPreferencesKey(KEY_WX_CODE))
    }
    /**
     * Cache entries are deleted before forceLogout runs.
     */
    override suspend fun logout() {
        cacheDb.responseDao().deleteResponses(
            listOf(
                0x06, 0x07, 0x09, 0x0D, 0x0E, 0x0F,
                0x11, 0x12, 0x13, 0x14, 0x18, 0x19, 0x1A, 0x1B
            )
        )

        forceLogout(dataStoreRepository)
    }

    companion object {
        private const val KEY_WX_CODE = "key_wx_code"
        private const val KEY_REFRESH_TOKEN = "key_refresh_token"
    }
}
