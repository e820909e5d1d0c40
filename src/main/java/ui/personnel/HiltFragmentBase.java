/*
 * Bottom-sheet dialog base that wires Hilt injection into a PersonnelGenderDialog subclass.
 * Attaching wraps the base context once, lazily creates a FragmentComponentManager, and injects
 * this instance through the component cast to GenderDialogInjector, at most once. The wrapped
 * context is returned by getContext and used by the layout inflater, and view models get Hilt's
 * fragment factory.
 */
package ui.personnel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BindingBottomSheetDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BindingBottomSheetDialog<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built on first attach and reused; the stored wrapper lets a later attach to another activity
     * be caught.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking below hands other threads a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Fragment.onAttach(Context) also invokes the Activity overload, so both overrides reach
     * injectMembers; this flag makes only the first call inject.
     */
    private boolean injected = false;

    // Wraps the base context once so the fragment exposes its component context
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The lock is taken only while the manager is unset, and the re-check inside prevents two
     * threads from creating separate managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, called at most once per instance from getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast to PersonnelGenderDialog succeeds only when the concrete subclass is that dialog.
     */
    protected void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((GenderDialogInjector) generatedComponent()).injectGenderDialog((PersonnelGenderDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even after
        // the base context is cleared.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory with Hilt's lets view models for this dialog be created
        // through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle arguments) {
        // Views inflated through this inflater see the wrapped context and so the same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(arguments), this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must target the same activity; a wrapper from a different one makes
        // checkState throw with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectMembers();
    }
}
