/*
 * Exposes a cart badge count read from the datastore and, for a given id, one outfit style plus
 * the bundle's product metadata map. The style lookup queries the cache repository, then the
 * network one, on the IO dispatcher, and wraps the outcome as a Result in LiveData.
 */
package com.zalrirex.shopping.ui.solvatra

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.ProductMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.cards.SolvaTraItem
import app.preference.DataStoreRepository
import app.cart.model.ShopRepository
import app.common.result.Result

class SolvaTraDetailViewModel(
    app: Application,
    datastore: DataStoreRepository,
    private val cacheRepository: ShopRepository,
    private val networkRepository: ShopRepository
) : ViewModel() {
    /**
     * Built once per view model and returned unchanged by getBadgeCount, with 0 passed as the
     * default for the shopping_cart_badge_num key.
     */
    private val badgeCount: LiveData<Int> =
        datastore.observeInt("shopping_cart_badge_num", 0, viewModelScope.coroutineContext)

    fun getBadgeCount(): LiveData<Int> {
        return badgeCount
    }

    fun getOutfitStyles(id: String): LiveData<Result<Pair<SolvaTraItem?, Map<String, ProductMeta>>>> {
        // Prefer the cached bundle, fall back to the network one.
        val wishlist = flow {
            cacheRepository.listOutfitStyles()?.let {
                emit(it)
            } ?: networkRepository.listOutfitStyles()?.let {
                emit(it)
            }
        }
        val styles = flow<Result<Pair<SolvaTraItem?, Map<String, ProductMeta>>>> {
            wishlist.collect {
                // The first match wins; an unknown id gives Success with a null item but still the
                // full metas map.
                val filtered = it.stylesList.firstOrNull {
                    it.id == id
                }
                val metas = it.metasMap
                emit(Result.Success(filtered to metas))
            }
        }.catch { cause: Throwable ->
            emit(Result.Failure(cause))
        }.flowOn(
            Dispatchers.IO
        )
        return styles.asLiveData(viewModelScope.coroutineContext)
    }
}
