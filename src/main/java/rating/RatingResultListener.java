/*
 * Callback that delivers a single product result to the listener.
 */
package rating;

import app.catalog.ProductMeta;

public interface RatingResultListener {
    void onResult(ProductMeta product);
}
