/*
 * Warms a local cache by pulling shop data from a network repository and handing each non-null
 * result to a cache writer or preference store. fetch runs the requests that need no account on
 * the IO dispatcher, then calls fetchUserData, which returns at once when logged out. Each request
 * sits in its own runCatching, so a thrown exception skips only that step, and a null response
 * skips caching. prefetchData starts fetch in a detached coroutine, and schedule registers hourly
 * background work.
 */
package app.prefetch

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.auth.AccountRepository
import app.cache.ZalrirexCacheWriter
import app.cart.model.ShopRepository
import app.catalog.ProductReview
import app.preference.DataStoreRepository
import com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import shop.ListRatingsRequest
import shop.OrderStatusMessage
import shop.ShipmentTrackingRequest
import java.util.concurrent.TimeUnit

/**
 * Holds only its four collaborators and keeps no state of its own between calls.
 */
class Prefetcher(
    private val networkRepository: ShopRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val cacheWriter: ZalrirexCacheWriter,
    private val authManager: AccountRepository
) {

    // 非同期で各データを取得・保存
    suspend fun fetch() = withContext(Dispatchers.IO) {
        // A null response writes nothing, and an exception here does not stop the next request.
        runCatching { networkRepository.getSalesEvent()?.let { cacheWriter.cacheEvent(it) } }
        runCatching { networkRepository.getCategory()?.let { cacheWriter.cacheCategory(it) } }
        runCatching { networkRepository.getCategory()?.let { cacheWriter.cacheCategory(it) } }
        // The badge save and the style cache share one runCatching, so if saving the badge throws,
        // the style is not cached.
        runCatching { networkRepository.listOutfitStyles()?.let { dataStoreRepository.saveOutfitBadge(it.stylesList); cacheWriter.cacheStyle(it) } }
        runCatching { networkRepository.listAreas()?.let { cacheWriter.cacheAreas(it) } }
        runCatching { networkRepository.listSearchKeywords()?.let { cacheWriter.cacheWords(it) } }
        runCatching {
            val req = ListRatingsRequest.newBuilder().setFilter(ProductReview.MediaFilter.ALL).build()
            // The same request object is passed to the writer alongside the response.
            networkRepository.listRatings(req)?.let { cacheWriter.cacheRating(it, req) }
        }
        // 認証ユーザーのデータ
        fetchUserData()
    }

    // 認証ユーザー向けのプリフェッチ
    suspend fun fetchUserData() {
        // Skips the dispatcher switch entirely for a logged-out account.
        if (!authManager.isLoggedIn()) return
        withContext(Dispatchers.IO) {
            // 認証状態を取得
            runCatching {
                // Login is checked again inside every block, so a logout partway through skips all
                // the later requests.
                if (authManager.isLoggedIn()) {
                    // collect() with no action just drains the flow, and the requests after it
                    // wait until the flow completes.
                    authManager.getProfile().collect()
                }
            }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listLogisticsRecords()?.let { cacheWriter.cacheRecords(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listProductRecords()?.let { cacheWriter.cacheRecordSet(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listRecipientAddresses()?.let { cacheWriter.cacheResponse(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.memberInfoCount()?.let { cacheWriter.cacheStates(it) } }
            // The status of the default request is passed to the writer together with the result.
            runCatching { if (authManager.isLoggedIn()) { val request = OrderStatusMessage.getDefaultInstance(); networkRepository.listOrders(request)?.let { cacheWriter.cacheListByType(request.status, it) } } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listCoupons()?.let { cacheWriter.cacheCoupons(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listFavorites()?.let { cacheWriter.cacheFavorites(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listStockReminders()?.let { cacheWriter.cacheStockReminder(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listQuestionAnswers()?.let { cacheWriter.cacheQa(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listPromotionNews()?.let { cacheWriter.cacheNews(it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.listReturnReasons()?.let { cacheWriter.cacheReason(it) } }
            // The same string argument goes to both the request and the writer.
            runCatching { if (authManager.isLoggedIn()) networkRepository.listReturnLogisticCompanies("")?.let { cacheWriter.cacheCompany("", it) } }
            runCatching { if (authManager.isLoggedIn()) networkRepository.getReturnInformation()?.let { cacheWriter.cacheInfo(it) } }
            runCatching { if (authManager.isLoggedIn()) { val request = ShipmentTrackingRequest.getDefaultInstance(); networkRepository.listReturns(request)?.let { cacheWriter.cacheReturnList(request, it) } } }
        }
    }

    /**
     * The coroutine is not bound to any caller scope, and the returned Job is the only handle to
     * wait on or cancel it.
     */
    fun prefetchData(): Job {
        return GlobalScope.launch {
            fetch()
        }
    }

    companion object {
        fun schedule(context: Context) {
            val wm = WorkManager.getInstance(context.applicationContext)
            // Runs every hour, only on a network that is not roaming, and the first run comes
            // after a 30 minute delay.
            val req = PeriodicWorkRequest.Builder(PrefetchWorker::class.java, 1L, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                    .build())
                .setInitialDelay(30L, TimeUnit.MINUTES)
                .build()
            // With KEEP, if work already exists under this name, the new request is dropped, so
            // repeated calls do not reset the period or the delay.
            wm.enqueueUniquePeriodicWork(
                "zalrirex_prefetch_job",
                ExistingPeriodicWorkPolicy.KEEP,
                req
            )
        }
    }
}
