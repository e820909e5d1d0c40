/*
 * Implemented by the component that WXEntryActivityBase.injectIfNeeded casts to and then calls.
 */
package com.zalrirex.shopping.wxapi;

public interface WXEntryActivityInjector {
    void injectWXEntryActivity(WXEntryActivity activity);
}
