/*
 * Injection entry point that the fragment component is cast to for a ReceiptFragment.
 */
package app.receipt;

public interface HiltFragmentInjector {
    void inject(ReceiptFragment fragment);
}
