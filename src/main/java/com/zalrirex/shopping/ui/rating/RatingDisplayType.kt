package com.zalrirex.shopping.ui.rating

/**
 * Style of the rating list: TYPE_ACCUMULATE lists ratings across all products, TYPE_PRODUCT lists
 * the ratings of one product.
 */
enum class RatingDisplayType {
    TYPE_ACCUMULATE,
    TYPE_PRODUCT
}
