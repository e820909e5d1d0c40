package com.zalrirex.shopping;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class ApplicationComponentBase extends a1.b_2 implements jd.b_2 {

  /**
   * The supplier builds the component with a context module wrapping this application.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponentImpl.builder()
                  .contextModule(new id.a_2(ApplicationComponentBase.this))
                  .build();
            }
          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  /**
   * Injection runs before super.onCreate(), so App fields are already set by the time App code
   * after its own super.onCreate() call runs.
   */
  @Override
  public void onCreate() {
    ((AppInjector) c()).inject(((App) jd.d_2.a(this)));
    super.onCreate();
  }

}
