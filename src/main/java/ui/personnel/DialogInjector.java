/*
 * Supplies an EditNameDialog's members; HiltDialogFragmentBase calls it once on attach.
 */
package ui.personnel;

public interface DialogInjector {
    void injectDialogFragment(EditNameDialog editNameDialog);
}
