/*
 * Supplies the fully qualified class name of the personnel view model.
 */
package app.fragment;

public final class PersonnelViewModelNames {
    public static String getPersonnelViewModelClassName() {
        return "com.zalrirex.shopping.ui.personnel.PersonnelViewModel";
    }
}
