package payment;

import android.app.Activity;

import he.f0_2;

import hh.f_2;

import le.d_2;

import shop.PayResponse;

/**
 * Each action takes a continuation and returns Object; outcomes are read from resultFlow.
 */
public interface PaymentFlow {
    f_2<PaymentResult> resultFlow();

    void cancel();

    Object startPayment(Activity activity, String str, d_2<? super f0_2> continuation);

    Object startWxPay(PayResponse.WxPayParams wxPayParams, d_2<? super f0_2> continuation);

    Object handleResult(PaymentResult paymentResult, d_2<? super f0_2> continuation);
}
