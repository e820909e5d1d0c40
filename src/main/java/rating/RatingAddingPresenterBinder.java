/*
 * Writes the given data store repository into a rating-adding fragment's dataStoreRepository
 * field, replacing any earlier value.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingAddingFragment;

import app.preference.DataStoreRepository;

public final class RatingAddingPresenterBinder {
    public static void injectPresenter(RatingAddingFragment inst, DataStoreRepository presenter) {
        inst.dataStoreRepository = presenter;
    }
}
