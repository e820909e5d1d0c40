package ui.personnel;

public final class PersonnelInfoViewModelKeyProvider implements ge.a_2 {
  /**
   * The key is derived from the class name string, so renaming the view model class requires
   * updating that string.
   */
  public static String getViewModelKey() {
    return kd.b_2.c(PersonnelInfoViewModelName.getViewModelClassName());
  }
}
