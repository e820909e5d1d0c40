/*
 * Supplies a screen with sales events as a cached LiveData of Success or Failure results, plus a
 * cart badge count observed from the datastore.
 */
package com.zalrirex.shopping.ui.salesevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.colorpicker.ProductPagerListViewModel
import app.cards.EventList
import app.common.result.Result
import app.data.ShoppingRepository
import app.preference.DataStoreRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import sales.event.tab.EventItem

class SalesEventViewModel(
    private val repository: ShoppingRepository,
    datastore: DataStoreRepository
) : ProductPagerListViewModel<EventList>(datastore) {
    private var salesEventFlow: LiveData<Result<EventList>>? = null
    val cartBadgeCount = datastore.observeInt("shopping_cart_badge_num", 0, viewModelScope.coroutineContext)
    val salesEvents = MutableLiveData<List<EventItem>>()

    override fun observeOwner(owner: LifecycleOwner?) {
        // A null owner leaves the cache in place; otherwise clearing it makes the next
        // getSalesEvent call collect getEvents anew.
        if (owner != null) {
            salesEventFlow?.removeObservers(owner)
            salesEventFlow = null
        }
    }

    // Built once and cached until the owner's observers are removed.
    fun getSalesEvent(): LiveData<Result<EventList>> {
        return salesEventFlow ?: run {
            // Turns each emitted EventList into Success and any upstream exception into one
            // Failure emission, so observers see errors as values instead of a thrown exception.
            repository.getEvents().map<EventList, Result<EventList>> {
                Result.Success(it)
            }.catch { cause ->
                emit(Result.Failure(cause))
            }.asLiveData(viewModelScope.coroutineContext)
                .also { salesEventFlow = it }
        }
    }
}
