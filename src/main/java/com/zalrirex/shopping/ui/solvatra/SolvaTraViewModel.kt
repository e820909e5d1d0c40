/*
 * Looks up one outfit style by id, trying the cache repository before the network one, and
 * delivers the outcome as a Result through LiveData.
 */
package com.zalrirex.shopping.ui.solvatra

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.cards.SolvaTraItem
import app.cart.model.ShopRepository
import app.common.result.Result

class SolvaTraViewModel(
    private val cacheRepository: ShopRepository,
    private val networkRepository: ShopRepository
) : ViewModel() {

    fun getOutfitStyles(id: String): LiveData<Result<SolvaTraItem?>> {
        // Prefer the cached bundle, fall back to the network one.
        val wishlist = flow {
            cacheRepository.listOutfitStyles()?.let {
                emit(it)
            } ?: networkRepository.listOutfitStyles()?.let {
                emit(it)
            }
        }
        val styles = flow<Result<SolvaTraItem?>> {
            wishlist.collect {
                // A missing id yields Success(null) rather than a Failure; only exceptions from
                // either repository or this collection reach the catch below.
                val filter = it.stylesList.firstOrNull {
                    it.id == id
                }
                emit(Result.Success(filter))
            }
        }.catch { cause: Throwable ->
            emit(Result.Failure(cause))
        }.flowOn(
            Dispatchers.IO
        )
        // Each call builds a new LiveData, so every call queries the repositories again.
        return styles.asLiveData(viewModelScope.coroutineContext)
    }
}
