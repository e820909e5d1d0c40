/*
 * Builds the app's shared objects by hand. Each provide method constructs one instance from the
 * instances passed in and keeps no state, so reuse and lifetime are up to the caller. The
 * dependencies set the call order: the store goes into the channel, and the channel, database,
 * cache writer and store go into the auth manager. The local cache repository feeds both the
 * network and the sync repositories. The auth manager also feeds the OSS client, which fetches its
 * credentials through it on demand, and the WeChat API feeds the payment flow.
 */
package app.di

import android.app.Application
import androidx.room.Room
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import app.auth.AccountRepository
import app.auth.AuthManagerImpl
import app.cache.CacheRepositoryImpl
import app.cache.ZalrirexCacheWriter
import app.cart.model.ShopRepository
import app.data.ZalrirexRepositoryImpl
import app.data.ShoppingRepository
import app.network.ChannelHolder
import app.network.NetworkRepositoryImpl
import app.preference.DataStoreRepository
import payment.PaymentFlow
import payment.PaymentManagerImpl

class AppModule {

    fun provideStore(app: Application) = DataStoreRepository(app)

    fun provideChannel(
        app: Application,
        store: DataStoreRepository,
    ) = ChannelHolder(app, store)

    fun provideAuthManager(
        channel: ChannelHolder,
        db: ZalrirexCacheDb,
        cacheWriter: ZalrirexCacheWriter,
        store: DataStoreRepository,
    ): AccountRepository = AuthManagerImpl(channel, db, store, cacheWriter)

    /**
     * Each call returns a new OkHttpClient with default settings and its own connection pool and
     * dispatcher, so sharing one client means reusing a single returned instance.
     */
    fun provideHelper() = OkHttpClient()

    /**
     * The database file is named "zalrirex-cache"; other providers that take ZalrirexCacheDb share this
     * instance only if the caller reuses it.
     */
    fun provideCacheDb(app: Application): ZalrirexCacheDb = Room.databaseBuilder(
        app.applicationContext,
        ZalrirexCacheDb::class.java,
        "zalrirex-cache"
    ).build()

    /**
     * The network and local cache repositories both come back typed as ShopRepository, so the
     * types cannot tell them apart; the caller must pass the instance from
     * provideLocalCacheRepository as cacheRepository here and in provideSyncRepository.
     */
    fun provideRemoteRepository(
        channel: ChannelHolder,
        authManager: AccountRepository,
        cacheRepository: ShopRepository,
    ): ShopRepository = NetworkRepositoryImpl(channel, authManager, cacheRepository)

    fun provideLocalCacheRepository(
        db: ZalrirexCacheDb,
        cacheWriter: ZalrirexCacheWriter,
    ): ShopRepository = CacheRepositoryImpl(db, cacheWriter)

    /**
     * ZalrirexRepositoryImpl takes store before app, which differs from this parameter order.
     */
    fun provideSyncRepository(
        networkRepository: ShopRepository,
        cacheRepository: ShopRepository,
        cacheWriter: ZalrirexCacheWriter,
        authManager: AccountRepository,
        app: Application,
        store: DataStoreRepository,
    ): ShoppingRepository = ZalrirexRepositoryImpl(
        networkRepository,
        cacheRepository,
        cacheWriter,
        authManager,
        store,
        app
    )

    /**
     * The endpoint comes from the system property zalrirex.oss when it is set, and otherwise falls
     * back to the accelerate URL.
     */
    fun provideOssClient(
        app: Application,
        authManager: AccountRepository,
    ) = OSSClient(
        app.applicationContext,
        System.getProperty("zalrirex.oss", "https://oss-accelerate.aliyuncs.com"),
        object : OSSFederationCredentialProvider() {
            // Throws ClientException when the credential cannot be fetched
            override fun getFederationToken(): OSSFederationToken? {
                // Blocks the calling thread until getOSSAliyunSTS returns, because the provider
                // interface is synchronous.
                return runBlocking {
                    // Any failure while fetching or mapping the profile is raised as a
                    // ClientException carrying the cause.
                    runCatching {
                        // Each call asks the auth manager for a fresh STS profile and copies its
                        // key id, secret, security token and expiration into the token in that
                        // order.
                        val latestCredential = authManager.getOSSAliyunSTS().credential
                        OSSFederationToken(
                            latestCredential.accessKeyId,
                            latestCredential.accessKeySecret,
                            latestCredential.securityToken,
                            latestCredential.expiration
                        )
                    }.getOrElse { throw ClientException("Failed to fetch federation token", it) }
                }
            }
        }
    )

    fun provideWxApi(app: Application): IWXAPI = WXAPIFactory.createWXAPI(
        app,
        "YOUR_WX_APP_ID",
        false
    )

    /**
     * The payment flow wraps whatever IWXAPI it is given, normally the one from provideWxApi.
     */
    fun provideWechatSdk(wxApi: IWXAPI): PaymentFlow = PaymentManagerImpl(wxApi)
}
