package app.updater.grpc;

import ld.v0_2;
import sd.b_2;

public final class AppUpdaterGrpc {

  private AppUpdaterGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile v0_2<LatestVersionRequest,
      AppUpdateInfo> latestVersionMethod;

  public static v0_2<LatestVersionRequest,
      AppUpdateInfo> getGetLatestVersionMethod() {
    v0_2<LatestVersionRequest, AppUpdateInfo> latestVersionMethod;
    if ((latestVersionMethod = AppUpdaterGrpc.latestVersionMethod) == null) {
      synchronized (AppUpdaterGrpc.class) {
        if ((latestVersionMethod = AppUpdaterGrpc.latestVersionMethod) == null) {
          AppUpdaterGrpc.latestVersionMethod = latestVersionMethod =
              v0_2.<LatestVersionRequest, AppUpdateInfo>g()
                  .f(v0_2.d_2.UNARY)
                  .b(v0_2.b(
                      "zalrirex.store.api.misc.appupdater.AppUpdaterService", "GetLatestVersion"))
                  .e(true)
                  .c(b_2.b(
                      LatestVersionRequest.getDefaultInstance()))
                  .d(b_2.b(
                      AppUpdateInfo.getDefaultInstance()))
                  .a();
        }
      }
    }
    return latestVersionMethod;
  }

  private static volatile v0_2<PreviewVersionRequest,
      AppUpdateInfo> previewVersionMethod;

  public static v0_2<PreviewVersionRequest,
      AppUpdateInfo> getGetPreviewVersionMethod() {
    v0_2<PreviewVersionRequest, AppUpdateInfo> previewVersionMethod;
    if ((previewVersionMethod = AppUpdaterGrpc.previewVersionMethod) == null) {
      synchronized (AppUpdaterGrpc.class) {
        if ((previewVersionMethod = AppUpdaterGrpc.previewVersionMethod) == null) {
          AppUpdaterGrpc.previewVersionMethod = previewVersionMethod =
              v0_2.<PreviewVersionRequest, AppUpdateInfo>g()
                  .f(v0_2.d_2.UNARY)
                  .b(v0_2.b(
                      "zalrirex.store.api.misc.appupdater.AppUpdaterService", "GetPreviewVersion"))
                  .e(true)
                  .c(b_2.b(
                      PreviewVersionRequest.getDefaultInstance()))
                  .d(b_2.b(
                      AppUpdateInfo.getDefaultInstance()))
                  .a();
        }
      }
    }
    return previewVersionMethod;
  }

}
