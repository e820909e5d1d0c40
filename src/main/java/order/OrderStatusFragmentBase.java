/*
 * Hilt injection base for OrderStatusFragment. It extends BaseOrderFragment. Attaching wraps the
 * host context, lazily creates a single component manager, and passes this object to
 * OrderStatusInjector.injectInto. The wrapped context then serves getContext and layout inflation.
 * Hilt's factory wraps the default view-model factory, and attaching again to a different activity
 * fails a state check.
 */
package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.order.OrderStatusFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class OrderStatusFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseOrderFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set on first use from super.getContext() and kept afterwards, so later calls reuse the same
     * wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Checked and set in injectFragment; injection runs once per instance.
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
        // Volatile read plus a second check under componentLock keeps concurrent first calls from
        // creating two managers.
        if (this.componentManager == null) {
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
        // Returns null only before the first attach; afterwards the cached wrapper comes back,
        // even with no host.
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
            // The flag is set before injecting; the cast fails for any subclass that is not an
            // OrderStatusFragment.
            this.injected = true;
            ((OrderStatusInjector) generatedComponent()).injectInto((OrderStatusFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z10 = false;
        // Accepted when unwrapped or when the cached wrapper's activity is this one; otherwise
        // checkState fails and the steps below do not run.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z10 = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
