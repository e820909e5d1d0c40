/*
 * Cast target that lets the generated component inject a CsContentFragment.
 */
package app.shopping.args;

import com.zalrirex.shopping.ui.csinfo.CsContentFragment;

public interface ContentFragmentInjector {
  void inject(CsContentFragment csContentFragment);
}
