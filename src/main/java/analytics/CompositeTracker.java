/*
 * Sends tracking calls to three trackers. Page start and end go to Bugsnag breadcrumbs and to
 * Umeng, while purchases and registrations go only to Ocean Engine.
 */
package analytics;

public final class CompositeTracker {
  private final BugsnagTracker bugsnagTracker;
  private final UmengTracker umengTracker;
  private final OceanEngineTracker oceanEngineTracker;

  public CompositeTracker(BugsnagTracker bugsnagTracker, UmengTracker umengTracker, OceanEngineTracker oceanEngineTracker) {
    super();
    this.bugsnagTracker = bugsnagTracker;
    this.umengTracker = umengTracker;
    this.oceanEngineTracker = oceanEngineTracker;
  }

  public void trackPageStart(String name) {
    this.bugsnagTracker.trackFragmentAttached(name);
    this.umengTracker.trackPageStart(name);
  }

  public void trackPageEnd(String name) {
    this.bugsnagTracker.trackFragmentDetached(name);
    this.umengTracker.trackPageEnd(name);
  }

  public void trackPurchase(int orderId, float totalPrice) {
    this.oceanEngineTracker.trackPurchase(orderId, totalPrice);
  }

  public void trackRegister(String type) {
    this.oceanEngineTracker.trackRegister(type);
  }

  /**
   * Umeng is not started here; it starts lazily on the first page event made after the privacy
   * flag is set.
   */
  public void initialize() {
    this.bugsnagTracker.initialize();
    this.oceanEngineTracker.initialize();
  }
}
