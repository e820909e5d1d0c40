/*
 * Turns repository flows for the returns screen into LiveData of Result, wrapping each emitted
 * value in Success and turning an upstream exception into one final Failure. The order and
 * compensation LiveData are built once, kept in fields and returned again on later calls.
 * removeObservers detaches an owner from both and clears the fields. Refund creation is handed to
 * the inherited cacheLiveData under the key "createRefunds".
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import shop.BatchCreateRefundsRequest
import shop.CompensationRequest
import shop.OrderRequest
import shop.ReturnsMessage

class MultipleReturnViewModel(
    private val repository: ShoppingRepository
) : LiveDataCacheViewModel() {

    // Cached until removeObservers is called.
    private var ordersLiveData: LiveData<Result<OrderRequest>>? = null

    /**
     * Filled the same way as ordersLiveData, but holds only the compensate part of each
     * CompensationRequest.
     */
    private var returnInfoLiveData: LiveData<Result<CompensationRequest.CompensationDetails>>? = null

    fun createRefunds(
        owner: LifecycleOwner,
        orderId: String,
        items: List<BatchCreateRefundsRequest.RefundItem>
    ): LiveData<Result<ReturnsMessage>> {
        // One batch request carries every item for the single orderId.
        val req =
            BatchCreateRefundsRequest.newBuilder().setOrderId(orderId).addAllItems(items).build()
        val msgFlow = repository.batchCreateRefunds(req)
        // The explicit type arguments on map make the flow a Result stream, so catch can emit a
        // Failure into it.
        return cacheLiveData<Result<ReturnsMessage>>(
            owner,
            msgFlow.map<ReturnsMessage,
                    Result<ReturnsMessage>> { Result.Success(it) }
                .catch { e -> emit(Result.Failure(e)) }
                .asLiveData(viewModelScope.coroutineContext),
            "createRefunds"
        )
    }

    /**
     * The elvis returns the stored LiveData if present; otherwise the new chain is stored by also
     * before being returned.
     */
    fun getOrders(orderId: String): LiveData<Result<OrderRequest>> =
        ordersLiveData ?: repository.getOrder(orderId = orderId)
            .map<OrderRequest, Result<OrderRequest>> { Result.Success(it) }
            .catch { cause -> emit(Result.Failure(cause)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { ordersLiveData = it }

    fun getReturnInformation() = returnInfoLiveData ?: repository.getReturnInformation()
        .map<CompensationRequest,
                Result<CompensationRequest.CompensationDetails>> { Result.Success(it.compensate) }
        .catch { cause -> emit(Result.Failure(cause)) }
        .asLiveData(viewModelScope.coroutineContext)
        .also { returnInfoLiveData = it }


    /**
     * After this, the next getOrders or getReturnInformation call builds a fresh LiveData from the
     * repository.
     */
    fun removeObservers(owner: LifecycleOwner) {
        ordersLiveData?.removeObservers(owner)
        ordersLiveData = null

        returnInfoLiveData?.removeObservers(owner)
        returnInfoLiveData = null
    }
}
