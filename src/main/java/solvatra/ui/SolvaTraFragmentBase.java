/*
 * Connects SolvaTraFragment to Hilt while inheriting the dialog helpers. The first attach wraps
 * the host context in componentContext and calls injectIfNeeded. injectIfNeeded casts the lazily
 * created component to SolvaTraFragmentNavigator and injects this object as a SolvaTraFragment.
 * The component manager is created once under componentLock and backs every generatedComponent
 * call.
 */
package solvatra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.solvatra.SolvaTraFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for SolvaTraFragment, on top of SolvaTraDialogFragment. It wraps context and
 * inflater and injects once.
 */
public abstract class SolvaTraFragmentBase<T extends androidx.viewbinding.ViewBinding> extends SolvaTraDialogFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile, paired with the locked re-check, so concurrent callers share one manager.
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
      // Setting the flag first makes the two onAttach overloads inject only once; the generated
      // component must implement SolvaTraFragmentNavigator for the cast to pass.
      injected = true;
      ((SolvaTraFragmentNavigator) generatedComponent()).injectFragment((SolvaTraFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and no wrapper yet this yields null; a wrapper built earlier is still
    // returned after the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models are created through Hilt's fragment factory, with the superclass factory
    // as its delegate.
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

    ContextWrapper wrappedContext = componentContext;
    // Re-attaching to a different activity while componentContext is kept fails here with the
    // given message.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
