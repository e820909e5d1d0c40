/*
 * Abstract fragment base that gives a TrackingNumberFragment its dependencies through Hilt when it
 * attaches. Both onAttach overloads wrap the host context in Hilt's fragment context wrapper
 * before calling inject. inject casts the generated component to TrackingNumberFragmentCallback
 * and passes this fragment to bindFragment. generatedComponent is served by a component manager
 * created lazily and then kept. getContext, layout inflation and the default ViewModel factory are
 * routed through Hilt's wrapper and factory.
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

import com.zalrirex.shopping.ui.returns.TrackingNumberFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TrackingNumberHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   /**
    * Null until attach, which is how getContext recognises a detached fragment.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Keeps injection to a single run, although both onAttach overloads call inject.
    */
   private boolean injected;

   public TrackingNumberHiltFragment() {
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
         // The lock plus a second null check keep racing threads from each building a manager; the
         // outer check avoids locking once it exists.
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
         ((TrackingNumberFragmentCallback)this.generatedComponent())
            .bindFragment((TrackingNumberFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // If there is no base context and no wrapper yet, null is returned rather than a wrapper
      // around null.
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
      // Trips only when a wrapper from an earlier attach points at a different activity; the first
      // attach always passes.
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
