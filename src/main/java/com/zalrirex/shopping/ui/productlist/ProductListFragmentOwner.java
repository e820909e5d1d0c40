package com.zalrirex.shopping.ui.productlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 that returns the fragment it was built with. ProductListFragment uses it so that its
 * view model is scoped to itself.
 */
public final class ProductListFragmentOwner extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;

  public ProductListFragmentOwner(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
