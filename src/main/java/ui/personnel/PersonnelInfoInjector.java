/*
 * Supplies a PersonnelInfoFragment's members; HiltPersonnelInfoFragmentBase calls it once on
 * attach.
 */
package ui.personnel;

import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoFragment;

public interface PersonnelInfoInjector {
    void injectFragment(PersonnelInfoFragment fragment);
}
