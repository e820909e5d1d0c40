package product;

import com.zalrirex.shopping.ui.product.ProductFragment;

/**
 * Member-injection entry point for ProductFragment, implemented by the generated component.
 */
public interface ProductInjector {
    void injectProductFragment(ProductFragment fragment);
}
