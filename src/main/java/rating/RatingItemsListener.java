/*
 * Callback that receives loaded rating detail items together with a position.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import java.util.List;

public interface RatingItemsListener {
    void onItemsLoaded(int position, List<RatingDetailItem> items);
}
