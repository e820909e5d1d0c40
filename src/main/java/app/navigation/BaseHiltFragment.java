/*
 * Base fragment that hooks a ViewBinding fragment into Hilt. On attach it wraps the host context
 * and lazily creates a FragmentComponentManager. It then asks the generated component, through
 * MainFragmentEntryPoint, to inject the fragment as a MainFragment. getContext, the layout
 * inflater and the default ViewModel factory all return Hilt-aware versions, so lookups resolve
 * against this fragment's component. The injected flag lets injection run at most once per
 * instance.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.main.MainFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created once, on the first attach or on a getContext call that finds a base context, and
     * reused after that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call does not inject again.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists, and the inner check under the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory for the manager, called at most once per instance and always under
     * componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the call, so if injection throws, a later attach will not retry
        // it. The instance must really be a MainFragment, or the cast below throws
        // ClassCastException.
        this.injected = true;
        ((MainFragmentEntryPoint) generatedComponent()).inject((MainFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, this returns null like a plain Fragment. Once a
        // wrapper exists, it is returned even if the base context is null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the standard factory to Hilt's DefaultViewModelFactories, whose result is used to
        // create this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater get a context wrapped for this fragment, so they
        // can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity while still holding the old wrapper fails the check
        // below, because the wrapper belongs to the first activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

}
