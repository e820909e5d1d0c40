package rating;

public final class RatingViewModelKeyProvider implements ge.a_2 {
  /**
   * Derives the key from the class name string rather than from a class literal.
   */
  public static String getKey() {
    return kd.b_2.c(
        RatingViewModelClassName.getClassName());
  }
}
