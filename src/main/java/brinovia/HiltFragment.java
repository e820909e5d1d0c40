package brinovia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0_2;

import app.ui.gallery.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

import jd.c_2;
import jd.d_2;

abstract public class HiltFragment<T extends o1.a_2>
        extends BaseFragment<T> implements jd.b_2 {
   private volatile f_2 componentManager;
   private final Object componentLock = new Object();
   private ContextWrapper contextWrapper;
   private boolean injected = false;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = f_2.b(super.getContext(), this);
      }
   }
   public final f_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected f_2 createComponentManager() {
      return new f_2(this);
   }

   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((BrinoViaListener)this.c()).inject((BrinoViaFragment)d_2.a(this));
      }
   }

   @Override
   public final Object c() {
      return this.getComponentManager().c();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public s0_2.b_2 getDefaultViewModelProviderFactory() {
      return hd.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(f_2.d(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      c_2.c(
              (wrapper == null || f_2.e(wrapper) == activity),
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.injectOnce();
   }
}
