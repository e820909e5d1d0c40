/*
 * Converts a shop window grid layout from the repository into pixel sizes for a staggered grid.
 * The result is exposed as LiveData that is built once and cached until releaseWindow clears it.
 * Parcelable states keyed by string id are kept separately and published through savedStates.
 */
package com.zalrirex.shopping.ui.shopwindow

import android.app.Application
import android.os.Parcelable
import android.util.TypedValue
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.ShoppingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import window.WindowData
import app.cards.GridLayout
import app.common.result.Result
import kotlin.math.roundToInt

class StaggeredShopWindowViewModel(
    private val repository: ShoppingRepository,
    private val app: Application
) : ViewModel() {

    /**
     * Cached result stream. While it is non-null, getStaggeredShopWindow returns it and ignores
     * its windowId and width arguments.
     */
    private var windowLiveData: LiveData<Result<WindowData>>? = null

    private val savedStatesMutable = MutableLiveData<ArrayMap<String, Parcelable?>>()

    val savedStates: LiveData<ArrayMap<String, Parcelable?>>
        get() = savedStatesMutable

    fun getStaggeredShopWindow(windowId: String, width: Int): LiveData<Result<WindowData>> {
        return windowLiveData ?: repository.getShopWindow(windowId)
            .map<GridLayout, Result<WindowData>> {
                // Spacing arrives in dp and is converted to whole pixels with the display metrics.
                // The pixel gap then replaces the spacing in the emitted layout.
                val gap = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    it.spacing.toFloat(),
                    app.resources.displayMetrics
                ).toInt()
                val columnsCount = it.columnsCount
                // With more than one column, a gap sits at both outer edges and between columns:
                // width 1080, 2 columns and gap 24 give (1080 - 3*24) / 2 = 504. A single column
                // takes the full width with no gaps.
                val columnWidth = if (columnsCount > 1) (width - (columnsCount + 1) * gap) / columnsCount else width

                // Column height: sum of the scaled item heights plus the gaps between the items
                val heights = ArrayList<Int>(it.columnsList.size).apply {
                    it.columnsList.forEach { column ->
                        val ratios = ArrayList<Float>(column.itemsList.size).apply {
                            column.itemsList.forEach { item ->
                                add(columnWidth * item.image.aspectRatio)
                            }
                        }
                        val height = ratios.sum().roundToInt()
                        // With columnWidth 504, ratios 1.5 and 1.0 give 756 + 504 = 1260, and two
                        // items add one gap of 24, so the column height is 1284.
                        add(height + (column.itemsCount - 1) * gap)
                    }
                }

                val data = WindowData(GridLayout.newBuilder(it).setSpacing(gap).build(), heights, columnWidth)
                Result.Success(data)
            }.catch { emit(Result.Failure(it)) }
            .flowOn(Dispatchers.IO)
            .asLiveData(viewModelScope.coroutineContext)
            .also { windowLiveData = it }
    }

    fun releaseWindow(owner: LifecycleOwner) {
        windowLiveData?.removeObservers(owner)
        windowLiveData = null
    }

    fun saveState(id: String, state: Parcelable?) {
        // Each save builds a fresh map from the previous entries, so every call publishes a new
        // instance and an existing id is overwritten.
        val value = ArrayMap<String, Parcelable?>().apply {
            savedStatesMutable.value?.also { putAll(it as Map<String, Parcelable?>) }
            put(id, state)
        }
        savedStatesMutable.value = value
    }
}
