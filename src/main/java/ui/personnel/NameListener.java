package ui.personnel;

public interface NameListener {
    /**
     * Called only after a successful save, with the trimmed name that was saved.
     */
    void onNameSaved(String name);
}
