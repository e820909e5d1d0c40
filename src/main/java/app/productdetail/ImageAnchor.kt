package app.productdetail

import app.cards.ProductDetail

/**
 * One page of the product image pager: an image with the anchor tags that point at products shown
 * in it. lowResImage is an image already loaded elsewhere (the list thumbnail) shown until the
 * full image arrives; it is empty on every page but the first.
 */
class ImageAnchor(
    val image: ProductDetail.ImageGroup,
    /**
     * Toggled by a tap on the page; the anchor tags are shown while it is true.
     */
    var selected: Boolean,
    val lowResImage: String
) {
    /**
     * True until the page has drawn its anchors once.
     */
    var showPending: Boolean = true

    /**
     * On the first draw of a page that is not selected the anchors appear briefly as direction
     * dots, without taking taps, to hint that the image has tags.
     */
    val pinned: Boolean
        get() = showPending && !selected
}
