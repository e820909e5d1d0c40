package com.zalrirex.shopping.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.AccountRepository
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * WeChat hands login and share results to this activity. A granted login code is stored through
 * the account repository, which signs in with it; every other response only closes the screen.
 */
@AndroidEntryPoint
class WXEntryActivity : WXEntryActivityBase(), IWXAPIEventHandler {

    @Inject lateinit var wxApi: IWXAPI

    @Inject lateinit var authManager: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            lifecycleScope.launch {
                authManager.requestOtp(resp.code)
                finish()
            }
        } else {
            finish()
        }
    }
}
