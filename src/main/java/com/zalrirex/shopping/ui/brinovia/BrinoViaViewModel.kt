/*
 * Holds the cart product ids and a stored sort choice for a mini home list, and publishes that
 * list's items from a cache of sections keyed by sort. Saving a sort writes it to the datastore,
 * and the observed sort value then re-reads the cache, so setMiniCache must run before any items
 * can appear.
 */
package com.zalrirex.shopping.ui.brinovia

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.cards.CategoryGroups
import app.preference.DataStoreRepository
import kotlinx.coroutines.launch

class BrinoViaViewModel(private val datastore: DataStoreRepository) : ViewModel() {

    /**
     * Stays null until setMiniCache is called, and while null, updateMiniItems publishes nothing.
     */
    private var miniCache: ArrayMap<ProductSort, CategoryGroups.Section>? = null

    private val cartProductIds: LiveData<Set<String>> = datastore.observeStringSet(
        "shopping_cart_product_ids", HashSet(), viewModelScope.coroutineContext
    )

    private val sortMode: LiveData<ProductSort> = datastore.observeInt(
        "mini_home_sort",
        ProductSort.ORIGINAL.value, viewModelScope.coroutineContext
    ).map {
        // The stored int is used as a position in values(), so ORIGINAL.value is the default
        // position read before any save. Each mapped value also refreshes miniItems as a side
        // effect, which happens only while sortMode has an active observer.
        val array = ProductSort.values()
        val type = array[it]
        updateMiniItems(type)
        type
    }

    private val miniItems: MutableLiveData<List<CategoryGroups.Section.Item>> = MutableLiveData()

    private val visibleItems: LiveData<List<CategoryGroups.Section.Item>> = miniItems

    fun getCartProductIds(): LiveData<Set<String>> = cartProductIds

    fun getMiniItems(): LiveData<List<CategoryGroups.Section.Item>> {
        return visibleItems
    }

    fun getSortMode(): LiveData<ProductSort> {
        return sortMode
    }

    fun saveSort(sort: ProductSort) {
        viewModelScope.launch {
            datastore.applyInt("mini_home_sort", sort.value)
        }
    }

    fun setMiniCache(mini: ArrayMap<ProductSort, CategoryGroups.Section>) {
        miniCache = mini
    }

    // Returns null when no cache has been set yet.
    fun updateMiniItems(type: ProductSort): Unit? {
        val section = miniCache ?: return null
        // A sort with no section in the cache publishes an empty list instead of keeping the
        // previous items.
        miniItems.value = section[type]?.contentList ?: emptyList()
        return Unit
    }
}
