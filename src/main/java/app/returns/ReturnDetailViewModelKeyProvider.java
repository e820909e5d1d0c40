package app.returns;

import dagger.internal.Factory;

public final class ReturnDetailViewModelKeyProvider implements Factory {
  public static String getViewModelName() {
    // The key depends only on the class-name string passed to di.Preconditions.checkProvidesNonNull.
    return di.Preconditions.checkProvidesNonNull(ReturnDetailViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
