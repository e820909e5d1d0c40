/*
 * Base for the App class. It builds the application-wide dependency component on demand and
 * injects the App's fields at the start of onCreate. The component is created by the supplier held
 * in componentManager and is reached through generatedComponent.
 */
package com.zalrirex.shopping;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class ApplicationComponentBase extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * The manager calls this supplier to build the component. The supplier passes this application,
   * captured as ApplicationComponentBase.this, as the context module.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponentImpl.builder()
                  .contextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(ApplicationComponentBase.this))
                  .build();
            }
          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The component is cast to AppInjector and this object is cast to App, so the built component
   * must implement AppInjector and this base must be extended by App.
   */
  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).inject(((App) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    // Injection happens before the framework's onCreate, so App code that runs after its own
    // super.onCreate call already sees every injected field.
    super.onCreate();
  }

}
