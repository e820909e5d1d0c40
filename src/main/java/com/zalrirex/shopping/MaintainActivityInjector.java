/*
 * Contract that a component implements in order to fill a MaintainActivity's injected fields.
 */
package com.zalrirex.shopping;

public interface MaintainActivityInjector {
  void injectMaintainActivity(MaintainActivity instance);
}
