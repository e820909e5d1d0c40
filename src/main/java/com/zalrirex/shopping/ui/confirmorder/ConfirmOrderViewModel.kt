/*
 * Turns repository flows into LiveData of Success or Failure results for placing an order and for
 * pricing a cart, and saves a phone number to the data store. Each flow runs upstream on the IO
 * dispatcher. Errors are caught and emitted as Failure values, so observers get a result instead
 * of an exception. Each LiveData goes through cacheLiveData along with the lifecycle owner and a
 * key string.
 */
package com.zalrirex.shopping.ui.confirmorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.Cart
import app.cart.model.CartPricing
import app.cart.model.CartResult
import app.cart.model.CartStringResource
import app.cart.model.CommonCartItem
import app.area.ShippingInfoResponse
import app.colorpicker.PaymentViewModel
import app.data.ShoppingRepository
import app.format.CartMappersKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import payment.PaymentFlow
import app.preference.DataStoreRepository
import app.common.result.Result
import shop.Order
import shop.OrderPayment

class ConfirmOrderViewModel(
    private val repository: ShoppingRepository,
    private val dataStoreRepository: DataStoreRepository,
    paymentManager: PaymentFlow
) : PaymentViewModel(paymentManager) {

    fun createOrder(request: Order, owner: LifecycleOwner): LiveData<Result<OrderPayment>> {
        return cacheLiveData(
            owner,
            repository.createOrder(request)
                .onEach {
                    // Ordered items leave the cart; a failure here does not fail the order
                    runCatching {
                        // Runs once for each emitted OrderPayment, before mapping, and removes
                        // every ordered item by its skuId.
                        repository.removeCartItems(request.itemsList.map { sku -> sku.skuId })
                    }
                }
                .map<OrderPayment, Result<OrderPayment>> {
                    // The explicit type arguments widen the element type to Result, so the catch
                    // below can emit a Failure into the same flow.
                    Result.Success(it)
                }
                .catch {
                    // Placed after onEach and map, so failures from order creation and from the
                    // mapping both become a Failure.
                    emit(Result.Failure(it))
                }
                .flowOn(Dispatchers.IO)
                .asLiveData(viewModelScope.coroutineContext),
            "createOrder"
        )
    }

    fun fetchCartResult(cart: Cart, owner: LifecycleOwner): LiveData<Result<CartResult>> {
        return cacheLiveData(
            owner,
            repository.getShippingInfoFlow(cart.recipientAddress.id)
                .map<ShippingInfoResponse, Result<CartResult>> {
                    // Adds the fetched shipping list to a rebuilt copy of the cart, so the fees
                    // passed to the pricing step come from the recipient address lookup.
                    val newCart = Cart.newBuilderFrom(cart).addAllShippings(it.shippingsList).build()
                    val skuList: List<CommonCartItem> = newCart.items.map { item -> CartMappersKt.toSkuItem(item) }
                    val cartResult =
                        CartPricing.computeTotals(
                            skuList,
                            CartMappersKt.toPromotions(newCart),
                            CartMappersKt.toShippingFees(newCart),
                            CartStringResource()
                        )
                    Result.Success(cartResult)
                }
                .catch { emit(Result.Failure(it)) }
                .flowOn(Dispatchers.IO)
                .asLiveData(viewModelScope.coroutineContext),
            "fetchCartResult"
        )
    }

    fun savePhoneNumber(id: String, phone: String) {
        // The write is tied to viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            dataStoreRepository.applyString(id, phone)
        }
    }
}
