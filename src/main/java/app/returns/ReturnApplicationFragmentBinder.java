/*
 * Declares a single method that takes a ReturnApplicationFragment and returns nothing.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.ReturnApplicationFragment;

public interface ReturnApplicationFragmentBinder {
  void injectReturnApplicationFragment(ReturnApplicationFragment fragment);
}
