/*
 * Serves shop data from a local cache of stored responses and applies local edits to it,
 * implementing ShopRepository without any network calls. Every read looks up one row in the
 * response DAO by a string key and an integer type, decodes its bytes on Dispatchers.IO, and
 * returns null when the row is absent or when the lookup or decoding throws. Every mutation first
 * calls the matching read, falling back to the message's default instance. It then rebuilds the
 * relevant list and hands the whole new message to the cache writer, so the cached copy is always
 * replaced, never patched. Operations that would need a server complete with no effect or return
 * empty default instances.
 */
package app.cache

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
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListProductRecordsResponse
import app.cards.ListPromotionNewsResponse
import app.cards.ProductDetail
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.cards.ShopCategories
import app.cards.StyleBundle
import app.cards.SupportInfo
import app.cart.model.ShopRepository
import app.catalog.ContactInfo
import app.catalog.TargetAudience
import app.favorite.FavoriteList
import app.format.enumText
import app.format.keyValueText
import app.format.labelText
import app.format.valueText
import app.model.NotifySettings
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import app.store.proto.OrderStatusCounts
import app.store.proto.UpdatePushSettingsRequest
import app.support.RecipientItem
import app.updater.grpc.AppUpdateInfo
import com.google.protobuf.GeneratedMessageLite
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import coupon.grpc.CouponList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import store.hits.RecordHitsRequest

// Repository that reads cached responses from the local database and writes updates back through the cache writer.
// Shop repository backed by stored responses: reads decode a cached entry off the caller's
// thread and yield null when nothing is stored or anything fails.
// Reads cached responses from the cache database. The second argument of
// fetchResponse is the cached response type. Each read yields null when
// nothing is cached or when the lookup or parsing fails.
internal class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: ZalrirexCacheWriter
) : ShopRepository {

    override suspend fun recordHits(request: RecordHitsRequest) {
        // Nothing is cached for this request.
    }

    /**
     * Both arguments are ignored and the cached cart is not touched; callers always get an empty
     * default Cart.
     */
    override suspend fun mergeCart(items: List<Cart.Item>, selected: Boolean): Cart {
        return Cart.getDefaultInstance()
    }

    override suspend fun getReturnInformation(): CompensationRequest? {
        return runCatching {
            // A missing row short-circuits through the safe call to null without switching
            // dispatcher. Only the decode runs inside withContext(Dispatchers.IO). runCatching
            // turns a throw from either the DAO or the parser into null, so callers cannot tell an
            // absent entry from a corrupt one.
            database.responseDao().fetchResponse("30", 30)?.let { entity ->
                withContext(Dispatchers.IO) { CompensationRequest.parseFromBytes(entity.response) }
            }
        }.getOrNull()
    }

    override suspend fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest) {
        // With no cached list, the empty default is used, so the write below stores an empty
        // address list rather than skipping the write.
        val response = listRecipientAddresses() ?: ListRecipientAddressesResponse.getDefaultInstance()
        // Each address is rebuilt with its default flag set to whether its id equals the request
        // id. For stored ids a, b and c with a request for b, only b ends up flagged, and any
        // earlier default is cleared. An unknown id leaves every address unflagged.
        val addresses = response.getRecipientAddressList()
            .map { it.toBuilder().setIsDefault(request.getId() == it.getId()).build() }
        val updated = response.toBuilder()
            .clearRecipientAddress()
            .addAllRecipientAddress(addresses)
            .build()
        // The rebuilt response keeps every other field of the cached one, and it replaces that
        // cached entry as a whole.
        store.cacheResponse(updated)
    }

    override suspend fun addStockReminder(reminder: FavoriteEntry) {
        val cart = listStockReminders() ?: RemindersMessage.getDefaultInstance()
        // An id that is already present makes the call a no-op, so adding the same reminder twice
        // never duplicates it and never rewrites the cache.
        if (cart.getRemindersList().any { it.getId() == reminder.getId() }) {
            return
        }
        // The reminders are copied into a mutable ArrayList before the append. The result is then
        // sorted by the composed comparator chain, so the new entry's position is set by the
        // comparators and not by insertion order.
        val items = ArrayList<FavoriteEntry>(cart.getRemindersList()).apply {
            add(reminder)
        }.sortedWith(ItemThenComparator(FlagThenComparator(PositiveCountComparator())))
        val updated = cart.toBuilder()
            .clearReminders()
            .addAllReminders(items)
            .build()
        // The full sorted list replaces the cached reminders through the writer's
        // reminder-specific method.
        store.cacheStockReminder(updated)
    }

    override suspend fun listLogisticsRecords(): ListLogisticsRecordsResponse? {
        return runCatching {
            database.responseDao().fetchResponse("32", 32)?.let { entity ->
                withContext(Dispatchers.IO) { ListLogisticsRecordsResponse.parseFrom(entity.response) }
            }
        }.getOrNull()
    }

    override suspend fun listRatings(request: ListRatingsRequest): ListRatingsResponse? {
        // Any non-blank token, including one made only of spaces, is treated as a first page; a
        // token of only whitespace counts as blank.
        val pageToken = request.getPageToken()
        // Only the first page is served from the cache.
        if (pageToken.isNotBlank()) {
            return null
        }
        return runCatching {
            // The cache key is the text produced by enumText for the whole request, so requests
            // that yield the same text share one cached page.
            database.responseDao().fetchResponse(request.enumText(), 16)?.let { entity ->
                withContext(Dispatchers.IO) { ListRatingsResponse.parseFrom(entity.response) }
            }
        }.getOrNull()
    }

    override suspend fun listOutfitStyles(): StyleBundle? {
        return runCatching {
            database.responseDao().fetchResponse("37", 37)?.let { entity ->
                withContext(Dispatchers.IO) { StyleBundle.parseFrom(entity.response) }
            }
        }.getOrNull()
    }

    /**
     * Returns null when there is no cached order list and nothing is written. Otherwise it returns
     * Unit after writing, which lets a caller distinguish the two cases.
     */
    private suspend fun closeTradeOrders(orderId: String, response: StateOrdersMessage?): Unit? {
        val current = response ?: return null
        // mapValues visits every state bucket, so if the same order id appears under several
        // states, each copy is closed.
        val updated = current.getStateOrdersMap()
            .mapValues { entry ->
                entry.value.toBuilder()
                    .clearOrders()
                    .addAllOrders(
                        entry.value.getOrdersList().map { order ->
                            if (order.getId() == orderId) {
                                // setButtons installs a fresh OrderButtons with only the delete
                                // flag set. Any other button flags the order had are reset to
                                // their defaults.
                                catalog.Order.newBuilder(order)
                                    .setState(catalog.Order.OrderState.FR_TRADE_CLOSED)
                                    .setButtons(
                                        catalog.Order.OrderButtons.newBuilder()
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
        // putAllStateOrders overwrites entries with matching keys. Because updated has exactly the
        // original keys, every bucket is replaced and none is added.
        val response = current.toBuilder()
            .putAllStateOrders(updated)
            .build()
        // The rewritten map is stored under OrderStatusMessage.Status.UNKNOWN_STATE, whatever
        // status key it was read from.
        store.cacheListByType(OrderStatusMessage.Status.UNKNOWN_STATE, response)
        return Unit
    }

    private suspend fun removeOrders(orderId: String, response: StateOrdersMessage?): Unit? {
        val current = response ?: return null
        // Filtering happens in every bucket, so the order disappears from all states at once; an
        // id that matches nothing rewrites the same content.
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
        store.cacheListByType(OrderStatusMessage.Status.UNKNOWN_STATE, response)
        return Unit
    }

    override suspend fun getBrinoVia(): CategoryGroups? =
        try {
            // The whole row, not just its bytes, is handed to the continuation object. That object
            // is cast to the suspend block type withContext expects and run on the IO dispatcher;
            // any throw becomes null in the catch below.
            database.responseDao().fetchResponse("3", 3)?.let { bytes ->
                withContext(Dispatchers.IO, BrinoViaContinuation(bytes, null) as suspend CoroutineScope.() -> CategoryGroups)
            }
        } catch (throwable: Throwable) {
            null
        }

    override suspend fun updateRecipientAddress(request: UpdateRecipientAddressRequest): RecipientAddress {
        // When nothing is cached, the default instance has no addresses, so the loop adds nothing
        // and an empty list is written.
        val response = listRecipientAddresses() ?: ListRecipientAddressesResponse.getDefaultInstance()
        val output = mutableListOf<RecipientAddress>()
        // Replace the stored address that has the same id as the updated one
        response.recipientAddressList.forEach { stored ->
            if (request.recipientAddress.id == stored.id) {
                // Only an exact id match is swapped. If no stored address has the request's id,
                // the list is written back unchanged and the new address is not added.
                output.add(request.recipientAddress)
            } else {
                output.add(stored)
            }
        }
        val result = ListRecipientAddressesResponse.newBuilder(response)
            .clearRecipientAddress()
            .addAllRecipientAddress(output)
            .build()
        store.cacheResponse(result)
        // The request's address is returned even when no stored entry matched.
        return request.recipientAddress
    }

    override suspend fun deleteFavorite(cartId: String) {
        val favorites = listFavorites() ?: FavoriteList.getDefaultInstance()
        val list = mutableListOf<FavoriteList.Item>()
        // Every favorite whose meta.productId equals the argument is dropped, so duplicates with
        // that product id all go at once.
        favorites.favoritesList.forEach { item ->
            if (item.meta.productId != cartId) {
                list.add(item)
            }
        }
        val result = FavoriteList.newBuilder(favorites)
            .clearFavorites()
            .addAllFavorites(list)
            .build()
        store.cacheFavorites(result)
    }

    override suspend fun getShippingInfo(code: String): ShippingInfoResponse {
        // No lookup is made for the code; callers always get an empty response.
        return ShippingInfoResponse.getDefaultInstance()
    }

    override suspend fun cancelOrder(id: String) {
        // getOrder reads the single-order entry, which is separate from the state-bucketed list
        // updated by closeTradeOrders below; both are rewritten so the two cached views agree on
        // the closed state.
        val response = getOrder(id)
        // Mark the cached order as closed before refreshing the cached order list
        response?.order?.let { order ->
            val Path = catalog.Order.newBuilder(order)
                .setState(catalog.Order.OrderState.FR_TRADE_CLOSED)
                .setButtons(
                    catalog.Order.OrderButtons.newBuilder()
                        .setDeleteTradeBtn(true)
                        .setBuyAgainBtn(true)
                )
            // Only the order field is set on the new OrderRequest, so any other fields of the
            // cached OrderRequest are not carried into the rewritten entry.
            val update = OrderRequest.newBuilder()
                .setOrder(Path.build())
                .build()
            store.cacheOrder(update)
        }
        // The list is read with a default status message, whose status string is the lookup key;
        // if that entry is missing, closeTradeOrders writes nothing.
        val Purpose = listOrders(OrderStatusMessage.getDefaultInstance())
        // The Unit-or-null result is discarded, so cancelling an order absent from the cached list
        // still completes normally.
        closeTradeOrders(id, Purpose)
    }

    override suspend fun listAreas(): ProvinceList? =
        try {
            database.responseDao().fetchResponse("8", 8)?.let { bytes ->
                withContext(Dispatchers.IO) {
                    // Decoding is done by the row's areasSuspend extension inside the IO context;
                    // a throw there is caught and yields null.
                    bytes.areasSuspend()
                }
            }
        } catch (throwable: Throwable) {
            null
        }

    override suspend fun deleteOrder(value: String) {
        // Reads the same default-status list key as cancelOrder, then strips the order from every
        // bucket; with no cached list, nothing is written.
        val original = listOrders(OrderStatusMessage.getDefaultInstance())
        removeOrders(value, original)
    }

    override suspend fun getReturn(key: ReturnItemKey): GetReturnResponse? =
        try {
            // The lookup key is the labelText form of the return key. batchUpdateReturnsLogistics
            // builds keys the same way, which is why its writes are found here.
            val url = key.labelText()
            database.responseDao().fetchResponse(url, 25)?.let { bytes ->
                withContext(Dispatchers.IO, ReturnContinuation(bytes))
            }
        } catch (throwable: Throwable) {
            null
        }

    override suspend fun checkPayment(request: OrderPollRequest): OrderDetail {
        // No polling happens; an empty OrderDetail is always returned.
        return OrderDetail.getDefaultInstance()
    }

    override suspend fun getProduct(key: String): ProductDetail? = try {
        // The caller's key is used directly as the row key, with type 1.
        database.responseDao().fetchResponse(key, 1)?.let {
            withContext(Dispatchers.IO) {
                ProductDetail.fromBytes(it.response)
            }
        }
    } catch (t: Throwable) {
        null
    }

    override suspend fun createRecipientAddress(request: RecipientAddressRequest): RecipientAddress {
        val current = listRecipientAddresses() ?: ListRecipientAddressesResponse.getDefaultInstance()
        // The new address is appended after the existing ones with no id check, so creating an
        // address whose id is already cached leaves two entries with that id.
        val merged = current.recipientAddressList + listOf(request.recipientAddress)
        val next = current.toBuilder().clearRecipientAddress().addAllRecipientAddress(merged).build()
        store.cacheResponse(next)
        return request.recipientAddress
    }

    override suspend fun deleteRecipientAddress(request: IdMessage) {
        // Removes the address with the requested id from the cached list.
        val current = listRecipientAddresses() ?: ListRecipientAddressesResponse.getDefaultInstance()
        // filterNot removes every address with the requested id; an unknown id rewrites the list
        // unchanged.
        val filtered = current.recipientAddressList.filterNot { it.id == request.id }
        val next = current.toBuilder().clearRecipientAddress().addAllRecipientAddress(filtered).build()
        store.cacheResponse(next)
    }

    override suspend fun listProductRecords(): ListProductRecordsResponse? = try {
        database.responseDao().fetchResponse("38", 38)?.let {
            withContext(Dispatchers.IO) {
                ListProductRecordsResponse.parseFrom(it.response)
            }
        }
    } catch (t: Throwable) {
        null
    }

    override suspend fun getLatestVersion(): AppUpdateInfo =
        AppUpdateInfo.getDefaultInstance()

    override suspend fun createOrder(request: Order): OrderPayment {
        // Drops the ordered items from the cached cart.
        getCart()?.let { items ->
            val removeIds = request.itemsList.map { it.skuId }.toSet()
            // Cart items whose skuId appears in the order are removed. Ordering skus x and y from
            // a cart of x, y and z leaves only z. A set is used so each membership check is a hash
            // lookup.
            val filtered = items.items.toMutableList()
            val next = items.toBuilder().clearItems().addAllItems(
                filtered.filterNot { removeIds.contains(it.skuId) }
            )
            // Only the items are replaced; other cart fields come from the cached cart. With no
            // cached cart, the whole block is skipped and nothing is written.
            store.cacheCart(next.build())
        }
        // The returned payment is an empty default, whether or not the cart changed.
        return OrderPayment.defaultInstance()
    }

    override suspend fun registerPushDevice(accountId: String) = Unit

    override suspend fun clearStockReminders() {
        // The empty default message replaces the cached reminders, which is the same state
        // deleteStockReminder reaches after removing the last entry.
        store.cacheStockReminder(RemindersMessage.getDefaultInstance())
    }

    override suspend fun getSearchHistory(): List<String> = try {
        // Products that are already in the cart are left out.
        val skus = getCart()?.items
            ?.map { it.meta.name }
            ?.toSet()
            .orEmpty()
        // loadStrings returns stored strings from the DAO. The filter compares whole strings to
        // the cart items' meta.name values, so only exact, case-sensitive matches are removed.
        val contents = database.responseDao().loadStrings()
        contents.filterNot { it in skus }
    } catch (t: Throwable) {
        // A failure from loadStrings yields an empty history. A failed cart read is already turned
        // into null by getCart and simply removes nothing.
        emptyList()
    }

    override suspend fun updateCart(items: List<Cart.Item>) {
        val current = getCart()
        val base = current ?: Cart.getDefaultInstance()
        // The given list replaces all cached items in its given order. An empty list clears the
        // cart but keeps the other cart fields; with no cached cart, a default cart holding just
        // these items is written.
        val next = base.toBuilder().clearItems().addAllItems(items).build()
        store.cacheCart(next)
    }

    override suspend fun listPromotionNews(): ListPromotionNewsResponse? {
        return runCatching {
            val record = database.responseDao().fetchResponse("28", 28)
            record?.let {
                // The row is passed to PromotionNewsListContinuation, which withContext runs as
                // its block on IO; runCatching maps any throw to null.
                withContext(Dispatchers.IO, PromotionNewsListContinuation(it))
            }
        }.getOrNull()
    }

    override suspend fun updateCustomerReceipt(request: UpdateCustomerReceiptRequest) {
        // Nothing is cached for this call.
    }

    override suspend fun getOrder(orderId: String): OrderRequest? {
        return runCatching {
            // The order id is the row key with type 15. cancelOrder and updateRecipient rely on
            // this read to find the order they rewrite.
            database.responseDao().fetchResponse(orderId, 15)
                ?.let { withContext(Dispatchers.IO, OrderContinuation(it, null) as suspend CoroutineScope.() -> OrderRequest) }
        }.getOrNull()
    }

    override suspend fun getStaggeredShopWindow(id: String): GridLayout? {
        return runCatching {
            // Decoding is done by the row's staggeredWindowSuspend extension on the IO dispatcher.
            database.responseDao().fetchResponse(id, 36)
                ?.let { withContext(Dispatchers.IO) { it.staggeredWindowSuspend() } }
        }.getOrNull()
    }

    override suspend fun getPushSettings(id: String): NotifySettings? {
        return runCatching {
            database.responseDao().fetchResponse(id, 33)
                ?.let { withContext(Dispatchers.IO, PushSettingsContinuation(it)) }
        }.getOrNull()
    }

    override suspend fun updatePushSettings(request: UpdatePushSettingsRequest): NotifySettings {
        // The settings are written to the cache and echoed back unchanged; nothing else in the
        // request is stored.
        store.cacheSettings(request.settings)
        return request.settings
    }

    override suspend fun getCategoryContent(audience: TargetAudience, id: String): Bundle2? {
        return runCatching {
            // The row is found by id with type 10, and the row's categoryContentSuspend extension
            // decodes it on IO.
            database.responseDao().fetchResponse(id, 10)
                ?.let { withContext(Dispatchers.IO) { it.categoryContentSuspend() } }
        }.getOrNull()
    }

    override suspend fun getPreviewVersion(): AppUpdateInfo {
        // No cache lookup is made; an empty update info is always returned.
        return AppUpdateInfo.getDefaultInstance()
    }

    override suspend fun addCartItem(
        item: Cart.Item,
        excludeSkuId: String
    ): Cart {
        val current = getCart() ?: Cart.getDefaultInstance()
        // An item with the same SKU is merged (quantities summed) unless it is the excluded one,
        // which is replaced; other entries with the excluded SKU are dropped.
        val nextItems = current.items.mapNotNull { existing ->
            if (existing.skuId == item.skuId) {
                // Worked cases with a cart of A with quantity 2 and B with quantity 1. Adding A
                // with quantity 3 and exclude "" gives A with quantity 5 and B. Adding A with
                // quantity 3 and exclude A gives A with quantity 3 and B. Adding A with quantity 3
                // and exclude B gives only A with quantity 5.
                if (excludeSkuId == item.skuId) {
                    item
                } else {
                    // The merged entry keeps every field of the existing item and changes only the
                    // quantity; the incoming item's other fields are discarded.
                    Cart.Item.newBuilderFrom(existing).setQuantity(item.quantity + existing.quantity).build()
                }
            } else if (excludeSkuId == existing.skuId) {
                null
            } else {
                existing
            }
        }.toMutableList()
        // An item whose SKU was not in the cart is appended at the end. The none check also keeps
        // a merged SKU from being added twice.
        if (nextItems.none { it.skuId == item.skuId }) {
            nextItems += item
        }
        val updatedCart = Cart.newBuilderFrom(current)
            .clearItems()
            .addAllItems(nextItems)
            .build()
        store.cacheCart(updatedCart)
        // The same cart that was written is returned, so the caller sees the cached state without
        // a second read.
        return updatedCart
    }

    // -- Favorites -------------------------------------------------------------

    override suspend fun addFavorite(favorite: FavoriteList.Item) {
        val existing = listFavorites() ?: FavoriteList.getDefaultInstance()
        val current = existing.favoritesList
        // Matching is by meta.productId, the same field deleteFavorite and FavoriteComparator use;
        // a repeat add makes no write at all.
        if (current.any { it.meta.productId == favorite.meta.productId }) return

        val merged =
            buildList<FavoriteList.Item> {
                addAll(current)
                // The new favorite is appended and then the whole list is re-sorted, so cached
                // favorites always stay in product id order.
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

    /**
     * The caller's key is the row key with type 31; the bytes are decoded by
     * PARSE_OBJECT_DIRECTORY into an OrderReceipt.
     */
    override suspend fun getCustomerReceipt(key: String): OrderReceipt? = readMessage(key, 31, PARSE_OBJECT_DIRECTORY)

    /**
     * Coupons are read through readMessage with a fixed key and type, so there is only one cached
     * coupon list.
     */
    override suspend fun listCoupons(): CouponList? = readMessage("9", 9, PARSE_COUPON_LIST)

    /**
     * The key is the keyValueText form of the tracking request, so each distinct request text has
     * its own cached returns.
     */
    override suspend fun listReturns(request: ShipmentTrackingRequest): OrderReturns? =
        readMessage(request.keyValueText(), 24, PARSE_ORDER_RETURNS)

    /**
     * A single fixed entry holds the status counts, decoded by PARSE_ORDER_STATUS_COUNT.
     */
    override suspend fun memberInfoCount(): OrderStatusCounts? =
        readMessage("39", 39, PARSE_ORDER_STATUS_COUNT)

    // -- Stock reminders ---------------------------------------------------------

    override suspend fun deleteStockReminder(reminderId: String) {
        val existing =
            listStockReminders() ?: run {
                RemindersMessage.getDefaultInstance()
            }
        val updated =
            existing.remindersList.filter { it.id != reminderId }
                .let {
                    RemindersMessage
                        .newBuilder(existing)
                        .clearReminders()
                        .addAllReminders(it)
                        .build()
                }
        store.cacheStockReminder(updated)
    }

    /**
     * Server-side batch creation is not simulated; an empty default instance is always returned.
     */
    override suspend fun batchCreateReturns(request: OrderItemsRequest): ReturnsRequest = ReturnsRequest.getDefaultInstance()

    override suspend fun batchCreateRefunds(request: BatchCreateRefundsRequest): ReturnsMessage? = ReturnsMessage.getDefaultInstance()

    /**
     * No payment is created; an empty default request is always returned.
     */
    override suspend fun createPayment(payment: OrderPaymentMessage): PaymentRequest = PaymentRequest.getDefaultInstance()

    // -- Internal -------------------------------------------------------------

    /**
     * Reads the cached row for [requestId] and [type] and parses it with [parser]
     * on the IO dispatcher. Returns `null` if no row exists or if anything throws.
     */
    private suspend inline fun <reified T : GeneratedMessageLite<*, *>> readMessage(
        requestId: String,
        type: Int,
        crossinline parser: (ByteArray) -> T?,
    ): T? =
        try {
            // parser is crossinline because it is called inside the lambda given to withContext,
            // which is not inlined at the call site.
            database.responseDao().fetchResponse(requestId, type)?.let { entry ->
                withContext(Dispatchers.IO) { parser(entry.response) }
            }
        } catch (e: Throwable) {
            // Any failure is treated as a cache miss.
            null
        }

    /**
     * The parsers are stored as function values typed to return a nullable message, so they match
     * readMessage's parser parameter.
     */
    private companion object {
        val PARSE_COUPON_LIST: (ByteArray) -> CouponList? = CouponList::parseFrom
        val PARSE_ORDER_RETURNS: (ByteArray) -> OrderReturns? = OrderReturns::parseFrom
        val PARSE_OBJECT_DIRECTORY: (ByteArray) -> OrderReceipt? = OrderReceipt::parseFrom
        val PARSE_SUPPORT_INFO: (ByteArray) -> SupportInfo? = SupportInfo::fromBytes
        val PARSE_ORDER_STATUS_COUNT: (ByteArray) -> OrderStatusCounts? = OrderStatusCounts::parseFrom

        /**
         * [Comparator] that orders favorites by their favorite id.
         */
        class FavoriteComparator : Comparator<FavoriteList.Item> {
            override fun compare(
                left: FavoriteList.Item,
                right: FavoriteList.Item,
            ): Int {
                val leftId = left.meta.productId
                val rightId = right.meta.productId
                // String.compareTo orders by UTF-16 code units, so the order is case-sensitive:
                // "B" sorts before "a", and "10" sorts before "9".
                return leftId.compareTo(rightId)
            }
        }
    }

    // Cache-backed reads for categories, orders, favorites, return logistic
    // companies and question answers, plus the return-logistics update.
    override suspend fun getCategory(): ShopCategories? {

        return runCatching {

            database.responseDao()
                .fetchResponse(
                    "5",
                    5
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        // Decoding goes through ShopCategories.parseCategories rather than
                        // parseFrom, and it runs on IO under runCatching.
                        ShopCategories.parseCategories(
                            it.response
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun clearFavorite() {

        // The default instance has no favorites, so writing it empties the cached list in one
        // step, with no prior read.
        val empty = FavoriteList
            .getDefaultInstance()

        store.cacheFavorites(
            empty
        )
    }

    override suspend fun listOrders(
        couponCode: OrderStatusMessage
    ): StateOrdersMessage? {

        return runCatching {

            // The key is the string form of the requested status with type 14, so each status has
            // its own cached list.
            database.responseDao()
                .fetchResponse(
                    couponCode.status.toString(),
                    14
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        StateOrdersMessage.parseFrom(
                            it.response
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun listFavorites(): FavoriteList? {

        return runCatching {

            // The favorites entry that addFavorite, deleteFavorite and clearFavorite all read
            // before they rewrite it.
            database.responseDao()
                .fetchResponse(
                    "18",
                    18
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        FavoriteList.parseFrom(
                            it.response
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun listReturnLogisticCompanies(
        productId: String
    ): CompanyDirectory? {

        return runCatching {

            // Companies are cached per product id, with type 23.
            database.responseDao()
                .fetchResponse(
                    productId,
                    23
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        CompanyDirectory.parseFrom(
                            it.response
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun listQuestionAnswers(): RecipientItem? {

        return runCatching {

            database.responseDao()
                .fetchResponse(
                    "29",
                    29
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        RecipientItem.parseFrom(
                            it.response
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun batchUpdateReturnsLogistics(
        request: ReturnRequest
    ) {

        // Each listed return item is handled on its own; an empty id list writes nothing.
        request.returnItemIdsList
            .forEach { returnItemId ->

                val key =
                    ReturnItemKey.newBuilder()
                        .setOrderId(
                            request.orderId
                        )
                        .setReturnItemId(
                            returnItemId
                        )
                        .build()

                // The key built above is looked up through getReturn; items with no cached return
                // are skipped silently.
                getReturn(
                    key
                )?.let { current ->

                    val updated =
                        current.`return`
                            .toBuilder()
                            .setLogisticsCompanyName(
                                request.logisticsCompanyName
                            )
                            .setShipmentTrackingNumber(
                                request.shipmentTrackingNumber
                            )
                            .build()

                    // The response is built from a new builder, so it holds only the updated
                    // return and none of the cached response's other fields.
                    val response =
                        GetReturnResponse
                            .newBuilder()
                            .setReturn(
                                updated
                            )
                            .build()

                    // It is written under the same key, so the next getReturn for this item sees
                    // the new company name and tracking number.
                    store.cacheReturns(
                        key,
                        response
                    )
                }
            }
    }

    override suspend fun getCart(): Cart? = try {
        database.responseDao().fetchResponse("6", 6)?.let {
            // CartContinuation receives the row and runs as the withContext block. Every cart
            // mutation in this class starts from this read.
            withContext(Dispatchers.IO, CartContinuation(it))
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun listOrderReturns(): OrderReturnList? = try {
        database.responseDao().fetchResponse("34", 34)?.let {
            // The continuation object is cast to the suspend block type and run on IO; a throw
            // yields null.
            withContext(Dispatchers.IO, OrderReturnsContinuation(it, null) as suspend CoroutineScope.() -> OrderReturnList)
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun getSalesEvent(): EventList? = try {
        database.responseDao().fetchResponse("4", 4)?.let {
            // The row is handed to SalesEventContinuation, which runs on the IO dispatcher as the
            // block.
            withContext(Dispatchers.IO, SalesEventContinuation(it))
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun getHome(): HomeConfig? = try {
        database.responseDao().fetchResponse("2", 2)?.let {
            // Decoding is done by the row's homeSuspend extension on IO.
            withContext(Dispatchers.IO) { it.homeSuspend() }
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun createOrderRatings(ratings: ProductRatings) {
        // Submitted ratings are not cached.
    }

    override suspend fun getReturnLogistics(request: ReturnItemRequest): ShipmentTrackingResponse? = try {
        val key = request.valueText()
        // The key is the valueText form of the request, and 0x1a is the hex form of type 26.
        database.responseDao().fetchResponse(key, 0x1a)?.let {
            withContext(Dispatchers.IO, ReturnLogisticsContinuation(it))
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun updateRecipient(request: IdentifiedRecipient): ContactInfo {
        val key = request.id
        // The request id is used as the order id. Only an order already cached by getOrder gets
        // its recipient info replaced, and the rewrite carries only the order field.
        getOrder(key)?.let { draft ->
            store.cacheOrder(OrderRequest.newBuilder().setOrder(
                catalog.Order.newBuilder(draft.order).setRecipientInfo(request.recipient)
            ).build())
        }
        // The recipient is returned even when no cached order was found and nothing was written.
        return request.recipient
    }

    override suspend fun listReturnReasons(): Reasons? = try {
        database.responseDao().fetchResponse("22", 22)?.let {
            withContext(Dispatchers.IO, ListReturnReasonsContinuation2(it, null) as suspend CoroutineScope.() -> Reasons)
        }
    } catch (e: Throwable) {
        null
    }

    override suspend fun getOrderLogistics(orderId: String): OrderLogistics? {
        return try {
            // The elvis return exits the whole function with null, before any dispatcher switch,
            // when no row exists.
            val response = database.responseDao().fetchResponse(orderId, 20) ?: return null
            withContext(Dispatchers.IO, OrderLogisticsContinuation(response, null) as suspend CoroutineScope.() -> OrderLogistics)
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun getOrderRatings(area: String): Ratings? {
        return try {
            // The area argument is used as the row key with type 17; a missing row returns null at
            // once.
            val response = database.responseDao().fetchResponse(area, 17) ?: return null
            withContext(Dispatchers.IO, OrderRatingsContinuation(response, null) as suspend CoroutineScope.() -> Ratings)
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listRecipientAddresses(): ListRecipientAddressesResponse? {
        return try {
            val response = database.responseDao().fetchResponse("7", 7) ?: return null
            // The row's recipientAddressesSuspend extension decodes it on IO. All four address
            // mutations start from this read.
            withContext(Dispatchers.IO) { response.recipientAddressesSuspend() }
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listSearchKeywords(): SearchKeywordList? {
        return try {
            val response = database.responseDao().fetchResponse("12", 12) ?: return null
            withContext(Dispatchers.IO, SearchKeywordsContinuation(response, null) as suspend CoroutineScope.() -> SearchKeywordList)
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun listStockReminders(): RemindersMessage? {
        return try {
            val response = database.responseDao().fetchResponse("19", 19) ?: return null
            // This is the source read for addStockReminder and deleteStockReminder; a decode
            // failure here makes both of them start from an empty list.
            withContext(Dispatchers.IO, StockRemindersContinuation(response, null) as suspend CoroutineScope.() -> RemindersMessage)
        } catch (t: Throwable) {
            null
        }
    }

    override suspend fun searchProducts(request: SearchRequest): CategoryResults? {
        return try {
            // The first non-empty field wins. With hotId "h" and keyword "k", the key is "h". With
            // only keyword "k", the key is "k". When all three are empty, the empty keyword is
            // used as the key.
            val seed = when {
                request.hotId.isNotEmpty() -> request.hotId
                request.shopWindowId.isNotEmpty() -> request.shopWindowId
                else -> request.keyword
            }
            val response = database.responseDao().fetchResponse(seed, 11) ?: return null
            // SearchProductsContinuation receives the row and runs as the withContext block on IO.
            withContext(Dispatchers.IO, SearchProductsContinuation(response))
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * The receipt is not cached, and the call completes with Unit.
     */
    override suspend fun createCustomerReceipt(params: CustomerReceiptMessage) = Unit
}
