/*
 * Reports crashes and navigation breadcrumbs through Bugsnag for the application it is given.
 * initialize starts the SDK once, with ANR and native crash reports turned off and unhandled
 * exceptions turned on. Each fragment method leaves a navigation breadcrumb whose metadata marks
 * the fragment as attached or detached.
 */
package analytics;

import android.app.Application;
import android.content.Context;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Configuration;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BugsnagTracker {
  /**
   * Set only after Bugsnag.start returns, so later initialize calls do not start the SDK again.
   */
  private boolean initialized;
  private final Application application;

  static {
    new BugsnagTracker.Companion((DefaultConstructorMarker)null);
  }

  public BugsnagTracker(Application app) {
    super();
    this.application = app;
  }

  public void trackFragmentAttached(String name) {
    Map metadata = (Map)(new HashMap());
    metadata.put("fragment_event", "Attached");
    Unit unit = Unit.INSTANCE;
    // The fragment name becomes the breadcrumb message, and the map adds a single fragment_event
    // entry.
    Bugsnag.leaveBreadcrumb(name, metadata, BreadcrumbType.NAVIGATION);
  }

  public void trackFragmentDetached(String name) {
    Map metadata = (Map)(new HashMap());
    metadata.put("fragment_event", "Detached");
    Unit unit = Unit.INSTANCE;
    Bugsnag.leaveBreadcrumb(name, metadata, BreadcrumbType.NAVIGATION);
  }

  public void initialize() {
    if (!this.initialized) {
      Context context = (Context)this.application.getApplicationContext();
      // Loads settings from the app's manifest, and the error-type switches below then override
      // them.
      Configuration configuration = Configuration.load(this.application.getApplicationContext());
      configuration.getEnabledErrorTypes().setAnrs(false);
      configuration.getEnabledErrorTypes().setNdkCrashes(false);
      configuration.getEnabledErrorTypes().setUnhandledExceptions(true);
      Unit unit = Unit.INSTANCE;
      Bugsnag.start(context, configuration);
      this.initialized = true;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    // $FF: synthetic method
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
