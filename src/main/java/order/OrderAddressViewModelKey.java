/*
 * Supplies the address view model's class name as a key, passed through checkProvidesNonNull
 * before it is returned.
 */
package order;

public final class OrderAddressViewModelKey implements dagger.internal.Factory {
  public static String viewModelKey() {
    return di.Preconditions.checkProvidesNonNull(OrderAddressViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
