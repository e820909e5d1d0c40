package payment;

import android.app.Activity;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import shop.PayResponse;

/**
 * Each action takes a continuation and returns Object; outcomes are read from resultFlow.
 */
public interface PaymentFlow {
    Flow<PaymentResult> resultFlow();

    void cancel();

    Object startPayment(Activity activity, String str, Continuation<? super Unit> continuation);

    Object startWxPay(PayResponse.WxPayParams wxPayParams, Continuation<? super Unit> continuation);

    Object handleResult(PaymentResult paymentResult, Continuation<? super Unit> continuation);
}
