package order;

public final class OrderAddressViewModelKey implements ge.a_2 {
  /**
   * Builds the key from the name returned by OrderAddressViewModelName.
   */
  public static String viewModelKey() {
    return kd.b_2.c(OrderAddressViewModelName.viewModelClassName());
  }
}
