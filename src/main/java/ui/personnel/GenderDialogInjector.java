/*
 * Supplies a PersonnelGenderDialog's members; HiltFragmentBase calls it once on attach.
 */
package ui.personnel;

public interface GenderDialogInjector {
    void injectGenderDialog(PersonnelGenderDialog personnelGenderDialog);
}
