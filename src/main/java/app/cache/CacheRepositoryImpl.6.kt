package app.cache

import app.cards.ShopCategories
import app.cart.model2.ShopRepository
import app.catalog.RefundItem
import app.favorite.FavoriteList
import app.support2.RecipientItem
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.CompanyDirectory
import shop.GetReturnResponse
import shop.Order
import shop.OrderStatusMessage
import shop.ReturnItemKey
import shop.ReturnRequest

// Cache-backed reads for categories, orders, favorites, return logistic
// companies and question answers, plus the return-logistics update.
class CacheRepositoryImpl(
    private val database: ZalrirexCacheDb,
    private val store: ZalrirexCacheWriter
) : ShopRepository {

    override suspend fun getCategory(): ShopCategories? {

        // Any exception from the lookup or from parsing becomes null, so a missing or corrupt
        // entry reads the same as no cache.
        return runCatching {

            database.responseDao()
                .fetchResponse(
                    "5",
                    5
                )
                ?.let {

                    // Protobuf parsing of the stored bytes runs on the IO dispatcher, off the
                    // caller's context.
                    withContext(
                        Dispatchers.IO
                    ) {
                        ShopCategories.parseFrom(
                            it.data
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun logoutUser() {

        // A protobuf default instance has no entries, so the cached favorites are overwritten with
        // an empty list.
        val empty = FavoriteList
            .getDefaultInstance()

        store.cacheFavorites(
            empty
        )
    }

    override suspend fun listOrders(
        couponCode: OrderStatusMessage
    ): Order? {

        return runCatching {

            // The key is the numeric status as a string, so each status has its own cached entry
            // under type 14.
            database.responseDao()
                .fetchResponse(
                    couponCode.status.toString(),
                    14
                )
                ?.let {

                    withContext(
                        Dispatchers.IO
                    ) {
                        Order.parseFrom(
                            it.data
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun listFavorites(): FavoriteList? {

        return runCatching {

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
                            it.data
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun listReturnLogisticCompanies(
        productId: String
    ): CompanyDirectory? {

        return runCatching {

            // The product id is the key, so each product caches its own company directory.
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
                            it.data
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
                            it.data
                        )
                    }
                }

        }.getOrNull()
    }

    override suspend fun batchUpdateReturnsLogistics(
        request: ReturnRequest
    ) {

        // Each return item id gets its own key of order id plus item id, and each is read and
        // written separately.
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

                // Items with no current entry are skipped and nothing is written for them.
                updateProfile(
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

                    // The return is wrapped in a full response so the stored entry keeps the same
                    // shape as the cached response.
                    val response =
                        GetReturnResponse
                            .newBuilder()
                            .setReturn(
                                updated
                            )
                            .build()

                    store.cacheReturns(
                        key,
                        response
                    )
                }
            }
    }
}
