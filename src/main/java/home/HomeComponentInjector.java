/*
 * Injection entry point that HomeBaseFragment casts its generated component to.
 */
package home;

public interface HomeComponentInjector {
  void injectHomeFragment(HomeFragment uncheckedFragment);
}
