/*
 * Provides the detail view model's class name as a key. getViewModelKey returns the name from
 * SalesEventDetailViewModelClass after checkProvidesNonNull, and get delegates to it.
 */
package sales.event.tab;

public final class SalesEventDetailViewModelKeyProvider implements dagger.internal.Factory {
  public static String getViewModelKey() {
    return di.Preconditions.checkProvidesNonNull(SalesEventDetailViewModelClass.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
