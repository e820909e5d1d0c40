/*
 * The intent from onCreate or onNewIntent goes to the injected IWXAPI, which calls back onReq or
 * onResp on this handler. Only a pay response is mapped to a PaymentResult and handed to the
 * payment flow before the screen finishes. Requests, other responses and intents the API does not
 * handle close the screen at once.
 */
package com.zalrirex.shopping.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.PaymentFlow
import payment.PaymentResult

/**
 * WeChat Pay hands its result to this activity; it is passed on to the payment flow, whose
 * resultFlow the paying screen is waiting on, and the screen closes.
 */
@AndroidEntryPoint
class WXPayEntryActivity : WXPayEntryActivityBase(), IWXAPIEventHandler {

    @Inject lateinit var wxApi: IWXAPI

    @Inject lateinit var paymentManager: PaymentFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent the API does not take leaves nothing to wait for, so the screen closes.
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
            return
        }
        // Example: ERR_OK becomes SUCCESS and ERR_USER_CANCEL becomes CANCELLED; every other code
        // becomes FAILED.
        val result = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> PaymentResult.SUCCESS
            BaseResp.ErrCode.ERR_USER_CANCEL -> PaymentResult.CANCELLED
            else -> PaymentResult.FAILED
        }
        // finish waits until handleResult returns; lifecycleScope cancels the coroutine if the
        // activity is destroyed first.
        lifecycleScope.launch {
            paymentManager.handleResult(result)
            finish()
        }
    }
}
