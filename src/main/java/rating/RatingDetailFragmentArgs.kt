/*
 * Builds the rating detail screen's navigation arguments from a Bundle, using false, 0 and null
 * for any key that is missing.
 */
package rating

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalrirex.shopping.ui.rating.RatingDetailItem

data class RatingDetailFragmentArgs(
    val isGrid: Boolean = false,
    val index: Int = 0,
    val imgList: Array<RatingDetailItem>? =null
) : NavArgs
{

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingDetailFragmentArgs {
            // Sets the class loader so the parcelable array can be unpacked into RatingDetailItem.
            bundle.setClassLoader(RatingDetailFragmentArgs::class.java.classLoader)
            val __isGrid : Boolean
            if (bundle.containsKey("isGrid")) {
                __isGrid = bundle.getBoolean("isGrid")
            } else {
                __isGrid = false
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __imgList : Array<RatingDetailItem>?
            if (bundle.containsKey("imgList")) {
                val parcelableArray = bundle.getParcelableArray("imgList");
                // A key that is present but holds a null array also gives null, the same as a
                // missing key.
                if (parcelableArray != null) {
                    // Each element is cast; an element of another type throws ClassCastException
                    // instead of being skipped.
                    __imgList = parcelableArray.map{it as RatingDetailItem}.toTypedArray()
                } else {
                    __imgList = null
                }
            } else {
                __imgList = null
            }
            return RatingDetailFragmentArgs(__isGrid, __index, __imgList)
        }
    }
}
