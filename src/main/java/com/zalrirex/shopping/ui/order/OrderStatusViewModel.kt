/*
 * Turns the repository's stream for one order into a LiveData list of display rows, with each
 * emission wrapped as Result.Success and any flow error as Result.Failure. fetchOrder builds this
 * LiveData once and caches it in order, setOrder can replace or clear that cache directly, and
 * removeObservers detaches an owner and clears it so the next fetchOrder starts a fresh
 * collection.
 */
package com.zalrirex.shopping.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import order.OrderActionViewModel
import order.OrderStatusItem

class OrderStatusViewModel(private val repository: ShoppingRepository) : OrderActionViewModel(repository) {

    private var order: LiveData<Result<List<OrderStatusItem>>>? = null

    fun getOrder(): LiveData<Result<List<OrderStatusItem>>>? {
        return order
    }

    fun setOrder(order: LiveData<Result<List<OrderStatusItem>>>?) {
        this.order = order
    }

    fun fetchOrder(orderId: String): LiveData<Result<List<OrderStatusItem>>> {
        // Once cached, the same LiveData is returned even for a different orderId, until
        // removeObservers or setOrder(null) clears it.
        if (order == null) {
            order = repository.getOrder(orderId)
                .map {
                    // Rows 0-2, one row per cart item, then row 4
                    ArrayList<OrderStatusItem>().apply {
                        add(OrderStatusItem(0, "0", it.order))
                        add(OrderStatusItem(1, "1", it.order))
                        add(OrderStatusItem(2, "2", it.order))
                        // A cart of two items yields six rows with types 0, 1, 2, 3, 3, 4, and
                        // each type-3 row is keyed by its skuId.
                        addAll(it.order.cartInfo.itemsList.map { item ->
                            OrderStatusItem(3, item.skuId, it.order, item)
                        })
                        add(OrderStatusItem(4, "4", it.order))
                    }
                }
                .map { Result.Success(it) as Result<List<OrderStatusItem>> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }

        // Non-null here because the branch above assigned it or the cache already held it.
        return order!!
    }

    fun removeObservers(owner: LifecycleOwner) {
        order?.removeObservers(owner)
        // Clearing lets the next fetchOrder build a new flow.
        order = null
    }
}
