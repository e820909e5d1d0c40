/*
 * Sets up dependency injection for the rating-adding fragment. On attach it wraps the host
 * context, then injects the fragment once through the component held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts. The
 * default view model factory goes through DefaultViewModelFactories so view models come from the
 * same component.
 */
package rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.rating.RatingAddingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseRatingAddingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  private ContextWrapper baseContext;

  /**
   * Created on first use with double-checked locking; volatile makes the fully built manager
   * visible to other threads once it is assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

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

  private void injectIfNeeded() {
    if (baseContext == null) {
      // Only the first call creates the wrapper; later calls keep it even if the host context has
      // changed.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attachment both are null and null is returned; once a wrapper exists it is returned
    // even if super no longer reports a context.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    injectIfNeeded();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes injection happen only on the first of the repeated onAttach calls.
    if (!injected) {
      injected = true;
      // Injects this fragment only once through the generated component.
      ((RatingAddingFragmentInjector) generatedComponent()).inject(((RatingAddingFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // A later attach is accepted only when the stored wrapper belongs to the same activity; a
    // fragment kept across a new activity fails this check with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
