/*
 * Static setters that assign the two public injected fields of a RepayDialogFragment; neither one
 * checks for null.
 */
package app.repay.dialog;

import app.preference.DataStoreRepository;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class RepayDialogInjector {
  public static void setWxApi(RepayDialogFragment instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }

  public static void setDataStoreRepository(RepayDialogFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
