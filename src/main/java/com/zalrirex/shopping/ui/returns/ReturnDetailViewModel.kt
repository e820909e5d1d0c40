/*
 * Builds cached LiveData streams for a return-detail screen. loadReturnDetail looks up one return
 * by order and item id and pairs it with the compensation request flow; loadReturnInformation
 * exposes the compensation flow alone. Each value is wrapped as Result.Success, and an upstream
 * error becomes Result.Failure. Both streams are kept until removeObservers clears them.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.RefundItem
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import shop.CompensationRequest
import shop.ReturnItemKey

/**
 * 退貨明細的 ViewModel。載入訂單退貨資訊。
 *
 * @property repository 資料來源。
 */
class ReturnDetailViewModel(private val repository: ShoppingRepository) : ViewModel() {

    var detail: LiveData<Result<Pair<RefundItem, CompensationRequest>>>? = null

    private var returnInformation: LiveData<Result<CompensationRequest>>? = null


    fun loadReturnDetail(orderId: String, itemId: String): LiveData<Result<Pair<RefundItem, CompensationRequest>>> {
        // Only the first call builds the stream, so later calls with different ids get the earlier
        // order's stream until removeObservers resets it.
        if (detail == null) {
            val request = ReturnItemKey.newBuilder()
                .setOrderId(orderId)
                .setReturnItemId(itemId)
                .build()

            val returnItem = repository.getReturn(request = request)
            val compensation = repository.getReturnInformation()

            // combine emits once both flows have produced a value, then again whenever either
            // emits.
            detail = combine(returnItem, compensation) { response, compensation ->
                Pair(response.`return`, compensation)
            }
                .map { Result.Success(it) as Result<Pair<RefundItem, CompensationRequest>> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return detail!!
    }

    fun loadReturnInformation() : LiveData<Result<CompensationRequest>> {
        if (returnInformation == null) {
            val request = repository.getReturnInformation()

            returnInformation = request
                .map { Result.Success(it) as Result<CompensationRequest> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return returnInformation!!
    }

    fun removeObservers(owner: LifecycleOwner) {
        detail?.removeObservers(owner)
        // Nulling the field makes the next load call build and collect a fresh flow.
        detail = null
        returnInformation?.removeObservers(owner)
        returnInformation = null
    }
}
