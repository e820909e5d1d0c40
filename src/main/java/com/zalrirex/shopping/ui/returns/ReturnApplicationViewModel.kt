/*
 * Exposes the shopping repository's return-related flows as LiveData of Result, wrapping each
 * emitted value in Success and any upstream error in Failure. Order and return-information
 * LiveData are built lazily and held in two fields, so repeated calls share one instance.
 * removeObservers detaches an owner and clears both fields, so the next call rebuilds them.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import catalog.Order
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import shop.CompensationRequest
import shop.OrderItemsRequest
import shop.OrderRequest
import shop.ReturnsRequest

class ReturnApplicationViewModel(private val repository: ShoppingRepository) : LiveDataCacheViewModel() {
    private var orderLiveData: LiveData<Result<OrderRequest>>? = null
    private var returnInfoLiveData: LiveData<Result<CompensationRequest.CompensationDetails>>? = null

    fun createReturn(
        owner: LifecycleOwner,
        orderId: String,
        reason: String,
        item: Order.OrderItem,
        quantity: Int,
        note: String
    ): LiveData<Result<ReturnsRequest>> {
        // Each call sends a one-element refund list built from the given item, quantity, reason
        // and note.
        val request = OrderItemsRequest.newBuilder().setOrderId(orderId).addItems(
            OrderItemsRequest.RefundItem.newBuilder()
                .setId(item.id)
                .setQuantity(quantity)
                .setReason(reason)
                .setNote(note)
        ).build()
        // catch comes after map, so errors from the repository flow or the mapping are emitted as
        // Failure instead of propagating to the collector.
        val liveData = repository.createReturn(request)
            .map<ReturnsRequest, Result<ReturnsRequest>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
        return cacheLiveData(owner, liveData, "createReturn")
    }

    fun getOrder(orderId: String): LiveData<Result<OrderRequest>> {
        // Once set, the field is returned without looking at orderId, so a later call with another
        // id still gets the first order until removeObservers runs.
        val liveData = orderLiveData ?: repository.getOrder(orderId)
            .map<OrderRequest, Result<OrderRequest>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { orderLiveData = it }
        return liveData
    }

    fun getReturnInformation(): LiveData<Result<CompensationRequest.CompensationDetails>> {
        val returnInformationLiveData = returnInfoLiveData
            ?: repository.getReturnInformation()
                .map<CompensationRequest, Result<CompensationRequest.CompensationDetails>> {
                    // Only the compensate part of the response reaches observers.
                    Result.Success(
                        it.compensate
                    )
                }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
                .also { returnInfoLiveData = it }
        return returnInformationLiveData
    }

    fun removeObservers(owner: LifecycleOwner) {
        orderLiveData?.removeObservers(owner)
        // Clearing the field makes the next getOrder build a new flow.
        orderLiveData = null
        returnInfoLiveData?.removeObservers(owner)
        returnInfoLiveData = null
    }
}
