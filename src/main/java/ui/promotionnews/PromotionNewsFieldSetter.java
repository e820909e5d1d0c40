/*
 * Assigns the repository and data store dependencies straight into the fragment's fields; the
 * fragment lives in another package, so those fields must be public.
 */
package ui.promotionnews;

import app.data.ShoppingRepository;
import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.promotionnews.PromotionNewsFragment;

public final class PromotionNewsFieldSetter {
    public static void setRepository(PromotionNewsFragment promotionNewsFragment, ShoppingRepository shoppingRepository) {
        promotionNewsFragment.repository = shoppingRepository;
    }

    public static void setDataStoreRepository(PromotionNewsFragment promotionNewsFragment, DataStoreRepository preferenceRepository) {
        promotionNewsFragment.dataStoreRepository = preferenceRepository;
    }

}
