/*
 * Abstract fragment base that supplies a TrackingNumberDetailFragment's dependencies from Hilt at
 * attach time. Either onAttach overload wraps the host context in Hilt's fragment context wrapper
 * and then runs inject. inject casts the generated component to TrackingNumberDetailFragmentBinder
 * and calls injectTrackingNumberDetailFragment with this fragment. The component manager is built
 * on first request and reused afterwards. Context lookups, layout inflation and the default
 * ViewModel factory are all passed through Hilt's wrapper and factory.
 */
package app.returns;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.returns.TrackingNumberDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TrackingNumberDetailHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   /**
    * Remains null until the first attach; getContext uses that to detect a fragment that is not
    * attached.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Makes injection run once, since both attach overloads reach inject.
    */
   private boolean injected;

   public TrackingNumberDetailHiltFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // The inner null check under the lock prevents a racing thread from creating a second
         // manager; volatile makes the assigned manager visible to other threads.
         synchronized (this.componentManagerLock) {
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

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TrackingNumberDetailFragmentBinder)this.generatedComponent())
            .injectTrackingNumberDetailFragment((TrackingNumberDetailFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Without a base context or an earlier wrapper, null is returned instead of wrapping a null
      // context.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(
         FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
      );
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The state check fails only when an earlier wrapper belongs to another activity; the first
      // attach has no wrapper and passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.inject();
   }
}
