/*
 * Callback that receives the rating detail items once they have been loaded.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import java.util.List;

public interface RatingDetailsListener {
    void onDetailsLoaded(List<RatingDetailItem> items);
}
