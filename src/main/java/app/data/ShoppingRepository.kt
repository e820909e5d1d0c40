/*
 * Declares the app's shopping data operations: search and its history, catalog and home content,
 * cart, favorites and stock reminders, orders and payment, addresses, coupons, ratings and
 * receipts, returns, news, push settings and app versions. Callers either call a member inside a
 * coroutine or collect the Flow it returns. ZalrirexRepositoryImpl is the implementation shown; it
 * backs most reads with a cache repository and a network one. Writes with no result of their own
 * return Flow<Boolean>, which that implementation fills with a single true once its calls return
 * without throwing.
 */
package app.data

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import app.area.IdMessage
import app.area.ListRecipientAddressesResponse
import app.area.ProvinceList
import app.area.RecipientAddress
import app.area.RecipientAddressRequest
import app.area.SetRecipientAddressDefaultRequest
import app.area.ShippingInfoResponse
import app.area.UpdateRecipientAddressRequest
import app.cards.Bundle2
import app.cards.Cart
import app.cards.CategoryGroups
import app.cards.CategoryResults
import app.cards.EventList
import app.cards.GridLayout
import app.cards.HomeConfig
import app.cards.ItemList
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListProductRecordsResponse
import app.cards.ListPromotionNewsResponse
import app.cards.ProductDetail
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.cards.ShopCategories
import app.cards.SolvaTraItem
import app.cards.StyleBundle
import app.cards.SupportInfo
import app.cart.model.FetchResult
import app.cart.model.PreselectCartSku
import app.catalog.TargetAudience
import app.favorite.FavoriteList
import app.model.NotifySettings
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import app.store.proto.OrderStatusCounts
import app.store.proto.UpdatePushSettingsRequest
import app.support.RecipientItem
import app.updater.grpc.AppUpdateInfo
import com.zalrirex.shopping.ui.brinovia.ProductSort
import coupon.grpc.CouponList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import shop.BatchCreateRefundsRequest
import shop.CompanyDirectory
import shop.CompensationRequest
import shop.CustomerReceiptMessage
import shop.GetReturnResponse
import shop.IdentifiedRecipient
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.Order
import shop.OrderDetail
import shop.OrderItemsRequest
import shop.OrderLogistics
import shop.OrderPayment
import shop.OrderPaymentMessage
import shop.OrderPollRequest
import shop.OrderReceipt
import shop.OrderRequest
import shop.OrderReturnList
import shop.OrderReturns
import shop.OrderStatusMessage
import shop.PaymentRequest
import shop.ProductRatings
import shop.Ratings
import shop.Reasons
import shop.ReturnItemKey
import shop.ReturnItemRequest
import shop.ReturnRequest
import shop.ReturnsMessage
import shop.ReturnsRequest
import shop.ShipmentTrackingRequest
import shop.ShipmentTrackingResponse
import shop.StateOrdersMessage
import shop.UpdateCustomerReceiptRequest

/**
 * Suspending members must be invoked from a coroutine. Most other members return a Flow that
 * callers collect; a read emits the cached value first, if any, then the network's.
 */
interface ShoppingRepository {

    /**
     * This is the only member returning LiveData, so it is observed with a lifecycle owner rather
     * than collected.
     */
    fun searchHistory(context: CoroutineContext): LiveData<List<String>>

    /**
     * The history is kept as a set, so a keyword is never stored twice.
     */
    suspend fun saveSearchHistory(keyword: String)

    /**
     * Stores an empty set, so searchHistory then yields an empty list.
     */
    suspend fun clearSearchHistory()

    fun searchKeywords(): Flow<SearchKeywordList>

    /**
     * Searches for products based on the given search request
     */
    fun searchProductFlow(request: SearchRequest, recordHit: Boolean = false): Flow<CategoryResults>

    /**
     * The emitted home differs from the cached one: each product goes through ItemHashSplitter,
     * which can turn one product into several entries.
     */
    fun getHomeConfig(): Flow<HomeConfig>

    /**
     * Takes the scope that the sorting work is launched in. The map holds one section per
     * ProductSort for each audience.
     */
    fun brinoViaFlow(scope: CoroutineScope): Flow<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>

    fun getCategories(): Flow<ShopCategories>

    fun getCategoryContentFlow(audience: TargetAudience, id: String): Flow<Bundle2>

    fun getShopWindow(id: String): Flow<GridLayout>

    fun getEvents(): Flow<EventList>

    /**
     * One product's details. prefetchProducts fills the same cache ahead of time.
     */
    fun getProductFlow(id: String): Flow<ProductDetail>

    /**
     * Fetches and caches each product without returning anything. A failing id is skipped, not
     * thrown.
     */
    suspend fun prefetchProducts(ids: List<String>)

    /**
     * The FetchResult flag is false for the cached copy and true for the network copy, so callers
     * can tell them apart.
     */
    fun getOutfitStyles(): Flow<FetchResult<StyleBundle>>

    /**
     * Returns directly without suspending, so it can be called outside a coroutine.
     */
    fun getStoredStyleIds(): Set<String>

    /**
     * Adds id to the set that getStoredStyleIds returns.
     */
    suspend fun saveOutfitStyles(id: String, styles: List<SolvaTraItem>)

    /**
     * Uses the same cached and network FetchResult flag as getOutfitStyles. The implementation
     * sorts the items before emitting.
     */
    fun getCartFlow(): Flow<FetchResult<Cart>>

    /** Quantities of the locally kept cart, by SKU id. */
    fun getLocalCartFlow(): Flow<Map<String, Int>>

    /**
     * Completes with Unit; onBlank runs when sku is null or blank, onNonBlank otherwise.
     */
    suspend fun addCartItem(item: Cart.Item, sku: String?, onBlank: () -> Unit, onNonBlank: () -> Unit)

    /**
     * Replaces the cart's contents with items. The network is updated only for a signed-in user;
     * the local copy is updated after that in both cases.
     */
    suspend fun updateCart(items: List<Cart.Item>)

    /**
     * Rewrites the cart without the listed SKUs. Does nothing when there is no local cart.
     */
    suspend fun removeCartItems(skuIds: List<String>)

    /**
     * items.strict is passed on to the network merge. The merged cart is saved locally and emitted
     * once.
     */
    fun mergeCart(items: ItemList): Flow<Cart>

    /** Merges the guest cart into the member's cart after sign-in. */
    suspend fun refresh()

    /**
     * Stores skuId and count for getPreselectCartSku to read back. A skuId containing '-' still
     * round-trips, because the reader splits at the last '-'.
     */
    suspend fun preselectSku(skuId: String, count: Int)

    /**
     * Returns directly without suspending, so it can be called outside a coroutine.
     */
    fun getPreselectCartSku(): PreselectCartSku

    fun getFavorites(): Flow<FavoriteList>

    /**
     * Derived from getFavorites, so it can emit twice: first the cached ids, then the network ids.
     */
    fun favoriteIds(): Flow<Set<String>>

    /**
     * The implementation never emits false; an error from either call ends the flow instead.
     */
    fun addFavorite(item: FavoriteList.Item): Flow<Boolean>

    fun deleteFavorite(id: String): Flow<Boolean>

    fun clearFavorites(): Flow<Boolean>

    fun getStockReminders(): Flow<RemindersMessage>

    fun addReminderFlow(reminder: FavoriteEntry): Flow<Boolean>

    fun deleteStockReminder(id: String): Flow<Boolean>

    fun clearStockReminders(): Flow<Boolean>

    /**
     * Emits the payment to make for the new order. Nothing is emitted when the network returns
     * none.
     */
    fun createOrder(request: Order): Flow<OrderPayment>

    /**
     * Network only: each collection asks again, and nothing is cached.
     */
    fun pollOrder(request: OrderPollRequest): Flow<OrderDetail>

    fun createPayment(request: OrderPaymentMessage): Flow<PaymentRequest>

    /**
     * The implementation caches each request.status separately.
     */
    fun listOrdersFlow(request: OrderStatusMessage): Flow<StateOrdersMessage>

    fun getOrder(orderId: String): Flow<OrderRequest>

    fun cancelOrder(orderId: String): Flow<Boolean>

    fun deleteOrder(orderId: String): Flow<Boolean>

    fun updateRecipient(request: IdentifiedRecipient): Flow<Boolean>

    fun observeOrderStatusCounts(): Flow<OrderStatusCounts>

    fun getOrderLogisticsFlow(orderId: String): Flow<OrderLogistics>

    fun getReturnLogisticsFlow(request: ReturnItemRequest): Flow<ShipmentTrackingResponse>

    /**
     * Network only; no cached value is emitted.
     */
    fun getShippingInfoFlow(addressId: String): Flow<ShippingInfoResponse>

    fun getRecipientAddresses(): Flow<ListRecipientAddressesResponse>

    /**
     * Emits the address the network returns. The local copy is made from the request alone.
     */
    fun createRecipientAddress(request: RecipientAddressRequest): Flow<RecipientAddress>

    fun updateRecipientAddress(request: UpdateRecipientAddressRequest): Flow<RecipientAddress>

    fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest): Flow<Boolean>

    fun deleteAddress(request: IdMessage): Flow<Boolean>

    fun getAreas(): Flow<ProvinceList>

    fun getCouponsFlow(): Flow<CouponList>

    fun listRatings(request: ListRatingsRequest): Flow<ListRatingsResponse>

    fun getOrderRatings(orderId: String): Flow<Ratings>

    fun createRatings(request: ProductRatings): Flow<Boolean>

    fun getCustomerReceipt(id: String): Flow<OrderReceipt>

    fun createCustomerReceipt(request: CustomerReceiptMessage): Flow<Boolean>

    fun updateCustomerReceipt(request: UpdateCustomerReceiptRequest): Flow<Boolean>

    fun getReturnInformation(): Flow<CompensationRequest>

    fun getReturnReasons(): Flow<Reasons>

    fun createReturn(request: OrderItemsRequest): Flow<ReturnsRequest>

    fun batchCreateRefunds(request: BatchCreateRefundsRequest): Flow<ReturnsMessage>

    fun getReturn(request: ReturnItemKey): Flow<GetReturnResponse>

    fun getReturnList(): Flow<OrderReturnList>

    /** A forced load skips the cached returns. */
    fun listReturns(request: ShipmentTrackingRequest, isForce: Boolean): Flow<OrderReturns>

    fun batchUpdateReturns(request: ReturnRequest): Flow<Boolean>

    fun companyDirectoryFlow(id: String): Flow<CompanyDirectory>

    fun supportInfoFlow(): Flow<SupportInfo>

    /**
     * Suspends to read the stored news ids. saveNewsIds adds to this set.
     */
    suspend fun userActiveIds(): Set<String>

    fun promotionNewsFlow(): Flow<ListPromotionNewsResponse>

    /**
     * Adds to the stored ids rather than replacing them.
     */
    suspend fun saveNewsIds(ids: List<String>)

    suspend fun markNewsAsRead(newsId: String)

    /**
     * Stores bannerId together with the click time.
     */
    suspend fun trackBannerClick(bannerId: String)

    fun fetchLogisticsRecords(): Flow<ListLogisticsRecordsResponse>

    fun fetchProductRecords(): Flow<ListProductRecordsResponse>

    fun recipientFlow(): Flow<RecipientItem>

    /**
     * Network only; nothing is cached.
     */
    suspend fun registerDevice(deviceId: String)

    fun pushSettings(deviceId: String): Flow<NotifySettings>

    /**
     * Emits the settings the network returns, after caching them.
     */
    fun updatePushSettings(request: UpdatePushSettingsRequest): Flow<NotifySettings>

    /**
     * Network only. No value is emitted when the network has none; previewVersion behaves the same
     * way.
     */
    fun latestVersion(): Flow<AppUpdateInfo>

    fun previewVersion(): Flow<AppUpdateInfo>
}
