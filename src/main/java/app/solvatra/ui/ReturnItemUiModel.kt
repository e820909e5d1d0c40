package app.solvatra.ui

/**
 * One row of the returned-items list: the refund item's id as key, its product image and its
 * refund amount as price.
 */
data class ReturnItemUiModel(
    val key: String,
    val imageUrl: String,
    val price: String
)
