/*
 * Injection entry point that fills a rating-adding fragment's dependencies.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingAddingFragment;

public interface RatingAddingFragmentInjector {
  void inject(RatingAddingFragment disposer);
}
