package com.zalrirex.shopping.data.provider.cache

import app.cart.model2.ShopRepository
import app.cards.CategoryResults
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.area.ListRecipientAddressesResponse
import app.proto.reminder.RemindersMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.CustomerReceiptMessage
import shop.OrderLogistics
import shop.Ratings

// Reads cached responses from the cache database. The second argument of
// fetchResponse is the cached response type. Each read yields null when
// nothing is cached or when the lookup or parsing fails.
internal class ZalrirexCacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: ZalrirexCacheWriter,
) : ShopRepository {
    override suspend fun getOrderLogistics(orderId: String): OrderLogistics? {
        return try {
            // Logistics are cached per order id under type 20; a missing entry returns null before
            // any parsing starts.
            val response = database.responseDao.fetchResponse(orderId, 20) ?: return null
            withContext(Dispatchers.IO) { readOrderLogistics(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun getOrderRatings(area: String): Ratings? {
        return try {
            // Ratings are cached per area under type 17.
            val response = database.responseDao.fetchResponse(area, 17) ?: return null
            withContext(Dispatchers.IO) { readOrderRatings(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listRecipientAddresses(): ListRecipientAddressesResponse? {
        return try {
            // The key repeats the type code, so only one address list is ever cached; keywords and
            // reminders below follow the same rule.
            val response = database.responseDao.fetchResponse("7", 7) ?: return null
            withContext(Dispatchers.IO) { readRecipientAddresses(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listSearchKeywords(): SearchKeywordList? {
        return try {
            val response = database.responseDao.fetchResponse("12", 12) ?: return null
            withContext(Dispatchers.IO) { readSearchKeywords(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listStockReminders(): RemindersMessage? {
        return try {
            val response = database.responseDao.fetchResponse("19", 19) ?: return null
            withContext(Dispatchers.IO) { readStockReminders(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun searchProducts(request: SearchRequest): CategoryResults? {
        return try {
            // Cache key precedence: a non-empty hotId wins over shopWindowId, and keyword is used
            // only when both ids are empty, so requests with the same hotId share one cached
            // result whatever their keyword.
            val seed = when {
                request.hotId.isNotEmpty() -> request.hotId
                request.shopWindowId.isNotEmpty() -> request.shopWindowId
                else -> request.keyword
            }
            val response = database.responseDao.fetchResponse(seed, 11) ?: return null
            withContext(Dispatchers.IO) { readCategoryResults(response) }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun submitReview(params: CustomerReceiptMessage) = Unit
}
