/*
 * Returns the fully qualified class name string that serves as the address view model key.
 */
package order;

public final class OrderAddressViewModelName {
  public static String viewModelClassName() {
    return "com.zalrirex.shopping.ui.order.OrderAddressViewModel";
  }
}
