/*
 * Holds the fully qualified class name of the multiple-return ViewModel as a string.
 */
package app.returns;

public final class MultipleReturnViewModelName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.returns.MultipleReturnViewModel";
    }
}
