/*
 * Base for a bottom-sheet dialog fragment that ties Hilt field injection to the attach lifecycle.
 * Each onAttach overload wraps the host context with FragmentComponentManager and then calls
 * inject(). inject() asks the lazily built component manager for the component, casts it to
 * HiltInjector and injects this instance cast to ShoppingCartDialogFragment, so any other subclass
 * fails that cast. getContext, the layout inflater and the view model factory then resolve against
 * the same component. The fragment must attach before its component is used, and it must not be
 * reattached to a different activity.
 */
package app.cart.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BindingBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BindingBottomSheetDialog<T> implements GeneratedComponentManager<Object> {
    /**
     * Built on first attach or first getContext call and kept afterwards, so getContext can still
     * return it once the host context is gone.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(); this flag lets only the first of them inject.
     */
    private boolean injected = false;

    private void attachContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check under componentLock keeps racing threads from creating two managers.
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

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) generatedComponent()).inject((ShoppingCartDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after that it always returns the wrapper.
        if (super.getContext() == null && this.baseContext == null) {
            return null;
        }
        attachContextWrapper();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so views inflated for this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A wrapper left from an earlier attach must wrap the same activity; attaching to another
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }
}
