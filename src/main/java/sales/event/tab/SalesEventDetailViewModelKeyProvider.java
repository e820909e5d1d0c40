package sales.event.tab;

public final class SalesEventDetailViewModelKeyProvider implements ge.a_2 {
  /**
   * The key is derived from the class name in SalesEventDetailViewModelClass.
   */
  public static String getViewModelKey() {
    return kd.b_2.c(SalesEventDetailViewModelClass.getViewModelClassName());
  }
}
