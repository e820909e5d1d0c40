/*
 * Connects view-binding grid fragments to Hilt. On attach it checks that the activity has not
 * changed, builds a component-aware context wrapper once, then runs inject, which hands this
 * instance to the component through onDetailFragmentReady. The component manager is created lazily
 * and backs generatedComponent, while getContext, the layout inflater and the default view model
 * factory all go through Hilt so views and view models see injected bindings.
 */
package sales.event.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.colorpicker.BaseGridFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends BaseGridFragment<T> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    protected void inject() {
        // The flag is set before the callback, so a second attach or a re-entrant call does
        // nothing; the concrete fragment must be a SalesEventDetailFragment for the cast to
        // succeed.
        if (!injected) {
            injected = true;
            ((SalesEventDetailListener) generatedComponent()).onDetailFragmentReady((SalesEventDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; attaching to a
        // different one makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked creation: the volatile read skips the lock once the field is set, and the
        // second check under the lock keeps two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Context getContext() {
        // Returns null only before any wrapper exists and while unattached; once a wrapper exists
        // it is returned even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
}
