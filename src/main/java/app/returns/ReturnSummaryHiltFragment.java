/*
 * Abstract fragment base that gets a ReturnSummaryFragment's dependencies from Hilt when it
 * attaches. Each onAttach overload wraps the host context in Hilt's fragment context wrapper and
 * then calls inject. inject casts the generated component to ReturnSummaryFragmentBinder and
 * passes this fragment to injectReturnSummaryFragment. generatedComponent comes from a component
 * manager that is made lazily and then kept. getContext, inflation and the default ViewModel
 * factory are routed through Hilt's wrapper and factory.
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

import com.zalrirex.shopping.ui.returns.ReturnSummaryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReturnSummaryHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   /**
    * Null until the first attach; getContext relies on that to tell a detached fragment apart.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Ensures injection happens once, even though both attach overloads call inject.
    */
   private boolean injected;

   public ReturnSummaryHiltFragment() {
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
         // Double-checked creation: the outer check skips locking after the first call, and the
         // inner one stops a second manager from being built by a racing thread.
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
         ((ReturnSummaryFragmentBinder)this.generatedComponent()).injectReturnSummaryFragment(
            (ReturnSummaryFragment)UnsafeCasts.unsafeCast(this)
         );
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no base context and no wrapper yet, null is returned rather than wrapping a null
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
      // Only a wrapper from a previous attach to another activity trips the check; a first attach
      // has no wrapper.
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
