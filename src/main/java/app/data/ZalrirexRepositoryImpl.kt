/*
 * Implements ShoppingRepository by pairing each call with a network repository and a cache
 * repository. A preferences store holds search history, selected style ids, cart badge keys, the
 * preselected SKU, news ids and ad attribution. Most reads go through cacheThenNetwork; a few
 * reads and the payment, shipping and version calls go only to the network. The cart path differs
 * from the rest: carts are sorted before emission, each save also rewrites the badge keys, and
 * authManager's sign-in state decides whether cart writes reach the network. Catalog sections are
 * split by color and sorted here, and the per-audience sorting runs on Dispatchers.Default.
 */
package app.data

import android.app.Application
import androidx.collection.ArrayMap
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.area.IdMessage
import app.area.ListRecipientAddressesResponse
import app.area.ProvinceList
import app.area.RecipientAddress
import app.area.RecipientAddressRequest
import app.area.SetRecipientAddressDefaultRequest
import app.area.ShippingInfoResponse
import app.area.UpdateRecipientAddressRequest
import app.auth.AccountRepository
import app.cache.ZalrirexCacheWriter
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
import app.cart.model.ShopRepository
import app.catalog.TargetAudience
import app.favorite.FavoriteList
import app.model.NotifySettings
import app.preference.DataStoreRepository
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import app.store.proto.OrderStatusCounts
import app.store.proto.UpdatePushSettingsRequest
import app.support.RecipientItem
import app.updater.grpc.AppUpdateInfo
import com.zalrirex.shopping.ui.brinovia.ProductSort
import coupon.grpc.CouponList
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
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
 * ShoppingRepository over two ShopRepository instances. A read emits the cached value, if any,
 * then calls the network, emits its value and writes it to the cache through cacheWriter. A write
 * goes to the network and then to cacheRepository, whose own write methods update the cached
 * copy. A guest's cart lives only in the cache; the network repository builds it from there.
 */
class ZalrirexRepositoryImpl(
    internal val networkRepository: ShopRepository,
    internal val cacheRepository: ShopRepository,
    internal val cacheWriter: ZalrirexCacheWriter,
    private val authManager: AccountRepository,
    private val store: DataStoreRepository,
    app: Application,
) : ShoppingRepository {

    /**
     * Emits the cached value first. The network value is emitted before it is written, so a
     * collector that throws skips the write; a network error ends the flow after the cached value.
     */
    private fun <T : Any> cacheThenNetwork(
        cached: suspend () -> T?,
        remote: suspend () -> T?,
        write: suspend (T) -> Unit,
    ): Flow<T> = flow {
        // A null cache result is skipped without emitting, so the first load starts with the
        // network value.
        cached()?.let { emit(it) }
        // A null network result ends the flow without a write and leaves the cache as it was; the
        // cached value, if any, is then the only emission.
        val data = remote() ?: return@flow
        emit(data)
        write(data)
    }

    // -- Search -------------------------------------------------------------------

    override fun searchHistory(context: CoroutineContext): LiveData<List<String>> =
        store.observeStringSet(KEY_SEARCH_HISTORY, emptySet(), context).map { it.toList() }

    // The newest keyword comes first; a repeated keyword moves to the front.
    override suspend fun saveSearchHistory(keyword: String) {
        val history = store.getStringSetAsync(KEY_SEARCH_HISTORY, emptySet())
        // linkedSetOf(keyword) + history keeps insertion order with keyword first, and the union
        // drops the later copy of a repeated keyword. Example: history [b, a] and keyword a give
        // the set [a, b].
        store.applyStringSet(KEY_SEARCH_HISTORY, linkedSetOf(keyword) + history)
    }

    override suspend fun clearSearchHistory() {
        store.applyStringSet(KEY_SEARCH_HISTORY, emptySet())
    }

    override fun searchKeywords(): Flow<SearchKeywordList> = cacheThenNetwork(
        { cacheRepository.listSearchKeywords() },
        { networkRepository.listSearchKeywords() },
        cacheWriter::cacheWords,
    )

    /**
     * The cache key follows CacheRepositoryImpl.searchProducts: hotId, else shopWindowId, else the
     * keyword.
     */
    override fun searchProductFlow(request: SearchRequest, recordHit: Boolean): Flow<CategoryResults> {
        // Example: an empty hotId, a shopWindowId of "w1" and a keyword of "coat" give the key
        // "w1".
        val key = when {
            request.hotId.isNotEmpty() -> request.hotId
            request.shopWindowId.isNotEmpty() -> request.shopWindowId
            else -> request.keyword
        }
        // recordHit is set only on the network request. The cache is queried with the request
        // unchanged.
        return cacheThenNetwork(
            { cacheRepository.searchProducts(request) },
            { networkRepository.searchProducts(request.toBuilder().setRecordHit(recordHit).build()) },
            { cacheWriter.cacheResult(it, key) },
        )
    }

    // -- Catalog ------------------------------------------------------------------

    // Products are split into one copy per split color; the cache keeps the unsplit home.
    override fun getHomeConfig(): Flow<HomeConfig> = cacheThenNetwork(
        { cacheRepository.getHome() },
        { networkRepository.getHome() },
        cacheWriter::cacheHome,
    ).map { home ->
        HomeConfig.newBuilder(home)
            .setContent(
                HomeConfig.Content.newBuilder(home.content)
                    .clearProducts()
                    .addAllProducts(home.content.productsList.flatMap(ItemHashSplitter))
            )
            .build()
    }

    override fun brinoViaFlow(scope: CoroutineScope): Flow<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>> =
        flow {
            // The two emitters run one after the other in this flow's collector:
            // brinoViaSplitEmitter starts only after brinoViaEmitter returns.
            brinoViaEmitter(this@ZalrirexRepositoryImpl, scope)
            brinoViaSplitEmitter(this@ZalrirexRepositoryImpl, scope)
        }

    /** Splits every section's items into one item per color. */
    internal fun productOrderWithSplit(groups: CategoryGroups): CategoryGroups {
        // Local helper. It keeps every field of the section and replaces only its content with the
        // split items.
        fun CategoryGroups.Section.split() = CategoryGroups.Section.newBuilder(this)
            .clearContent()
            .addAllContent(contentList.flatMap(ColorItemSplitter))
            .build()
        // All five audience sections are split. Any other field of groups is copied unchanged by
        // newBuilder(groups).
        return CategoryGroups.newBuilder(groups)
            .setWomen(groups.women.split())
            .setMen(groups.men.split())
            .setKid(groups.kid.split())
            .setBaby(groups.baby.split())
            .setSport(groups.sport.split())
            .build()
    }

    /** Each audience's section in every sort order; the audiences are sorted in scope at once. */
    internal suspend fun mapBrinoVia(
        groups: CategoryGroups,
        scope: CoroutineScope,
    ): ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>> {
        // The pairs are listed in audience order. awaitAll returns the results in this same list
        // order.
        val sections = listOf(
            TargetAudience.FEMALE to groups.women,
            TargetAudience.MALE to groups.men,
            TargetAudience.KIDS to groups.kid,
            TargetAudience.BABIES to groups.baby,
            TargetAudience.SPORTS to groups.sport,
        )
        // One async job per audience runs on Dispatchers.Default, so all five run in parallel in
        // scope. awaitAll throws the first failure among them.
        val sorted = sections.map { (audience, section) ->
            scope.async(Dispatchers.Default) {
                audience to ArrayMap<ProductSort, CategoryGroups.Section>().apply {
                    // ORIGINAL keeps the section as received, unsorted.
                    put(ProductSort.ORIGINAL, section)
                    put(ProductSort.SALES, section.sortedWith(CartItemComparator<CategoryGroups.Section.Item>()))
                    put(ProductSort.NEW, section.sortedWith(DiscountRateDescComparator))
                    put(ProductSort.PRICE_ASC, section.sortedWith(PromotionPriceComparator))
                    // Reversing the comparator rather than the list keeps items with equal
                    // promotion prices in their original relative order, as in PRICE_ASC, because
                    // sortedWith is stable.
                    put(ProductSort.PRICE_DESC, section.sortedWith(PromotionPriceComparator.reversed()))
                }
            }
        }.awaitAll()
        // ArrayMap iterates by key hash, so callers should look audiences up by key rather than
        // rely on this insertion order.
        return ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>().apply {
            sorted.forEach { (audience, sorts) -> put(audience, sorts) }
        }
    }

    /**
     * Builds a new section from a copy with only its content re-sorted; the input section is left
     * as it was.
     */
    private fun CategoryGroups.Section.sortedWith(comparator: Comparator<in CategoryGroups.Section.Item>) =
        CategoryGroups.Section.newBuilder(this)
            .clearContent()
            .addAllContent(contentList.sortedWith(comparator))
            .build()

    override fun getCategories(): Flow<ShopCategories> = cacheThenNetwork(
        { cacheRepository.getCategory() },
        { networkRepository.getCategory() },
        cacheWriter::cacheCategory,
    )

    override fun getCategoryContentFlow(audience: TargetAudience, id: String): Flow<Bundle2> = cacheThenNetwork(
        { cacheRepository.getCategoryContent(audience, id) },
        { networkRepository.getCategoryContent(audience, id) },
        cacheWriter::cacheCategoryById,
    )

    override fun getShopWindow(id: String): Flow<GridLayout> = cacheThenNetwork(
        { cacheRepository.getStaggeredShopWindow(id) },
        { networkRepository.getStaggeredShopWindow(id) },
        cacheWriter::cacheWindow,
    )

    override fun getEvents(): Flow<EventList> = cacheThenNetwork(
        { cacheRepository.getSalesEvent() },
        { networkRepository.getSalesEvent() },
        cacheWriter::cacheEvent,
    )

    override fun getProductFlow(id: String): Flow<ProductDetail> = cacheThenNetwork(
        { cacheRepository.getProduct(id) },
        { networkRepository.getProduct(id) },
        cacheWriter::cacheProduct,
    )

    // A product that fails to load is skipped, so the others are still cached.
    override suspend fun prefetchProducts(ids: List<String>) {
        // Products are fetched one after another, not in parallel. A null product is not cached.
        ids.forEach { id ->
            runCatching { networkRepository.getProduct(id)?.let { cacheWriter.cacheProduct(it) } }
        }
    }

    override fun getOutfitStyles(): Flow<FetchResult<StyleBundle>> = flow {
        cacheRepository.listOutfitStyles()?.let { emit(FetchResult(it, false)) }
        val styles = networkRepository.listOutfitStyles() ?: return@flow
        emit(FetchResult(styles, true))
        // Cached only after the fresh result is emitted, in the same order as cacheThenNetwork.
        cacheWriter.cacheStyle(styles)
    }

    /**
     * Non-suspending read of the key that saveOutfitStyles adds to. Returns the empty set when
     * nothing is stored.
     */
    override fun getStoredStyleIds(): Set<String> = store.getStringSet(KEY_OUTFIT_STYLE_ID, emptySet())

    // Adds id to the selected style ids and updates the outfit badge in the same edit.
    override suspend fun saveOutfitStyles(id: String, styles: List<SolvaTraItem>) {
        // The new set is the stored ids plus id, so adding an id that is already present leaves
        // the set unchanged.
        val selectedIds = store.getStringSetAsync(KEY_OUTFIT_STYLE_ID, emptySet()) + id
        store.applyMultiValues { saveOutfitStyle(selectedIds, styles) }
    }

    // -- Cart ---------------------------------------------------------------------

    /** Writes the cart as the locally kept cart and updates the badge keys from it. */
    private suspend fun saveCart(cart: Cart) {
        // Cache first, badge second. The badge is computed from this cart's items, not from a
        // re-read of the cache.
        cacheWriter.cacheCart(cart)
        updateBadge(cart.items)
    }

    private suspend fun updateBadge(items: List<Cart.Item>) {
        // CartBadgeUpdateCoroutine(items) is applied to the preferences being edited, so all of
        // its keys change in one applyMultiValues call.
        store.applyMultiValues { CartBadgeUpdateCoroutine(items)(this) }
    }

    /**
     * Copies the cart and replaces only its items with the CART_ORDER sort.
     */
    private fun Cart.sorted(): Cart =
        Cart.newBuilderFrom(this).clearItems().addAllItems(items.sortedWith(CART_ORDER)).build()

    /** For a guest the network repository builds the cart from the cached items. */
    override fun getCartFlow(): Flow<FetchResult<Cart>> = flow {
        cacheRepository.getCart()?.let { emit(FetchResult(it.sorted(), false)) }
        // A null network cart ends the flow after the cached emission, without saving.
        val cart = networkRepository.getCart() ?: return@flow
        emit(FetchResult(cart.sorted(), true))
        // The unsorted network cart is what gets saved; only the emitted copies are sorted.
        saveCart(cart)
    }

    override fun getLocalCartFlow(): Flow<Map<String, Int>> = flow {
        // Emits once, from the cache only; with no cached cart the map is empty. If two items
        // share a skuId, the last one's quantity wins, as associate does.
        emit(cacheRepository.getCart()?.items.orEmpty().associate { it.skuId to it.quantity })
    }

    /**
     * A guest's item goes to the cached cart only. The callbacks run on the main thread, since
     * callers set LiveData values in them.
     */
    override suspend fun addCartItem(item: Cart.Item, sku: String?, onBlank: () -> Unit, onNonBlank: () -> Unit) {
        if (authManager.isLoggedIn()) {
            // A null network result leaves the local cart and badge as they were.
            networkRepository.addCartItem(item, sku)?.let { saveCart(it) }
        } else {
            // A null sku becomes an empty string for the cache call. The badge is recomputed from
            // the cart that call returns.
            updateBadge(cacheRepository.addCartItem(item, sku ?: "").items)
        }
        withContext(Dispatchers.Main) {
            // The branch is chosen on the original sku, so a null sku runs onBlank.
            if (sku.isNullOrBlank()) onBlank() else onNonBlank()
        }
    }

    override suspend fun updateCart(items: List<Cart.Item>) {
        if (authManager.isLoggedIn()) {
            // Network first: if this call throws, the local cart and badge are left untouched.
            networkRepository.updateCart(items)
        }
        cacheRepository.updateCart(items)
        // The badge comes from items as passed in, not from a re-read cart.
        updateBadge(items)
    }

    override suspend fun removeCartItems(skuIds: List<String>) {
        // With no cached cart the method returns without touching the network or the badge.
        // Example: cart SKUs [a, b, c] and skuIds [b] give updateCart([a, c]).
        val items = cacheRepository.getCart()?.items ?: return
        updateCart(items.filterNot { it.skuId in skuIds })
    }

    /**
     * Unlike the reads, no cached value comes first. The flow emits once, after the merged cart
     * has been saved.
     */
    override fun mergeCart(items: ItemList): Flow<Cart> = flow {
        val cart = networkRepository.mergeCart(items.itemsList, items.strict)
        saveCart(cart)
        emit(cart)
    }

    override suspend fun refresh() {
        // Guest items are the cached cart's items. When there are none, the member's server cart
        // is loaded instead.
        val guestItems = cacheRepository.getCart()?.items.orEmpty()
        val cart = if (guestItems.isEmpty()) {
            networkRepository.getCart()
        } else {
            // strict is false here, whereas mergeCart passes on the caller's flag.
            networkRepository.mergeCart(guestItems, false)
        }
        // A null result leaves the local cart and badge as they were.
        cart?.let { saveCart(it) }
    }

    override suspend fun preselectSku(skuId: String, count: Int) {
        store.savePreselectSku(skuId, count)
    }

    /**
     * Reads the "<skuId>-<count>" value savePreselectSku wrote; with none stored the SKU id is
     * empty and the count 0.
     */
    override fun getPreselectCartSku(): PreselectCartSku {
        // Example: a stored value of "A-12-3" gives SKU "A-12" and count 3. With no dash, the
        // whole value becomes the SKU and the count is 0; a non-numeric tail also gives a count of
        // 0.
        val value = store.getString(KEY_PRESELECT_CART_SKU, null) ?: return PreselectCartSku("", 0)
        return PreselectCartSku(
            value.substringBeforeLast('-'),
            value.substringAfterLast('-').toIntOrNull() ?: 0
        )
    }

    // -- Favorites and stock reminders ---------------------------------------------

    override fun getFavorites(): Flow<FavoriteList> = cacheThenNetwork(
        { cacheRepository.listFavorites() },
        { networkRepository.listFavorites() },
        cacheWriter::cacheFavorites,
    )

    /**
     * Built on getFavorites, so it emits the cached id set and then the network's. Collecting it
     * also triggers the favorites cache write.
     */
    override fun favoriteIds(): Flow<Set<String>> =
        getFavorites().map { list -> list.favoritesList.map { it.meta.productId }.toSet() }

    /**
     * Network first: if that call throws, the cached list is not changed and true is never
     * emitted. The other favorite and reminder writes below follow the same order.
     */
    override fun addFavorite(item: FavoriteList.Item): Flow<Boolean> = flow {
        networkRepository.addFavorite(item)
        cacheRepository.addFavorite(item)
        emit(true)
    }

    override fun deleteFavorite(id: String): Flow<Boolean> = flow {
        networkRepository.deleteFavorite(id)
        cacheRepository.deleteFavorite(id)
        emit(true)
    }

    override fun clearFavorites(): Flow<Boolean> = flow {
        networkRepository.clearFavorite()
        cacheRepository.clearFavorite()
        emit(true)
    }

    override fun getStockReminders(): Flow<RemindersMessage> = cacheThenNetwork(
        { cacheRepository.listStockReminders() },
        { networkRepository.listStockReminders() },
        cacheWriter::cacheStockReminder,
    )

    override fun addReminderFlow(reminder: FavoriteEntry): Flow<Boolean> = flow {
        networkRepository.addStockReminder(reminder)
        cacheRepository.addStockReminder(reminder)
        emit(true)
    }

    override fun deleteStockReminder(id: String): Flow<Boolean> = flow {
        networkRepository.deleteStockReminder(id)
        cacheRepository.deleteStockReminder(id)
        emit(true)
    }

    override fun clearStockReminders(): Flow<Boolean> = flow {
        networkRepository.clearStockReminders()
        cacheRepository.clearStockReminders()
        emit(true)
    }

    // -- Orders -------------------------------------------------------------------

    // The payment type is kept and the ad and news attribution is cleared once the order exists.
    override fun createOrder(request: Order): Flow<OrderPayment> = flow {
        // A null payment ends the flow before the payment type is stored.
        val payment = networkRepository.createOrder(request) ?: return@flow
        store.applyMultiValues { savePaymentType(request) }
        emit(payment)
    }

    /**
     * Network only: a null result emits nothing, and nothing is cached. createPayment works the
     * same way.
     */
    override fun pollOrder(request: OrderPollRequest): Flow<OrderDetail> = flow {
        networkRepository.checkPayment(request)?.let { emit(it) }
    }

    override fun createPayment(request: OrderPaymentMessage): Flow<PaymentRequest> = flow {
        networkRepository.createPayment(request)?.let { emit(it) }
    }

    /**
     * Each status keeps its own cached list.
     */
    override fun listOrdersFlow(request: OrderStatusMessage): Flow<StateOrdersMessage> = cacheThenNetwork(
        { cacheRepository.listOrders(request) },
        { networkRepository.listOrders(request) },
        { cacheWriter.cacheListByType(request.status, it) },
    )

    override fun getOrder(orderId: String): Flow<OrderRequest> = cacheThenNetwork(
        { cacheRepository.getOrder(orderId) },
        { networkRepository.getOrder(orderId) },
        cacheWriter::cacheOrder,
    )

    override fun cancelOrder(orderId: String): Flow<Boolean> = flow {
        networkRepository.cancelOrder(orderId)
        cacheRepository.cancelOrder(orderId)
        emit(true)
    }

    override fun deleteOrder(orderId: String): Flow<Boolean> = flow {
        networkRepository.deleteOrder(orderId)
        cacheRepository.deleteOrder(orderId)
        emit(true)
    }

    override fun updateRecipient(request: IdentifiedRecipient): Flow<Boolean> = flow {
        networkRepository.updateRecipient(request)
        cacheRepository.updateRecipient(request)
        emit(true)
    }

    override fun observeOrderStatusCounts(): Flow<OrderStatusCounts> = cacheThenNetwork(
        { cacheRepository.memberInfoCount() },
        { networkRepository.memberInfoCount() },
        cacheWriter::cacheStates,
    )

    /**
     * Cached under orderId rather than under any field of the response.
     */
    override fun getOrderLogisticsFlow(orderId: String): Flow<OrderLogistics> = cacheThenNetwork(
        { cacheRepository.getOrderLogistics(orderId) },
        { networkRepository.getOrderLogistics(orderId) },
        { cacheWriter.cacheLogisticsWithKey(orderId, it) },
    )

    override fun getReturnLogisticsFlow(request: ReturnItemRequest): Flow<ShipmentTrackingResponse> = cacheThenNetwork(
        { cacheRepository.getReturnLogistics(request) },
        { networkRepository.getReturnLogistics(request) },
        { cacheWriter.cacheLogistics(request, it) },
    )

    // -- Addresses ----------------------------------------------------------------

    override fun getShippingInfoFlow(addressId: String): Flow<ShippingInfoResponse> = flow {
        networkRepository.getShippingInfo(addressId)?.let { emit(it) }
    }

    override fun getRecipientAddresses(): Flow<ListRecipientAddressesResponse> = cacheThenNetwork(
        { cacheRepository.listRecipientAddresses() },
        { networkRepository.listRecipientAddresses() },
        cacheWriter::cacheResponse,
    )

    override fun createRecipientAddress(request: RecipientAddressRequest): Flow<RecipientAddress> = flow {
        // The cache call receives only the request, not the address the network returned, so
        // fields that only the network fills in appear only in the emitted value.
        val address = networkRepository.createRecipientAddress(request) ?: return@flow
        cacheRepository.createRecipientAddress(request)
        emit(address)
    }

    override fun updateRecipientAddress(request: UpdateRecipientAddressRequest): Flow<RecipientAddress> = flow {
        val address = networkRepository.updateRecipientAddress(request) ?: return@flow
        cacheRepository.updateRecipientAddress(request)
        emit(address)
    }

    override fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest): Flow<Boolean> = flow {
        networkRepository.setRecipientAddressDefault(request)
        cacheRepository.setRecipientAddressDefault(request)
        emit(true)
    }

    override fun deleteAddress(request: IdMessage): Flow<Boolean> = flow {
        networkRepository.deleteRecipientAddress(request)
        cacheRepository.deleteRecipientAddress(request)
        emit(true)
    }

    override fun getAreas(): Flow<ProvinceList> = cacheThenNetwork(
        { cacheRepository.listAreas() },
        { networkRepository.listAreas() },
        cacheWriter::cacheAreas,
    )

    override fun getCouponsFlow(): Flow<CouponList> = cacheThenNetwork(
        { cacheRepository.listCoupons() },
        { networkRepository.listCoupons() },
        cacheWriter::cacheCoupons,
    )

    // -- Ratings and receipts -------------------------------------------------------

    override fun listRatings(request: ListRatingsRequest): Flow<ListRatingsResponse> = cacheThenNetwork(
        { cacheRepository.listRatings(request) },
        { networkRepository.listRatings(request) },
        { cacheWriter.cacheRating(it, request) },
    )

    override fun getOrderRatings(orderId: String): Flow<Ratings> = cacheThenNetwork(
        { cacheRepository.getOrderRatings(orderId) },
        { networkRepository.getOrderRatings(orderId) },
        { cacheWriter.cacheRatingById(it, orderId) },
    )

    override fun createRatings(request: ProductRatings): Flow<Boolean> = flow {
        // No cache step: ratings go only to the network, so a later getOrderRatings can emit the
        // old cached ratings before the network's.
        networkRepository.createOrderRatings(request)
        emit(true)
    }

    override fun getCustomerReceipt(id: String): Flow<OrderReceipt> = cacheThenNetwork(
        { cacheRepository.getCustomerReceipt(id) },
        { networkRepository.getCustomerReceipt(id) },
        cacheWriter::cacheReceipt,
    )

    override fun createCustomerReceipt(request: CustomerReceiptMessage): Flow<Boolean> = flow {
        // Receipt writes also skip the cache, so getCustomerReceipt can emit the older cached
        // receipt first.
        networkRepository.createCustomerReceipt(request)
        emit(true)
    }

    override fun updateCustomerReceipt(request: UpdateCustomerReceiptRequest): Flow<Boolean> = flow {
        networkRepository.updateCustomerReceipt(request)
        emit(true)
    }

    // -- Returns ------------------------------------------------------------------

    override fun getReturnInformation(): Flow<CompensationRequest> = cacheThenNetwork(
        { cacheRepository.getReturnInformation() },
        { networkRepository.getReturnInformation() },
        cacheWriter::cacheInfo,
    )

    override fun getReturnReasons(): Flow<Reasons> = cacheThenNetwork(
        { cacheRepository.listReturnReasons() },
        { networkRepository.listReturnReasons() },
        cacheWriter::cacheReason,
    )

    override fun createReturn(request: OrderItemsRequest): Flow<ReturnsRequest> = flow {
        networkRepository.batchCreateReturns(request)?.let { emit(it) }
    }

    override fun batchCreateRefunds(request: BatchCreateRefundsRequest): Flow<ReturnsMessage> = flow {
        networkRepository.batchCreateRefunds(request)?.let { emit(it) }
    }

    override fun getReturn(request: ReturnItemKey): Flow<GetReturnResponse> = cacheThenNetwork(
        { cacheRepository.getReturn(request) },
        { networkRepository.getReturn(request) },
        { cacheWriter.cacheReturns(request, it) },
    )

    override fun getReturnList(): Flow<OrderReturnList> = cacheThenNetwork(
        { cacheRepository.listOrderReturns() },
        { networkRepository.listOrderReturns() },
        cacheWriter::cacheReturnItems,
    )

    override fun listReturns(request: ShipmentTrackingRequest, isForce: Boolean): Flow<OrderReturns> = flow {
        // listReturnsFlow runs to completion before the network call. isForce reaches only it; the
        // network request is made either way.
        listReturnsFlow(isForce, this@ZalrirexRepositoryImpl, request)
        val returns = networkRepository.listReturns(request) ?: return@flow
        emit(returns)
        // Cached per request, after emission.
        cacheWriter.cacheReturnList(request, returns)
    }

    override fun batchUpdateReturns(request: ReturnRequest): Flow<Boolean> = flow {
        networkRepository.batchUpdateReturnsLogistics(request)
        cacheRepository.batchUpdateReturnsLogistics(request)
        emit(true)
    }

    override fun companyDirectoryFlow(id: String): Flow<CompanyDirectory> = cacheThenNetwork(
        { cacheRepository.listReturnLogisticCompanies(id) },
        { networkRepository.listReturnLogisticCompanies(id) },
        { cacheWriter.cacheCompany(id, it) },
    )

    // -- Notifications and news ------------------------------------------------------

    override fun supportInfoFlow(): Flow<SupportInfo> = cacheThenNetwork(
        { cacheRepository.listNotifications() },
        { networkRepository.listNotifications() },
        cacheWriter::cacheNotifications,
    )

    /** The ids saveNewsIds stored. */
    override suspend fun userActiveIds(): Set<String> = store.getStringSetAsync(KEY_NEWS_IDS, emptySet())

    override fun promotionNewsFlow(): Flow<ListPromotionNewsResponse> = cacheThenNetwork(
        { cacheRepository.listPromotionNews() },
        { networkRepository.listPromotionNews() },
        cacheWriter::cacheNews,
    )

    // Added to the ids read before, so each list keeps the others' read ids.
    override suspend fun saveNewsIds(ids: List<String>) {
        // Example: stored ids {1, 2} and ids [2, 3] store {1, 2, 3}.
        store.applyStringSet(KEY_NEWS_IDS, userActiveIds() + ids)
    }

    // Kept for the order's attribution; savePaymentType clears it.
    override suspend fun markNewsAsRead(newsId: String) {
        store.applyMultiValues { saveNewsRecordHits(newsId) }
    }

    /** Kept for the order's ad attribution, which reads ad_time in epoch seconds. */
    override suspend fun trackBannerClick(bannerId: String) {
        // Both keys are written in one applyMultiValues edit, so the banner id and its time change
        // together.
        store.applyMultiValues {
            set(stringPreferencesKey("ZALRIREX_AD_VALUE"), bannerId)
            set(longPreferencesKey("ad_time"), Instant.now().epochSecond)
        }
    }

    override fun fetchLogisticsRecords(): Flow<ListLogisticsRecordsResponse> = cacheThenNetwork(
        { cacheRepository.listLogisticsRecords() },
        { networkRepository.listLogisticsRecords() },
        cacheWriter::cacheRecords,
    )

    override fun fetchProductRecords(): Flow<ListProductRecordsResponse> = cacheThenNetwork(
        { cacheRepository.listProductRecords() },
        { networkRepository.listProductRecords() },
        cacheWriter::cacheRecordSet,
    )

    override fun recipientFlow(): Flow<RecipientItem> = cacheThenNetwork(
        { cacheRepository.listQuestionAnswers() },
        { networkRepository.listQuestionAnswers() },
        cacheWriter::cacheQa,
    )

    // -- Device and app ---------------------------------------------------------------

    override suspend fun registerDevice(deviceId: String) {
        // Network only: nothing is cached and no result is returned.
        networkRepository.registerPushDevice(deviceId)
    }

    override fun pushSettings(deviceId: String): Flow<NotifySettings> = cacheThenNetwork(
        { cacheRepository.getPushSettings(deviceId) },
        { networkRepository.getPushSettings(deviceId) },
        cacheWriter::cacheSettings,
    )

    override fun updatePushSettings(request: UpdatePushSettingsRequest): Flow<NotifySettings> = flow {
        // A null result emits and caches nothing. Otherwise the cache is written before emission,
        // the reverse of the order in cacheThenNetwork.
        val settings = networkRepository.updatePushSettings(request) ?: return@flow
        cacheWriter.cacheSettings(settings)
        emit(settings)
    }

    override fun latestVersion(): Flow<AppUpdateInfo> = flow {
        networkRepository.getLatestVersion()?.let { emit(it) }
    }

    override fun previewVersion(): Flow<AppUpdateInfo> = flow {
        networkRepository.getPreviewVersion()?.let { emit(it) }
    }

    /**
     * These are keys in the preferences store. Renaming one orphans the values already stored
     * under the old name.
     */
    private companion object {
        const val KEY_SEARCH_HISTORY = "search_history"
        const val KEY_NEWS_IDS = "news_ids"
        const val KEY_OUTFIT_STYLE_ID = "outfit_style_id"
        const val KEY_PRESELECT_CART_SKU = "preselect_cart_sku"

        // Unpublished items first, then items out of stock, then by SKU id.
        val CART_ORDER = ItemSecondaryComparator(ItemFlagComparator(ItemPrimaryComparator))
    }
}
