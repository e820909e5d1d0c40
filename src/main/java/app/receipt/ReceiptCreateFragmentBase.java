/*
 * Gives a BaseFragment with a ViewBinding of type T Hilt injection as a ReceiptCreateFragment.
 * Attaching calls super, builds a Hilt context wrapper from the host context, then injects once
 * through the fragment component. The component manager creates that component lazily behind a
 * lock. The wrapper replaces the plain context in getContext and the layout inflater, and
 * ViewModels come from Hilt's fragment factory. The Activity overload also demands the same
 * activity on every attach.
 */
package app.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.receipt.ReceiptCreateFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.gallery.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReceiptCreateFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the lock-free read in getComponentManager never sees a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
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
     * The flag is set before the inject call, so a later onAttach call, from either overload,
     * returns without injecting again.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReceiptCreateFragmentInjector) generatedComponent()).inject(((ReceiptCreateFragment)(Object) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Yields null only before any base context or wrapper exists. Afterwards the cached
        // wrapper is returned, even if the base context has become null.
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
        // Calls super.onAttach before wrapping, because the wrapper is built from
        // super.getContext(), which is set during that call.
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
        // The check passes on the first attach, when the wrapper is still null. It throws
        // IllegalStateException when a later attach brings an activity other than the one behind
        // the existing wrapper.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
