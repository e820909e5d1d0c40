/*
 * Parcelable rating detail record whose fields all default to empty, so any subset can be given.
 */
package com.zalrirex.shopping.ui.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingDetailItem(
    val id: String = "",
    val image: String = "",
    val customerName: String = "",
    val colorSize: String = "",
    val content: String = ""
) : Parcelable
