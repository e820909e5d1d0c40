package app.cache

import app.area.ListRecipientAddressesResponse
import app.area.ProvinceList
import app.area.RecipientAddress
import app.area.ShippingInfoResponse
import app.area.UpdateRecipientAddressRequest
import app.cards.CategoryGroups
import app.cart.model2.ShopRepository
import app.catalog.Order
import app.favorite.FavoriteList
import app.format.labelText
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.GetReturnResponse
import shop.OrderDetail
import shop.OrderPollRequest
import shop.OrderRequest
import shop.OrderStatusMessage
import shop.ReturnItemKey

class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: CacheWriter
) : ShopRepository {

    override suspend fun getBrinoVia(): CategoryGroups? =
        try {
            database.responseDao().fetchResponse("3", 3)?.let { bytes ->
                withContext(Dispatchers.IO) {
                    bytes.brinoVia()
                }
            }
        } catch (throwable: Throwable) {
            // Any failure, including a decode error, returns null, the same as having no row.
            null
        }

    override suspend fun updateRecipientAddress(request: UpdateRecipientAddressRequest): RecipientAddress {
        // With nothing cached this starts from an empty list, so an empty list is written back and
        // the request's address is still returned.
        val response = getBanners() ?: ListRecipientAddressesResponse.defaultInstance
        val output = mutableListOf<RecipientAddress>()
        // Replace the stored address that has the same id as the updated one
        response.recipientAddressList.forEach { stored ->
            if (request.recipientAddress.id == stored.id) {
                output.add(request.recipientAddress)
            } else {
                output.add(stored)
            }
        }
        // Building from the old response keeps its other fields; only the address list is swapped.
        val result = ListRecipientAddressesResponse.newBuilder(response)
            .clearRecipientAddress()
            .addAllRecipientAddress(output)
            .build()
        store.cacheResponse(result)
        return request.recipientAddress
    }

    override suspend fun deleteFavorite(cartId: String) {
        val favorites = getTaxInfo() ?: FavoriteList.defaultInstance
        val list = mutableListOf<FavoriteList.Item>()
        // Every favorite with a matching product id is dropped. An unknown id leaves the list as
        // it was, but it is still rewritten.
        favorites.favoritesList.forEach { item ->
            if (item.product.id != cartId) {
                list.add(item)
            }
        }
        val result = FavoriteList.newBuilder(favorites)
            .clearFavorites()
            .addAllFavorites(list)
            .build()
        store.cacheFavorites(result)
    }

    override suspend fun getProductDetail(code: String): ShippingInfoResponse {
        // This always returns an empty default and reads nothing from the cache.
        return ShippingInfoResponse.defaultInstance
    }

    override suspend fun cancelOrder(id: String) {
        val response = fetchOrderResponse(id)
        // Mark the cached order as closed before refreshing the cached order list
        response?.order?.let { order ->
            val Path = Order.newBuilder(order)
                .setState(Order.OrderState.FR_TRADE_CLOSED)
                .setButtons(
                    Order.OrderButtons.newBuilder()
                        .setCancelTradeBtn(true)
                        .setBuyAgainBtn(true)
                        .setRateBtn(true)
                )
            val update = OrderRequest.newBuilder()
                .setOrder(Path.build())
                .build()
            store.cacheOrder(update)
        }
        // The list is refreshed even when no cached order was found for this id.
        val Purpose = listOrders(OrderStatusMessage.defaultInstance)
        closeTradeOrders(id, Purpose)
    }

    override suspend fun listAreas(): ProvinceList? =
        try {
            database.responseDao().fetchResponse("8", 8)?.let { bytes ->
                withContext(Dispatchers.IO) {
                    bytes.areasSuspend()
                }
            }
        } catch (throwable: Throwable) {
            null
        }

    override suspend fun deleteOrder(value: String) {
        val original = listOrders(OrderStatusMessage.defaultInstance)
        removeOrders(value, original)
    }

    override suspend fun getReturn(key: ReturnItemKey): GetReturnResponse? =
        try {
            // The label text of the key serves as the cache lookup key.
            val url = key.labelText()
            database.responseDao().fetchResponse(url, 25)?.let { bytes ->
                withContext(Dispatchers.IO) {
                    bytes.returnOf()
                }
            }
        } catch (throwable: Throwable) {
            null
        }

    override suspend fun getRegistrationStatus(request: OrderPollRequest): OrderDetail {
        return OrderDetail.defaultInstance
    }

}
