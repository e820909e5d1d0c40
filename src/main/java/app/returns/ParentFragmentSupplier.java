/*
 * Kotlin function object that returns the fragment captured at construction. ReasonDialogFragment
 * wraps it in ViewModelStoreSupplier so that its view model store is looked up on that fragment.
 */
package app.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment $this_viewModels;

   public ParentFragmentSupplier(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
