/*
 * Contract that HiltFragmentBase.inject casts its generated component to, so that it can inject a
 * ListInformationFragment.
 */
package hilt.fragment;

import com.zalrirex.shopping.ui.listInformation.ListInformationFragment;

public interface ListInformationInjector {
    void inject(ListInformationFragment injector);
}
