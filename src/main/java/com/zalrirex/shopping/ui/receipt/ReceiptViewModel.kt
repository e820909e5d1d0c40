/*
 * Exposes the repository's receipt create, fetch and update calls as LiveData of Result. Each
 * repository Flow is wrapped so its values arrive as Result.Success, and exceptions from upstream
 * are caught and emitted as Result.Failure. The create and update LiveData go through
 * cacheLiveData with the caller's owner and a fixed key. The fetch LiveData is kept in a field and
 * reused until removeReceiptObserver clears it.
 */
package com.zalrirex.shopping.ui.receipt

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import shop.CustomerReceiptMessage
import shop.OrderReceipt
import shop.UpdateCustomerReceiptRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ReceiptViewModel(
    private val repository: ShoppingRepository,
) : LiveDataCacheViewModel() {

    /**
     * Holds the fetch LiveData built by getCustomerReceipt; it stays non-null until
     * removeReceiptObserver resets it.
     */
    private var cachedReceiptLiveData: LiveData<Result<OrderReceipt>>? = null

    /**
     * The catch sits before asLiveData, so an error thrown by the repository flow reaches
     * observers as Result.Failure.
     */
    fun createCustomerReceipt(
        request: CustomerReceiptMessage,
        owner: LifecycleOwner,
    ): LiveData<Result<Boolean>> = repository.createCustomerReceipt(request)
        .let(::ReceiptCreateFlow)
        .catch { emit(Result.Failure(it)) }
        .asLiveData(viewModelScope.coroutineContext)
        .let { liveData -> cacheLiveData(owner, liveData, CACHE_CREATE_RECEIPT) }

    fun getCustomerReceipt(
        receiptId: String,
    ): LiveData<Result<OrderReceipt>> {
        // While a cached LiveData exists, a call with a different receiptId still returns the
        // earlier id's LiveData.
        return if (cachedReceiptLiveData == null) {
            val originalFlow = repository.getCustomerReceipt(receiptId)
            ReceiptFetchFlow(originalFlow)
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
                .also { liveData ->
                    cachedReceiptLiveData = liveData
                }
        } else {
            cachedReceiptLiveData!!
        }
    }

    fun removeReceiptObserver(
        owner: LifecycleOwner,
    ) {
        // Observers for this owner are removed before the reference is dropped, so the next fetch
        // builds a new flow from the repository.
        cachedReceiptLiveData?.removeObservers(owner)
        cachedReceiptLiveData = null
    }

    fun updateCustomerReceipt(
        request: UpdateCustomerReceiptRequest,
        owner: LifecycleOwner,
    ): LiveData<Result<Boolean>> = repository.updateCustomerReceipt(request)
        .let(::ReceiptUpdateFlow)
        .catch { emit(Result.Failure(it)) }
        .asLiveData(viewModelScope.coroutineContext)
        .let { liveData -> cacheLiveData(owner, liveData, CACHE_UPDATE_RECEIPT) }

    // Wraps each fetched receipt in Result.Success.
    private class ReceiptFetchFlow(
        private val flow: Flow<OrderReceipt>
    ) : Flow<Result<OrderReceipt>> {
        override suspend fun collect(collector: FlowCollector<Result<OrderReceipt>>) {
            flow.collect { collector.emit(Result.Success(it)) }
        }
    }

    // Wraps each creation outcome in Result.Success.
    private class ReceiptCreateFlow(
        private val flow: Flow<Boolean>
    ) : Flow<Result<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
            flow.collect { collector.emit(Result.Success(it)) }
        }
    }

    // Wraps each update outcome in Result.Success.
    private class ReceiptUpdateFlow(
        private val flow: Flow<Boolean>
    ) : Flow<Result<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
            flow.collect { collector.emit(Result.Success(it)) }
        }
    }

    companion object {
        /**
         * Separate keys let the create and update LiveData be cached side by side.
         */
        private const val CACHE_CREATE_RECEIPT = "createReceipt"
        private const val CACHE_UPDATE_RECEIPT = "updateReceipt"
    }
}
