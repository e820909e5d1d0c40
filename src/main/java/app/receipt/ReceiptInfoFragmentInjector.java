/*
 * Injection entry point that the fragment component is cast to for a ReceiptInfoFragment.
 */
package app.receipt;

import com.zalrirex.shopping.ui.receipt.ReceiptInfoFragment;

public interface ReceiptInfoFragmentInjector {
    void inject(ReceiptInfoFragment fragment);
}
