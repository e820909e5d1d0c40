/*
 * Exposes favorites and stock reminders from ShoppingRepository to the UI as LiveData, wrapping
 * each flow value in Result.Success and any thrown error in Result.Failure. Delete and clear
 * actions pass their converted flow to cacheLiveData with an owner and a name string. The two list
 * streams are built lazily and kept in nullable fields until a remove call drops them, so the next
 * get call starts a fresh flow. saveCurrentSku sends a repository call without returning anything.
 */
package com.zalrirex.shopping.ui.favorite

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import app.data.ShoppingRepository
import app.favorite.FavoriteList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.proto.reminder.RemindersMessage
import app.common.result.Result

class FavoriteViewModel(private val repository: ShoppingRepository) :
    LiveDataCacheViewModel() {
    private var favoritesLiveData: LiveData<Result<FavoriteList>>? = null
    private var stockRemindersLiveData: LiveData<Result<RemindersMessage>>? = null
    /**
     * Starts at -1, and itemCount starts at 0; this class never writes either holder after
     * creating it.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(-1)
    val itemCount: MutableLiveData<Int> = MutableLiveData(0)

    fun deleteFavorite(id: String, owner: LifecycleOwner): LiveData<Result<Boolean>> {
        return cacheLiveData(
            owner,
            repository
                .deleteFavorite(id)
                .filter { it }
                .map<Boolean, Result<Boolean>> {
                    Result.Success(it)
                }
                .catch {
                    // Because catch sits after map, it handles exceptions from both the repository
                    // flow and the mapping, emitting one Failure before the flow completes.
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext),
            "deleteFavorite"
        )
    }

    fun deleteStockReminder(id: String, owner: LifecycleOwner): LiveData<Result<Boolean>> {
        return cacheLiveData(
            owner,
            repository
                .deleteStockReminder(id)
                .filter { it }
                .map<Boolean, Result<Boolean>> {
                    Result.Success(it)
                }
                .catch {
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext),
            "deleteStockReminder"
        )
    }

    fun clearFavorite(owner: LifecycleOwner): LiveData<Result<Boolean>> {
        return cacheLiveData(
            owner,
            repository
                .clearFavorites()
                .map<Boolean, Result<Boolean>> {
                    Result.Success(it)
                }
                .catch {
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext),
            "clearFavorite"
        )
    }

    fun clearStockReminders(owner: LifecycleOwner): LiveData<Result<Boolean>> {
        return cacheLiveData(
            owner,
            repository
                .clearStockReminders()
                .map<Boolean, Result<Boolean>> {
                    Result.Success(it)
                }
                .catch {
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext),
            "clearFavorite"
        )
    }

    fun getFavorites(): LiveData<Result<FavoriteList>> {
        // Repeated calls return the same LiveData and share one collection of the repository flow;
        // a new flow is built only when the field is null.
        if (favoritesLiveData == null) {
            favoritesLiveData = repository
                .getFavorites()
                .map<FavoriteList, Result<FavoriteList>> {
                    Result.Success(it)
                }
                .catch {
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return favoritesLiveData!!
    }

    fun getStockReminders(): LiveData<Result<RemindersMessage>> {
        if (stockRemindersLiveData == null) {
            stockRemindersLiveData = repository
                .getStockReminders()
                .map<RemindersMessage, Result<RemindersMessage>> {
                    Result.Success(it)
                }
                .catch {
                    emit(Result.Failure(it))
                }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return stockRemindersLiveData!!
    }

    /**
     * Only this owner's observers are removed; any other observer keeps the old LiveData alive
     * even though the field no longer points to it.
     */
    fun removeFavoritesObserver(owner: LifecycleOwner) {
        favoritesLiveData?.removeObservers(owner)
        favoritesLiveData = null
    }

    fun removeStockRemindersObserver(owner: LifecycleOwner) {
        stockRemindersLiveData?.removeObservers(owner)
        stockRemindersLiveData = null
    }

    fun saveCurrentSku(skuId: String, quantity: Int) {
        // The call runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the caller sees neither success nor failure.
        viewModelScope.launch {
            repository.preselectSku(skuId, quantity)
        }
    }
}
