/*
 * Despite its name, the injectCallback method assigns CsQuestionsFragment's dataStoreRepository
 * field directly, without checks.
 */
package app.shopping.args;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.csinfo.CsQuestionsFragment;

public final class QuestionsFragmentFieldInjector {
  public static void injectCallback(CsQuestionsFragment csQuestionsFragment,
      DataStoreRepository dataStoreRepository) {
    csQuestionsFragment.dataStoreRepository = dataStoreRepository;
  }
}
