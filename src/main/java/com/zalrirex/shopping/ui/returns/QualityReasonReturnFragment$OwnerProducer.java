/*
 * Returns the fragment it was built with each time it is invoked, acting as the owner producer
 * from which the return screen's ViewModel store is read.
 */
package com.zalrirex.shopping.ui.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QualityReasonReturnFragment$OwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public QualityReasonReturnFragment$OwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
