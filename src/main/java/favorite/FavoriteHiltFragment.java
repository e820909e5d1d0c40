/*
 * Base for FavoriteFragment that connects it to Hilt: the FragmentComponentManager is created on
 * first use, and its generated component, cast to FavoriteInjector, injects this fragment. Either
 * onAttach overload caches a context wrapper and then calls injectOnce, which goes through
 * generatedComponent to getComponentManager. getContext and onGetLayoutInflater return contexts
 * wrapped around this fragment so lookups through them can reach its component. The injected flag
 * keeps injection to once per instance, and the concrete subclass must be a FavoriteFragment or
 * injectOnce throws ClassCastException.
 */
package favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import app.ui.gallery.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.zalrirex.shopping.ui.favorite.FavoriteFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FavoriteHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    /**
     * Volatile so a thread that sees a non-null manager without the lock also sees it fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    private void attachContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: only the first caller under the lock creates the manager, and
        // later calls return it without locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Marking before injecting means a reentrant call during injection returns without
            // injecting again.
            injected = true;
            ((FavoriteInjector) generatedComponent()).inject((FavoriteFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no fragment context and nothing cached; a cached wrapper
        // keeps being returned after super.getContext() turns null.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        attachContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper must belong to the same Activity on a later attach, otherwise
        // checkState fails with this message.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context afresh on each call instead of reusing baseContext.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }
}
