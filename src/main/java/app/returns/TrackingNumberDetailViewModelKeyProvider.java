package app.returns;

import dagger.internal.Factory;

public final class TrackingNumberDetailViewModelKeyProvider implements Factory {
  public static String getViewModelName() {
    // The key depends only on the class-name string passed to di.Preconditions.checkProvidesNonNull.
    return di.Preconditions.checkProvidesNonNull(TrackingNumberDetailViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
