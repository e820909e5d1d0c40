/*
 * Holds the fully qualified class name of the login view model.
 */
package app.login;

public final class LoginViewModelName {
  public static String viewModelClassName() {
    return "com.zalrirex.shopping.ui.login.LoginViewModel";
  }
}
