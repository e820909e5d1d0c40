/*
 * Adds Hilt injection to a view-binding BaseFragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper and injects dependencies once through the generated component.
 * The component manager is created lazily under a lock. The wrapper backs getContext and layout
 * inflation, and view models come from Hilt's default factories. Injection goes through
 * AddressDetailInjector, treating this fragment as an AddressDetailFragment.
 */
package app.address.picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.address.AddressDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built once and reused, and it is built over whatever base context
            // exists at that point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Double-checked locking: the lock ensures only one manager is created, even if threads race
     * on the first call.
     */
    public final FragmentComponentManager getComponentManager() {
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

    /**
     * Fires from both onAttach overloads; the flag keeps it to a single injection.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((AddressDetailInjector) generatedComponent()).inject((AddressDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, as a plain fragment would. After that it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested by this fragment are built by Hilt's factories, falling back to
        // the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater see the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on first attach, or when the existing wrapper belongs to this same
        // activity. A re-attach to a different activity fails the check with the given message.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
