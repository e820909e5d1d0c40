/*
 * Injector contract that fills in an OrderDetailFragment's dependencies.
 */
package order;

public interface OrderInjector {
    void inject(OrderDetailFragment orderDetailFragment);
}
