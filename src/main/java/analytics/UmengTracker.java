/*
 * Records page start and end events with Umeng. The SDK starts lazily on the first page event made
 * after the stored privacy_read flag is true, and events before that are dropped.
 */
package analytics;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.preference.DataStoreRepository;

public final class UmengTracker {
  private final Application application;
  private final DataStoreRepository dataStoreRepository;
  private boolean initialized;

  public UmengTracker(Application app, DataStoreRepository dataStoreRepository) {
    super();
    this.application = app;
    this.dataStoreRepository = dataStoreRepository;
  }

  private final boolean ensureInitialized() {
    if (!this.initialized && this.dataStoreRepository.getBoolean("privacy_read", false)) {
      UMConfigure.init(this.application, 1, "");
      // Automatic page collection is set once, right after init and before any onPageStart call.
      MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
      this.initialized = true;
    }

    return this.initialized;
  }

  public void trackPageStart(String name) {
    if (this.ensureInitialized()) {
      MobclickAgent.onPageStart(name);
    }

  }

  public void trackPageEnd(String name) {
    if (this.ensureInitialized()) {
      MobclickAgent.onPageEnd(name);
    }

  }
}
