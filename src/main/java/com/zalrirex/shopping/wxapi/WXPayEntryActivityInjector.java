/*
 * Implemented by the component that WXPayEntryActivityBase.injectIfNeeded casts to and then calls.
 */
package com.zalrirex.shopping.wxapi;

public interface WXPayEntryActivityInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity activity);
}
