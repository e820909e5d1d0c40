/*
 * Base class for SearchResultDetailFragment that adds Hilt injection to a keyed product-list
 * fragment. onAttach wraps the base context for Hilt and injects the fragment once through
 * SearchResultDetailFragmentInjector, taken from a component manager created on first use.
 * getContext and the layout inflater return wrapped contexts. The default view-model factory is
 * delegated to Hilt, so view models requested without their own factory come from the Hilt graph.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.colorpicker.ProductListFragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltKeyedFragment<T extends androidx.viewbinding.ViewBinding, K> extends ProductListFragmentBase<T, K> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Volatile for the double-checked creation in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps inject from running again on later attaches.
   */
  private boolean injected = false;

  // Lazily wraps the base context with one that carries the Hilt component.
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only when nothing is attached and no wrapper was built yet; after that the cached
    // wrapper is returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids locking once the manager exists, and the inner
    // test makes sure only one manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Requires that any earlier wrapper belongs to this same activity; a different activity fails
    // the check with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Same order as the Activity overload but without the activity check: the base attach, then
    // the wrapper, then injection.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views are inflated with a context that carries the Hilt component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private ContextWrapper contextWrapper;

  protected void inject() {
    // Flag first, then injection, so injection happens once; the cast requires this object to be a
    // SearchResultDetailFragment.
    if (!injected) {
      injected = true;
      ((SearchResultDetailFragmentInjector) generatedComponent()).inject((SearchResultDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
