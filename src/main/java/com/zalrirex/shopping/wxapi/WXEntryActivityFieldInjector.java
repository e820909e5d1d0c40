/*
 * Static setters that write WXEntryActivity's wxApi and authManager fields directly. Each stores
 * its argument as given, with no null check.
 */
package com.zalrirex.shopping.wxapi;

import app.auth.AccountRepository;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WXEntryActivityFieldInjector {
    public static void injectWxApi(WXEntryActivity instance, IWXAPI wxApi) {
        instance.wxApi = wxApi;
    }

    public static void injectAuthManager(WXEntryActivity instance, AccountRepository authManager) {
        instance.authManager = authManager;
    }
}
