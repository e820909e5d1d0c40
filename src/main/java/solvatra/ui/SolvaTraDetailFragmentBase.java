/*
 * Supplies Hilt injection to the detail fragment on top of the dialog-handling base.
 * getComponentManager lazily creates one FragmentComponentManager, and generatedComponent returns
 * its component. injectIfNeeded casts that component to SolvaTraDetailNavigator to inject this
 * object as a SolvaTraDetailFragment. Attach builds componentContext once and then injects, and
 * getContext and the layout inflater both hand out wrapped contexts.
 */
package solvatra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for SolvaTraDetailFragment, layered on SolvaTraDialogFragment. It wraps context and
 * inflater and injects on first attach.
 */
public abstract class SolvaTraDetailFragmentBase<T extends androidx.viewbinding.ViewBinding> extends SolvaTraDialogFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read without the lock first and re-checked inside componentLock, so createComponentManager
   * runs at most once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * Injects the fragment's dependencies once.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before injecting, so whichever onAttach overload runs second skips it.
      injected = true;
      ((SolvaTraDetailNavigator) generatedComponent()).injectDetailFragment((SolvaTraDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no host context and no wrapper; otherwise it lazily
    // builds the wrapper and keeps it.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps a fresh inflater, so inflated views receive a context wrapped for this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Attaching again to another activity while the old wrapper is kept fails this check.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
