/*
 * A base bottom-sheet dialog that connects a fragment to a generated dependency component. On
 * attach it wraps the host context, then injects a RepayDialogFragment's fields through
 * RepayDialogComponent, at most once. The component manager is created lazily under double-checked
 * locking. The same fragment-scoped wrapper backs getContext and the layout inflater, and the
 * default ViewModel factory is routed through the fragment factories.
 */
package app.repay.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BindingBottomSheetDialog;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BindingBottomSheetDialog<T> implements GeneratedComponentManager<Object> {

   /**
    * Volatile so the unlocked first read in getComponentManager sees a fully constructed manager
    * once another thread has published it.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Both onAttach overloads call inject, so this flag keeps injection to a single run per
    * instance.
    */
   private boolean injected = false;

   /**
    * Built once from the first non-null host context and then reused; the onAttach(Activity) check
    * depends on it keeping that first activity.
    */
   private ContextWrapper baseContext;

   private void initContextWrapper() {
      if (baseContext == null) {
         baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

   protected void inject() {
      if (!injected) {
         // The cast below requires the runtime object to be a RepayDialogFragment; any other
         // subclass would throw ClassCastException here.
         injected = true;
         ((RepayDialogComponent) generatedComponent()).injectRepayDialog(((RepayDialogFragment) (UnsafeCasts.unsafeCast(this))));
      }
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attachment, when there is no host context and no cached wrapper, this returns null.
      // Once the wrapper exists it is returned even if the host context is later gone.
      if (super.getContext() == null && baseContext == null) {
         return null;
      }
      initContextWrapper();
      return baseContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // super.onAttach runs first so super.getContext is non-null when the wrapper is built, and
      // the wrapper exists before inject resolves the component.
      initContextWrapper();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so views inflated for this dialog see the fragment-scoped
      // context rather than the bare activity.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(
         Activity activity) {
      super.onAttach(activity);
      // Fails if a cached wrapper points at a different activity than the one now attaching, since
      // the cached wrapper would otherwise keep the old activity.
      Preconditions.checkState(
            baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
   }
}
