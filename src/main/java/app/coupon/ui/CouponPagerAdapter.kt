package app.coupon.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.catalog.Promotion
import binding.EmptyRecyclerBinding
import com.zalrirex.shopping.R

/**
 * One page per coupon tab; each page lists its group of coupons with a CouponAdapter. There are
 * no pages until setItems is called.
 */
class CouponPagerAdapter : RecyclerView.Adapter<CouponPagerAdapter.PageViewHolder>() {

    private val groups: MutableList<List<Promotion>> = mutableListOf()

    class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = EmptyRecyclerBinding.bind(itemView)
        init {
            binding.recycler.adapter = CouponAdapter(itemView.context)
        }
    }

    /**
     * Replaces every page; the page at position i shows groups[i].
     */
    fun setItems(items: List<List<Promotion>>) {
        groups.clear()
        groups.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.empty_recycler, parent, false)
            .let { PageViewHolder(it) }
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        (holder.binding.recycler.adapter as CouponAdapter).submitList(groups[position])
    }

    override fun getItemCount(): Int = groups.size
}
