/*
 * Cast target that lets the generated component inject a CsQaTypeFragment.
 */
package app.shopping.args;

import com.zalrirex.shopping.ui.csinfo.CsQaTypeFragment;

public interface QaTypeFragmentInjector {
  void inject(CsQaTypeFragment csQaTypeFragment);
}
