/*
 * Collects the repository's order-list stream, queried with a default OrderStatusMessage, into a
 * cached LiveData of Result. Each successful message is also posted to a separate LiveData exposed
 * by getOrder, which therefore only gets values once listOrders has been called and observed.
 * removeObservers detaches an owner and drops the cache.
 */
package com.zalrirex.shopping.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import order.OrderActionViewModel
import shop.OrderStatusMessage
import shop.StateOrdersMessage

class OrderViewModel(private val repository: ShoppingRepository) : OrderActionViewModel(repository) {

    private val mutableOrder = MutableLiveData<StateOrdersMessage>()
    private val order: LiveData<StateOrdersMessage> = mutableOrder
    private var ordersLiveData: LiveData<Result<StateOrdersMessage>>? = null

    fun getOrder(): LiveData<StateOrdersMessage> {
        return order
    }

    fun listOrders(): LiveData<Result<StateOrdersMessage>> {
        if (ordersLiveData == null) {
            // onEach runs before wrapping, so getOrder sees only successful messages, and a
            // failure leaves its last value in place.
            ordersLiveData = repository.listOrdersFlow(OrderStatusMessage.getDefaultInstance())
                .onEach { mutableOrder.postValue(it) }
                .map { Result.Success(it) as Result<StateOrdersMessage> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }

        return ordersLiveData!!
    }

    fun removeObservers(owner: LifecycleOwner) {
        ordersLiveData?.removeObservers(owner)
        // mutableOrder keeps its last value, and the next listOrders call starts a new collection.
        ordersLiveData = null
    }
}
