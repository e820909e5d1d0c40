/*
 * Serves product ratings to the UI as LiveData or paging streams wrapped in Result, where an
 * upstream exception becomes a single Failure emission. The start-ratings and order-ratings
 * LiveData are kept in fields and reused until clearObservers resets them, after which the next
 * call fetches again. detailItems is shared state: an IMAGE-filter start load replaces its
 * contents, while each paging page appends to it, and pagedDetailItems records which entries came
 * from paging.
 */
package com.zalrirex.shopping.ui.rating

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import androidx.paging.map
import app.ui.gallery.LiveDataCacheViewModel
import app.catalog.ProductReview
import app.common.result.Result
import app.data.ShoppingRepository
import app.format.RatingUtilsKt.flattenDetailItems
import app.format.RatingUtilsKt.parseRatings
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.cart.model.ShopRepository
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.ProductRatings
import shop.Ratings
import rating.RatingDetailsListener
import rating.RatingItem
import rating.RatingPagingSource

class RatingViewModel(
    private val app: Application,
    private val repository: ShoppingRepository,
    val networkRepo: ShopRepository
) : LiveDataCacheViewModel() {

    /**
     * Reused by loadStartRatings for the ALL filter until clearObservers sets it back to null.
     */
    private var startRatings: LiveData<Result<ListRatingsResponse>>? =
        null
    /**
     * One slot shared by every filter other than ALL, so it holds whichever of those filters was
     * fetched first since the last reset.
     */
    private var startRatingsByFilter: LiveData<Result<ListRatingsResponse>>? =
        null
    private var orderRatings: LiveData<Result<Ratings>>? =
        null
    /**
     * Set as a side effect of each value emitted by the getOrderRatings flow.
     */
    var order: Ratings? = null

    val detailItems = mutableListOf<RatingDetailItem>()

    /**
     * The part of detailItems added by the current paging source, kept so a new source can remove
     * it again.
     */
    private val pagedDetailItems = mutableListOf<RatingDetailItem>()

    fun createOrderRatings(request: ProductRatings, owner: LifecycleOwner): LiveData<Result<Boolean>> {
        // Each emitted Boolean becomes Success; a thrown exception is caught and emitted once as
        // Failure.
        return cacheLiveData(
            owner,
            repository.createRatings(request)
                .map<Boolean, Result<Boolean>> { Result.Success(it) }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "createRatings"
        )
    }

    /**
     * The factory runs again whenever the paging data is refreshed, so the previous source's items
     * are removed from detailItems before a new source starts appending. Items added by the IMAGE
     * start load are not tracked in pagedDetailItems and so stay.
     */
    fun fetchPagingRatings(
        filter: ProductReview.MediaFilter,
        id: String,
        token: String
    ) = Pager(
        PagingConfig(
            pageSize = 100,
            prefetchDistance = 1
        ),
        pagingSourceFactory = {
            detailItems.removeAll(pagedDetailItems)
            pagedDetailItems.clear()
            RatingPagingSource(
                networkRepo,
                filter,
                id,
                app.applicationContext
            ).apply {
                // Every new source starts from the same given token, not from where the last one
                // stopped.
                pageToken = token
                // Every loaded page is also collected into detailItems.
                resultListener = RatingDetailsListener {
                    // Adding to both lists lets the next factory call remove exactly these items.
                    pagedDetailItems.addAll(it)
                    detailItems.addAll(it)
                }
            }
        }
    )
        .flow
        .cachedIn(viewModelScope)
        .map<PagingData<RatingItem>, Result<PagingData<RatingItem>>> { Result.Success(it) }
        .catch { emit(Result.Failure(it)) }
        .asLiveData(viewModelScope.coroutineContext)

    fun getOrderRatings(orderId: String): LiveData<Result<Ratings>> {
        // Only the first call builds the flow; later calls return it unchanged, whatever orderId
        // they pass, until clearObservers.
        if (orderRatings == null) {
            val flow = repository.getOrderRatings(orderId)
                .onEach { order = it }
            orderRatings = flow
                .map<Ratings, Result<Ratings>> { Result.Success(it) }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return orderRatings!!
    }

    fun loadStartRatings(
        filter: ProductReview.MediaFilter,
        id: String
    ): LiveData<Result<ListRatingsResponse>> {
        // Returns the cached LiveData for the filter's slot, or fetches and caches a new one when
        // that slot is null.
        return when (filter) {
            ProductReview.MediaFilter.ALL -> startRatings
            else -> startRatingsByFilter
        } ?: fetchStartRatings(filter, id)
    }

    private fun fetchStartRatings(
        filter: ProductReview.MediaFilter,
        id: String
    ): LiveData<Result<ListRatingsResponse>> {
        val request = ListRatingsRequest.newBuilder()
            .setFilter(filter)
            .setProductId(id)
            .build()
        val newFlow = repository.listRatings(request)
            .onEach { response ->
                if (filter == ProductReview.MediaFilter.IMAGE) {
                    detailItems.clear()
                    detailItems.addAll(flattenDetailItems(parseRatings(response, app.applicationContext)))
                }
            }
            .map<ListRatingsResponse, Result<ListRatingsResponse>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)

        when (filter) {
            ProductReview.MediaFilter.ALL -> {
                startRatings = newFlow
            }
            else -> {
                startRatingsByFilter = newFlow
            }
        }
        return newFlow
    }

    /**
     * Detaches the owner but keeps the cached LiveData, unlike clearObservers, which also drops
     * the cache.
     */
    fun unobserveStartRatings(owner: LifecycleOwner) {
        startRatings?.removeObservers(owner)
        startRatingsByFilter?.removeObservers(owner)
    }

    fun clearObservers(owner: LifecycleOwner) {
        startRatings?.removeObservers(owner)
        startRatings = null
        startRatingsByFilter?.removeObservers(owner)
        startRatingsByFilter = null
        orderRatings?.removeObservers(owner)
        orderRatings = null
    }

    /**
     * Expands each RatingItem into its images; items with 3 and 0 images yield 3 detail items.
     */
    fun toPagingRatingDetailItems(pagingData: PagingData<RatingItem>): PagingData<RatingDetailItem> {
        return pagingData
            .map { it.images }
            .flatMap { it }
    }

    companion object
}
