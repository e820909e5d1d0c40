package brinovia;

public final class BrinoViaViewModelName {
    // Key under which the view model is registered
    public static String key() {
        // Must equal the fully qualified name of the imported BrinoViaViewModel class.
        return "com.zalrirex.shopping.ui.brinovia.BrinoViaViewModel";
    }
}
