package sharedialog;

import di.Preconditions;

import providers.KeyProvider;

/**
 * Supplies the view model class name as a key. Both methods throw NullPointerException if it is
 * null.
 */
public final class ViewModelClassNameProvider implements KeyProvider {
  @Override
  public String get() {
    return Preconditions.checkProvidesNonNull(ShareDialogViewModelName.getClassName());
  }

  public static String getViewModelKey() {
    return Preconditions.checkProvidesNonNull(ShareDialogViewModelName.getClassName());
  }
}
