/*
 * Drives payment through WeChat Pay and Alipay by replaying what each payment app sends back.
 * WeChat answers are built as intents to WXPayEntryActivity. Alipay needs several things: an
 * installed package whose certificate carries the key the SDK checks, a registered pay screen, the
 * clock moved 3 s ahead before each payV2, and its APayEntranceActivity driven by hand with the
 * pay screen's result. Each test first expects the pending-payment result screen after checkout.
 * It then pays again from the order's repay sheet and checks the screen, the repay view model
 * where it is read, and the server's order state.
 */
package com.zalrirex.shopping.ui.paymentresult

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.repay.dialog.RepayDialogFragment
import catalog.Order.OrderState
import com.alipay.sdk.app.APayEntranceActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.checkout
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.network
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.started
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.ui.repay.RepayDialogViewModel
import com.zalrirex.shopping.wxapi.WXPayEntryActivity
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.pkcs.RSAPublicKey
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V1TBSCertificateGenerator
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
import org.robolectric.shadows.ShadowSystemClock
import payment.PaymentResult
import shop.OrderStatusMessage
import java.math.BigInteger
import java.net.URLDecoder
import java.time.Duration
import java.util.Date
import com.tencent.mm.opensdk.channel.a.a as WeChatChecksum

/** Paying with WeChat Pay or Alipay at checkout and again from the order, their answers as their apps send them, and the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PaymentTest {
    /** WeChat's answer to a pay request, as the WeChat app hands it to the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int) {
        // The same content value is used for the extra and for the checksum.
        val content = "weixin://sendresp"
        // PayResp writes errCode into the bundle that becomes the intent's extras.
        val answer = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        // The checksum set below is computed from the content, SDK version and package set on
        // these extras, so all three must agree.
        val intent = Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, 0x28000000, "com.tencent.mm"))
        // setup takes the pay entry activity through create, start and resume, as the WeChat app's
        // launch of it would.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        // The condition is always true, so this returns once idleUntil has let queued main-thread
        // work run, before the caller goes on.
        idleUntil { true }
    }

    /**
     * Alipay as installed on the phone: its package signed with a certificate that carries Alipay's public key (the
     * modulus the SDK compares the signer's against, held in the SDK's list of Alipay apps), and its pay screen.
     */
    private fun alipayInstalled(activity: Activity) {
        // The same sha256WithRSAEncryption identifier serves as the body's signature field and as
        // the outer signature algorithm.
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        // Builds the public key from the SDK's hex constant as modulus, with 65537 as the
        // exponent.
        val key = RSAPublicKey(BigInteger(com.alipay.sdk.m.l.a.b.c, 16), BigInteger.valueOf(65537))
        val body = V1TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(1)); setSignature(algorithm); setIssuer(X500Name("CN=Alipay")); setSubject(X500Name("CN=Alipay"))
            // generateTBSCertificate requires start and end dates along with the other fields, so
            // they are filled in.
            setStartDate(Time(Date(0))); setEndDate(Time(Date(0)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo(AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE), key))
        }.generateTBSCertificate()
        // DER sequence of the body, the algorithm and a 128-byte bit string, in the certificate's
        // layout. Its encoded bytes become the package signature.
        val certificate = DERSequence(arrayOf(body, algorithm, DERBitString(ByteArray(128)))).encoded
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = ALIPAY; versionName = "10.5.0"; versionCode = 1000; signatures = arrayOf(Signature(certificate))
        })
        // Registers the pay screen activity so that starting it for a result resolves inside the
        // Alipay package.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName(ALIPAY, ALIPAY_PAY_SCREEN))
    }

    /**
     * Taps Pay after a person's pause: the SDK answers a payV2 that comes within 3 s of the one before by
     * SystemClock.elapsedRealtime (which under Robolectric starts with the test) as a repeated request (5000).
     */
    private fun tapPayForAlipay(root: View) {
        // Moves the clock ahead by the SDK's 3 s window before each Pay tap, so consecutive payV2
        // calls are that far apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        tap(root, root.context.getString(R.string.pay))
    }

    /**
     * Alipay's answer as it comes back: payV2 starts the SDK's APayEntranceActivity over the app and waits; that opens
     * Alipay's pay screen for a result, whose "result" extra it hands back to payV2 (backing out of Alipay sends none,
     * which the SDK answers as cancelled, 6001). Returns the order string Alipay was handed, decoded.
     */
    private fun alipayAnswers(result: String?): String {
        var entrance: Intent? = null
        // Polls started activities until one is the SDK's entrance activity, and keeps its intent.
        // Other started intents are taken off the queue along the way.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?.takeIf { it.component?.className == APayEntranceActivity::class.java.name }?.also { entrance = it } != null }
        // Pauses the main activity, as it would be while the entrance activity is in front.
        started.pause()
        val sdk = Robolectric.buildActivity(APayEntranceActivity::class.java, entrance).setup().get()
        // The intent that the entrance activity started for a result. It must target the
        // registered pay screen.
        val payScreen = shadowOf(sdk).nextStartedActivityForResult.intent
        assertEquals(ComponentName(ALIPAY, ALIPAY_PAY_SCREEN), payScreen.component)
        // A null result returns RESULT_CANCELED with no data; any other result returns RESULT_OK
        // with that value as the result extra.
        shadowOf(sdk).receiveResult(payScreen, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result?.let { Intent().putExtra("result", it) })
        started.resume()
        // order_info arrives URL-encoded. It is decoded as UTF-8 so callers can search it for
        // out_trade_no.
        return URLDecoder.decode(payScreen.getStringExtra("order_info"), Charsets.UTF_8)
    }

    /**
     * Finds one order by id across all state buckets. first throws if the order is missing.
     */
    private fun order(id: String) = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!! }
        .stateOrdersMap.values.flatMap { it.ordersList }.first { it.id == id }

    @Test
    fun anUnpaidOrderShowsItsResultAndIsPaidAgainFromTheOrder() {
        val activity = launch()
        signIn()
        // Registers a WeChat package by name only, with no signatures.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val trousers = backend.store.products.getValue("20003").skus.first { it.stock > 0 }
        val root = activity.window.decorView
        checkout(activity, trousers)
        tap(root, activity.getString(R.string.wechat_pay))
        tap(root, activity.getString(R.string.pay))
        // A user-cancel answer, after which the result screen is expected to show pending payment.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)

        val pending = activity.getString(R.string.pending_pay)
        idleUntil { texts(root).contains(pending) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(pending, activity.getString(R.string.view_order))))
        // The newest unpaid order by creation seconds that holds the trousers SKU is taken as the
        // one checkout just made.
        val orderId = await { network.listOrders(OrderStatusMessage.getDefaultInstance())!! }.stateOrdersMap.values.flatMap { it.ordersList }
            .filter { o -> o.cartInfo.itemsList.any { it.skuId == trousers.id } && o.state == OrderState.FR_WAIT_BUYER_PAY }
            .maxBy { it.createTime.seconds }.id

        tap(root, activity.getString(R.string.view_order))
        tap(root, activity.getString(R.string.pay))
        // Waits until the latest dialog is the repay sheet, recognised by its Alipay option.
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Alipay") } == true }
        val sheet = dialogRoot()
        // Alipay is tapped before WeChat Pay, so the sheet's method changes once and ends on
        // WeChat Pay.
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

    @Test
    fun alipayCancelledAtCheckoutAndPaidFromTheOrder() {
        val activity = launch()
        signIn()
        alipayInstalled(activity)
        val skirt = backend.store.products.getValue("20001").skus.first { it.stock > 0 }
        val root = activity.window.decorView
        checkout(activity, skirt)
        tap(root, activity.getString(R.string.alipay))
        tapPayForAlipay(root)
        // Takes out_trade_no from the decoded order string; for example, "out_trade_no":"abc123"
        // gives abc123. \w+ matches only letters, digits and underscores.
        val orderId = Regex(""""out_trade_no":"(\w+)"""").find(alipayAnswers(null))!!.groupValues[1]
        assertTrue(order(orderId).cartInfo.itemsList.any { it.skuId == skirt.id })

        val pending = activity.getString(R.string.pending_pay)
        idleUntil { texts(root).contains(pending) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(pending, activity.getString(R.string.view_order))))
        tap(root, activity.getString(R.string.view_order))
        tap(root, activity.getString(R.string.pay))
        idleUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Alipay") } == true }
        val sheet = dialogRoot()
        // Fetches the repay dialog's view model through its single RepayDialogFragment before
        // paying, so that paymentState can be read afterwards.
        val repay = ViewModelProvider(fragments(activity).filterIsInstance<RepayDialogFragment>().single())[RepayDialogViewModel::class.java]
        tap(sheet, "Alipay")
        tapPayForAlipay(sheet)
        // A successful Alipay result string that names the same out_trade_no as the order.
        val paid = alipayAnswers("resultStatus={9000};memo={};result={\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\"$orderId\"}}")
        assertTrue(paid, paid.contains("\"out_trade_no\":\"$orderId\""))
        idleUntil { !ShadowDialog.getLatestDialog().isShowing && texts(root).containsAll(listOf(pending, activity.getString(R.string.tab_home))) }
        // The repay view model must record SUCCESS from the Alipay answer.
        assertEquals(PaymentResult.SUCCESS, repay.paymentState.value)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(pending, activity.getString(R.string.tab_home))))
        assertEquals(OrderState.FR_WAIT_BUYER_PAY, order(orderId).state)
    }

    private companion object {
        const val ALIPAY = "com.eg.android.AlipayGphone"
        const val ALIPAY_PAY_SCREEN = "com.alipay.android.app.flybird.ui.window.FlyBirdWindowActivity"
    }
}
