package payment

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import shop.PayResponse

// Starts WeChat and Alipay payments and delivers the payment result through a Kotlin Channel.
class PaymentManagerImpl(private val wxApi: IWXAPI) : PaymentFlow {

    /**
     * Channel that receives the result of the pending payment.
     * A new channel is created on each "resultFlow" call.
     * **/
    private var pendingResult: Channel<PaymentResult>? = null

    // Close the previous channel and open a new one
    override fun resultFlow(): Channel<PaymentResult> {
        // Closing the old channel ends any collector still waiting on it, so only the latest
        // caller receives results.
        runCatching { pendingResult?.close() }
        return Channel<PaymentResult>().also {
            pendingResult = it
        }
    }

    // Close and drop the current channel
    override fun cancel() {
        runCatching { pendingResult?.close() }
        pendingResult = null
    }

    override suspend fun payWithAlipay(activity: Activity, orderInfo: String) {
        withContext(Dispatchers.IO) {
            val aliPaySdk = PayTask(activity)
            // payV2 blocks until the Alipay flow finishes, which is why this runs on the IO
            // dispatcher.
            val aliPayResult = aliPaySdk.payV2(orderInfo, true)

            // Only a resultStatus of "9000" counts as success; any other or missing status is
            // reported as FAILED.
            val status = if (aliPayResult["resultStatus"] == "9000") PaymentResult.SUCCESS else PaymentResult.FAILED

            handleResult(status)

            aliPayResult
        }
    }

    override suspend fun payWithWxPay(params: PayResponse.WxPayParams) {

        val payReq = PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonce
            timeStamp = params.timestamp
            sign = params.sign
        }

        // This only starts the WeChat request; no result is sent from here.
        wxApi.sendReq(payReq)

    }

    override suspend fun handleResult(result: PaymentResult) {
        // The channel is unbuffered, so this suspends until a receiver takes the result. If the
        // channel is closed, the exception is swallowed, and if there is no channel, nothing is
        // sent.
        runCatching { pendingResult?.send(result) }
    }

}
