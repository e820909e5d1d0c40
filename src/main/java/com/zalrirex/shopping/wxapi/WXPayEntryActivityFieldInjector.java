/*
 * Static setters that write WXPayEntryActivity's wxApi and paymentManager fields directly. Each
 * stores its argument as given, with no null check.
 */
package com.zalrirex.shopping.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import payment.PaymentFlow;

public final class WXPayEntryActivityFieldInjector {
    public static void injectWxApi(WXPayEntryActivity instance, IWXAPI wxApi) {
        instance.wxApi = wxApi;
    }

    public static void injectPayService(WXPayEntryActivity instance, PaymentFlow paymentManager) {
        instance.paymentManager = paymentManager;
    }
}
