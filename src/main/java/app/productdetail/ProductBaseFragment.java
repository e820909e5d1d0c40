/*
 * Gives the product page fragments their dependency component: the component manager is built
 * lazily from this fragment, and both getContext and the layout inflater hand out a context
 * wrapped around the fragment so lookups reach that component. On attach the wrapper is made first
 * and the fragment is then injected once as a ProductFragment. Reattaching to a different activity
 * fails a state check instead of reusing the old wrapper.
 */
package app.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.product.ProductFragment;
import product.ProductInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the fragment component and injects on attach. The instance must really be a
 * ProductFragment for the injection call.
 */
public abstract class ProductBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * Volatile together with the lock gives double-checked creation, so the manager is built at
    * most once even if several threads ask for it.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public ProductBaseFragment() {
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
      // Both onAttach overloads call inject and can run for the same attach, so this flag keeps
      // the injection to a single run.
      if (!this.injected) {
         this.injected = true;
         ((ProductInjector)this.generatedComponent()).injectProductFragment(
            (ProductFragment)UnsafeCasts.unsafeCast(this)
         );
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before the first attach there is nothing to wrap, so null is returned; once a wrapper
      // exists it is returned even after the base context is gone.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped so view models can be created through the fragment's
      // component.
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
      // Views inflated for this fragment get the wrapped context, so they can reach the same
      // component.
      return LayoutInflater.from(
         FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
      );
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to this activity; attaching to activity
      // A and then to activity B makes sameActivity false and the check below fails.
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
