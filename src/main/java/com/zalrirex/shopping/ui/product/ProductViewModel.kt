/*
 * ViewModel for a product detail screen: it turns a product loaded from the repository into an
 * ordered list of display rows, and exposes the cart badge count, the guide flag and favorite ids.
 * Product rows are cached per id as LiveData. When a product's flow ends, its common images are
 * queued for disk prefetch through Fresco. That prefetch queue is closed before each new batch and
 * again when the ViewModel is cleared.
 */
package com.zalrirex.shopping.ui.product

import android.app.Application
import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.format.getScreenSize
import app.format.ImageLoaderKt
import app.favorite.FavoriteList
import app.preference.DataStoreRepository
import app.productdetail.DetailItem
import app.productdetail.ImageAnchor
import app.ui.gallery.LiveDataCacheViewModel
import app.common.result.LazyMaps
import app.common.result.Result
import app.data.ShoppingRepository
import app.cards.ProductDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentLinkedQueue

class ProductViewModel(
    private val repository: ShoppingRepository,
    private val app: Application,
    private val datastore: DataStoreRepository
) : LiveDataCacheViewModel() {

    /**
     * Holds the Fresco data sources returned by prefetchToDiskCache so cancelPrefetch can close
     * them. Sources are added from an IO coroutine and drained from onCompletion and onCleared, so
     * a concurrent queue is used.
     */
    private val prefetchQueue: ConcurrentLinkedQueue<com.facebook.datasource.DataSource<*>> = ConcurrentLinkedQueue()
    private var favoriteIds: LiveData<Set<String>>? = null

    val cartBadgeNum: LiveData<Int> = datastore.observeInt(
        KEY_CART_BADGE_NUM,
        defaultVal = 0,
        context = viewModelScope.coroutineContext
    )

    val guideDone: LiveData<Boolean> = datastore.observeBoolean(
        KEY_PRODUCT_GUIDE_DONE,
        defaultVal = false,
        context = viewModelScope.coroutineContext
    )

    /**
     * The LiveData for an id is built only on its first lookup. The flow records the last emitted
     * product in folder so onCompletion knows which images to prefetch. The catch sits after map,
     * so errors thrown in buildItemsFor also become Result.Failure.
     */
    private val productItemsCache: MutableMap<String, LiveData<Result<List<DetailItem>>>> = LazyMaps.lazyLinkedMap { id ->
        var folder: ProductDetail? = null
        repository
            .getProductFlow(id)
            .onEach { folder = it }
            .onCompletion {
                // If the flow ends without emitting, folder is still null and no prefetch starts.
                val pt = folder ?: return@onCompletion
                // Closing earlier sources first means only the latest product's images keep
                // downloading.
                cancelPrefetch()
                // Prefetch the common images one by one, 100 ms apart
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        pt.commonImagesList.forEach { image ->
                            delay(100L)
                            // Each image hash becomes a URI request, and the data source is stored
                            // for later closing. With the 100 ms delay, five images are started
                            // over about 500 ms.
                            prefetchQueue.add(com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().prefetchToDiskCache(com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(image.image.hash)).build(), null))
                        }
                    }
                }
            }
            .map<ProductDetail, Result<List<DetailItem>>> { Result.Success(buildItemsFor(it)) }
            .catch { emit(Result.Failure(it)) }
            .flowOn(Dispatchers.IO)
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Rows come in a fixed order: "0" (type 0), "1" (type 1), "2" (type 2) only when a SIZE image
     * exists, "3" (type 3), then one type-4 row per NORMAL image, keyed by its hash.
     */
    private fun buildItemsFor(product: ProductDetail): List<DetailItem> = mutableListOf<DetailItem>().apply {
        val deviceWidth = getScreenSize(Point(), app).x
        val size = product.commonImagesList.find { it.type == ProductDetail.CommonImage.ImageType.SIZE }
        // Only the first anchor gets the product's meta image hash; every other anchor gets an
        // empty string.
        add(
            DetailItem(
                id = "0",
                viewType = 0,
                product = product,
                anchors = product.imagesList.mapIndexed { index, image ->
                    ImageAnchor(image, false, if (index == 0) product.meta.image.hash else "")
                }
            )
        )
        add(DetailItem(id = "1", viewType = 1, product = product))
        if (size != null) {
            add(DetailItem("2", 2, product = product))
        }
        add(DetailItem(id = "3", viewType = 3, product = product))
        product.commonImagesList
            .filter { it.type == ProductDetail.CommonImage.ImageType.NORMAL }
            .forEach {
                // Row height is scaled from the device width, e.g. a width of 1080 and an aspect
                // ratio of 1.5 give a height of 1620, with toInt truncating any fraction.
                add(
                    DetailItem(
                        id = it.image.hash,
                        viewType = 4,
                        product = product,
                        imageUrl = it.image.hash,
                        width = deviceWidth,
                        height = (deviceWidth * it.image.aspectRatio).toInt()
                    )
                )
            }
    }

    private fun cancelPrefetch() {
        val iterator = prefetchQueue.iterator()
        while (iterator.hasNext()) {
            val source = iterator.next()
            // Only sources still open and unfinished are closed. Every entry is removed either
            // way, so the queue ends empty.
            if (!source.isClosed && !source.isFinished) source.close()
            iterator.remove()
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelPrefetch()
    }

    fun getFavoriteIds(): LiveData<Set<String>> {
        return favoriteIds ?: repository.favoriteIds().asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The first call for an id creates and stores its LiveData; later calls reuse it until the
     * cache is cleared.
     */
    fun getProductItems(id: String): LiveData<Result<List<DetailItem>>> = productItemsCache.getValue(id)

    /**
     * After clearing, the next getProductItems call reloads that product from the repository.
     */
    fun clearProductItemsCache() = productItemsCache.clear()

    fun addFavorite(product: ProductDetail, owner: LifecycleOwner) = cacheLiveData(
        owner,
        repository
            .addFavorite(
                FavoriteList.Item.newBuilder()
                    .setMeta(product.meta)
                    .setPublished(product.published)
                    .setPreviewHash(product.colorsList.firstOrNull()?.extImage?.img360 ?: "")
                    .setPromotion(product.promotion)
                    .build()
            )
            .map<Boolean, Result<Boolean>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext),
        "addFavorite"
    )

    fun deleteFavorite(id: String, owner: LifecycleOwner) = cacheLiveData(
        owner,
        repository
            .deleteFavorite(id)
            .map<Boolean, Result<Boolean>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext),
        "deleteFavorite"
    )

    fun markGuideDone() {
        viewModelScope.launch {
            // guideDone observes this same key, so observers see true after the write.
            datastore.applyBoolean(KEY_PRODUCT_GUIDE_DONE, true)
        }
    }

    companion object {
        private const val KEY_CART_BADGE_NUM = "shopping_cart_badge_num"
        private const val KEY_PRODUCT_GUIDE_DONE = "product_guide_done"
    }
}
