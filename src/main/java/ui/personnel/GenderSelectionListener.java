/*
 * Callback that PersonnelGenderDialog fires with the saved gender after a successful update.
 */
package ui.personnel;

import app.model.Gender;

public interface GenderSelectionListener {
    void onGenderSelected(Gender gender);
}
