/*
 * Binds rating entries from Paging to rows laid out like the non-paged list. Each holder gets a
 * three-column image grid built once. Each row gets a tap area tagged with the entry's meta for
 * clickListener. displayType switches between per-row color/size text and a product block. Entries
 * are matched by id, then by equality, as pages arrive.
 */
package rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog.ProductMeta
import app.format.ImageLoaderKt.loadImage
import binding.RatingItemBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.rating.RatingDisplayType

class RatingPagedAdapter :
    PagingDataAdapter<RatingItem, RatingPagedAdapter.RatingPagedViewHolder>(RatingPagedDiffCallback()) {

    private class RatingPagedDiffCallback : DiffUtil.ItemCallback<RatingItem>() {

        override fun areItemsTheSame(oldItem: RatingItem, newItem: RatingItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RatingItem, newItem: RatingItem): Boolean {
            return oldItem == newItem
        }
        
    }


    class RatingPagedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = RatingItemBinding.bind(itemView)

        init {
            binding.ratingLayout.setOnClickListener {
            }
        }
    }

    /**
     * Captured when a holder is created, so set it before data is submitted; a later change
     * reaches only holders created afterwards.
     */
    public var imageListener: RatingItemsListener? = null

    var clickListener: RatingResultListener? = null

    /**
     * Checked on each bind, so a change shows only on rows bound after it.
     */
    var displayType: RatingDisplayType = RatingDisplayType.TYPE_ACCUMULATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingPagedViewHolder {
        var view =
            LayoutInflater.from(parent.context).inflate(R.layout.rating_item, parent, false)
        var holder = RatingPagedViewHolder(view)

        holder.binding.imageList.apply {
            // With three columns, seven images fall into rows of three, three and one.
            layoutManager = GridLayoutManager(context, 3)
            adapter = RatingImgAdapter().apply {
                listener = imageListener
            }
        }

        holder.binding.ratingLayout.setOnClickListener { clicked ->
            handleClick(clicked)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RatingPagedViewHolder, position: Int) {
        var binding = holder.binding
        // getItem returns null for a placeholder that has not loaded yet; a default RatingItem is
        // bound in its place so the row still renders, and Paging rebinds the row when its page
        // arrives.
        var item = getItem(position) ?: RatingItem()

        // handleClick reads this meta back, so a placeholder's meta decides whether a tap on its
        // row does anything.
        binding.ratingLayout.tag = item.meta

        loadImage(binding.avatar, item.customerPhoto)
        binding.customerName.text = item.customerName
        binding.colorSize.text = item.colorSize
        binding.colorSize.visibility =
            if (displayType == RatingDisplayType.TYPE_ACCUMULATE) View.GONE else View.VISIBLE
        binding.createTime.text = item.createTime
        binding.content.text = item.content

        (binding.imageList.adapter as RatingImgAdapter).submitList(item.images)

        if (displayType == RatingDisplayType.TYPE_ACCUMULATE) {
            binding.productLayout.visibility = View.VISIBLE
            loadImage(binding.productImg, item.productImage)
            binding.productName.text = item.productName
            binding.productColorSize.text = item.colorSize
        } else {
            binding.productLayout.visibility = View.GONE
        }

        // A whitespace-only reply counts as blank and hides the reply block.
        if (!item.reply.isBlank()) {
            binding.reply.text = item.reply
            binding.replyLayout.visibility = View.VISIBLE
        } else {
            binding.replyLayout.visibility = View.GONE
        }
    }

    private fun handleClick(view: View) {
        view.tag.run {
            // Taps on rows whose tag is null or not a ProductMeta are ignored.
            if (this !is ProductMeta) return
            clickListener?.onResult(this)
        }
    }
}
