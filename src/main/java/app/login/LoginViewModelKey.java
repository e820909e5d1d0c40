/*
 * Supplies the login view model's class name as a key, passed through checkProvidesNonNull on
 * every call.
 */
package app.login;

import di.Preconditions;

public final class LoginViewModelKey implements dagger.internal.Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkProvidesNonNull(LoginViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
