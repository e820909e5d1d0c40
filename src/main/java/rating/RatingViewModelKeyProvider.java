/*
 * Supplies the rating view model's class name as a key, both statically through getKey and through
 * the factory's get.
 */
package rating;

public final class RatingViewModelKeyProvider implements dagger.internal.Factory {
  public static String getKey() {
    return di.Preconditions.checkProvidesNonNull(
        RatingViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
