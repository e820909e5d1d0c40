/*
 * Exposes a product search as a LiveData of Success or Failure results and feeds each raw result
 * into the inherited mutablePagerData. The LiveData is built once and cached, so later
 * searchProduct calls get the same stream. observeOwner detaches the given owner and drops the
 * cache, so the next search starts a new flow.
 */
package com.zalrirex.shopping.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.CategoryResults
import app.cards.SearchRequest
import app.colorpicker.ProductPagerListViewModel
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.preference.DataStoreRepository
import app.common.result.Result

class SearchResultViewModel(
    private val repository: ShoppingRepository,
    dataStoreRepository: DataStoreRepository
) : ProductPagerListViewModel<CategoryResults>(dataStoreRepository) {

    /**
     * A null value means the next searchProduct builds a new stream.
     */
    private var cachedLiveData: LiveData<Result<CategoryResults>>? = null
    override fun observeOwner(owner: LifecycleOwner?) {
        // The owner's observers are removed from the old LiveData before the reference is dropped.
        owner?.let { cachedLiveData?.removeObservers(it) }
        cachedLiveData = null
    }


    /**
     * The request is read only when nothing is cached. A call with a different request returns the
     * earlier stream until observeOwner resets it.
     */
    fun searchProduct(request: SearchRequest): LiveData<Result<CategoryResults>> {
        if (cachedLiveData == null) {
            // onEach runs before map, so the pager data gets the unwrapped CategoryResults.
            cachedLiveData = repository.searchProductFlow(request).onEach {
                mutablePagerData.value = it
            }.map<CategoryResults, Result<CategoryResults>> {
                Result.Success(it)
            }.catch {
                emit(Result.Failure(it))
            }.asLiveData(viewModelScope.coroutineContext)
        }
        // This cannot be null here, because the branch above assigns it.
        return cachedLiveData!!
    }


}
