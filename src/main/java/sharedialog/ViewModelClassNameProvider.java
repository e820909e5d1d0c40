/*
 * Provides the ShareDialogViewModel class name both as an injectable Provider and through a static
 * key method. Either one throws NullPointerException on null.
 */
package sharedialog;

import di.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return Preconditions.checkProvidesNonNull(ShareDialogViewModelName.getClassName());
  }

  public static String getViewModelKey() {
    return Preconditions.checkProvidesNonNull(ShareDialogViewModelName.getClassName());
  }
}
