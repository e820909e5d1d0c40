package app.returns;

import app.viewmodel.KeyProvider;

public final class TrackingNumberDetailViewModelKeyProvider implements KeyProvider {
  public static String getViewModelName() {
    // The key depends only on the class-name string passed to kd.b_2.c.
    return kd.b_2.c(TrackingNumberDetailViewModelClassName.getClassName());
  }
}
