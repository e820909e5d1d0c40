/*
 * Supplies a fragment's argument Bundle as a no-argument Kotlin function, which
 * SolvaTraCoverFragment hands to its NavArgsLazy. Each call reads the fragment's current arguments
 * again and throws IllegalStateException, naming the fragment, when it has none.
 */
package com.zalrirex.shopping.ui.solvatra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolvaTraCoverFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   final Fragment fragment;

   public SolvaTraCoverFragment$ArgumentsProvider(Fragment fragment) {
      // Arity 0 matches Function0, since invoke takes no parameters.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Fragment ");
         message.append(this.fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      }
   }
}
