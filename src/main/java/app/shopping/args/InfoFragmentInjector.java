/*
 * Cast target that lets the generated component inject a CsInfoFragment.
 */
package app.shopping.args;

import com.zalrirex.shopping.ui.csinfo.CsInfoFragment;

public interface InfoFragmentInjector {
  void inject(CsInfoFragment csInfoFragment);
}
