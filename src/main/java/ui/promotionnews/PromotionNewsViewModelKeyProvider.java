/*
 * Provides the promotion news view model's class name as a key; get and the static method return
 * the same value.
 */
package ui.promotionnews;

import di.Preconditions;
import dagger.internal.Factory;

public final class PromotionNewsViewModelKeyProvider implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(PromotionNewsViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
