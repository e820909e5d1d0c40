/*
 * Contract that a component implements in order to fill a MainActivity's injected fields.
 */
package com.zalrirex.shopping;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity instance);
}
