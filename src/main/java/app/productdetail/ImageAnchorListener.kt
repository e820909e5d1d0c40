package app.productdetail

import app.cards.ProductDetail

/**
 * Callbacks from the product image pager.
 */
interface ImageAnchorListener {
    /**
     * expand is true while anchor tags are shown over the current image and false once they are
     * hidden again.
     */
    fun onExpandChanged(expand: Boolean)

    /**
     * A tap on an anchor tag, with the product the tag points at.
     */
    fun onProductClick(anchorProduct: ProductDetail.ImageGroup.AnchorProduct)
}
