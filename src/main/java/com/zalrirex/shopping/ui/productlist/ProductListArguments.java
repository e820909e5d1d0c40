/*
 * Supplies NavArgsLazy in ProductListFragment with the fragment's argument Bundle. Each call reads
 * the fragment's current arguments and throws IllegalStateException, naming the fragment, when
 * none are set.
 */
package com.zalrirex.shopping.ui.productlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductListArguments extends Lambda<Bundle> implements Function0<Bundle> {
  final Fragment fragment;

  public ProductListArguments(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
    } else {
      return arguments;
    }
  }
}
