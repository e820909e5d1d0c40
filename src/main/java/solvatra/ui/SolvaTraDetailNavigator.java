package solvatra.ui;

import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailFragment;

/**
 * SolvaTraDetailFragmentBase casts the component from c() to this type to inject the detail
 * fragment.
 */
public interface SolvaTraDetailNavigator {
  void injectDetailFragment(SolvaTraDetailFragment uncheckedFragment);
}
