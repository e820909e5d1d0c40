/*
 * Declares a single method that takes a ReturnSummaryFragment and returns nothing.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.ReturnSummaryFragment;

public interface ReturnSummaryFragmentBinder {
  void injectReturnSummaryFragment(ReturnSummaryFragment fragment);
}
