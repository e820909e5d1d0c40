/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package logistics.detail;

public final class LogisticsViewModelClassName {

    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.logistics.LogisticsDetailViewModel";
    }
}
