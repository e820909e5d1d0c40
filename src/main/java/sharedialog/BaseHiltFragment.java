/*
 * Base for a bottom-sheet dialog fragment that takes part in Hilt injection. It lazily creates a
 * FragmentComponentManager and wraps the host context so lookups go through the fragment's
 * component. On attach it injects the fragment through ShareDialogComponent. Both onAttach
 * overloads wrap the context first and then inject. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default view-model factory is routed through Hilt's fragment factory.
 */
package sharedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BindingBottomSheetDialog;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BindingBottomSheetDialog<T> implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Guards injectOnce so that a later onAttach, through either overload, does not inject a second
   * time.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field lets the unlocked read see a fully built manager. The second check under
    // the private lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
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

  protected void injectOnce() {
    // The flag is set before injecting, so a reentrant call does not inject again, and a failed
    // injection is not retried.
    if (!injected) {
      // The cast to ShareDialogFragment means only that subclass can use this base. Any other
      // subclass would fail here with ClassCastException.
      injected = true;
      ((ShareDialogComponent) generatedComponent()).injectFragment(
          (ShareDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, when the superclass has no context and no wrapper exists yet, this returns
    // null rather than building a wrapper around null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context makes views inflated by this fragment resolve dependencies
    // through the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only when no wrapper exists yet or the existing one resolves to this same activity. A
    // fragment re-attached to another activity would otherwise keep a wrapper bound to the old
    // one.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }
}
