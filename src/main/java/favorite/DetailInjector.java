/*
 * Called by DetailHiltFragment.injectOnce to inject a NotifyFragment's dependencies.
 */
package favorite;

public interface DetailInjector {
    void inject(NotifyFragment fragment);
}
