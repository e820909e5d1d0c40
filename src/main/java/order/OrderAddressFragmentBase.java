/*
 * Adds Hilt field injection to a view-binding fragment. On attach it wraps the host context in a
 * fragment component context and lazily builds one component manager. It then asks that component,
 * cast to OrderAddressInjector, to fill in this object as an OrderAddressFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the fragment
 * component. Both onAttach overloads run the same wrap-then-inject steps, guarded so injection
 * runs once.
 */
package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.order.OrderAddressFragment;

public abstract class OrderAddressFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built from the first non-null host context and then kept, even after super.getContext()
     * turns null on detach.
     */
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Never reset, so one fragment instance goes through injectFragment's injector call at most
     * once, however many onAttach calls arrive.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field: threads racing here all get the one manager,
     * created under componentLock by whichever thread enters first.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Null only while neither a host context nor a cached wrapper exists; once the wrapper is
        // built it is returned even if the host context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the ordinary default factory, so view models this fragment
        // asks for can receive injected dependencies.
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
            // The flag is flipped before the injector call; the cast to OrderAddressFragment fails
            // if this object is some other subclass.
            this.injected = true;
            ((OrderAddressInjector) generatedComponent()).injectInto((OrderAddressFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z10 = false;
        // Passes when nothing was wrapped yet, or when the cached wrapper resolves to this same
        // activity; a wrapper left from another activity makes checkState fail.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z10 = true;
        }
        dagger.hilt.internal.Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
