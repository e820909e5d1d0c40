package product;

import com.zalrirex.shopping.ui.productlist.ProductListFragment;

/**
 * Member-injection entry point for ProductListFragment, implemented by the generated component.
 */
public interface ProductListener {
    void injectProductListFragment(ProductListFragment fragment);
}
