package app.cache

import kotlinx.coroutines.Dispatchers
import app.catalog.ContactInfo
import app.catalog.TradeOrder
import app.cards.Cart
import app.cards.EventList
import app.cards.HomeConfig
import app.cart.model2.ShopRepository
import app.format.valueText
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.withContext
import shop.IdentifiedRecipient
import shop.OrderRequest
import shop.OrderReturnList
import shop.ProductRatings
import shop.Reasons
import shop.ReturnItemRequest
import shop.ShipmentTrackingResponse

// Shop repository backed by stored responses: reads decode a cached entry off the caller's
// thread and yield null when nothing is stored or anything fails.
internal class CacheRepositoryImpl(private val database: ZalrirexCacheDb) : ShopRepository {
    private val store = ZalrirexCacheWriter(database)

    override suspend fun getCart(): Cart? = try {
        database.responseDao().fetchResponse("6", 6)?.let {
            withContext(Dispatchers.IO) { cartFrom(it) }
        }
    } catch (e: Throwable) {
        // Any failure in the fetch or the decode, such as an unreadable entry, is reported as a
        // cache miss.
        null
    }

    override suspend fun listOrderReturns(): OrderReturnList? = try {
        database.responseDao().fetchResponse("34", 34)?.let {
            withContext(Dispatchers.IO) { orderReturnsFrom(it) }
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun getSalesEvent(): EventList? = try {
        database.responseDao().fetchResponse("4", 4)?.let {
            withContext(Dispatchers.IO) { salesEventFrom(it) }
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun getHome(): HomeConfig? = try {
        database.responseDao().fetchResponse("2", 2)?.let {
            withContext(Dispatchers.IO) { homeConfigFrom(it) }
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun submitSurvey(ratings: ProductRatings) {
        // Submitted ratings are not cached.
    }

    override suspend fun getReturnLogistics(request: ReturnItemRequest): ShipmentTrackingResponse? = try {
        val key = request.valueText
        // The key is the request's text form, so each distinct return request has its own cache
        // entry.
        database.responseDao().fetchResponse(key, 0x1a)?.let {
            withContext(Dispatchers.IO) { returnLogisticsFrom(it) }
        }
    } catch (e: Throwable) {
        null
    }

    /**
     * This call has no try/catch, so a failed lookup or write reaches the caller, unlike the
     * reads.
     */
    override suspend fun updateRecipient(request: IdentifiedRecipient): ContactInfo {
        val key = request.id
        // The cached order is rewritten only when a draft exists for this id; otherwise nothing is
        // stored, but the recipient is still returned.
        getProductVariants(key)?.let { draft ->
            store.cacheOrder(OrderRequest.newBuilder().setOrder(
                TradeOrder.newBuilder(draft.order).setRecipient(request.recipient)
            ).build())
        }
        return request.recipient
    }

    override suspend fun listReturnReasons(): Reasons? = try {
        database.responseDao().fetchResponse("22", 22)?.let {
            withContext(Dispatchers.IO) { returnReasonsFrom(it) }
        }
    } catch (e: Throwable) {
        null
    }

}
