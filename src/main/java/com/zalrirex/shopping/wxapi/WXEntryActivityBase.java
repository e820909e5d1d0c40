/*
 * Base activity that creates a Hilt activity component on first need and injects WXEntryActivity's
 * fields once. The constructor registers a listener, so injection runs when the activity's context
 * becomes available. generatedComponent goes through getComponentManager, which creates the
 * manager under a lock. injectIfNeeded casts that component to WXEntryActivityInjector and casts
 * this to WXEntryActivity, so only a WXEntryActivity instance can pass the cast. The default
 * ViewModel factory wraps super's factory with Hilt's activity factory.
 */
package com.zalrirex.shopping.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WXEntryActivityBase extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so repeated context callbacks, or an injection that fails,
     * never inject a second time.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    WXEntryActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the null
        // check is repeated inside the lock so only one manager is created.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager. It is called at most once per
     * instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((WXEntryActivityInjector) this.generatedComponent()).injectWXEntryActivity(
                    (WXEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
