/*
 * Starts a WXPAY or ALIPAY payment through the PaymentFlow and relays its results into
 * paymentState. pay only launches the request and never sets a value itself, so startListen must
 * be running for the returned LiveData to receive anything; release cancels the flow.
 */
package app.colorpicker

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import catalog.Order
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import payment.PaymentFlow
import payment.PaymentResult
import shop.PayResponse

abstract class PaymentViewModel(
    private val paymentManager: PaymentFlow,
) : LiveDataCacheViewModel() {


    val paymentState = MutableLiveData<PaymentResult>()

    fun pay(
        owner: LifecycleOwner,
        activity: Activity,
        meta: PayResponse
    ): MutableLiveData<PaymentResult> {
        // Drops this owner's earlier observers, so calling pay again and observing the returned
        // LiveData does not stack duplicate observers.
        paymentState.removeObservers(owner)
        viewModelScope.launch {
            // Any other payment type launches nothing, and paymentState keeps its last value.
            if (meta.type == Order.PaymentType.WXPAY) {
                paymentManager.payWithWxPay(meta.wxPay)
            } else if (meta.type == Order.PaymentType.ALIPAY) {
                paymentManager.payWithAlipay(activity, meta.alipay)
            }
        }
        return paymentState
    }

    fun startListen() {
        viewModelScope.launch {
            // a failing result channel is ignored
            runCatching {
                paymentManager.resultFlow().consumeEach {
                    // setValue is allowed here because viewModelScope runs on the main dispatcher.
                    paymentState.setValue(it)
                }
            }
        }
    }

    fun release() {
        paymentManager.cancel()
    }
}
