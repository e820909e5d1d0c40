/*
 * Contract for running a payment with Alipay or WeChat Pay parameters and reporting the outcome
 * through a Channel of PaymentResult. The pay and handleResult methods take a Continuation, so
 * Kotlin callers use them as suspend functions.
 */
package payment;

import android.app.Activity;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.Continuation;

import shop.PayResponse;

public interface PaymentFlow {
    Channel<PaymentResult> resultFlow();

    void cancel();

    Object payWithAlipay(Activity activity, String str, Continuation<? super Unit> continuation);

    Object payWithWxPay(PayResponse.WxPayParams wxPayParams, Continuation<? super Unit> continuation);

    Object handleResult(PaymentResult paymentResult, Continuation<? super Unit> continuation);
}
