/*
 * Creates a payment for an existing order and exposes the outcome as LiveData. createPayment wraps
 * the order id and payment type in an OrderPaymentMessage and sends it to the repository, turning
 * each emitted value or error into a Result.
 */
package com.zalrirex.shopping.ui.repay

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import catalog.Order
import app.colorpicker.PaymentViewModel
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import payment.PaymentFlow
import shop.OrderPaymentMessage
import shop.PaymentRequest

/**
 * paymentManager is only handed to PaymentViewModel and is not kept here.
 */
class RepayDialogViewModel(
    private val repository: ShoppingRepository,
    paymentManager: PaymentFlow
) : PaymentViewModel(paymentManager) {

    fun createPayment(
        owner: LifecycleOwner,
        orderId: String,
        type: Order.PaymentType
    ) : LiveData<Result<PaymentRequest>> {
        // Only the order id and payment type go into the request.
        val message = OrderPaymentMessage.newBuilder()
            .setOrderId(orderId)
            .setPaymentType(type)
            .build()

        // Repository failures become Result.Failure values instead of exceptions. Because catch
        // comes after map, it also covers errors thrown while mapping.
        val result = repository.createPayment(message)
            .map<PaymentRequest, Result<PaymentRequest>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
        // ::createPayment.name evaluates to "createPayment" and is passed to the inherited
        // cacheLiveData with the owner.
        return cacheLiveData(owner, result, ::createPayment.name)
    }
}
