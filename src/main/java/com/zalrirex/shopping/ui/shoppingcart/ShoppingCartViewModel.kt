/*
 * Exposes the shopping cart as LiveData, adds cart items to the favorite list, and prices a list
 * of cart items. Repository flows are wrapped so each value becomes Result.Success and a thrown
 * error becomes one Result.Failure, then turned into LiveData tied to viewModelScope. getCart
 * creates the cart stream once and keeps it in cartLiveData until stopObserving clears it.
 * fetchCartResult prices from that kept stream's current value, so it returns null until getCart
 * has been called and its LiveData holds a success.
 */
package com.zalrirex.shopping.ui.shoppingcart

import app.cart.dialog.ShoppingCartItem
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import app.cards.Cart
import com.zalrirex.shopping.R
import app.favorite.FavoriteList
import app.cart.model.FetchResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.format.showToast
import app.format.CartMappersKt
import app.cart.model.CartPricing
import app.cart.model.CartResult
import app.cart.model.CartStringResource
import app.data.ShoppingRepository
import app.common.result.Result

class ShoppingCartViewModel(
    private val repository: ShoppingRepository,
    private val app: Application
) : LiveDataCacheViewModel() {

    /**
     * Null means the next getCart call builds and collects a fresh stream.
     */
    private var cartLiveData: LiveData<Result<FetchResult<Cart>>>? = null

    /**
     * Lazy, so the strings are read only when a total is first computed.
     */
    private val texts by lazy { CartStringResource(
        app.resources.getString(R.string.product_unpublished),
        app.resources.getString(R.string.inventory_lack),
        app.resources.getString(R.string.inventory_left),
        app.resources.getString(R.string.pieces),
        app.resources.getString(R.string.promotion_threshold_not_reached),
        app.resources.getString(R.string.product_limit_exceed)
    ) }

    fun addFavorite(item: ShoppingCartItem, owner: LifecycleOwner): LiveData<Result<Boolean>> {
        // The favorite entry carries only the cart item's meta.
        val coupon = FavoriteList.Item.newBuilder()
            .setMeta(item.item.meta)
            .build()
        // Every call hands cacheLiveData this same key.
        val id = "addFavorite"
        // The catch comes after map, so an error from the repository flow is emitted as a Failure
        // value instead of ending the LiveData with an exception.
        return repository.addFavorite(coupon).map<Boolean, Result<Boolean>> {
            Result.Success(it)
        }.catch {
            emit(Result.Failure(it))
        }.asLiveData(viewModelScope.coroutineContext).let {
            cacheLiveData(owner, it, id)
        }
    }

    /**
     * Any update is launched and not awaited, so the totals below use the cart already loaded
     * rather than the items just sent; an update that fails is told by the network error toast.
     */
    fun fetchCartResult(items: List<Cart.Item>, shouldUpdate: Boolean): CartResult? {

        if (shouldUpdate) {
            viewModelScope.launch {
                runCatching {
                    repository.updateCart(items)
                }.onFailure {
                    // Leaving the screen cancels the update, which is no failure to tell.
                    if (it !is CancellationException) app.showToast(app.getString(R.string.network_error))
                }
            }
        }

        // Pricing needs the last successfully loaded cart.
        val result = cartLiveData?.value as? Result.Success<FetchResult<Cart>> ?: return null

        // Prices come from the items passed in, while promotions and shipping fees come from the
        // loaded cart.
        val skuItems = items.map { CartMappersKt.toSkuItem(it) }
        val promotions = CartMappersKt.toPromotions(result.data.data)
        val shippingFees = CartMappersKt.toShippingFees(result.data.data)

        return CartPricing.computeTotals(skuItems, promotions, shippingFees, texts)
    }

    fun getCart(): LiveData<Result<FetchResult<Cart>>> {
        // Returning the kept instance stops repeated calls from starting extra collections.
        cartLiveData?.let { return it }

        val liveData = repository.getCartFlow().map<FetchResult<Cart>, Result<FetchResult<Cart>>> {
            Result.Success(it)
        }.catch {
            emit(Result.Failure(it))
        }.asLiveData(viewModelScope.coroutineContext)
        cartLiveData = liveData
        return liveData
    }

    /**
     * Only this owner's observers are removed; afterwards fetchCartResult returns null until
     * getCart is called again and delivers a success.
     */
    fun stopObserving(owner: LifecycleOwner) {
        cartLiveData?.removeObservers(owner)
        cartLiveData = null
    }

}
