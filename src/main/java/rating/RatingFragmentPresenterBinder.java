/*
 * Writes the given data store repository into a rating fragment's dataStoreRepository field,
 * replacing any earlier value.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingFragment;

import app.preference.DataStoreRepository;

public final class RatingFragmentPresenterBinder {
    public static void injectPresenter(RatingFragment inst, DataStoreRepository presenter) {
        inst.dataStoreRepository = presenter;
    }
}
