/*
 * Supplies the fully qualified class name of ShareDialogViewModel as a string.
 */
package sharedialog;

public final class ShareDialogViewModelName {
  public static String getClassName() {
    return "com.zalrirex.shopping.ui.sharedialog.ShareDialogViewModel";
  }
}
