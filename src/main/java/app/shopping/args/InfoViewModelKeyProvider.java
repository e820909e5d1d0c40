package app.shopping.args;

import di.KeyProvider;

import dagger.internal.Preconditions;

public final class InfoViewModelKeyProvider implements KeyProvider {
  public static String getViewModelKey() {
    // The key is the class name string; it throws if that is null.
    return Preconditions.checkNotNullFromProvides(InfoViewModelName.getClassName());
  }
}
