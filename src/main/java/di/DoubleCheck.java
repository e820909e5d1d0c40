/*
 * Wraps a Provider so the first value its delegate returns is cached and returned by every later
 * get. It uses double-checked locking on volatile fields, and of never wraps a DoubleCheck twice.
 */
package di;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
  /**
   * Sentinel meaning no value has been stored yet. It lets a null result from the delegate be
   * cached like any other value.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> delegate;

  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  public static Object checkRecursiveResult(Object instance1, Object instance2) {
    // Passing while instance1 is still UNINITIALIZED covers the normal first call. Otherwise a
    // reentrant get on the same thread already stored a value, and the outer result must be that
    // very object.
    if (instance1 != UNINITIALIZED && instance1 != instance2) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + instance1 + " & " + instance2 + ". This is likely "
          + "due to a circular dependency.");
    }
    return instance2;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          instance = checkRecursiveResult(instance, result);
          /* Null out the reference to delegate, since it will be invoked
           * exactly once. */
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
