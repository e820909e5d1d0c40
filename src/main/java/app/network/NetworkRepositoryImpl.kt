/*
 * Implements ShopRepository by sending each operation to a server as a gRPC call over the channel
 * supplied by connectChannel. Almost every method follows one path: inside retry(callChain) it
 * calls authManager.refresh(), builds a new service stub on openChannel(), gives that stub a
 * 15-second deadline, and sends a request that is either passed in or built from the arguments.
 * The single lazily built callChain policy decides after each failure whether to try again, and
 * the response from the first successful attempt is what the method returns. getCart is the only
 * method that checks the login state and reads the local cacheRepository before choosing how to
 * build the cart. memberInfoCount, recordHits and the guest branch of getCart skip the refresh
 * step.
 */
package app.network

import app.area.AreaServiceCoroutineStub
import app.area.GetShippingInfoRequest
import app.area.IdMessage
import app.area.ListRecipientAddressesResponse
import app.area.ProvinceList
import app.area.RecipientAddress
import app.area.RecipientAddressCoroutineStub
import app.area.RecipientAddressRequest
import app.area.SetRecipientAddressDefaultRequest
import app.area.ShippingInfoResponse
import app.area.UpdateRecipientAddressRequest
import app.auth.AccountRepository
import app.cards.AddCartItemRequest
import app.cards.Bundle2
import app.cards.Cart
import app.cards.CartServiceStub
import app.cards.CategoryContentRequest
import app.cards.CategoryGroups
import app.cards.CategoryResults
import app.cards.CategoryServiceCoroutineStub
import app.cards.EventList
import app.cards.GridLayout
import app.cards.HomeConfig
import app.cards.HomeServiceCoroutineStub
import app.cards.Items
import app.cards.ItemList
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListOutfitStylesV2Request
import app.cards.ListProductRecordsResponse
import app.cards.ListPromotionNewsResponse
import app.cards.NotificationServiceCoroutineStub
import app.cards.ProductDetail
import app.cards.ProductsServiceCoroutineStub
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.cards.SearchServiceStub
import app.cards.ShopCategories
import app.cards.ShopWindowRequest
import app.cards.ShopWindowServiceStub
import app.cards.StyleBundle
import app.cards.SupportInfo
import app.cards.GetProductV3Request
import app.cart.model.ShopRepository
import app.catalog.ContactInfo
import app.catalog.TargetAudience
import app.favorite.AddFavoriteRequest
import app.favorite.DeleteFavoriteRequest
import app.favorite.FavoriteList
import app.favorite.FavoriteServiceCoroutineStub
import app.model.NotifySettings
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import app.proto.reminder.SkuIdMessage
import app.proto.reminder.SkuIdRecord
import app.proto.reminder.StockReminderServiceCoroutineStub
import app.store.proto.AccountServiceStub
import app.store.proto.DeviceIdRequest
import app.store.proto.DeviceMaskRequest
import app.store.proto.OrderStatusCounts
import app.store.proto.UpdatePushSettingsRequest
import app.support.RecipientItem
import app.support.SupportServiceCoroutineStub
import app.updater.grpc.AppType
import app.updater.grpc.AppUpdateInfo
import app.updater.grpc.AppUpdaterServiceCoroutineStub
import app.updater.grpc.LatestVersionRequest
import app.updater.grpc.PreviewVersionRequest
import coupon.grpc.CouponList
import coupon.grpc.CouponServiceCoroutineStub
import com.github.michaelbull.retry.policy.RetryPolicy
import com.github.michaelbull.retry.policy.constantDelay
import com.github.michaelbull.retry.policy.limitAttempts
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import com.google.protobuf.Empty
import java.util.concurrent.TimeUnit
import shop.BatchCreateRefundsRequest
import shop.OrderId
import shop.OrderPollRequest
import shop.OrderDetail
import shop.CompanyDirectory
import shop.CompensationRequest
import shop.CustomerReceiptMessage
import shop.CustomerReceiptsCoroutineStub
import shop.EmptyMessage
import shop.CustomerReceiptId
import shop.EmptyRequest2
import shop.EmptyResponse
import shop.GetReturnResponse
import shop.IdOnlyRequest
import shop.IdRequest
import shop.IdRequest2
import shop.IdentifiedRecipient
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.Order
import shop.OrderItemsRequest
import shop.OrderLogistics
import shop.OrderPayment
import shop.OrderPaymentMessage
import shop.OrderRefMessage
import shop.OrderReceipt
import shop.OrderRequest
import shop.OrderReturnList
import shop.OrderReturns
import shop.OrderStatusMessage
import shop.PaymentRequest
import shop.ProductRatings
import shop.Ratings
import shop.Reasons
import shop.RatingsManagementServiceCoroutineStub
import shop.ReturnItemKey
import shop.ReturnItemRequest
import shop.ReturnRequest
import shop.ReturnsMessage
import shop.ReturnsRequest
import shop.SalesOrdersManagementServiceCoroutineStub
import shop.SalesReturnsManagementServiceCoroutineStub
import shop.ShipmentTracking
import shop.ShipmentTrackingRequest
import shop.ShipmentTrackingResponse
import shop.StateOrdersMessage
import shop.UpdateCustomerReceiptRequest
import store.hits.HitsServiceCoroutineStub
import store.hits.RecordHitsRequest

/**
 * Every ShopRepository operation here goes to the server except one case: cacheRepository, another
 * ShopRepository, is read only by getCart for users who are not signed in.
 */
class NetworkRepositoryImpl(
    internal val connectChannel: ChannelHolder,
    private val authManager: AccountRepository,
    private val cacheRepository: ShopRepository,
) : ShopRepository {
    // Every call is retried at most three times, 50 ms apart.
    private val callChain: RetryPolicy<Throwable> by lazy {
        // The policy runs with the current RetryFailure as its receiver and passes it to
        // retryIfCoroutine, whose instruction is the first of the three policies combined below.
        val retryOnFailure: RetryPolicy<Throwable> = { retryIfCoroutine(this) }
        // Policies joined with plus stop as soon as any part says stop. limitAttempts(3) allows
        // three attempts in total, and constantDelay waits 50 ms before each retry, so a call that
        // keeps failing and keeps being allowed is tried, then tried again 50 ms after the first
        // failure, then a third time 50 ms after the second.
        retryOnFailure + limitAttempts(3) + constantDelay(50L)
    }

    /**
     * Holds the one timeout that every call in this class shares.
     */
    companion object {
        /**
         * Seconds allowed for each attempt. The deadline is set on the stub inside the retry
         * block, so every attempt gets a fresh window. Three attempts that each run to the
         * deadline therefore take about 45 s, plus the two 50 ms pauses.
         */
        private const val TIMEOUT_SECONDS = 15L
    }

    /**
     * Asks the holder for a channel on every attempt instead of keeping one in this class, so each
     * new stub uses whatever getChannel() returns at that moment.
     */
    private fun openChannel() = connectChannel.getChannel()

    /**
     * Calling refresh inside the retry block means a failed refresh counts as a failed attempt and
     * falls under the same policy. The Empty default instance is sent because this RPC takes no
     * arguments.
     */
    override suspend fun getHome(): HomeConfig? {
        return retry(callChain) {
            authManager.refresh()
            HomeServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getHome(Empty.getDefaultInstance())
        }
    }

    /**
     * Reads the stock reminders as one RemindersMessage. The same stock reminder service handles
     * addStockReminder, deleteStockReminder and clearStockReminders further down.
     */
    override suspend fun listStockReminders(): RemindersMessage? {
        return retry(callChain) {
            authManager.refresh()
            StockReminderServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listStockReminders(Empty.getDefaultInstance())
        }
    }

    /**
     * Returns Unit. The server's reply is discarded, so the caller only learns that the clear
     * failed when the final attempt throws.
     */
    override suspend fun clearFavorite() {
        retry(callChain) {
            authManager.refresh()
            FavoriteServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .clearFavorites(Empty.getDefaultInstance())
        }
    }

    /**
     * Wraps the id in a GetProductV3Request. Protobuf builder setters throw on null, and the
     * non-null String parameter type keeps that from happening here.
     */
    override suspend fun getProduct(id: String): ProductDetail? {
        return retry(callChain) {
            authManager.refresh()
            ProductsServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getProductV3(GetProductV3Request.newBuilder().setId(id).build())
        }
    }

    /**
     * This class makes four reads against NotificationService. This one returns SupportInfo, while
     * listProductRecords, listLogisticsRecords and listPromotionNews each have their own response
     * type.
     */
    override suspend fun listNotifications(): SupportInfo? {
        return retry(callChain) {
            authManager.refresh()
            NotificationServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listNotifications(Empty.getDefaultInstance())
        }
    }

    /**
     * Sends no arguments and returns the product records message from the notification service
     * exactly as the server sends it.
     */
    override suspend fun listProductRecords(): ListProductRecordsResponse? {
        return retry(callChain) {
            authManager.refresh()
            NotificationServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listProductRecords(Empty.getDefaultInstance())
        }
    }

    /**
     * Follows the same pattern as listProductRecords but calls the logistics records RPC. The two
     * responses are separate message types.
     */
    override suspend fun listLogisticsRecords(): ListLogisticsRecordsResponse? {
        return retry(callChain) {
            authManager.refresh()
            NotificationServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listLogisticsRecords(Empty.getDefaultInstance())
        }
    }

    /**
     * Uses SearchServiceStub, the same stub class that searchProducts uses, and returns the
     * keyword list for the search screen without taking any input.
     */
    override suspend fun listSearchKeywords(): SearchKeywordList? {
        return retry(callChain) {
            authManager.refresh()
            SearchServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listSearchKeywords(Empty.getDefaultInstance())
        }
    }

    /**
     * Sends the default ListOutfitStylesV2Request, so every request field keeps its protobuf
     * default value.
     */
    override suspend fun listOutfitStyles(): StyleBundle? {
        return retry(callChain) {
            authManager.refresh()
            ProductsServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listOutfitStylesV2(ListOutfitStylesV2Request.getDefaultInstance())
        }
    }

    /**
     * Reads the signed-in user's favorites. addFavorite, deleteFavorite and clearFavorite call the
     * same favorite service.
     */
    override suspend fun listFavorites(): FavoriteList? {
        return retry(callChain) {
            authManager.refresh()
            FavoriteServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listFavorites(Empty.getDefaultInstance())
        }
    }

    /**
     * Takes no arguments, unlike getCategoryContent, which uses the same category service but
     * narrows the result by audience and id.
     */
    override suspend fun getCategory(): ShopCategories? {
        return retry(callChain) {
            authManager.refresh()
            CategoryServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getCategory(Empty.getDefaultInstance())
        }
    }

    /**
     * Puts the id into a ShopWindowRequest and calls the V2 staggered shop window RPC, which
     * returns a GridLayout.
     */
    override suspend fun getStaggeredShopWindow(id: String): GridLayout? {
        return retry(callChain) {
            authManager.refresh()
            ShopWindowServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getStaggeredShopWindowV2(ShopWindowRequest.newBuilder().setId(id).build())
        }
    }

    /**
     * The id argument goes into the shipmentTrackingNumber field of a ShipmentTracking message,
     * not into a field named id.
     */
    override suspend fun listReturnLogisticCompanies(id: String): CompanyDirectory? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listReturnLogisticCompanies(ShipmentTracking.newBuilder().setShipmentTrackingNumber(id).build())
        }
    }

    /**
     * Another argument-free read from the home service, like getHome and getSalesEvent. This one
     * returns CategoryGroups.
     */
    override suspend fun getBrinoVia(): CategoryGroups? {
        return retry(callChain) {
            authManager.refresh()
            HomeServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getBrinoVia(Empty.getDefaultInstance())
        }
    }

    /**
     * Sends the default EmptyRequest2 as the request, which is a different empty message from the
     * protobuf Empty used by most other reads.
     */
    override suspend fun listOrderReturns(): OrderReturnList? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listOrderReturns(EmptyRequest2.getDefaultInstance())
        }
    }

    /**
     * Always asks for AppType.SHOPPING_APP_ANDROID. getLatestVersion sends the same type, and the
     * two methods differ only in the RPC and the request message they use.
     */
    override suspend fun getPreviewVersion(): AppUpdateInfo? {
        return retry(callChain) {
            authManager.refresh()
            AppUpdaterServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getPreviewVersion(PreviewVersionRequest.newBuilder().setType(AppType.SHOPPING_APP_ANDROID).build())
        }
    }

    /**
     * Passes the caller's ShipmentTrackingRequest through unchanged and returns the matching
     * OrderReturns.
     */
    override suspend fun listReturns(request: ShipmentTrackingRequest): OrderReturns? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listReturns(request)
        }
    }

    /**
     * Reads the coupon list from the coupon service with an Empty request.
     */
    override suspend fun listCoupons(): CouponList? {
        return retry(callChain) {
            authManager.refresh()
            CouponServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listCoupons(Empty.getDefaultInstance())
        }
    }

    /**
     * Sends Empty to the support service. The answer comes back typed as RecipientItem.
     */
    override suspend fun listQuestionAnswers(): RecipientItem? {
        return retry(callChain) {
            authManager.refresh()
            SupportServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listQuestionAnswers(Empty.getDefaultInstance())
        }
    }

    /**
     * Returns Unit, so a server reply to the batch update is discarded. Only an exception after
     * the last allowed attempt reaches the caller.
     */
    override suspend fun batchUpdateReturnsLogistics(request: ReturnRequest) {
        retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .batchUpdateReturnsLogistics(request)
        }
    }

    /**
     * Chooses the cart source based on login state. A signed-in user gets the server cart. A guest
     * gets a cart built from the items held in cacheRepository.
     */
    override suspend fun getCart(): Cart? {
        // The login check runs once, before any retrying, so a change in login state during the
        // retries does not switch branches.
        if (authManager.isLoggedIn()) {
            return retry(callChain) {
                authManager.refresh()
                CartServiceStub(openChannel())
                    .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .getCart(Empty.getDefaultInstance())
            }
        } else {
            // Without a signed-in user the cart is built from the locally cached items.
            val items = cacheRepository.getCart()?.items
            // A null cached cart, null items or an empty item list all return the empty default
            // Cart with no network call. For example, a guest with two cached items reaches
            // fetchCart with those two items, and a guest with none gets
            // Cart.getDefaultInstance().
            return if (items.isNullOrEmpty()) {
                Cart.getDefaultInstance()
            } else {
                // The guest branch retries fetchCart under the same policy but calls no
                // authManager.refresh() first.
                retry(callChain) { fetchCart(items) }
            }
        }
    }

    /**
     * Packs the items and the strict flag into one ItemList. Unlike most reads here, the declared
     * return type is a non-null Cart.
     */
    override suspend fun mergeCart(items: List<Cart.Item>, strict: Boolean): Cart {
        return retry(callChain) {
            authManager.refresh()
            CartServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .mergeCart(
                    ItemList.newBuilder()
                        .addAllItems(items)
                        .setStrict(strict)
                        .build()
                )
        }
    }

    /**
     * Reads promotion news from the notification service, using the same argument-free pattern as
     * the other notification reads.
     */
    override suspend fun listPromotionNews(): ListPromotionNewsResponse? {
        return retry(callChain) {
            authManager.refresh()
            NotificationServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listPromotionNews(Empty.getDefaultInstance())
        }
    }

    /**
     * Wraps the favorite id in a DeleteFavoriteRequest. Nothing is returned.
     */
    override suspend fun deleteFavorite(id: String) {
        retry(callChain) {
            authManager.refresh()
            FavoriteServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .deleteFavorite(
                    DeleteFavoriteRequest.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * A null id is sent as an empty string, because protobuf builder setters throw
     * NullPointerException on null. The item itself is attached as given.
     */
    override suspend fun addCartItem(request: Cart.Item, id: String?): Cart? {
        return retry(callChain) {
            authManager.refresh()
            CartServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addCartItem(
                    AddCartItemRequest.newBuilder().setId(id ?: "").setItem(request).build()
                )
        }
    }

    /**
     * Lists the user's recipient addresses with an Empty request. Create, update, delete and
     * set-default calls for these addresses appear further down.
     */
    override suspend fun listRecipientAddresses(): ListRecipientAddressesResponse? {
        return retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listRecipientAddresses(Empty.getDefaultInstance())
        }
    }

    override suspend fun getSearchHistory(): List<String> = ArrayList()

    /**
     * Sends the items inside an Items message with no strict flag, unlike mergeCart, which uses
     * ItemList and sets strict.
     */
    override suspend fun updateCart(items: List<Cart.Item>) {
        retry(callChain) {
            authManager.refresh()
            CartServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .updateCart(
                    Items.newBuilder()
                        .addAllItems(items)
                        .build()
                )
        }
    }

    /**
     * Wraps the id in a GetShippingInfoRequest for the recipient address service and returns its
     * ShippingInfoResponse.
     */
    override suspend fun getShippingInfo(id: String): ShippingInfoResponse? {
        return retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getShippingInfo(
                    GetShippingInfoRequest.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * The id is written into the skuId field of a SkuIdRecord. addStockReminder builds a
     * SkuIdMessage instead, so the two calls use different request types for the same kind of key.
     */
    override suspend fun deleteStockReminder(id: String) {
        retry(callChain) {
            authManager.refresh()
            StockReminderServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .deleteStockReminder(
                    SkuIdRecord.newBuilder().setSkuId(id).build()
                )
        }
    }

    /**
     * Goes through the sales orders service, not the recipient address service, and returns
     * ContactInfo. This is separate from updateRecipientAddress.
     */
    override suspend fun updateRecipient(request: IdentifiedRecipient): ContactInfo? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .updateRecipient(request)
        }
    }

    /**
     * Wraps the id in IdRequest2 and reads one receipt from the customer receipts service.
     */
    override suspend fun getCustomerReceipt(id: String): OrderReceipt? {
        return retry(callChain) {
            authManager.refresh()
            CustomerReceiptsCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getCustomerReceipt(
                    IdRequest2.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * Sends only the device id inside a DeviceMaskRequest and returns the current NotifySettings
     * for that device.
     */
    override suspend fun getPushSettings(deviceId: String): NotifySettings? {
        return retry(callChain) {
            authManager.refresh()
            AccountServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getPushSettings(
                    DeviceMaskRequest.newBuilder().setDeviceId(deviceId).build()
                )
        }
    }

    /**
     * Passes the whole UpdatePushSettingsRequest unchanged. The reply is the resulting
     * NotifySettings.
     */
    override suspend fun updatePushSettings(request: UpdatePushSettingsRequest): NotifySettings? {
        return retry(callChain) {
            authManager.refresh()
            AccountServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .updatePushSettings(request)
        }
    }

    /**
     * Only request.skuId is copied into the outgoing SkuIdMessage. Every other field of the
     * FavoriteEntry stays on the client.
     */
    override suspend fun addStockReminder(request: FavoriteEntry) {
        retry(callChain) {
            authManager.refresh()
            StockReminderServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addStockReminder(
                    SkuIdMessage.newBuilder().setSkuId(request.skuId).build()
                )
        }
    }

    /**
     * The caller's IdMessage is sent as is. The method returns Unit.
     */
    override suspend fun deleteRecipientAddress(request: IdMessage) {
        retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .deleteRecipientAddress(request)
        }
    }

    /**
     * Wraps the id in an IdOnlyRequest and returns the OrderLogistics for that order.
     */
    override suspend fun getOrderLogistics(id: String): OrderLogistics? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getOrderLogistics(
                    IdOnlyRequest.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * Sends the caller's Order unchanged. The reply is typed as OrderPayment.
     */
    override suspend fun createOrder(request: Order): OrderPayment? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .createOrder(request)
        }
    }

    /**
     * Passes the OrderStatusMessage through to the sales orders service and returns the
     * StateOrdersMessage it answers with.
     */
    override suspend fun listOrders(request: OrderStatusMessage): StateOrdersMessage? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listOrders(request)
        }
    }

    /**
     * Sends an OrderItemsRequest to the returns service. The reply type is ReturnsRequest.
     */
    override suspend fun batchCreateReturns(request: OrderItemsRequest): ReturnsRequest? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .batchCreateReturns(request)
        }
    }

    /**
     * The id is placed in the orderId field of an OrderRefMessage before the ratings service is
     * asked.
     */
    override suspend fun getOrderRatings(id: String): Ratings? {
        return retry(callChain) {
            authManager.refresh()
            RatingsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getOrderRatings(
                    OrderRefMessage.newBuilder().setOrderId(id).build()
                )
        }
    }

    /**
     * Forwards the update request unchanged and returns Unit, so any reply body is discarded.
     */
    override suspend fun updateCustomerReceipt(request: UpdateCustomerReceiptRequest) {
        retry(callChain) {
            authManager.refresh()
            CustomerReceiptsCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .updateCustomerReceipt(request)
        }
    }

    /**
     * Forwards the new receipt message unchanged. Like updateCustomerReceipt, it reports failure
     * only by throwing.
     */
    override suspend fun createCustomerReceipt(request: CustomerReceiptMessage) {
        retry(callChain) {
            authManager.refresh()
            CustomerReceiptsCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .createCustomerReceipt(request)
        }
    }

    /**
     * EmptyResponse.defaultInstance() is used here as the request message for
     * getReturnInformation.
     */
    override suspend fun getReturnInformation(): CompensationRequest? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getReturnInformation(EmptyResponse.defaultInstance())
        }
    }

    /**
     * Builds a LatestVersionRequest with the fixed SHOPPING_APP_ANDROID type. No caller input
     * affects the query.
     */
    override suspend fun getLatestVersion(): AppUpdateInfo? {
        return retry(callChain) {
            authManager.refresh()
            AppUpdaterServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getLatestVersion(
                    LatestVersionRequest.newBuilder().setType(AppType.SHOPPING_APP_ANDROID).build()
                )
        }
    }

    /**
     * Sets both the target audience and the id on one CategoryContentRequest. Both are required
     * parameters, so neither setter receives null.
     */
    override suspend fun getCategoryContent(request: TargetAudience, id: String): Bundle2? {
        return retry(callChain) {
            authManager.refresh()
            CategoryServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getCategoryContent(
                    CategoryContentRequest.newBuilder()
                        .setTargetAudience(request)
                        .setId(id)
                        .build()
                )
        }
    }

    /**
     * Looks up a return by the caller's ReturnItemKey without changing the key.
     */
    override suspend fun getReturn(request: ReturnItemKey): GetReturnResponse? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getReturn(request)
        }
    }

    /**
     * The order id is wrapped in CustomerReceiptId. cancelOrder and deleteOrder wrap theirs in
     * OrderId and IdRequest respectively.
     */
    override suspend fun getOrder(id: String): OrderRequest? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getOrder(
                    CustomerReceiptId.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * Wraps the id in an OrderId message. The method returns Unit.
     */
    override suspend fun cancelOrder(id: String) {
        retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cancelOrder(
                    OrderId.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * Wraps the id in IdRequest for the delete RPC. As with cancelOrder, failure shows up only as
     * a thrown exception.
     */
    override suspend fun deleteOrder(id: String) {
        retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .deleteOrder(
                    IdRequest.newBuilder().setId(id).build()
                )
        }
    }

    /**
     * Sends the batch refund request unchanged and returns the ReturnsMessage reply.
     */
    override suspend fun batchCreateRefunds(request: BatchCreateRefundsRequest): ReturnsMessage? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .batchCreateRefunds(request)
        }
    }

    /**
     * Removes all stock reminders with one argument-free call. The server reply is not returned.
     */
    override suspend fun clearStockReminders() {
        retry(callChain) {
            authManager.refresh()
            StockReminderServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .clearStockReminders(Empty.getDefaultInstance())
        }
    }

    /**
     * The request is EmptyMessage.obtainDefaultInstance(), which is yet another empty message type
     * used only for the return reasons RPC.
     */
    override suspend fun listReturnReasons(): Reasons? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listReturnReasons(EmptyMessage.obtainDefaultInstance())
        }
    }

    /**
     * Reads the area tree, typed as ProvinceList, from the area service with an Empty request.
     */
    override suspend fun listAreas(): ProvinceList? {
        return retry(callChain) {
            authManager.refresh()
            AreaServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listAreas(Empty.getDefaultInstance())
        }
    }

    /**
     * Forwards ProductRatings unchanged to the ratings service and returns Unit.
     */
    override suspend fun createOrderRatings(request: ProductRatings) {
        retry(callChain) {
            authManager.refresh()
            RatingsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .createOrderRatings(request)
        }
    }

    /**
     * Passes the OrderPollRequest through and returns the OrderDetail that the server reports.
     */
    override suspend fun checkPayment(request: OrderPollRequest): OrderDetail? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .checkPayment(request)
        }
    }

    /**
     * Sends the OrderPaymentMessage and returns the PaymentRequest reply.
     */
    override suspend fun createPayment(request: OrderPaymentMessage): PaymentRequest? {
        return retry(callChain) {
            authManager.refresh()
            SalesOrdersManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .createPayment(request)
        }
    }

    /**
     * Unlike most methods here, no authManager.refresh() runs before the getProfileStates call, so
     * each attempt uses whatever credentials the channel already carries.
     */
    override suspend fun memberInfoCount(): OrderStatusCounts? {
        return retry(callChain) {
            AccountServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getProfileStates(Empty.getDefaultInstance())
        }
    }

    /**
     * Forwards the ListRatingsRequest unchanged and returns the ratings page in the response.
     */
    override suspend fun listRatings(request: ListRatingsRequest): ListRatingsResponse? {
        return retry(callChain) {
            authManager.refresh()
            RatingsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .listRatings(request)
        }
    }

    /**
     * Sends the caller's default-address request unchanged. The method returns Unit.
     */
    override suspend fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest) {
        retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .setRecipientAddressDefault(request)
        }
    }

    /**
     * Only request.meta.productId is sent, so the rest of the FavoriteList.Item never leaves the
     * client.
     */
    override suspend fun addFavorite(request: FavoriteList.Item) {
        retry(callChain) {
            authManager.refresh()
            FavoriteServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addFavorite(
                    AddFavoriteRequest.newBuilder().setProductId(request.meta.productId).build()
                )
        }
    }

    /**
     * Forwards the new address request and returns the RecipientAddress that the server replies
     * with.
     */
    override suspend fun createRecipientAddress(request: RecipientAddressRequest): RecipientAddress? {
        return retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .createRecipientAddress(request)
        }
    }

    /**
     * Passes the SearchRequest unchanged and returns CategoryResults.
     */
    override suspend fun searchProducts(request: SearchRequest): CategoryResults? {
        return retry(callChain) {
            authManager.refresh()
            SearchServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .searchProducts(request)
        }
    }

    /**
     * Wraps the push device id in a DeviceIdRequest for the account service and returns Unit.
     */
    override suspend fun registerPushDevice(id: String) {
        retry(callChain) {
            authManager.refresh()
            AccountServiceStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .registerPushDevice(
                    DeviceIdRequest.newBuilder().setDeviceId(id).build()
                )
        }
    }

    /**
     * Like memberInfoCount, this skips authManager.refresh(). Each attempt just builds a stub and
     * sends the request unchanged.
     */
    override suspend fun recordHits(request: RecordHitsRequest) {
        retry(callChain) {
            HitsServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .recordHits(request)
        }
    }

    /**
     * Another argument-free read from the home service. It returns the sales events as an
     * EventList.
     */
    override suspend fun getSalesEvent(): EventList? {
        return retry(callChain) {
            authManager.refresh()
            HomeServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getSalesEvent(Empty.getDefaultInstance())
        }
    }

    /**
     * Forwards the ReturnItemRequest and returns the ShipmentTrackingResponse for that return.
     */
    override suspend fun getReturnLogistics(request: ReturnItemRequest): ShipmentTrackingResponse? {
        return retry(callChain) {
            authManager.refresh()
            SalesReturnsManagementServiceCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .getReturnLogistics(request)
        }
    }

    /**
     * Forwards the update request unchanged and returns the updated RecipientAddress from the
     * server.
     */
    override suspend fun updateRecipientAddress(request: UpdateRecipientAddressRequest): RecipientAddress? {
        return retry(callChain) {
            authManager.refresh()
            RecipientAddressCoroutineStub(openChannel())
                .withDeadlineAfter(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .updateRecipientAddress(request)
        }
    }
}
