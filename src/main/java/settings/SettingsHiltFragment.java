/*
 * Base class that wires Hilt injection into the settings fragment. Attaching wraps the host
 * context, creates a FragmentComponentManager on first use and asks the generated component, cast
 * to SettingsInjector, to inject the concrete SettingsFragment once. The context returned by
 * getContext and the layout inflater's context are both Hilt wrappers, and view models are created
 * through Hilt's fragment factory.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.settings.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingsHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created from the base context on first need and kept, binding the fragment to its first host
     * activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a manager built under the lock is fully visible to threads that read it without
     * locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops injection from running twice when both onAttach overloads are called.
     */
    private boolean injected = false;

    private void initContext() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    public final FragmentComponentManager componentManager() {
        // Second null check under the lock ensures racing threads create a single manager.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies once, on the first attach.
    protected void injectIfNeeded() {
        if(!this.injected) {
            // Marked before injecting, so later calls skip injection even if inject throws.
            this.injected = true;
            ((SettingsInjector)this.generatedComponent()).inject((SettingsFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until a base context or wrapper exists; after that it always returns the
        // wrapper, creating it on demand.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's fragment-level factory, not replaced.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the Hilt fragment context through the wrapped inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if reattached to a different activity than the saved wrapper's; the first attach
        // passes since no wrapper exists yet.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectIfNeeded();
    }
}
