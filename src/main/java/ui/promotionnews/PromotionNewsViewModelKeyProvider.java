package ui.promotionnews;

import di.Preconditions;
import di.provider.KeyProvider;

public final class PromotionNewsViewModelKeyProvider implements KeyProvider<String> {
    public static String getViewModelKey() {
        // The key is exactly the view model's fully qualified class name.
        return Preconditions.checkProvidesNonNull(PromotionNewsViewModelName.getViewModelClassName());
    }
}
