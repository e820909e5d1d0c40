package com.zalrirex.shopping;

import com.zalrirex.shopping.wxapi.WXEntryActivityInjector;
import com.zalrirex.shopping.wxapi.WXPayEntryActivityInjector;

/**
 * Declares no members. MainActivityBase and MaintainActivityBase cast their component to these
 * injector types, which only works on a component implementing them.
 */
public abstract class ComponentEntryPoints
    implements
    MainActivityInjector,
    MaintainActivityInjector,
    WXEntryActivityInjector,
    WXPayEntryActivityInjector,
    ed.a_2,
    hd.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2,
    jd.a_2 {
}
