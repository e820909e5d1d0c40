/*
 * Contract that a component implements in order to fill an App instance's injected fields.
 */
package com.zalrirex.shopping;

public interface AppInjector {
  void inject(App instance);
}
