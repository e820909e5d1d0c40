package app.cache

import app.area.IdMessage
import app.area.ListRecipientAddressesResponse
import app.area.RecipientAddress
import app.area.RecipientAddressRequest
import app.cards.Cart
import app.cards.ListProductRecordsResponse
import app.cards.ProductDetail
import app.cart.model2.ShopRepository
import app.proto.reminder.RemindersMessage
import app.updater.grpc.AppUpdateInfo
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.Order
import shop.OrderPayment

class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: CacheWriter
) : ShopRepository {

    /**
     * A missing row and unparsable bytes both come back as null, the same as a cache miss.
     */
    override suspend fun getProduct(key: String): ProductDetail? = try {
        database.responseDao().fetchResponse(key, 1)?.let {
            withContext(Dispatchers.IO) {
                ProductDetail.parseFrom(it.data)
            }
        }
    } catch (t: Throwable) {
        null
    }

    override suspend fun createRecipientAddress(request: RecipientAddressRequest): RecipientAddress {
        val current = getBanners() ?: ListRecipientAddressesResponse.getDefaultInstance()
        // Appends without checking for an existing id, so repeating a request caches a duplicate.
        val merged = current.recipientAddressList + listOf(request.recipientAddress)
        val next = current.toBuilder().clearRecipientAddress().addAllRecipientAddress(merged).build()
        store.cacheResponse(next)
        return request.recipientAddress
    }

    override suspend fun deleteRecipientAddress(request: IdMessage) {
        // Removes the address with the requested id from the cached list.
        val current = getBanners() ?: ListRecipientAddressesResponse.getDefaultInstance()
        // Drops every entry with that id; an unknown id still rewrites the unchanged list.
        val filtered = current.recipientAddressList.filterNot { it.id == request.id }
        val next = current.toBuilder().clearRecipientAddress().addAllRecipientAddress(filtered).build()
        store.cacheResponse(next)
    }

    override suspend fun listProductRecords(): ListProductRecordsResponse? = try {
        database.responseDao().fetchResponse("38", 38)?.let {
            withContext(Dispatchers.IO) {
                ListProductRecordsResponse.parseFrom(it.data)
            }
        }
    } catch (t: Throwable) {
        null
    }

    override suspend fun getNotifications(): AppUpdateInfo =
        AppUpdateInfo.getDefaultInstance()

    override suspend fun createOrder(request: Order): OrderPayment {
        // Drops the ordered items from the cached cart.
        getCartItems()?.let { items ->
            val removeIds = request.itemsList.map { it.skuId }.toSet()
            val filtered = items.itemsList.toMutableList()
            // Every cart line sharing a skuId with any ordered item is removed, whatever the
            // quantities; with no cached cart nothing is written.
            val next = items.toBuilder().clearItems().addAllItems(
                filtered.filterNot { removeIds.contains(it.skuId) }
            )
            store.cacheCart(next.build())
        }
        return OrderPayment.getDefaultInstance()
    }

    override suspend fun deleteAccount(accountId: String) = Unit

    override suspend fun clearCache() {
        // Only the stock reminders are reset; cart, responses and addresses stay cached.
        store.cacheStockReminder(RemindersMessage.getDefaultInstance())
    }

    override suspend fun getLastViewedProducts(): List<String> = try {
        // Products that are already in the cart are left out.
        val skus = getCartItems()?.itemsList
            ?.map { it.meta.keyword }
            ?.toSet()
            .orEmpty()
        val contents = database.responseDao().loadStrings()
        // Matches whole strings against the cart keywords; a failure reading either source yields
        // an empty list.
        contents.filterNot { it in skus }
    } catch (t: Throwable) {
        emptyList()
    }

    override suspend fun updateCart(items: List<Cart.Item>) {
        val current = getCartItems()
        val base = current ?: Cart.getDefaultInstance()
        // Replaces the item list wholesale but keeps the cached cart's other fields, so an empty
        // list empties the cart.
        val next = base.toBuilder().clearItems().addAllItems(items).build()
        store.cacheCart(next)
    }
}
