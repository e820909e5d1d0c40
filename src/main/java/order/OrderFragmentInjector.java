/*
 * Injector contract that fills in an OrderFragment's dependencies.
 */
package order;

import com.zalrirex.shopping.ui.order.OrderFragment;

public interface OrderFragmentInjector {
    void inject(OrderFragment orderFragment);
}
