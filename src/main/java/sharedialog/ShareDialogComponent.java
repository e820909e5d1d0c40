/*
 * Injection entry point that fills a ShareDialogFragment's injected fields.
 */
package sharedialog;

public interface ShareDialogComponent {
  void injectFragment(ShareDialogFragment fragment);
}
