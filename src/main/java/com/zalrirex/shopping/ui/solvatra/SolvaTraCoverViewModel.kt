/*
 * Exposes outfit styles from the repository as a cached LiveData of results, alongside
 * pass-through calls for stored style ids and for saving a chosen style. The stream stays cached
 * until releaseStyles detaches the given owner and clears it.
 */
package com.zalrirex.shopping.ui.solvatra

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.ShoppingRepository
import app.cart.model.FetchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.cards.SolvaTraItem
import app.cards.StyleBundle
import app.common.result.Result

class SolvaTraCoverViewModel(private val repository: ShoppingRepository) : ViewModel() {

    private var outfitStylesLiveData: LiveData<Result<FetchResult<List<SolvaTraItem>>>>? = null

    fun getStoredStyleIds(): Set<String> = repository.getStoredStyleIds()

    fun getOutfitStyles(): LiveData<Result<FetchResult<List<SolvaTraItem>>>> {
        // Reuses the cached LiveData until releaseStyles clears it; upstream failures are emitted
        // as Result.Failure rather than ending the stream.
        return outfitStylesLiveData ?: repository.getOutfitStyles()
            .map<FetchResult<StyleBundle>, Result<FetchResult<List<SolvaTraItem>>>> {
                // Unwraps the bundle to its style list and keeps the fromNetwork flag of the
                // fetch.
                Result.Success(FetchResult(it.data.stylesList, it.fromNetwork))
            }.catch { emit(Result.Failure(it)) }
            .flowOn(Dispatchers.IO)
            .asLiveData(viewModelScope.coroutineContext)
            .also { outfitStylesLiveData = it }
    }

    fun releaseStyles(owner: LifecycleOwner) {
        outfitStylesLiveData?.removeObservers(owner)
        // Clearing the cache makes the next getOutfitStyles call build a new stream from the
        // repository.
        outfitStylesLiveData = null
    }

    fun saveOutfitStyleId(id: String, styles: List<SolvaTraItem>) {
        // Saving runs in viewModelScope without returning a result, so it is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch { repository.saveOutfitStyles(id, styles) }
    }
}
