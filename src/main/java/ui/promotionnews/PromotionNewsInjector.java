/*
 * Contract through which the generated component injects a promotion news fragment.
 */
package ui.promotionnews;

import com.zalrirex.shopping.ui.promotionnews.PromotionNewsFragment;

public interface PromotionNewsInjector {
    void inject(PromotionNewsFragment fragment);
}
