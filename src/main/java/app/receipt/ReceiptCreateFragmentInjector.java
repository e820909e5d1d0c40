/*
 * Injection entry point that the fragment component is cast to for a ReceiptCreateFragment.
 */
package app.receipt;

import com.zalrirex.shopping.ui.receipt.ReceiptCreateFragment;

public interface ReceiptCreateFragmentInjector {
    void inject(ReceiptCreateFragment fragment);
}
