/*
 * Gives a menu screen a stored search keyword, a lazily built category stream, and shared mutable
 * state for the selected category, menu and banner. Categories from the repository are wrapped as
 * successes, and an upstream error becomes a Failure. The category LiveData is cached until
 * stopCategoryObserving drops it, so the next getCategory call builds a new one and queries the
 * repository again.
 */
package com.zalrirex.shopping.ui.menu

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.ShopCategories
import app.common.result.Result
import app.data.ShoppingRepository
import app.menu.ScrollState
import app.preference.DataStoreRepository
import com.zalrirex.shopping.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class MenuViewModel(
    private val repository: ShoppingRepository,
    datastore: DataStoreRepository,
    app: Application
) : ViewModel() {

    private val keyword: LiveData<String>
    private var category: LiveData<Result<ShopCategories>>? = null

    private val selectedItem: MutableLiveData<ShopCategories> = MutableLiveData()

    private val menuState: MutableLiveData<Pair<Int, Boolean>> =
        MutableLiveData()

    private val bannerState: MutableLiveData<ScrollState> = MutableLiveData()

    init {
        // Falls back to the localized enter_key_word string while the datastore holds no saved
        // keyword.
        keyword = datastore.observeString(
            "home_page_search_keyword",
            app.getString(R.string.enter_key_word), viewModelScope.coroutineContext
        )
    }

    fun getCategory(): LiveData<Result<ShopCategories>> {
        // The field is read into a local so the null check and the smart cast apply to a single
        // value. The first call builds the LiveData, and later calls return the same instance.
        var category = category
        if (category == null) {
            val categories = repository.getCategories()
            // catch turns an upstream error into a single Failure item for observers, and
            // asLiveData runs collection in the view model's scope.
            category = CategoryFlow(categories)
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
            this.category = category
        }
        return category
    }

    fun getSelectedItem(): MutableLiveData<ShopCategories> {
        return selectedItem
    }

    fun getMenuState(): MutableLiveData<Pair<Int, Boolean>> {
        return menuState
    }

    fun getBannerState(): MutableLiveData<ScrollState> {
        return bannerState
    }

    fun getKeyword(): LiveData<String> {
        return keyword
    }

    fun stopCategoryObserving(owner: LifecycleOwner) {
        // Only this owner's observers are removed, and clearing the field forces a rebuild on the
        // next getCategory call.
        category?.removeObservers(owner)
        category = null
    }

    // Wraps every emitted category in a successful result.
    private class CategoryFlow(private val source: Flow<ShopCategories>) :
        Flow<Result<ShopCategories>> {
        /**
         * Each source value is forwarded through CategoryFlowCollector one by one, with no
         * buffering or filtering.
         */
        override suspend fun collect(collector: FlowCollector<Result<ShopCategories>>) {
            source.collect(CategoryFlowCollector(collector))
        }

        private class CategoryFlowCollector(
            private val downstream: FlowCollector<Result<ShopCategories>>
        ) : FlowCollector<ShopCategories> {
            override suspend fun emit(value: ShopCategories) = downstream.emit(
                Result.Success(value)
            )
        }
    }
}
