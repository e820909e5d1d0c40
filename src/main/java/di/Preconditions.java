package di;

public final class Preconditions {
  /**
   * Throws IllegalStateException naming the type, for example "java.lang.String must be set".
   */
  public static <T> void checkSet(T value, Class<T> type) {
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Meant for provider results. Its message names the provider contract instead of throwing a bare
   * NullPointerException.
   */
  public static <T> T checkProvidesNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}
