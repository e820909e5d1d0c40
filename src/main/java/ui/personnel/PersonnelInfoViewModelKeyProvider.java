/*
 * Dagger factory that returns PersonnelInfoViewModel's qualified class name as a key, checked
 * non-null on every get.
 */
package ui.personnel;

public final class PersonnelInfoViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static String getViewModelKey() {
    return di.Preconditions.checkProvidesNonNull(PersonnelInfoViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
