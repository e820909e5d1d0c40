/*
 * Turns the repository's coupon flow into a cached LiveData of Result values and keeps the latest
 * list for grouping. getCoupons builds that LiveData once, storing each list in currentCoupons
 * before wrapping it in Success. A thrown error becomes a Failure. Later calls reuse the cached
 * LiveData until detachCouponObserver clears it.
 */
package com.zalrirex.shopping.ui.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.Promotion
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import coupon.grpc.CouponList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CouponViewModel(private val repository: ShoppingRepository) : LiveDataCacheViewModel() {
    private var coupons: LiveData<Result<CouponList>>? = null
    private var currentCoupons: CouponList? = null

    // One list per tab: not yet used, used on an order, ended.
    fun getGroupedCoupons(): List<List<Promotion>> {
        // A coupon with orderId "A1" and ended true appears in both the second and third lists; a
        // coupon with a blank orderId that has not ended appears only in the first. Before any
        // list arrives, the result is empty.
        return currentCoupons?.couponsList?.let {
            listOf(
                it.filter { it.orderId.isNullOrBlank() && !it.ended },
                it.filter { it.orderId.isNotBlank() },
                it.filter { it.ended },
            )
        } ?: emptyList()
    }

    fun getCoupons(): LiveData<Result<CouponList>> {
        // Returns the cached LiveData, so repeated calls share one upstream collection.
        coupons?.let { return it }

        return repository.getCouponsFlow()
            .onEach { currentCoupons = it }
            .map<CouponList, Result<CouponList>> {
                Result.Success(it)
            }
            .catch {
                // Because catch comes after map, a failure in the repository flow or the mapping
                // emits a single Failure and the flow then ends.
                emit(Result.Failure(it))
            }
            .asLiveData(viewModelScope.coroutineContext)
            .also {
                coupons = it
            }
    }

    fun detachCouponObserver(owner: LifecycleOwner) {
        coupons?.removeObservers(owner)
        // Clearing the field makes the next getCoupons call build a new LiveData instead of
        // reusing this one.
        coupons = null
    }
}
