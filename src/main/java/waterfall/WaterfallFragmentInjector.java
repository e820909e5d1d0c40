/*
 * Lets the component set a WaterfallFragment's injected fields.
 */
package waterfall;

public interface WaterfallFragmentInjector {
  void injectWaterfallFragment(WaterfallFragment waterfallFragment);
}
