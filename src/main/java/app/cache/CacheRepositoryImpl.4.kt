package app.cache

import app.cards.Bundle2
import app.cards.Cart
import app.cards.ListPromotionNewsResponse
import app.cards.ManagedChannelWindow
import app.cart.model2.ShopRepository
import app.catalog.TargetAudience
import app.model.NotifySettings
import app.store.proto.UpdatePushSettingsRequest
import app.updater.grpc.AppUpdateInfo
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.Order
import shop.UpdateCustomerReceiptRequest

// Excerpt from the cache-backed shop repository. It shows the cached reads of
// promotion news, order, staggered shop window, push settings and category content,
// together with adding a cart item and updating the push settings.
// Members used here, declared elsewhere:
//   suspend fun getCartItems(): Cart?                               (this class)
//   fun ZalrirexCacheDb.responseStore(): ResponseStore
//   suspend fun ResponseStore.fetchResponse(key: String, id: Int): Response?
//   suspend fun CacheWriter.cacheCart(cart: Cart)
//   suspend fun CacheWriter.cacheSettings(settings: NotifySettings)
class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val cacheWriter: CacheWriter,
) : ShopRepository {

    override suspend fun listPromotionNews(): ListPromotionNewsResponse? {
        // Any failure in the lookup or the decoding gives null, the same result as a cache miss.
        return runCatching {
            val record = database.responseStore().fetchResponse("28", 28)
            record?.let {
                // Decoding runs on the IO dispatcher instead of the caller's dispatcher.
                withContext(Dispatchers.IO) {
                    it.decodeCached(ListPromotionNewsResponse.parser())
                }
            }
        }.getOrNull()
    }

    override suspend fun submitFeedback(request: UpdateCustomerReceiptRequest) {
        // Nothing is cached for this call.
    }

    override suspend fun getOrder(orderId: String): Order? {
        return runCatching {
            database.responseStore().fetchResponse(orderId, 15)
                ?.let { withContext(Dispatchers.IO) { it.decodeCached(Order.parser()) } }
        }.getOrNull()
    }

    override suspend fun getStaggeredShopWindow(id: String): ManagedChannelWindow? {
        return runCatching {
            database.responseStore().fetchResponse(id, 36)
                ?.let { withContext(Dispatchers.IO) { it.decodeCached(ManagedChannelWindow.parser()) } }
        }.getOrNull()
    }

    override suspend fun getPushSettings(id: String): NotifySettings? {
        return runCatching {
            database.responseStore().fetchResponse(id, 33)
                ?.let { withContext(Dispatchers.IO) { it.decodeCached(NotifySettings.parser()) } }
        }.getOrNull()
    }

    override suspend fun updatePushSettings(request: UpdatePushSettingsRequest): NotifySettings {
        // The settings are cached, then returned unchanged.
        cacheWriter.cacheSettings(request.settings)
        return request.settings
    }

    override suspend fun getCategoryContent(audience: TargetAudience, id: String): Bundle2? {
        return runCatching {
            // The audience is not part of the lookup, so only the id selects the cached bundle.
            database.responseStore().fetchResponse(id, 10)
                ?.let { withContext(Dispatchers.IO) { it.decodeCached(Bundle2.parser()) } }
        }.getOrNull()
    }

    override suspend fun getMessages(): AppUpdateInfo {
        // This always returns the default instance, never null.
        return AppUpdateInfo.getDefaultInstance()
    }

    override suspend fun addCartItem(
        item: Cart.Item,
        excludeSkuId: String
    ): Cart {
        // A missing cart counts as empty, so the first item is simply appended.
        val current = getCartItems() ?: Cart.getDefaultInstance()
        // An item with the same SKU is merged (quantities summed) unless it is the excluded one,
        // which is replaced; other entries with the excluded SKU are dropped.
        val nextItems = current.itemsList.mapNotNull { existing ->
            if (existing.skuId == item.skuId) {
                if (excludeSkuId == item.skuId) {
                    item
                } else {
                    // The merged entry keeps the cached item's other fields and sums the
                    // quantities, e.g. 2 in the cart plus 3 added gives 5.
                    Cart.Item.newBuilder(existing).setQuantity(item.quantity + existing.quantity).build()
                }
            } else if (excludeSkuId == existing.skuId) {
                null
            } else {
                existing
            }
        }.toMutableList()
        // The new item is appended only when no entry with its SKU is left, so a SKU already in
        // the cart is never listed twice by this step.
        if (nextItems.none { it.skuId == item.skuId }) {
            nextItems += item
        }
        val updatedCart = Cart.newBuilder(current)
            .clearItems()
            .addAllItems(nextItems)
            .build()
        // The merged cart is cached before it is returned, and a failed write propagates to the
        // caller.
        cacheWriter.cacheCart(updatedCart)
        return updatedCart
    }

}
