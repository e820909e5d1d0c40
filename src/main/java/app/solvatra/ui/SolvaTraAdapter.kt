/*
 * Shows a list of grid cells as images in a RecyclerView and turns taps on them into navigation.
 * Binding sizes each image by the cell's aspect ratio, loads the image by its hash and stores the
 * cell in the item view's tag. Each view holder records the last touch coordinates in view tags,
 * and its click handler reads the cell back from the tag. A cell with product meta opens the
 * product screen, and otherwise a non-blank link is followed. Failing both, the tap point is
 * matched against the cell's segmented link rectangles, whose corners are given in percent of the
 * view size.
 */
package app.solvatra.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.format.ProductUtils
import app.format.ImageLoaderKt.loadImage
import app.format.navigateToLink
import app.cards.GridLayout.Cell
import binding.ProductImageBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.product.ProductFragment

class SolvaTraAdapter : ListAdapter<Cell, SolvaTraAdapter.SolvaTraViewHolder>(SolvaTraDiffCallback()) {

    override fun onBindViewHolder(holder: SolvaTraViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        val imageMeta = item.image

        // image ratio
        image.layoutParams?.let { params ->
            (params as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                ProductUtils.formatRatioLabel(imageMeta.aspectRatio).let { ratio ->
                    if (layoutParams.dimensionRatio != ratio) {
                        // Writing the params back is what makes the view lay out again with the
                        // new ratio, and skipping this when the ratio already matches avoids a
                        // relayout on every rebind.
                        layoutParams.dimensionRatio = ratio
                        image.layoutParams = layoutParams
                    }
                }
            }
        }

        image.run {
            imageMeta.hash.also { imageHash ->
                loadImage(image, imageHash)
                // INVISIBLE rather than GONE keeps the ratio-sized space in the grid when the cell
                // has no image hash.
                visibility = when(imageHash.isBlank()) {
                    true -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }
        }

        // set tag to handle onClick
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolvaTraViewHolder =
        SolvaTraViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.style_book_item, parent, false))

    class SolvaTraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ProductImageBinding.bind(itemView)

        // Passing OnTouchListener and OnClickListener to ItemView
        init {
            // The touch listener runs before the click listener, so when onItemClick fires, the
            // tags hold the position of the tap that caused the click.
            itemView.setOnTouchListener(::storePointerPosition)
            itemView.setOnClickListener(::onItemClick)
        }

        private fun storePointerPosition(view: View, event: MotionEvent): Boolean {
            view.apply {
                setTag(R.id.tag_position_x, event.x)
                setTag(R.id.tag_position_y, event.y)
            }

            // Returning false leaves the event unconsumed, so the view still detects the click.
            return false
        }

        private fun onItemClick(view: View) {
            view.tag.let { tag ->
                (tag as? Cell)?.also { solvatra ->

                    // handle click for product meta
                    if (solvatra.hasMeta()) {
                        ProductFragment.launch(view.findNavController(), solvatra.meta, solvatra.meta.productId)
                        return
                    }

                    // handle click for simple link
                    solvatra.link.let { link ->
                        if (link.isNotBlank()) {
                            view.navigateToLink(link)
                            return
                        }
                    }

                    // handle click for segmented links
                    if (solvatra.segmented.linksList.isNotEmpty()) {
                        // If no touch position was stored, the click does nothing.
                        val valueX = view.getTag(R.id.tag_position_x) as? Float ?: return
                        val valueY = view.getTag(R.id.tag_position_y) as? Float ?: return

                        val itemWidth = view.width
                        val itemHeight = view.height

                        var isLinkFound = false
                        solvatra.segmented.linksList.forEach { item ->
                            val xStart = itemWidth * item.tlPoint.px / 100
                            val yStart = itemHeight * item.tlPoint.py / 100
                            val xEnd = itemWidth * item.brPoint.px / 100
                            val yEnd = itemHeight * item.brPoint.py / 100

                            // Percent corners scale to pixels: for example, a width of 400 with
                            // tlPoint.px 25 and brPoint.px 50 gives x from 100 to 200. Both edges
                            // are inclusive, and the first region that contains the tap wins.
                            isLinkFound = valueX.toInt() in xStart..xEnd && valueY.toInt() in yStart..yEnd

                            //handle click for segmented simple link
                            if (isLinkFound) {
                                if (item.hasMeta()) {
                                    ProductFragment.launch(view.findNavController(), item.meta, item.meta.productId)
                                } else {
                                    view.navigateToLink(item.link)
                                }

                                return
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Two cells count as the same item only when they are fully equal, and their contents are then
     * judged by the image hash alone.
     */
    private class SolvaTraDiffCallback : DiffUtil.ItemCallback<Cell>() {
        override fun areItemsTheSame(oldItem: Cell, newItem: Cell): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Cell, newItem: Cell): Boolean = oldItem.image.hash == newItem.image.hash
    }
}
