/*
 * Supplies PersonnelInfoViewModel's qualified class name as a constant string for
 * PersonnelInfoViewModelKeyProvider.
 */
package ui.personnel;

public final class PersonnelInfoViewModelName {
  public static String getViewModelClassName() {
    return "com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoViewModel";
  }
}
