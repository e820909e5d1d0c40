/*
 * Attaching the fragment builds a context wrapper around the host context. It then injects the
 * fragment through the component that getComponentManager creates lazily. getContext and the
 * layout inflater both hand out wrapped contexts, so views and lookups resolve through the
 * fragment's component, and ViewModels come from Hilt's fragment factory layered over the default
 * one. Both onAttach overloads run the same two steps, and the injected flag keeps injection to a
 * single run when both fire.
 */
package window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.shopwindow.StaggeredShopWindowFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for StaggeredShopWindowFragment: wraps its context and inflater in the fragment's
 * component, gives it Hilt's ViewModel factory and injects its members once on attach.
 */
public abstract class StaggeredShopWindowBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked check in getComponentManager sees a manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void injectFragment() {
        // The flag is set before injecting, so a second onAttach call skips injection. The
        // component must implement StaggeredShopWindowInjector, and this object must be a
        // StaggeredShopWindowFragment.
        if (!injected) {
            injected = true;
            ((StaggeredShopWindowInjector) generatedComponent())
                    .inject((StaggeredShopWindowFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once the wrapper exists, it is returned even
        // after the host context is gone.
        if ((super.getContext() == null) && (componentContext == null)) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views also get a component-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
