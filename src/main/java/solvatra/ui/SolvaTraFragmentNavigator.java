package solvatra.ui;

import com.zalrirex.shopping.ui.solvatra.SolvaTraFragment;

/**
 * SolvaTraFragmentBase casts the component from c() to this type to inject SolvaTraFragment.
 */
public interface SolvaTraFragmentNavigator {
  void injectFragment(SolvaTraFragment uncheckedFragment);
}
