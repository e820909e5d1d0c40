/*
 * Gives the cover fragment its Hilt component. A FragmentComponentManager created at most once
 * under componentLock supplies generatedComponent, which injectIfNeeded casts to
 * SolvaTraCoverComponent to inject this object as a SolvaTraCoverFragment. componentContext is
 * built from the host context on the first attach or getContext call and reused afterwards. The
 * injected flag limits injection to one run across both onAttach overloads.
 */
package solvatra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for SolvaTraCoverFragment. It wraps the context and inflater in the fragment's
 * component and injects once on attach.
 */
public abstract class SolvaTraCoverFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in getComponentManager never sees a half-built manager.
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
      // Flagged before the call, so a second attach cannot inject twice; a subclass that is not a
      // SolvaTraCoverFragment fails the cast.
      injected = true;
      ((SolvaTraCoverComponent) generatedComponent()).injectCoverFragment((SolvaTraCoverFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before any attach; once built, the wrapper keeps being returned even if the host
    // context later becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models from the default factory go through Hilt's fragment factory, which takes the
    // superclass factory as its delegate.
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
    // A wrapper kept from an earlier attach must point to this activity, else checkState stops the
    // attach.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
