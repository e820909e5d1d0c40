/*
 * Callbacks FavoriteAdapter uses for product clicks and add-to-cart requests.
 */
package favorite;

import app.catalog.ProductMeta;

public interface FavoriteListener {
	void onProductClick(String productId);

	void onAddToCart(ProductMeta productMeta, String url);
}
