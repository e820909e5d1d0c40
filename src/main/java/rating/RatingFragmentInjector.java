/*
 * Injection entry point that fills a rating fragment's dependencies.
 */
package rating;

import com.zalrirex.shopping.ui.rating.RatingFragment;

public interface RatingFragmentInjector {
  void inject(RatingFragment disposer);
}
