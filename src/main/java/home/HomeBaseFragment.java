/*
 * Hilt injection base for the home fragment. It lazily builds one FragmentComponentManager per
 * fragment and wraps both the attach context and the layout inflater with it. On the first attach
 * it injects dependencies through HomeComponentInjector. Both onAttach overloads run initContext
 * and then injectIfNeeded, and the shared componentContext and injected fields make the second run
 * a no-op.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HomeBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager from
   * another thread.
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
      // Set before injecting, so the second onAttach overload or a re-attach skips injection; the
      // generated component must implement HomeComponentInjector or the cast throws
      // ClassCastException.
      injected = true;
      ((HomeComponentInjector) generatedComponent()).injectHomeFragment((HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach both are null and null is returned; once the wrapper exists it is returned
    // even if the host context is later gone.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A wrapper kept from an earlier attach must belong to this same activity, otherwise
    // checkState fails with the given message.
    ContextWrapper wrappedContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
