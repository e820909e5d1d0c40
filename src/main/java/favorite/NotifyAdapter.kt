/*
 * Shows FavoriteEntry reminder rows in a RecyclerView through a DiffUtil-backed ListAdapter. Each
 * holder's click listeners are installed once and read the entry that onBindViewHolder stores in
 * itemView.tag, so they always act on the row currently bound after recycling. Binding styles a
 * row as available (full image, prices, promotion, optional restock tag) or disabled (dimmed
 * image, disabled tag, prices hidden). Clicks are forwarded to the externally set listener.
 */
package favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.CartPricing
import app.format.PriceFormatKt.formatDisplayPrice
import app.format.PriceFormatKt.formatOriginalPrice
import app.format.ImageLoaderKt.loadImage
import app.proto.reminder.FavoriteEntry
import binding.ProductCartItemBinding
import com.zalrirex.shopping.R

class NotifyAdapter(private val context: Context) :
    ListAdapter<FavoriteEntry, NotifyAdapter.NotifyViewHolder>(NotifyDiffCallback()) {

    /**
     * Set by the hosting fragment; while null, taps are silently ignored.
     */
    var listener: FavoriteListener? = null

    class NotifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ProductCartItemBinding = ProductCartItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.notify_item, parent, false)
        // Listeners are attached here rather than in onBindViewHolder so each holder gets them
        // once; the tag lookup makes them follow rebinding.
        return NotifyViewHolder(itemView).apply {
            binding.container.setOnClickListener {
                val item = itemView.tag
                // Unpublished entries ignore taps on the row, matching their disabled look.
                if ((item is FavoriteEntry) && item.published) {
                    listener?.onAddToCart(item.meta, item.skuId)
                }
            }

            // The delete button reports through onProductClick with only the sku id; the
            // fragment's implementation of that callback removes the reminder.
            binding.delete.setOnClickListener {
                val item = itemView.tag
                if (item is FavoriteEntry) {
                    listener?.onProductClick(item.skuId)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: NotifyViewHolder,
        position: Int
    ) {
        // Every branch below sets each visibility, margin and alpha it touches, because a recycled
        // holder still carries the previous row's state.
        holder.binding.run {
            val item = getItem(position)
            // The same LayoutParams object is changed and then reassigned so the view requests a
            // new layout with the margin.
            val params = colorSize.layoutParams as ConstraintLayout.LayoutParams
            holder.itemView.tag = item
            loadImage(img, item.image)
            name.text = item.meta.name
            colorSize.text =
                CartPricing.formatItemLabel(item.colorName, item.sizeDesignation, item.sizeName)

            if (item.published) {
                img.imageAlpha = 255

                // For example, stock 3 shows the restock tag and shifts colorSize right by
                // itemMargin; stock 0 hides the tag and resets the margin to 0.
                if (item.stock > 0) {
                    promotionPrice.visibility = View.VISIBLE
                    promotionPrice.setText(R.string.restock)
                    promotionPrice.background = tagBackground

                    params.leftMargin = itemMargin
                    colorSize.layoutParams = params
                } else {
                    promotionPrice.visibility = View.GONE
                    params.leftMargin = 0
                    colorSize.layoutParams = params
                }

                // A blank promotion name hides the promotion label instead of showing an empty
                // one.
                if (item.promotion.name.isNotBlank()) {
                    promotionDollar.text = item.promotion.name
                    promotionDollar.visibility = View.VISIBLE
                } else {
                    promotionDollar.visibility = View.GONE
                }
                groupPromotion.visibility = View.VISIBLE

                promotionName.text = formatDisplayPrice(item.meta)
                originPrice.text = formatOriginalPrice(item.meta, originPrice.context)
                originPrice.visibility = View.VISIBLE
            } else {
                // Alpha 128 dims the image to about half opacity, against 255 for available rows.
                img.imageAlpha = 128

                promotionPrice.visibility = View.VISIBLE
                promotionPrice.setText(R.string.disabled)
                promotionPrice.background = disabledBackground

                promotionDollar.visibility = View.GONE
                groupPromotion.visibility = View.GONE
                originPrice.visibility = View.GONE

                params.leftMargin = itemMargin
                colorSize.layoutParams = params
            }
        }
    }

    /**
     * Resolved once at construction from the adapter's context, before any bind, and shared by
     * every row.
     */
    private val disabledBackground =
        ContextCompat.getDrawable(context, R.drawable.tag_disable_bg)
    private val tagBackground = ContextCompat.getDrawable(context, R.drawable.tag_bg)
    private val itemMargin = context.resources.getDimensionPixelSize(R.dimen.margin_mini_tiny)

    companion object

    /**
     * Rows are matched by skuId, and contents by entry equality, so a changed field such as stock
     * rebinds that row in place instead of replacing it.
     */
    private class NotifyDiffCallback : DiffUtil.ItemCallback<FavoriteEntry>() {
        override fun areItemsTheSame(
            oldItem: FavoriteEntry,
            newItem: FavoriteEntry
        ) = oldItem.skuId == newItem.skuId

        override fun areContentsTheSame(
            oldItem: FavoriteEntry,
            newItem: FavoriteEntry
        ) = oldItem == newItem
    }
}
