/*
 * Sends register and purchase events to the Ocean Engine AppLog SDK, but only after the user has
 * accepted the privacy notice. Each public method goes through ensureInitialized, which starts the
 * SDK on the first call made while the stored privacy_read flag is true. Calls made before then
 * are dropped, not queued.
 */
package analytics;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;

import app.auth.HeaderForwardingClientCall;
import app.preference.DataStoreRepository;

import kotlin.math.MathKt;

public final class OceanEngineTracker {
  private final Application application;
  private final DataStoreRepository dataStoreRepository;
  private boolean initialized;

  public OceanEngineTracker(Application app, DataStoreRepository dataStoreRepository) {
    super();
    this.application = app;
    this.dataStoreRepository = dataStoreRepository;
  }

  private final boolean ensureInitialized() {
    try {
      // Both conditions are checked on every call, so the SDK starts as soon as privacy_read turns
      // true, without a restart.
      if (!this.initialized && this.dataStoreRepository.getBoolean("privacy_read", false)) {
        PackageManager packageManager = this.application.getPackageManager();
        String packageName = this.application.getPackageName();
        // Without GET_META_DATA, metaData is not filled in.
        Bundle metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
        // The channel comes from manifest meta-data and falls back to examplestore when the key is
        // absent.
        String channel = metaData.getString("OCEAN_ENGINE_CHANNEL", "examplestore");
        if (channel != null) {
          InitConfig config = new InitConfig("YOUR_APP_ID", channel);
          config.setUriConfig(0);
          config.setEnablePlay(true);
          AppLog.setEnableLog(false);
          AppLog.init(this.application, config);
          DataStoreRepository repository = this.dataStoreRepository;
          String headerName = HeaderForwardingClientCall.Companion.getHeaderInstanceId().name();
          // Ties AppLog events to the instance id stored under the header's name, or to an empty
          // string if none was saved.
          AppLog.setUserUniqueID(repository.getString(headerName, ""));
          this.initialized = true;
        }
      }

      return this.initialized;
    } catch (Throwable throwable) {
      // Any failure, such as the package lookup throwing a checked exception, reaches the tracking
      // caller unchanged.
      throw sneakyThrow(throwable);
    }
  }

  public void trackPurchase(int orderId, float totalPrice) {
    if (this.ensureInitialized()) {
      // The price is rounded to whole units, so 9.5f becomes 10 and 9.49f becomes 9.
      GameReportHelper.onEventPurchase((String)null, (String)null, (String)null, orderId, (String)null, "\u00a5", true, MathKt.roundToInt(totalPrice));
    }
  }

  public void trackRegister(String type) {
    if (this.ensureInitialized()) {
      GameReportHelper.onEventRegister(type, true);
    }
  }

  public void initialize() {
    this.ensureInitialized();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
