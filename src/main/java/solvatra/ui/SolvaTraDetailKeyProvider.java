/*
 * Supplies the detail view model's class name as a string key, failing if it is null.
 */
package solvatra.ui;

public final class SolvaTraDetailKeyProvider implements dagger.internal.Factory {
  public static String getViewModelKey() {
    return di.Preconditions.checkProvidesNonNull(SolvaTraDetailViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
