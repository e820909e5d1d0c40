package logistics.detail;

import com.zalrirex.shopping.ui.logistics.LogisticsDetailFragment;

/**
 * injector for logistics detail fragment
 */
public interface LogisticsDetailInjector {
    /**
     * BaseHiltFragment.inject casts the generated component to this interface and calls it once.
     */
    void injectFragment(LogisticsDetailFragment fragment);
}
