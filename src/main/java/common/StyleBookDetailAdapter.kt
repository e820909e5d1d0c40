package common

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.SolvaTraItem
import app.format.ImageLoaderKt.loadImage
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Pages of the style book detail: one full-size image per style item. A tap on any page calls
 * the item click callback.
 */
class StyleBookDetailAdapter(private val context: Context?) :
    RecyclerView.Adapter<StyleBookDetailAdapter.PageViewHolder>() {

    private val items = mutableListOf<SolvaTraItem.Item>()
    private var onItemClick: (() -> Unit)? = null

    fun setOnItemClick(listener: () -> Unit) {
        onItemClick = listener
    }

    fun submit(list: List<SolvaTraItem.Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // ViewPager2 pages must fill the pager. The whole image stays visible, so the anchors
        // placed over it line up.
        val image = SimpleDraweeView(context ?: parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
        }
        return PageViewHolder(image).apply {
            itemView.setOnClickListener { onItemClick?.invoke() }
        }
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        loadImage(holder.image, items[position].imageHash)
    }

    class PageViewHolder(val image: SimpleDraweeView) : RecyclerView.ViewHolder(image)
}
