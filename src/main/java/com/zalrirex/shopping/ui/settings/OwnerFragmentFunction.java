/*
 * Supplies a fragment on demand: a no-argument Kotlin function that returns the fragment given to
 * its constructor, so lazy view model lookups can use that fragment as their owner.
 */
package com.zalrirex.shopping.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentFunction extends Lambda<Fragment> implements Function0<Fragment> {
	final Fragment fragment;
	
	@Override
	public final Fragment invoke() {
		return this.fragment;
	}
	
	public OwnerFragmentFunction(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
