/*
 * Holds the rating view model's fully qualified class name as a constant string.
 */
package rating;

public final class RatingViewModelClassName {
  private static final String NAME = "com.zalrirex.shopping.ui.rating.RatingViewModel";

  public static String getClassName() {
    return NAME;
  }
}
