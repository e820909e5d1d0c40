/*
 * Exposes three repository operations as LiveData of Result. Each maps the repository's emitted
 * values to Result.Success, turns an upstream exception into one Result.Failure, converts the flow
 * in the view-model scope's context and passes it to cacheLiveData with the owner and a per-method
 * key.
 */
package order

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.Cart
import app.cards.ItemList
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

abstract class OrderActionViewModel(private val repository: ShoppingRepository) :
    LiveDataCacheViewModel() {
    /**
     * The cast to Result<Boolean> widens the flow's type so catch can emit a Failure into it; an
     * exception then ends the stream after that single Failure.
     */
    fun cancelOrder(orderId: String, owner: LifecycleOwner): LiveData<Result<Boolean>> =
        cacheLiveData(
            owner,
            repository.cancelOrder(orderId)
                .map { Result.Success(it) as Result<Boolean> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "cancelOrder"
        )

    fun deleteOrder(orderId: String, owner: LifecycleOwner): LiveData<Result<Boolean>> =
        cacheLiveData(
            owner,
            repository.deleteOrder(orderId)
                .map { Result.Success(it) as Result<Boolean> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "deleteOrder"
        )

    /**
     * strict and items go into one ItemList request built here; an empty items list still builds
     * and sends a request.
     */
    fun mergeCart(
        strict: Boolean,
        items: List<Cart.Item>,
        owner: LifecycleOwner
    ): LiveData<Result<Cart>> =
        cacheLiveData(
            owner,
            repository.mergeCart(
                ItemList.newBuilder().setStrict(strict).addAllItems(items).build()
            ).map { Result.Success(it) as Result<Cart> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "mergeCart"
        )
}
