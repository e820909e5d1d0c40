/*
 * A no-argument Kotlin function that always returns the fragment it was built with;
 * RepayDialogFragment uses it as the owner producer for ViewModelStoreSupplier.
 */
package app.repay.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  final Fragment fragment;

  public final Fragment invoke() {
    return fragment;
  }
}
