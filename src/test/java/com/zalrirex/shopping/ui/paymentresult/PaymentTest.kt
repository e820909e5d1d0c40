package com.zalrirex.shopping.ui.paymentresult

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.widget.TextView
import app.cards.Cart
import catalog.Order.OrderState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shop.OrderStatusMessage
import com.tencent.mm.opensdk.channel.a.a as WeChatChecksum

/** Paying with WeChat Pay at checkout and again from the order, WeChat's answers as the WeChat app sends them, and the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PaymentTest {
    private val network get() = component.provideRemoteRepositoryProvider.get()

    /** WeChat's answer to a pay request, as the WeChat app hands it to the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int) {
        val content = "weixin://sendresp"
        val answer = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, 0x28000000, "com.tencent.mm"))
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        idleUntil { true }
    }

    private fun order(id: String) = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!! }
        .stateOrdersMap.values.flatMap { it.ordersList }.first { it.id == id }

    @Test
    fun anUnpaidOrderShowsItsResultAndIsPaidAgainFromTheOrder() {
        val activity = launch()
        signIn()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val trousers = backend.store.products.getValue("20003").skus.first { it.stock > 0 }
        await { network.addCartItem(Cart.Item.newBuilder().setSkuId(trousers.id).setQuantity(1).setSelected(true).build(), null) }
        val root = activity.window.decorView
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.shopping_cart
        idleUntil { find(root) { it is TextView && it.text.startsWith("Checkout (") && it.isEnabled } != null }
        find(root) { it is TextView && it.text.startsWith("Checkout (") }!!.performClick()
        tap(root, activity.getString(R.string.wechat_pay))
        tap(root, activity.getString(R.string.pay))
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)

        val pending = activity.getString(R.string.pending_pay)
        idleUntil { texts(root).contains(pending) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(pending, activity.getString(R.string.view_order))))
        val orderId = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!! }.stateOrdersMap.values.flatMap { it.ordersList }
            .filter { o -> o.cartInfo.itemsList.any { it.skuId == trousers.id } && o.state == OrderState.FR_WAIT_BUYER_PAY }
            .maxBy { it.createTime.seconds }.id

        tap(root, activity.getString(R.string.view_order))
        tap(root, activity.getString(R.string.pay))
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Alipay") } == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tap(sheet, "Alipay")
        tap(sheet, "WeChat Pay")
        tap(sheet, activity.getString(R.string.pay))
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing && texts(root).contains(pending) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(pending, activity.getString(R.string.tab_home))))
        assertEquals(OrderState.FR_WAIT_BUYER_PAY, order(orderId).state)

        tap(root, activity.getString(R.string.tab_home))
        idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)?.isShown == true }
        assertEquals(R.id.home_page, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId)
    }
}
