/*
 * Static setters that store each dependency directly in a LoginFragment field, so those fields
 * must be reachable from this class. Two setter names differ from their fields:
 * injectFirstRepository fills authManager and injectSecondRepository fills tracker.
 */
package app.login;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;

import analytics.CompositeTracker;

import com.zalrirex.shopping.ui.login.LoginFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class LoginFragmentSetters {
  public static void injectFirstRepository(LoginFragment field,
      AccountRepository paramFirstRepository) {
    field.authManager = paramFirstRepository;
  }

  public static void injectDataStoreRepository(LoginFragment field,
      DataStoreRepository paramDataStoreRepository) {
    field.dataStoreRepository = paramDataStoreRepository;
  }

  public static void injectSecondRepository(LoginFragment field,
      CompositeTracker paramSecondRepository) {
    field.tracker = paramSecondRepository;
  }

  public static void injectWechatApi(LoginFragment field, IWXAPI paramWechatApi) {
    field.wxApi = paramWechatApi;
  }
}
