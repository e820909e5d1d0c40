/*
 * Holds the fully qualified class name used as the view model key.
 */
package ui.promotionnews;

public final class PromotionNewsViewModelName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.promotionnews.PromotionNewsViewModel";
    }

}
