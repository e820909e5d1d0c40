/*
 * Base for FavoriteDetailFragment that hooks it into Hilt: a FragmentComponentManager is made
 * lazily, and its generated component, cast to ListInjector, injects this fragment. Attaching
 * first caches a context wrapper, then injectOnce reaches the component via generatedComponent and
 * getComponentManager. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment so lookups through them can reach its component. The injected flag stops a second
 * injection when both onAttach overloads run, and the concrete subclass must be a
 * FavoriteDetailFragment or the cast in injectOnce throws ClassCastException.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ListHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    /**
     * Volatile so the lock-free null check in getComponentManager cannot see a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    private void attachContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: concurrent first calls still create exactly one manager, and
        // later calls skip the lock.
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
            // Set ahead of the inject call so a reentrant injectOnce during injection does
            // nothing.
            injected = true;
            ((ListInjector) generatedComponent()).inject((FavoriteDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no fragment context and no cached wrapper this is null; after caching, the wrapper
        // is returned even when super.getContext() is null again.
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
        // A later attach must be for the Activity the cached wrapper belongs to, or checkState
        // fails with this message.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a new wrapper around the inflater's context, not the cached
        // baseContext.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }
}
