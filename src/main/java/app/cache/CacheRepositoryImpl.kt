package app.cache

import app.area.ListRecipientAddressesResponse
import app.area.SetRecipientAddressDefaultRequest
import app.cards.Cart
import app.cards.ListLogisticsRecordsResponse
import app.cards.StyleBundle
import app.cart.model2.AddCartItemRequest
import app.catalog.TradeOrder
import app.cart.model2.ShopRepository
import app.format.enumText
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.CompensationRequest
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.OrderStatusMessage
import shop.StateOrdersMessage

// Repository that reads cached responses from the local database and writes updates back through the cache writer.
internal class CacheRepositoryImpl(
    private val cacheDb: ZalrirexCacheDb,
    private val cacheWriter: CacheWriter
) : ShopRepository {

    override suspend fun submitOrder(request: AddCartItemRequest) {
        // Nothing is cached for this request.
    }

    override suspend fun updateCartItems(items: List<Cart.Item>, selected: Boolean): Cart {
        // Returns an empty cart, and the given items are not stored.
        return Cart.getDefaultInstance()
    }

    override suspend fun getReturnInformation(): CompensationRequest? {
        // Any read or parse failure gives null, the same as a cache miss.
        return runCatching {
            cacheDb.responseDao.fetchResponse("30", 30)?.let { entity ->
                withContext(Dispatchers.IO) { CompensationRequest.parseFrom(entity.data) }
            }
        }.getOrNull()
    }

    override suspend fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest) {
        // With no cached list, the default instance has no addresses, so an empty list is written
        // back.
        val response = getBanners() ?: ListRecipientAddressesResponse.getDefaultInstance()
        val addresses = response.getRecipientAddressList()
            .map { it.toBuilder().setIsDefaultInternal(request.getId() == it.getId()).build() }
        val updated = response.toBuilder()
            .clearRecipientAddress()
            .addAllRecipientAddress(addresses)
            .build()
        cacheWriter.cacheResponse(updated)
    }

    override suspend fun addStockReminder(reminder: FavoriteEntry) {
        val cart = getCurrentUser() ?: RemindersMessage.getDefaultInstance()
        // A reminder whose id is already cached is skipped, so nothing is written and the stored
        // order is kept.
        if (cart.getRemindersList().any { it.getId() == reminder.getId() }) {
            return
        }
        // The cached protobuf list is read-only, so it is copied before adding. The whole list is
        // then re-sorted by the comparator chain, so the new entry is not simply appended.
        val items = ArrayList<FavoriteEntry>(cart.getRemindersList()).apply {
            add(reminder)
        }.sortedWith(ItemThenComparator(FlagThenComparator(PositiveCountComparator())))
        val updated = cart.toBuilder()
            .clearReminders()
            .addAllReminders(items)
            .build()
        cacheWriter.cacheStockReminder(updated)
    }

    override suspend fun listLogisticsRecords(): ListLogisticsRecordsResponse? {
        return runCatching {
            cacheDb.responseDao.fetchResponse("32", 32)?.let { entity ->
                withContext(Dispatchers.IO) { ListLogisticsRecordsResponse.parseFrom(entity.data) }
            }
        }.getOrNull()
    }

    override suspend fun listRatings(request: ListRatingsRequest): ListRatingsResponse? {
        val pageToken = request.getPageToken()
        // Only the first page is served from the cache.
        if (pageToken.isNotBlank()) {
            return null
        }
        return runCatching {
            cacheDb.responseDao.fetchResponse(enumText(request), 16)?.let { entity ->
                withContext(Dispatchers.IO) { ListRatingsResponse.parseFrom(entity.data) }
            }
        }.getOrNull()
    }

    override suspend fun listOutfitStyles(): StyleBundle? {
        return runCatching {
            cacheDb.responseDao.fetchResponse("37", 37)?.let { entity ->
                withContext(Dispatchers.IO) { StyleBundle.parseFrom(entity.data) }
            }
        }.getOrNull()
    }

    private suspend fun closeTradeOrders(orderId: String, response: StateOrdersMessage?): Unit? {
        // Without a cached response, nothing is written and null is returned. Unit means the cache
        // was rewritten.
        val current = response ?: return null
        val updated = current.getStateOrdersMap()
            .mapValues { entry ->
                entry.value.toBuilder()
                    .clearOrders()
                    .addAllOrders(
                        entry.value.getOrdersList().map { order ->
                            if (order.getId() == orderId) {
                                // Every state's list is checked, so an order with this id is
                                // updated under each state that holds it.
                                TradeOrder.newBuilder(order)
                                    .setState(TradeOrder.OrderState.FR_TRADE_CLOSED)
                                    .setButtons(
                                        TradeOrder.OrderButtons.newBuilder()
                                            .setCancelTradeBtn(true)
                                            .setPayBtn(true)
                                            .setDeleteTradeBtn(true)
                                    )
                                    .build()
                            } else {
                                order
                            }
                        }
                    )
                    .build()
            }
        // putAllStateOrders overwrites existing keys, so each state entry is replaced by its
        // rewritten copy.
        val response = current.toBuilder()
            .putAllStateOrders(updated)
            .build()
        cacheWriter.cacheListByType(OrderStatusMessage.Status.UNKNOWN_STATE, response)
        return Unit
    }

    private suspend fun removeOrders(orderId: String, response: StateOrdersMessage?): Unit? {
        val current = response ?: return null
        // Removes the matching order from every state list. Lists that become empty stay in the
        // map.
        val updated = current.getStateOrdersMap()
            .mapValues { entry ->
                entry.value.toBuilder()
                    .clearOrders()
                    .addAllOrders(entry.value.getOrdersList().filter { order -> order.getId() != orderId })
                    .build()
            }
        val response = current.toBuilder()
            .putAllStateOrders(updated)
            .build()
        cacheWriter.cacheListByType(OrderStatusMessage.Status.UNKNOWN_STATE, response)
        return Unit
    }
}
