/*
 * Shows ImageItems carried in the fragment arguments as one scrollable list. newInstance and
 * create store the items and an expanded flag in the arguments. onCreateView reads the items back
 * and appends each entry's views to one vertical list inside a NestedScrollView. onStart reads the
 * flag to decide how the sheet opens. The click callback lives in a field that the tap handlers
 * look up when a view is tapped.
 */
package app.productdetail

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import app.format.ImageLoaderKt
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalrirex.shopping.R

/**
 * Bottom sheet listing ImageItems top to bottom: each with its title, text and image where they
 * are not blank. An entry with a url can be tapped and reports the url through setOnItemClick.
 */
class ImageGallerySheet : BottomSheetDialogFragment() {
    /**
     * This is held only in memory, unlike the items. A sheet recreated from its arguments reports
     * no taps until setOnItemClick is called again. Taps read the field when they happen, so it
     * can be set after the views are built.
     */
    private var onItemClick: ((String) -> Unit)? = null

    /**
     * The list is read anew from the arguments on each access. With no arguments or no stored list
     * the sheet is empty.
     */
    private val items: List<ImageItem>
        get() = arguments?.getParcelableArrayList<ImageItem>(KEY_ITEMS) ?: listOf()

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The full margin pads the list, and half of it spaces the title and text.
        val margin = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(margin, margin, margin, margin)
        }
        // Views are appended in item order. first records where this entry's views start, so the
        // tap loop below covers only them.
        items.forEach { item ->
            val first = list.childCount
            if (!item.title.isNullOrBlank()) {
                list.addView(TextView(context).apply {
                    text = item.title
                    typeface = Typeface.DEFAULT_BOLD
                    // PX is used because getDimension already returns pixels, so no second scaling
                    // is applied.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_title))
                    setPadding(0, margin / 2, 0, margin / 2)
                })
            }
            if (item.content.isNotBlank()) {
                list.addView(TextView(context).apply {
                    text = item.content
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_small_font))
                    setPadding(0, 0, 0, margin / 2)
                })
            }
            if (item.image.isNotBlank()) {
                val image = SimpleDraweeView(context)
                // ratio is height over width, the drawee's aspect is width over height.
                if (item.ratio > 0f) image.aspectRatio = 1f / item.ratio
                // Width fills the list, so the aspect sets the height: ratio 0.5 gives aspect 2,
                // and a 1000 px wide row is 500 px tall.
                list.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                ImageLoaderKt.loadImage(image, item.image)
            }
            // Only entries with a non-blank url take taps. An entry whose title, text and image
            // are all blank adds no views and so has nothing to tap.
            if (item.url.isNotBlank()) {
                // Every view of the entry takes the tap.
                for (i in first until list.childCount) {
                    list.getChildAt(i).setOnClickListener { onItemClick?.invoke(item.url) }
                }
            }
        }
        // NestedScrollView lets a long list scroll inside the bottom sheet.
        return NestedScrollView(context).apply { addView(list) }
    }

    /**
     * The safe cast skips the expansion when the dialog is missing or is not a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        // The detail section opens fully expanded; the others open at the peek height.
        if (arguments?.getBoolean(KEY_EXPANDED) == true) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        private const val KEY_ITEMS = "key_items"
        private const val KEY_EXPANDED = "key_expanded"

        /**
         * create opens the sheet in its default state, and newInstance(items, true) opens it
         * expanded.
         */
        fun create(items: List<ImageItem>) = newInstance(items, false)

        fun newInstance(items: List<ImageItem>, expanded: Boolean) = ImageGallerySheet().apply {
            // Items and the expanded flag travel in the arguments, and the items getter and
            // onStart read them back.
            arguments = bundleOf(KEY_ITEMS to ArrayList(items), KEY_EXPANDED to expanded)
        }
    }
}
