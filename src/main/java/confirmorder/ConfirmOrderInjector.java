/*
 * Component contract that the Hilt base fragment casts to in order to inject ConfirmOrderFragment.
 */
package confirmorder;

import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderFragment;

public interface ConfirmOrderInjector {
    void inject(ConfirmOrderFragment fragment);
}
