package app.cache

import com.google.protobuf.GeneratedMessageLite
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import coupon.grpc.CouponList
import app.favorite.FavoriteList.Item as CouponEntry
import app.favorite.FavoriteList
import format.keyValueText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.store.proto.OrderStatusCounts
import app.cards.SupportInfo
import app.proto.reminder.RemindersMessage
import app.cart.model2.ShopRepository
import shop.BatchCreateRefundsRequest
import shop.OrderItemsRequest
import shop.OrderPaymentMessage
import shop.OrderReceipt
import shop.OrderReturns
import shop.PaymentRequest
import shop.ReturnsMessage
import shop.ReturnsRequest
import shop.ShipmentTrackingRequest

class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: ZalrirexCacheWriter
) : ShopRepository {

    // -- Favorites -------------------------------------------------------------

    override suspend fun addFavorite(favorite: CouponEntry) {
        // With nothing cached, the default instance is used, so the first add writes a list
        // holding just this favorite.
        val existing = getFavorites() ?: FavoriteList.getDefaultInstance()
        val current = existing.favoritesList
        // A favorite whose id is already cached is ignored and nothing is written, so repeated
        // adds leave exactly one entry per id.
        if (current.any { it.favorite.id == favorite.favorite.id }) return

        val merged =
            buildList<CouponEntry> {
                addAll(current)
                add(favorite)
            }.sortedWith(FavoriteComparator())

        val updated =
            FavoriteList
                .newBuilder(existing)
                .clearFavorites()
                .addAllFavorites(merged)
                .build()
        store.cacheFavorites(updated)
    }

    // -- Cached reads -----------------------------------------------------------

    override suspend fun listNotifications(): SupportInfo? =
        readMessage("27", 27, PARSE_SUPPORT_INFO)

    override suspend fun getCustomerReceipt(key: String): OrderReceipt? = readMessage(key, 31, PARSE_OBJECT_DIRECTORY)

    override suspend fun listCoupons(): CouponList? = readMessage("9", 9, PARSE_COUPON_LIST)

    override suspend fun listReturns(request: ShipmentTrackingRequest): OrderReturns? =
        readMessage(keyValueText(request), 24, PARSE_ORDER_RETURNS)

    override suspend fun memberInfoCount(): OrderStatusCounts? =
        readMessage("39", 39, PARSE_ORDER_STATUS_COUNT)

    // -- Stock reminders ---------------------------------------------------------

    override suspend fun deleteStockReminder(reminderId: String) {
        val existing =
            getCurrentUser() ?: run {
                RemindersMessage.getDefaultInstance()
            }
        val updated =
            existing.remindersList.filter { it.reminderId != reminderId }
                .let {
                    RemindersMessage
                        .newBuilder(existing)
                        .clearReminders()
                        .addAllReminders(it)
                        .build()
                }
        store.cacheStockReminder(updated)
    }

    override suspend fun filterProducts(request: OrderItemsRequest): ReturnsRequest = ReturnsRequest.getDefaultInstance()

    override suspend fun reorder(request: BatchCreateRefundsRequest): ReturnsMessage? = ReturnsMessage.getDefaultInstance()

    override suspend fun getPaymentMethods(payment: OrderPaymentMessage): PaymentRequest = PaymentRequest.getDefaultInstance()

    // -- Internal -------------------------------------------------------------

    /**
     * Reads the cached row for [requestId] and [type] and parses it with [parser]
     * on the IO dispatcher. Returns `null` if no row exists or if anything throws.
     */
    private suspend inline fun <reified T : GeneratedMessageLite<*, *>> readMessage(
        requestId: String,
        type: Int,
        parser: (ByteArray) -> T?,
    ): T? =
        try {
            // Only the parse step runs on the IO dispatcher. The DAO lookup runs in the caller's
            // context. A missing row returns null without calling the parser.
            database.responseDao().fetchResponse(requestId, type)?.let { entry ->
                withContext(Dispatchers.IO) { parser(entry.response) }
            }
        } catch (e: Throwable) {
            // Any failure is treated as a cache miss.
            null
        }

    private companion object {
        val PARSE_COUPON_LIST: (ByteArray) -> CouponList? = CouponList::parseFrom
        val PARSE_ORDER_RETURNS: (ByteArray) -> OrderReturns? = OrderReturns::parseFrom
        val PARSE_OBJECT_DIRECTORY: (ByteArray) -> OrderReceipt? = OrderReceipt::parseFrom
        val PARSE_SUPPORT_INFO: (ByteArray) -> SupportInfo? = SupportInfo::parseFrom
        val PARSE_ORDER_STATUS_COUNT: (ByteArray) -> OrderStatusCounts? = OrderStatusCounts::parseFrom

        /**
         * [Comparator] that orders favorites by their favorite id.
         */
        class FavoriteComparator : Comparator<CouponEntry> {
            override fun compare(
                left: CouponEntry,
                right: CouponEntry,
            ): Int {
                val leftId = left.favorite.id
                val rightId = right.favorite.id
                // Equal ids compare as 0, and sortedWith is stable, so such entries keep their
                // prior relative order.
                return leftId.compareTo(rightId)
            }
        }
    }
}
