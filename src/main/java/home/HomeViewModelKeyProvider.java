package home;

public final class HomeViewModelKeyProvider implements ge.a_2 {
  public static String getViewModelKey() {
    // The class name above is the only input to this key.
    return kd.b_2.c(HomeViewModelName.getViewModelClassName());
  }
}
