package app.productdetail

/**
 * One entry of the image gallery sheet: a title with optional text, an optional image (url and
 * aspect ratio) and an optional link. type tells entries apart, e.g. a
 * ProductDetail.Policy.PolicyType number for policy rows.
 */
data class ImageItem(
    val title: String,
    val content: String = "",
    val image: String = "",
    val ratio: Float = 0f,
    val type: Int = 0,
    val url: String = ""
)
