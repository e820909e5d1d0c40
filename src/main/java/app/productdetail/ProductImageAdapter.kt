/*
 * Lists product images in a RecyclerView, each in a FrameLayout whose first child is the image and
 * any further children are anchor markers for the products shown in it. Tapping an item flips its
 * selected flag, tells the listener and redraws that item's markers at once. showAnchor places one
 * AnchorItemView per anchor product, positioned by percentage coordinates against an image width
 * derived from the item height and aspect ratio, and fades it in. Pinned items show only direction
 * dots that fade out again after a second. Each holder takes the listener at creation, so it
 * should be set before holders are made.
 */
package app.productdetail

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cards.ProductDetail.ImageGroup.AnchorProduct
import app.catalog.MoveStep.Direction
import app.catalog.SaleState
import app.format.awaitAnimationEnd
import app.format.ImageLoaderKt
import app.solvatra.ui.AnchorItemView
import binding.ImageItemBinding
import com.zalrirex.shopping.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductImageAdapter(resources: Resources) :
    ListAdapter<ImageAnchor, ProductImageAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Copied into each ViewHolder in onCreateViewHolder; a later change reaches only new holders
     * and onBindViewHolder.
     */
    var listener: ImageAnchorListener? = null
    /**
     * Read on first holder creation; it is the fixed height of every anchor view and the upward
     * offset for UP anchors.
     */
    private val anchorHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.anchor_height)
    }

    companion object {
        private class DiffCallback : DiffUtil.ItemCallback<ImageAnchor>() {
            override fun areItemsTheSame(
                oldItem: ImageAnchor,
                newItem: ImageAnchor
            ) = oldItem.image == newItem.image

            /**
             * Only the image hash counts, so flipping selected or pinned is not a content change
             * to the diff.
             */
            override fun areContentsTheSame(
                oldItem: ImageAnchor,
                newItem: ImageAnchor
            ) = oldItem.image.image.hash == newItem.image.image.hash
        }
    }

    class ViewHolder(
        itemView: View,
        private val adapter: ProductImageAdapter,
        private val listener: ImageAnchorListener?,
        private val height: Int,
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: ImageItemBinding = ImageItemBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            // The position is the holder's current adapter position. A holder without a position
            // ignores the click.
            val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
            adapter.currentList.getOrNull(position)?.let {
                // The flag is changed on the list item itself and the markers are redrawn
                // directly, without notifying the adapter.
                it.selected = !it.selected
                listener?.onExpandChanged(it.selected)
                showAnchor(it)
            }
        }

        private fun onAnchorClick(
            anchor: AnchorProduct, view: View
        ) {
            listener?.onProductClick(anchor)
        }

        fun showAnchor(
            anchor: ImageAnchor
        ) {
            // Markers are drawn only for selected or pinned items; otherwise the elvis branch
            // clears existing markers.
            itemView.takeIf { anchor.selected || anchor.pinned }
                ?.let { it as? FrameLayout }
                ?.let {
                    // The first child is the image; anything after it is an anchor view.
                    if (it.childCount > 1) {
                        // Old markers are removed first so a redraw or rebind does not stack
                        // duplicates.
                        it.removeViews(1, it.childCount - 1)
                    }
                    val pinned = anchor.pinned
                    anchor.image.anchorProductsList.forEach { product ->
                        val view = AnchorItemView(it.context).apply {
                            alpha = 0f
                        }
                        if (pinned) {
                            // Pinned markers only show a direction dot and take no clicks.
                            view.setDirectionDot(product.anchor.direction)
                        } else {
                            view.setOnClickListener { onAnchorClick(product, it) }
                            view.bind(
                                product.tagName,
                                product.meta,
                                product.anchor.direction,
                                product.saleState
                            )
                            // Markers for products not ON_SALE are shown but disabled.
                            view.isEnabled = product.saleState == SaleState.ON_SALE
                        }
                        // Run after a post so the item has its height; pinned markers wait 500 ms.
                        view.postDelayed({
                            val parentHeight = it.height.toFloat()
                            // E.g. height 1000 and aspectRatio 1.25 give width 800, productWidth
                            // 128, and px 75 gives 128 + 800 * 25 / 100 = 328.
                            val imageWidth = parentHeight / anchor.image.image.aspectRatio
                            val productWidth = imageWidth * 0.16f
                            val translationX =
                                productWidth +
                                        imageWidth * (product.anchor.px - 50) / 100f
                            val translation =
                                when (product.anchor.direction) {
                                    // UP markers sit 9% lower and are lifted by their own height:
                                    // height 1000, py 40 and anchor height 60 give 430, versus 400
                                    // for other directions.
                                    Direction.UP ->
                                        parentHeight * (0.09f + product.anchor.py / 100f) - height

                                    else ->
                                        parentHeight * (product.anchor.py / 100f)
                                }

                            view.translationX = translationX
                            view.translationY = translation
                            view.launch {
                                listener?.onExpandChanged(true)
                                view.animate()
                                    .setDuration(200L)
                                    .alpha(1f)
                                    .awaitAnimationEnd()
                                // Pinned anchors are only shown briefly, then fade out again.
                                if (pinned) {
                                    delay(1000L)
                                    view.animate()
                                        .setDuration(200L)
                                        .alpha(0f)
                                        .awaitAnimationEnd()
                                    // After the fade-out alpha is 0, so this normally reports
                                    // false.
                                    listener?.onExpandChanged(view.alpha > 0f)
                                }
                            }
                        }, if (pinned) 500L else 0L)
                        // The layout height is anchorHeight, which the UP offset above relies on.
                        it.addView(
                            view, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT, height, 1
                            )
                        )
                    }
                    // Cleared once the markers for this item have been built.
                    anchor.showPending = false
                }
                ?: itemView.let {
                    (it as? FrameLayout)?.let {
                        if (it.childCount > 1) {
                            it.removeViews(1, it.childCount - 1)
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.product_anchor_image_item, parent, false
        ), this, listener, anchorHeight
    )

    /**
     * The id comes from the same hash the diff uses for content.
     */
    override fun getItemId(position: Int) = getItem(position).image.image.hash.hashCode().toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.img.run {
            ImageLoaderKt.loadImageWithPlaceholder(this, item.image.image.hash, item.lowResImage, true)
        }
        holder.showAnchor(item)
        // Each bind reports that item's selected flag, so the listener hears from the most
        // recently bound item.
        listener?.onExpandChanged(item.selected)
    }
}
