/*
 * Member-injection hook that BaseHiltFragment.inject calls on the generated component.
 */
package app.navigation;

import com.zalrirex.shopping.ui.main.MainFragment;

public interface MainFragmentEntryPoint {
    void inject(MainFragment mainFragment);
}
