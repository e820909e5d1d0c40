/*
 * Base for the cart fragment that performs Hilt field injection when the fragment attaches. Both
 * onAttach overloads first build a context wrapper tied to this fragment and then call inject().
 * inject() gets the component from a lazily created FragmentComponentManager, casts it to
 * ShoppingCartFragmentInjector and injects this instance cast to ShoppingCartFragment, so any
 * other subclass fails that cast. Later calls to getContext, the layout inflater and the view
 * model factory all go through the same component. Reattaching to a different activity fails the
 * state check.
 */
package app.cart.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class HiltShoppingCartFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily and then never replaced, so getContext keeps returning it even after the host
     * context is gone.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against double injection, because each of the two onAttach overloads calls inject().
     */
    private boolean injected = false;

    private void attachContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The volatile field lets readers skip the lock once it is set. The repeated null check inside
     * componentLock ensures that only one manager is ever created.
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
            ((ShoppingCartFragmentInjector) generatedComponent()).inject((ShoppingCartFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only while the fragment has never been attached; otherwise the wrapper is built on
        // demand.
        if (super.getContext() == null && this.baseContext == null) {
            return null;
        }
        attachContextWrapper();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can receive injected
        // dependencies.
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
        // Views inflated through this inflater see the wrapped context, and with it the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // The existing wrapper, if any, must come from the same activity; a different activity
        // fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }
}
