/*
 * Adds Hilt injection to a bottom-sheet dialog fragment whose views come from a ViewBinding of
 * type T. Each onAttach overload calls super, wraps the host context through
 * FragmentComponentManager, then has the fragment component inject the fragment as a
 * ReceiptFragment, at most once. The component manager behind that component is built lazily
 * behind a lock. getContext and the layout inflater hand out wrapped contexts, and the default
 * ViewModel factory goes through Hilt.
 */
package app.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.gallery.BindingBottomSheetDialog;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BindingBottomSheetDialog<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the unlocked first check in getComponentManager sees a manager that
     * was fully built under the lock.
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
     * The component is fetched through generatedComponent, which creates the component manager on
     * first use, and is then cast to the injector interface.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) generatedComponent()).inject(((ReceiptFragment)(Object) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a base context nor a wrapper. Once the wrapper
        // exists, it keeps being returned even after the base context is gone.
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
        // Calls super first so that super.getContext() is already set when ensureContextWrapper
        // builds the wrapper from it.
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
        // The first attach passes because no wrapper exists yet. A later attach whose activity
        // differs from the one behind the wrapper fails with IllegalStateException.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
