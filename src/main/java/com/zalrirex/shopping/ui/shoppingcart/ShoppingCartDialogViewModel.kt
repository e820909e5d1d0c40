/*
 * A view model for a shopping cart dialog that passes cart, reminder and product calls to the
 * repository and returns the results as LiveData. Its flows are collected in viewModelScope, and
 * reminder and local-cart LiveData go through cacheLiveData under fixed keys. Add-to-cart results
 * come back through the shared cartAddedFlag instead of a returned value.
 */
package com.zalrirex.shopping.ui.shoppingcart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.Cart
import app.cards.ProductDetail
import app.cart.model.PreselectCartSku
import app.common.result.Result
import app.common.result.LazyMaps
import app.data.ShoppingRepository
import app.proto.reminder.FavoriteEntry
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ShoppingCartDialogViewModel(private val repository: ShoppingRepository) :
    LiveDataCacheViewModel() {

    /**
     * This is read from the repository on every access and is not stored.
     */
    val cartSummary: PreselectCartSku get() = repository.getPreselectCartSku()

    val cartAddedFlag = MutableLiveData<Boolean>()

    fun addToCart(item: Cart.Item, sku: String?) {
        // Running on Dispatchers.Main lets the callbacks set LiveData.value, which must be set on
        // the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                // Only one callback sets the flag, depending on the sku: with a null or blank sku
                // only onBlank does, and with a non-blank sku only onNonBlank does.
                repository.addCartItem(item, sku, onBlank = {
                    if (sku.isNullOrBlank()) {
                        cartAddedFlag.value = true
                    }
                }, onNonBlank = {
                    if (!sku.isNullOrBlank()) {
                        cartAddedFlag.value = true
                    }
                })
                // This makes the block's result Unit, whatever addCartItem returns.
                Unit
            }.onFailure {
                // A failure sets the same true flag as success, so observers cannot tell the two
                // apart.
                cartAddedFlag.value = true
            }
        }
    }

    /**
     * An error in the reminder flow is caught and emitted as true, so the LiveData also reports
     * true on failure.
     */
    fun addToReminder(
        stockReminder: FavoriteEntry,
        owner: LifecycleOwner
    ): LiveData<Boolean> =
        cacheLiveData(
            owner,
            repository.addReminderFlow(stockReminder)
                .catch { emit(true) }
                .asLiveData(viewModelScope.coroutineContext),
            "addToReminder"
        )

    fun observeLocalCart(owner: LifecycleOwner): LiveData<Map<String, Int>> =
        cacheLiveData(
            owner, repository.getLocalCartFlow().asLiveData(viewModelScope.coroutineContext),
            "fetchLocalCart"
        )

    // Product LiveData is created on first access per id and kept in the map.
    private val productCache = LazyMaps.lazyLinkedMap { id: String ->
        repository.getProductFlow(id)
            .map<ProductDetail, Result<ProductDetail>> {
                Result.Success(it)
            }
            .catch {
                // An error becomes a Result.Failure value and ends that product's flow.
                emit(Result.Failure(it))
            }.asLiveData(viewModelScope.coroutineContext)
    }

    fun getProductLiveData(id: String) = productCache.getValue(id)

    fun saveCurrentSku(skuId: String, count: Int) {
        // Because this runs in viewModelScope, the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            repository.preselectSku(skuId, count)
        }
    }
}
