/*
 * Records the carrier, tracking number and phone suffix for a batch of returned items, and loads
 * the returns of an order. Every batch update builds a new LiveData and passes it to cacheLiveData
 * under a fixed key. The returns stream is instead held in a field until releaseReturns clears it.
 * Both map repository values into Result.Success and turn flow errors into Result.Failure.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.catalog.RefundItem
import shop.OrderReturns
import shop.ReturnRequest
import shop.ShipmentTrackingRequest
import app.common.result.Result

class TrackingNumberViewModel(
    private val repository: ShoppingRepository,
) : LiveDataCacheViewModel() {

    /**
     * While this is set, listReturns returns it no matter which orderId and trackingNumber it is
     * given.
     */
    private var returnsLiveData: LiveData<Result<List<RefundItem>>>? = null

    fun batchUpdateReturnsLogistics(
        owner: LifecycleOwner, orderId: String, itemIds: List<String>,
        company: String, tracking: String, suffix: String
    ): LiveData<Result<Boolean>> {
        // All the given itemIds go into one request, so they share the same company, tracking
        // number and phone suffix.
        val request = ReturnRequest.newBuilder().setOrderId(orderId)
            .setLogisticsCompanyName(company)
            .setPhoneSuffix(suffix)
            .setShipmentTrackingNumber(tracking)
            .addAllReturnItemIds(itemIds).build()
        val liveData = repository
            .batchUpdateReturns(request)
            .map<Boolean, Result<Boolean>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
        // The stream is handed to the inherited cacheLiveData together with the owner and a key
        // named after this method.
        return cacheLiveData(owner, liveData, "batchUpdateReturnsLogistics")
    }

    fun listReturns(
        orderId: String,
        trackingNumber: String,
    ): LiveData<Result<List<RefundItem>>> {
        return returnsLiveData ?: repository
            .listReturns(
                ShipmentTrackingRequest.newBuilder()
                    .setOrderId(orderId)
                    .setShipmentTrackingNumber(trackingNumber).build(),
                true
            )
            .map<OrderReturns, Result<List<RefundItem>>> {
                // Without a tracking number, keep only returns still waiting for the goods and not yet tracked
                val list = if (trackingNumber.isBlank()) {
                    // For example, given returns A (untracked, waiting for goods), B (tracked,
                    // waiting) and C (untracked, another state), only A is kept.
                    it.returnsList.filter {
                        it.shipmentTrackingNumber.isBlank() &&
                                it.state == RefundItem.RefundState.FR_WAIT_BUYER_RETURN_GOODS
                    }
                } else {
                    // When a tracking number is given, every return in the response is passed
                    // through unfiltered.
                    it.returnsList
                }
                Result.Success(list)
            }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { returnsLiveData = it }
    }

    /**
     * Removes this owner's observers and clears the field, so the next listReturns call builds a
     * new stream with its own arguments.
     */
    fun releaseReturns(owner: LifecycleOwner) {
        returnsLiveData?.removeObservers(owner)
        returnsLiveData = null
    }

}
