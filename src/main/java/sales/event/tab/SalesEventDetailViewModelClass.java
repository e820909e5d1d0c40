package sales.event.tab;

/**
 * Fully qualified name of the sales event detail view model.
 */
public final class SalesEventDetailViewModelClass {
  /**
   * The key provider derives its key from this name, so the name must match the view model class.
   */
  public static String getViewModelClassName() {
    return "com.zalrirex.shopping.ui.salesevent.SalesEventDetailViewModel";
  }
}
