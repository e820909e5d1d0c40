/*
 * Serializes protobuf-style messages with toByteArray and stores each as a Response row through
 * the DAO from cacheDb.responseDao(). Every public writer except cacheIdList goes through
 * cacheData, passing a string key, an integer resId and a flag that says whether to delete by that
 * resId before saving. Keys are either the resId written as text or a value taken from the message
 * or request, such as an order id. Writes run on the IO dispatcher, and failures are reported
 * rather than thrown.
 */
package app.cache

import app.area.ListRecipientAddressesResponse
import app.area.ProvinceList
import app.cards.Bundle2
import app.cards.CategoryGroups
import app.cards.CategoryResults
import app.cards.Cart
import app.cards.EventList
import app.cards.GridLayout
import app.cards.HomeConfig
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListProductRecordsResponse
import app.cards.ListPromotionNewsResponse
import app.cards.ProductDetail
import app.cards.SearchKeywordList
import app.cards.ShopCategories
import app.cards.StyleBundle
import app.cards.SupportInfo
import app.favorite.FavoriteList
import app.format.enumText
import app.format.keyValueText
import app.format.labelText
import app.format.valueText
import app.model.MemberRecord
import app.model.NotifySettings
import app.proto.reminder.RemindersMessage
import app.store.proto.OrderStatusCounts
import app.support.RecipientItem
import com.bugsnag.android.Bugsnag
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import coupon.grpc.CouponList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.CompanyDirectory
import shop.CompensationRequest
import shop.GetReturnResponse
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.OrderLogistics
import shop.OrderRequest
import shop.OrderReceipt
import shop.OrderReturnList
import shop.OrderReturns
import shop.OrderStatusMessage
import shop.Ratings
import shop.Reasons
import shop.ReturnItemKey
import shop.ReturnItemRequest
import shop.ShipmentTrackingRequest
import shop.ShipmentTrackingResponse
import shop.StateOrdersMessage

/**
 * Holds only the database handle and keeps no state between calls, so the writers can be called in
 * any order.
 */
class ZalrirexCacheWriter(private val cacheDb: ZalrirexCacheDb) {
    /**
     * Switches to Dispatchers.IO so the blocking DAO calls stay off the caller's dispatcher; the
     * caller resumes only after the save or its reported failure.
     */
    private suspend fun cacheData(
        key: String,
        resId: Int,
        value: ByteArray,
        remove: Boolean = false
    ): Unit =
        withContext(Dispatchers.IO) {
            try {
                val dao = cacheDb.responseDao()
                // The delete takes resId alone, not key, and always runs before the save when
                // remove is true.
                if (remove) {
                    dao.deleteResponse(resId)
                }
                // Stamps the row with the wall-clock time of this write, so two calls a second
                // apart store times about 1000 ms apart.
                val r = Response(key, value, resId, System.currentTimeMillis())
                dao.saveResponse(r)
            } catch (t: Throwable) {
                // Any failure from the DAO is handed to Bugsnag.notify and not rethrown, so a failed write
                // leaves the caller running with the previous cached state.
                Bugsnag.notify(t)
            }
        }

    /**
     * Like most writers here, uses the resId's own digits as the key, so resId 22 is stored under
     * key "22".
     */
    suspend fun cacheReason(data: Reasons) =
        cacheData("22", 22, data.toByteArray())

    suspend fun cacheWords(data: SearchKeywordList) =
        cacheData("12", 12, data.toByteArray())

    suspend fun cacheStockReminder(data: RemindersMessage) =
        cacheData("19", 19, data.toByteArray())

    suspend fun cacheRecord(data: MemberRecord) =
        cacheData("13", 13, data.toByteArray())

    /**
     * Calls saveStrings directly instead of cacheData, so it runs on the caller's dispatcher and
     * any DAO exception reaches the caller instead of Bugsnag.
     */
    suspend fun cacheIdList(data: List<String>) {
        cacheDb.responseDao().saveStrings(data)
    }

    /**
     * The caller supplies the key, while resId stays 11 and remove is true.
     */
    suspend fun cacheResult(data: CategoryResults, key: String) =
        cacheData(key, 11, data.toByteArray(), true)

    suspend fun cacheStyle(data: StyleBundle) =
        cacheData("37", 37, data.toByteArray())

    /**
     * The named arguments show the mapping: the product id becomes the key, resId is 1, and a
     * delete by resId 1 runs before the save.
     */
    suspend fun cacheProduct(data: ProductDetail) =
        cacheData(key = data.meta.productId, resId = 1, value = data.toByteArray(), remove = true)

    suspend fun cacheCategory(data: ShopCategories) =
        cacheData("5", 5, data.toByteArray())

    suspend fun cacheCart(data: Cart) =
        cacheData("6", 6, data.toByteArray())

    suspend fun cacheOrder(data: OrderRequest) =
        cacheData(data.order.id, 15, data.toByteArray(), true)

    suspend fun cacheResponse(data: ListRecipientAddressesResponse) =
        cacheData("7", 7, data.toByteArray())

    /**
     * The key is the request rendered by enumText, so the stored entry is tied to that text rather
     * than to a fixed string.
     */
    suspend fun cacheRating(data: ListRatingsResponse, request: ListRatingsRequest) =
        cacheData(request.enumText(), 16, data.toByteArray(), true)

    /**
     * Keyed by the status's toString() with remove left false, so no delete runs before the save.
     */
    suspend fun cacheListByType(type: OrderStatusMessage.Status, data: StateOrdersMessage) =
        cacheData(type.toString(), 14, data.toByteArray())

    suspend fun cacheReceipt(data: OrderReceipt) =
        cacheData(data.customerReceipt.id, 31, data.toByteArray(), true)

    suspend fun cacheRatingById(data: Ratings, orderId: String) =
        cacheData(orderId, 17, data.toByteArray(), true)

    /**
     * The key text comes from valueText on the return request, and resId 26 is deleted first.
     */
    suspend fun cacheLogistics(ra: ReturnItemRequest, data: ShipmentTrackingResponse) =
        cacheData(ra.valueText(), 26, data.toByteArray(), true)

    suspend fun cacheLogisticsWithKey(orderId: String, data: OrderLogistics) =
        cacheData(orderId, 20, data.toByteArray(), true)

    suspend fun cacheCategoryById(data: Bundle2) =
        cacheData(data.id, 10, data.toByteArray())

    suspend fun cacheCoupons(data: CouponList) =
        cacheData("9", 9, data.toByteArray())

    suspend fun cacheAreas(data: ProvinceList) =
        cacheData("8", 8, data.toByteArray())

    /**
     * The caller's id is the key for resId 23, with a delete first.
     */
    suspend fun cacheCompany(id: String, data: CompanyDirectory) =
        cacheData(id, 23, data.toByteArray(), true)

    suspend fun cacheReturns(key: ReturnItemKey, data: GetReturnResponse) =
        cacheData(key.labelText(), 25, data.toByteArray(), true)

    suspend fun cacheQa(data: RecipientItem) =
        cacheData("29", 29, data.toByteArray())

    suspend fun cacheNotifications(data: SupportInfo) =
        cacheData("27", 27, data.toByteArray())

    suspend fun cacheNews(data: ListPromotionNewsResponse) =
        cacheData("28", 28, data.toByteArray())

    suspend fun cacheInfo(data: CompensationRequest) =
        cacheData("30", 30, data.toByteArray())

    suspend fun cacheRecords(data: ListLogisticsRecordsResponse) =
        cacheData("32", 32, data.toByteArray())

    /**
     * Keyed by the settings' deviceId, with no delete beforehand.
     */
    suspend fun cacheSettings(data: NotifySettings) =
        cacheData(data.deviceId, 33, data.toByteArray())

    /**
     * The key comes from keyValueText on the tracking request, and no delete runs first.
     */
    suspend fun cacheReturnList(request: ShipmentTrackingRequest, data: OrderReturns) =
        cacheData(request.keyValueText(), 24, data.toByteArray())

    suspend fun cacheReturnItems(data: OrderReturnList) =
        cacheData("34", 34, data.toByteArray())

    suspend fun cacheHome(data: HomeConfig) =
        cacheData("2", 2, data.toByteArray())

    suspend fun cacheRecordSet(data: ListProductRecordsResponse) =
        cacheData("38", 38, data.toByteArray())

    suspend fun cacheBrinoVia(data: CategoryGroups) =
        cacheData("3", 3, data.toByteArray())

    suspend fun cacheFavorites(data: FavoriteList) =
        cacheData("18", 18, data.toByteArray())

    suspend fun cacheEvent(data: EventList) =
        cacheData("4", 4, data.toByteArray())

    /**
     * The layout's own id is the key, and resId 36 is cleared before saving.
     */
    suspend fun cacheWindow(data: GridLayout) =
        cacheData(data.id, 36, data.toByteArray(), true)

    /**
     * Stores the counts under key "39" without deleting first, like every other fixed-key writer
     * here.
     */
    suspend fun cacheStates(data: OrderStatusCounts) =
        cacheData("39", 39, data.toByteArray())

}
