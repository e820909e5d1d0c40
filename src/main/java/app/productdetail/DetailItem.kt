package app.productdetail

import app.cards.ProductDetail

/**
 * One row of the product page. viewType picks the row: 0 image pager with details, 1 SKU, 2 size,
 * 3 comment, 4 detail image. anchors is set for type 0 only; imageUrl (the image hash), width and
 * height (in pixels) for type 4 only.
 */
data class DetailItem(
    val id: String,
    val viewType: Int,
    val product: ProductDetail? = null,
    val anchors: List<ImageAnchor>? = null,
    val imageUrl: String = "",
    val width: Int = 0,
    val height: Int = 0
)
