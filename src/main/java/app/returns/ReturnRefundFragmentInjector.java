/*
 * Static setters that write a data store repository and an account repository straight onto a
 * ReturnRefundFragment's fields. Each method assigns exactly one field and performs no checks.
 */
package app.returns;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.returns.ReturnRefundFragment;

public final class ReturnRefundFragmentInjector {
   public static void injectAdapterFactory(ReturnRefundFragment fragment, DataStoreRepository dataStoreRepository) {
      fragment.dataStoreRepository = dataStoreRepository;
   }

   public static void injectStateHolder(ReturnRefundFragment fragment, AccountRepository accountRepository) {
      fragment.accountRepository = accountRepository;
   }
}
