/*
 * Base for MainActivity that creates its activity-level component on demand and injects
 * MainActivity's fields once a context is available. Both constructors register a
 * context-available listener, and that listener calls injectMembers, which casts the component to
 * MainActivityInjector. getComponentManager builds the manager once under a lock. The default view
 * model factory is wrapped so that view models can be created from the component.
 */
package com.zalrirex.shopping;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MainActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile, so a thread that reads a non-null value also sees a fully built manager. It works
   * together with the lock in getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the inject call, so a repeated context-available callback injects nothing a second
   * time.
   */
  private boolean injected = false;

  MainActivityBase() {
    super();
    // Registration happens in the constructor so the listener is in place before the activity's
    // context becomes available.
    registerContextListener();
  }

  MainActivityBase(int contentLayoutId) {
    super(contentLayoutId);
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
    // Passes the framework's default factory as the delegate and returns a factory that can also
    // build view models from the component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // inside the lock stops two threads that both saw null from each building a manager.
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
   * Overridable factory for the manager; getComponentManager calls it at most once, inside the
   * lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    // If the component does not implement MainActivityInjector, the cast below throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent())
          .injectMainActivity(((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

}
