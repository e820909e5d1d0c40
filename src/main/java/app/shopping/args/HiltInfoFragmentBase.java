package app.shopping.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalrirex.shopping.ui.csinfo.CsInfoFragment;

import app.ui.gallery.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CsInfoFragment}: wraps the fragment's context with its component
 * and injects the fragment when it is attached.
 */
public abstract class HiltInfoFragmentBase<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {
  // ContextWrapper around the host context, created on first use.
  private ContextWrapper componentContext;
  // Generated component manager for the Fragment. See getComponentManager().
  private volatile FragmentComponentManager componentManager;
  // Object used to lock the component manager for threadsafe component management.
  private final Object componentLock = new Object();
  // True once injectFragment() has injected the fragment.
  private boolean injected = false;

  /**
   * The component is built lazily on first call through getComponentManager().
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before attach; once the wrapper exists it is returned even if the host context is
    // gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super first, so super.getContext() is set before the wrapper is built and injection runs.
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context wrapped around this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Returns the {@link FragmentComponentManager} for this Fragment, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; the volatile field makes the built manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Ensures that the ContextWrapper is created.
  private void ensureComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(); using getContext() here would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Injects the Fragment if it has not been injected yet.
   */
  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so both onAttach overloads together still inject only once.
      injected = true;
      ((InfoFragmentInjector) generatedComponent()).inject((CsInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Fails if the fragment is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching.
    Preconditions.checkState(componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
