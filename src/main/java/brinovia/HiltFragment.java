/*
 * Connects a view-binding fragment to Hilt. getComponentManager creates one
 * FragmentComponentManager lazily, and generatedComponent reads from it. Both onAttach overloads
 * wrap the host context and then inject members, and the injected flag limits injection to the
 * first attach. getContext, the layout inflater and the default view-model factory hand the
 * framework Hilt's wrappers around the superclass's values.
 */
package brinovia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.gallery.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract public class HiltFragment<T extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile, with double-checked locking in getComponentManager, so concurrent callers share one
    * manager per fragment.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private ContextWrapper contextWrapper;
   private boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((BrinoViaListener)this.generatedComponent()).onBrinoViaReady((BrinoViaFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only before the first attach; once the wrapper exists it is returned, even
      // after the fragment has detached.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Inflaters are built on a Hilt context wrapper around the superclass's inflater, so views
      // inflated through them see that wrapped context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A second attach must come from the same activity as the first; a fragment retained into a
      // new activity fails this check.
      Preconditions.checkState(
              (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.injectOnce();
   }
}
