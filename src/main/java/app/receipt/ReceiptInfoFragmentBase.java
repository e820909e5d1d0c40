/*
 * Provides Hilt injection for a BaseFragment with a ViewBinding of type T, injecting it as a
 * ReceiptInfoFragment. On attach the host context is wrapped through FragmentComponentManager, and
 * the lazily created fragment component injects the fragment once. getContext and
 * onGetLayoutInflater return wrapped contexts, and the default ViewModel factory is routed through
 * Hilt. Both onAttach overloads run super, wrap, then inject. The Activity overload also refuses a
 * different activity.
 */
package app.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.receipt.ReceiptInfoFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.gallery.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReceiptInfoFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the double-checked read in getComponentManager publishes the manager
     * built under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice when onAttach runs more than once.
     */
    private boolean injected = false;

    // Lazily create the context wrapper for injecting Hilt dependencies only when
    // necessary.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Subclasses can override this method to provide their own component manager.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * generatedComponent builds the component manager on its first call. Its component is then
     * cast to ReceiptInfoFragmentInjector for the injection.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReceiptInfoFragmentInjector) generatedComponent()).inject(((ReceiptInfoFragment)(Object) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only while neither a base context nor a wrapper exists. Once built, the
        // wrapper is returned even after the base context clears.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext() is available for building the
        // wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so that it uses the Hilt context wrapper
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that already has a context wrapper must be attached to the same activity
        Context baseContext = contextWrapper;
        // A null wrapper means first attach and passes. Otherwise the activity found behind the
        // wrapper must be the same instance, or IllegalStateException is thrown.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
