/*
 * Exposes a category's content as LiveData of Result and feeds each loaded Bundle2 to the pager.
 * getCategoryContent builds this LiveData from the repository flow once and caches it.
 * observeOwner detaches the owner's observers and drops that cache, so the next call builds a
 * fresh flow.
 */
package com.zalrirex.shopping.ui.productlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.Bundle2
import app.catalog.TargetAudience
import app.colorpicker.ProductPagerListViewModel
import app.data.ShoppingRepository
import app.preference.DataStoreRepository
import app.common.result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ProductListViewModel(datastore: DataStoreRepository,
                           private val repository: ShoppingRepository,
) : ProductPagerListViewModel<Bundle2>(datastore)  {
    /**
     * Stays null until the first getCategoryContent call, and again after observeOwner.
     */
    private var categoryLiveData: LiveData<Result<Bundle2>>? = null

    override fun observeOwner(owner: LifecycleOwner?) {
        owner?.let { o ->
            categoryLiveData?.removeObservers(o)
        }
        // The cache is cleared even when owner is null.
        categoryLiveData = null
    }

    /**
     * Until the cache is cleared, later calls return the cached LiveData even if they pass other
     * arguments.
     */
    fun getCategoryContent(bigCategory: TargetAudience, mediumId: String): LiveData<Result<Bundle2>> {
        return categoryLiveData ?: run {
            val catLiveData = repository.getCategoryContentFlow(bigCategory, mediumId)
                .onEach {
                    // The pager gets the raw Bundle2 before it is wrapped in Success.
                    mutablePagerData.postValue(it)
                }
                .map<Bundle2, Result<Bundle2>> { Result.Success(it) }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
            // cache the LiveData
            categoryLiveData = catLiveData
            catLiveData
        }
    }
}
