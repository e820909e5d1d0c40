/*
 * Acts as a Dagger factory that supplies the fully qualified info view-model class name returned
 * by InfoViewModelName.
 */
package app.shopping.args;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class InfoViewModelKeyProvider implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InfoViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
