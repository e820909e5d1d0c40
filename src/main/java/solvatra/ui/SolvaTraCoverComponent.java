package solvatra.ui;

import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverFragment;

/**
 * SolvaTraCoverFragmentBase casts the component from generatedComponent() to this type to inject
 * the cover fragment.
 */
public interface SolvaTraCoverComponent {
  void injectCoverFragment(SolvaTraCoverFragment uncheckedFragment);
}
