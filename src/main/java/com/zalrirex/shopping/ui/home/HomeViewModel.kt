package com.zalrirex.shopping.ui.home

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.CategoryGroups
import app.catalog.TargetAudience
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.brinovia.ProductSort
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.preference.DataStoreRepository
import app.common.result.Result

class HomeViewModel(
    private val repository: ShoppingRepository,
    dataStoreRepository: DataStoreRepository,
    app: Application
) : ViewModel() {

    private var brinoVia: LiveData<Result<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>>? =
        null
    val brinoViaState = MutableLiveData<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>()

    val searchKeyword: LiveData<String> = dataStoreRepository.observeString(
        "home_page_search_keyword",
        app.getString(R.string.enter_key_word),
        viewModelScope.coroutineContext
    )

    val selectedIds = MutableLiveData<Set<Int>>()

    // Built once and cached until removeBrinoViaObserver is called.
    fun getBrinoVia(): LiveData<Result<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>> {
        val ret = brinoVia
        if (ret != null) return ret
        return repository.brinoViaFlow(viewModelScope)
            .map { Result.Success(it) }
            .catch<Result<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>> { thr ->
                emit(Result.Failure(thr))
            }
            .asLiveData(viewModelScope.coroutineContext)
            .also { brinoVia = it }
    }

    // Counts the active entries whose ids appear in the repository's id set.
    fun getNotificationCount(): LiveData<Result<Int>> =
        repository.supportInfoFlow()
            .map { info ->
                val readIds = repository.userActiveIds()
                var count = 0
                if (info.hasPromotionInfo())
                    // Promotion adds one per unread id, while logistics and product add one per
                    // entry with any unread id. Example: promotion ids {1,2,3} with read
                    // {2,3} adds 1, and one logistics entry with ids {1,2} adds 1.
                    count += info.promotionInfo.activeIdsList.toSet().subtract(readIds).size
                if (info.hasLogisticsInfo())
                    count += info.logisticsInfo.activesList.filter {
                        it.idsList.toSet().subtract(readIds).isNotEmpty()
                    }.size
                if (info.hasProductInfo())
                    count += info.productInfo.activesList.filter {
                        it.idsList.toSet().subtract(readIds).isNotEmpty()
                    }.size
                Result.Success(count)
            }
            .catch<Result<Int>> { thr -> emit(Result.Failure(thr)) }
            .asLiveData(viewModelScope.coroutineContext)

    fun removeBrinoViaObserver(owner: LifecycleOwner) {
        // Only this owner's observers are removed.
        brinoVia?.removeObservers(owner)
        // The next getBrinoVia call builds a new LiveData from a fresh brinoViaFlow.
        brinoVia = null
    }
}
