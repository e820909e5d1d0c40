/*
 * Hilt-style base for NotificationRecordFragment that injects it when it attaches. It lazily
 * creates a FragmentComponentManager under a lock and builds a context wrapper bound to the
 * fragment once. It then injects members through the generated component cast to
 * NotificationRecordFragmentMembersInjector. getContext, the view model factory and the layout
 * inflater are all routed through Hilt so that dependencies resolve via this fragment. An injected
 * flag keeps injection to one run across both onAttach overloads.
 */
package app.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.notification.NotificationRecordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NotificationRecordFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built on first use from the base context and reused afterwards; it is not rebuilt on a later
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read without the lock first and created inside it only when still null, so the manager is
     * created at most once per fragment.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection from running twice.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null)  {
            Context context = super.getContext();
            // The wrapper ties the context to this fragment so that lookups made through it reach
            // the fragment's component.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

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
            // The flag is set before the call, so even a failed injection is not retried on a
            // later attach.
            this.injected = true;
            ((NotificationRecordFragmentMembersInjector) generatedComponent()).injectMembers((NotificationRecordFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached with no wrapper built; after the first wrapper exists, that
        // wrapper is returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained from this fragment are created
        // via Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is wrapped with this fragment, so inflated views see the
        // fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only an existing wrapper is checked; its activity must match the one now attaching, or
        // the state check below fails.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
