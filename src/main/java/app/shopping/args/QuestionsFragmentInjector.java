/*
 * Cast target that lets the generated component inject a CsQuestionsFragment.
 */
package app.shopping.args;

import com.zalrirex.shopping.ui.csinfo.CsQuestionsFragment;

public interface QuestionsFragmentInjector {
  void inject(CsQuestionsFragment csQuestionsFragment);
}
