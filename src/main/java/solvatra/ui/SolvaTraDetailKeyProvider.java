package solvatra.ui;

/**
 * The view model name above is the only input to this key.
 */
public final class SolvaTraDetailKeyProvider implements ge.a_2 {
  public static String getViewModelKey() {
    return kd.b_2.c(SolvaTraDetailViewModelName.getViewModelName());
  }
}
