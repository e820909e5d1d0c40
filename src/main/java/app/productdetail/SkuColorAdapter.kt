/*
 * Shows a list of strings as one-line, centred text cells in a RecyclerView. Each cell's width and
 * height come from the same dimension, and the ListAdapter diffs submitted lists by the strings
 * alone.
 */
package app.productdetail

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrirex.shopping.R

/**
 * Colour names of the SKU row, one square cell of product_detail_sku_list_height each.
 */
class SkuColorAdapter(private val resources: Resources) :
    ListAdapter<String, SkuColorAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Read on each holder creation. Width and height both take this pixel size, and a long
         * name is cut to one line with an ellipsis at its end.
         */
        val size = resources.getDimensionPixelSize(R.dimen.product_detail_sku_list_height)
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // The size is set in pixels from getDimension, so the dimension is not scaled a second
            // time as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_small_font))
        }
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = getItem(position)
    }

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Both identity and content are plain string equality, so a renamed colour is diffed as
         * one removal plus one insertion, not a rebind.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
