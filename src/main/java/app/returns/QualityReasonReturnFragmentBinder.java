/*
 * Declares a single method that takes a QualityReasonReturnFragment and returns nothing.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.QualityReasonReturnFragment;

public interface QualityReasonReturnFragmentBinder {
  void injectQualityReasonReturnFragment(QualityReasonReturnFragment fragment);
}
