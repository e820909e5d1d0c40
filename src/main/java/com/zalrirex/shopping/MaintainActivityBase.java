/*
 * Base for MaintainActivity, with one no-argument constructor. It registers a context-available
 * listener whose callback injects MaintainActivity's fields through the component cast to
 * MaintainActivityInjector. The activity component manager is created lazily under a lock. The
 * default view model factory is wrapped so that view models can come from the component.
 */
package com.zalrirex.shopping;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MaintainActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile, so the unlocked null check in getComponentManager never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the inject call, so injection happens at most once even if the callback runs again.
   */
  private boolean injected = false;

  MaintainActivityBase() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectMembers();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking once the manager exists; the second check inside the lock
    // keeps two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable; getComponentManager calls it at most once, while holding the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // The cast throws ClassCastException if the component does not implement
      // MaintainActivityInjector.
      injected = true;
      ((MaintainActivityInjector) generatedComponent())
          .injectMaintainActivity(((MaintainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

}
