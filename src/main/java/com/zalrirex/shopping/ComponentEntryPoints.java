/*
 * Abstract activity-level component type. Because it implements each activity's injector
 * interface, the activity bases can cast the generated component to MainActivityInjector or
 * MaintainActivityInjector. It also exposes the view model factory and fragment component builder
 * entry points.
 */
package com.zalrirex.shopping;

import com.zalrirex.shopping.wxapi.WXEntryActivityInjector;
import com.zalrirex.shopping.wxapi.WXPayEntryActivityInjector;

public abstract class ComponentEntryPoints
    implements
    MainActivityInjector,
    MaintainActivityInjector,
    WXEntryActivityInjector,
    WXPayEntryActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
