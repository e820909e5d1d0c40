package app.productdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the image gallery sheet: a title with optional text, an optional image (url and
 * aspect ratio) and an optional link. type tells entries apart, e.g. a
 * ProductDetail.Policy.PolicyType number for policy rows. title is null for images that carry
 * none (size measurement and mapping images).
 */
@Parcelize
data class ImageItem(
    val title: String?,
    val content: String = "",
    val image: String = "",
    val ratio: Float = 0f,
    val type: Int = 0,
    val url: String = ""
) : Parcelable
