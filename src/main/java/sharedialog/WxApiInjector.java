/*
 * Assigns the IWXAPI client into a ShareDialogFragment's public wxApi field.
 */
package sharedialog;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WxApiInjector {
  public static void injectWxApi(ShareDialogFragment instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }
}
