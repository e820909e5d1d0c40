/*
 * Hilt-style base for NotificationFragment that sets up dependency injection when the fragment
 * attaches. On first attach it wraps the host context with the fragment, then injects through the
 * generated component. The component comes from a FragmentComponentManager built lazily under a
 * lock. getContext and the layout inflater both hand out the wrapped context, so lookups made
 * through them go through the fragment. The injected flag keeps injection to a single run even
 * when both onAttach overloads fire.
 */
package app.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.notification.NotificationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NotificationFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once from the first non-null base context and then reused, even across later
     * attaches.
     */
    private ContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked lazy creation, so other threads
     * see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice when onAttach(Context) and onAttach(Activity) are both called
     * for one attach.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null)  {
            Context context = super.getContext();
            // Wrapping binds the context to this fragment, so lookups through it reach the
            // fragment's component.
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
            // Set before injecting, so a re-entrant call during injection does not inject again.
            this.injected = true;
            ((NotificationFragmentInjector) generatedComponent()).injectFragment((NotificationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent()  {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is unattached and no wrapper exists yet; once a
        // wrapper has been built it is returned even after the base context goes away.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base fragment factory so that view models requested from this fragment go
        // through Hilt's factory.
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
        // Views inflated with this inflater get a context wrapped with this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // When a wrapper already exists, its activity must be the one now attaching. Attaching to
        // a different activity fails the state check with the message below.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
