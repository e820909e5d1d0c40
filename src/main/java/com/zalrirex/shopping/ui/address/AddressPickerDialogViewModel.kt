/*
 * Loads the province, city and area tree from the repository as LiveData of Result and keeps the
 * last loaded tree for synchronous lookups. getAreaItems returns an empty list until the LiveData
 * from getAreas has been observed and a tree has arrived. AreasFlow and AreasMapCollector wrap
 * each tree in Result.Success, and catch turns any upstream error into Result.Failure.
 */
package com.zalrirex.shopping.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.address.picker.Area
import app.area.ProvinceList
import app.data.ShoppingRepository
import app.common.result.Result

class AddressPickerDialogViewModel(
    private val repository: ShoppingRepository
) : LiveDataCacheViewModel() {
    /**
     * Built once and then reused, so every caller shares one upstream flow.
     */
    private var areas: LiveData<Result<ProvinceList>>? = null
    private var areaResponse: ProvinceList? = null

    fun getAreas(): LiveData<Result<ProvinceList>> {
        areas?.let {
            return it
        }

        // Keep the latest response so getAreaItems can read from it
        val flow = AreasFlow(
            repository.getAreas()
                .onEach { areaResponse = it })
            .catch { emit(Result.Failure(it)) }
        // asLiveData only collects while the LiveData has active observers, so areaResponse is not
        // filled until something observes it.
        areas = flow
            .asLiveData(viewModelScope.coroutineContext)
        return areas!!
    }

    /**
     * Returns the provinces, the cities of provinceId, or the areas of cityId within provinceId.
     * An unknown id or a null list at any step gives an empty list.
     */
    fun getAreaItems(areaType: AddressLevel, provinceId: Long?, cityId: Long?): List<Area> {
        val response = areaResponse ?: return emptyList()
        return when (areaType) {
            AddressLevel.PROVINCE ->
                response.provincesList?.map {
                    Area(
                        it.id,
                        it.name
                    )
                }
            AddressLevel.CITY -> {
                response.provincesList?.find { it.id == provinceId }?.citiesList?.map {
                    Area(
                        it.id,
                        it.name
                    )
                }
            }
            else -> {
                // Any level other than PROVINCE or CITY is treated as the area level.
                response.provincesList?.find { it.id == provinceId }
                    ?.citiesList
                    ?.find { it.id == cityId }?.areasList?.map {
                        Area(
                            it.id,
                            it.name
                        )
                    }
            }
        } ?: emptyList()
    }

    /**
     * Applies the Success mapping by hand around the repository flow.
     */
    private class AreasFlow(
        private val flow: Flow<ProvinceList>
    ) : Flow<Result<ProvinceList>> {
        override suspend fun collect(collector: FlowCollector<Result<ProvinceList>>) {
            flow.collect(AreasMapCollector(collector))
        }
    }

    private class AreasMapCollector(
        private val collector: FlowCollector<Result<ProvinceList>>
    ) : FlowCollector<ProvinceList> {
        override suspend fun emit(value: ProvinceList) {
            collector.emit(Result.Success(value))
        }
    }
}
