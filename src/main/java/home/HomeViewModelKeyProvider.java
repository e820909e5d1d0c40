/*
 * Provides the home view model's class name as a string key, checked to be non-null.
 */
package home;

public final class HomeViewModelKeyProvider implements dagger.internal.Factory {
  public static String getViewModelKey() {
    return di.Preconditions.checkProvidesNonNull(HomeViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
