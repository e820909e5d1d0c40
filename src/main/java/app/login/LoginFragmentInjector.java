/*
 * Lets the component set a LoginFragment's injected fields.
 */
package app.login;

import com.zalrirex.shopping.ui.login.LoginFragment;

public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
