/*
 * Holds lazily created gRPC descriptors for two unary calls on one service. Both calls return
 * AppUpdateInfo, and they take a LatestVersionRequest or a PreviewVersionRequest. Each getter
 * builds its descriptor at most once, under a lock on this class, and returns that same instance
 * afterwards. The request and response marshallers come from each message's default instance.
 */
package app.updater.grpc;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AppUpdaterGrpc {

  /**
   * Only the static members are used, so no instance is ever made.
   */
  private AppUpdaterGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<LatestVersionRequest,
      AppUpdateInfo> latestVersionMethod;

  public static MethodDescriptor<LatestVersionRequest,
      AppUpdateInfo> getGetLatestVersionMethod() {
    // The local copy lets the fast path read the volatile field only once.
    MethodDescriptor<LatestVersionRequest, AppUpdateInfo> latestVersionMethod;
    if ((latestVersionMethod = AppUpdaterGrpc.latestVersionMethod) == null) {
      synchronized (AppUpdaterGrpc.class) {
        // Checked again inside the lock because another thread may have built the descriptor while
        // this one waited.
        if ((latestVersionMethod = AppUpdaterGrpc.latestVersionMethod) == null) {
          // The volatile write publishes the fully built descriptor to other threads; the full
          // method name joins the service name and the method name with a slash.
          AppUpdaterGrpc.latestVersionMethod = latestVersionMethod =
              MethodDescriptor.<LatestVersionRequest, AppUpdateInfo>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "zalrirex.store.api.misc.appupdater.AppUpdaterService", "GetLatestVersion"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      LatestVersionRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      AppUpdateInfo.getDefaultInstance()))
                  .build();
        }
      }
    }
    return latestVersionMethod;
  }

  private static volatile MethodDescriptor<PreviewVersionRequest,
      AppUpdateInfo> previewVersionMethod;

  public static MethodDescriptor<PreviewVersionRequest,
      AppUpdateInfo> getGetPreviewVersionMethod() {
    // Follows the same double-checked pattern as the latest-version getter, with its own field.
    MethodDescriptor<PreviewVersionRequest, AppUpdateInfo> previewVersionMethod;
    if ((previewVersionMethod = AppUpdaterGrpc.previewVersionMethod) == null) {
      synchronized (AppUpdaterGrpc.class) {
        if ((previewVersionMethod = AppUpdaterGrpc.previewVersionMethod) == null) {
          AppUpdaterGrpc.previewVersionMethod = previewVersionMethod =
              MethodDescriptor.<PreviewVersionRequest, AppUpdateInfo>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "zalrirex.store.api.misc.appupdater.AppUpdaterService", "GetPreviewVersion"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      PreviewVersionRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      AppUpdateInfo.getDefaultInstance()))
                  .build();
        }
      }
    }
    return previewVersionMethod;
  }

}
