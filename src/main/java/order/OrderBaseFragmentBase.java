/*
 * Gives a BaseOrderFragment subclass Hilt field injection. The first attach wraps the host context
 * for the fragment component and then calls OrderInjector.inject with this object cast to
 * OrderDetailFragment. The component manager is created lazily and once, and generatedComponent
 * reads through it. The wrapped context is what getContext returns and what the layout inflater is
 * built from. A retained fragment re-attached to a different activity is rejected.
 */
package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class OrderBaseFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseOrderFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Cached fragment component context; once set it stays, which getContext relies on after
     * detach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Plain flag checked and set inside injectFragment so repeat attaches do not inject twice.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Only the first caller to find the field null builds the manager; later callers read
            // the volatile field without locking.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: before any attach both are null and null is returned; after attach and detach,
        // the cached wrapper is still returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    protected void injectFragment() {
        if (!this.injected) {
            // Flag first, then injection; the unchecked cast means any subclass other than
            // OrderDetailFragment fails here.
            this.injected = true;
            ((OrderInjector) generatedComponent()).inject((OrderDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Re-wraps the inflater's context on every call so inflated views resolve through the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z10 = false;
        // A null wrapper means first attach; otherwise the wrapper must lead back to the same
        // activity or checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z10 = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
