/*
 * Returns the SalesEventViewModel's fully qualified class name as a fixed string.
 */
package sales.event.tab;

public final class SalesEventViewModelName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.salesevent.SalesEventViewModel";
    }
}
