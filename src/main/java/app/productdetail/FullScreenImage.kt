package app.productdetail

/**
 * One page of the full-screen image pager. image and lowResImage are image hashes or urls; the
 * low-res one shows until the full image arrives. ratio is "width:height", e.g. "1:1".
 */
data class FullScreenImage(
    val image: String,
    val lowResImage: String,
    val ratio: String
)
