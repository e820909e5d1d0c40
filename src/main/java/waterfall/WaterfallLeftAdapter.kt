/*
 * Shows a two-column style product feed where position 0 is a looping banner pager, position 1 is
 * a row of up to four text tips, and every later row is either a sticky image card or a product
 * card. The adapter picks a layout per position, inflates it, and the ViewHolder binds only the
 * views for that layout in its init block. Click handlers are attached once per holder and read
 * the current item or tip from view tags, so each bind must refresh those tags. The banner keeps
 * its page in the adapter's currentPage so a rebound holder returns to the same page.
 */
package waterfall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.ImageItemBinding2
import binding.PagerBinding
import binding.PriceItemBinding
import binding.TextGroupBinding
import app.cards.HomeConfig
import app.catalog.ProductMeta
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.product.ProductFragment
import app.data.ShoppingRepository
import app.format.ImageLoaderKt
import app.format.PriceFormatKt
import app.format.ViewPagerKt
import app.format.navigateToLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.preference.DataStoreRepository
import kotlin.coroutines.CoroutineContext

/**
 * All banner holders share one lazily built BannerAdapter, and the banner page survives rebinding
 * through currentPage.
 */
class WaterfallLeftAdapter(
    private val repository: ShoppingRepository,
    private val dataStoreRepository: DataStoreRepository
) : ListAdapter<WaterfallItem, WaterfallLeftAdapter.ViewHolder>(WaterfallDiffCallback()) {

    companion object {
        // 静态 DiffCallback
        private class WaterfallDiffCallback : DiffUtil.ItemCallback<WaterfallItem>() {
            /**
             * Items count as the same only when equals holds for the whole item, so any change
             * makes DiffUtil treat the row as a different item.
             */
            override fun areItemsTheSame(oldItem: WaterfallItem, newItem: WaterfallItem): Boolean {
                return oldItem == newItem
            }

            /**
             * Products and sticky images are compared by hash, not by object, so a new instance
             * with the same hash is not redrawn.
             */
            override fun areContentsTheSame(oldItem: WaterfallItem, newItem: WaterfallItem): Boolean {
                return oldItem.banner == newItem.banner &&
                        oldItem.tips == newItem.tips &&
                        oldItem.ratio == newItem.ratio &&
                        oldItem.product?.hash == newItem.product?.hash &&
                        oldItem.sticky?.image?.hash == newItem.sticky?.image?.hash
            }
        }
    }

    // bannerAdapter 懒初始化
    private val bannerAdapter by lazy { BannerAdapter(repository, dataStoreRepository) }
    /**
     * Starts at 2 because toRealIndex maps page 2 to indicator 0. The banner's onPageSelected
     * updates it, and bindBanner passes it back into the pager.
     */
    var currentPage = 2

    /**
     * Branches on the same type getItemViewType returned; a type matching no branch leaves the
     * holder unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when(getItemViewType(position)) {
            R.layout.waterfall_banner_item -> holder.bindBanner(bannerAdapter, item, currentPage)
            R.layout.waterfall_left_item -> holder.bindLeftItem(item)
            R.layout.waterfall_sticky_left_item -> holder.bindStickyItem(item)
            R.layout.waterfall_text_item -> holder.bindTextItem(item)

        }

    }

    /**
     * The view type is a layout resource id, so it is inflated directly. Only banner holders get
     * the pager setup, and that happens once per holder, not on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val viewHolder = ViewHolder(view, viewType, this)
        if(R.layout.waterfall_banner_item == viewType) {
            viewHolder.setupBanner(bannerAdapter)
        }
        return viewHolder
    }

    /**
     * Positions 0 and 1 are fixed to banner and tips whatever the item holds; after that, a
     * non-null sticky picks the sticky layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            position == 0 -> R.layout.waterfall_banner_item
            position == 1 -> R.layout.waterfall_text_item
            item.sticky != null -> R.layout.waterfall_sticky_left_item
            else -> R.layout.waterfall_left_item
        }
    }

    /**
     * Only the binding for this holder's view type is created, so calling a bind method for
     * another type fails on its non-null assertion.
     */
    class ViewHolder(
        itemView: View,
        viewType: Int,
        private val waterfallLeftAdapter: WaterfallLeftAdapter
    ) : RecyclerView.ViewHolder(itemView), CoroutineScope {
        /**
         * The scope has no Job, so the auto-scroll loop stops only when autoScrollJob is
         * cancelled.
         */
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main
        /**
         * Last selected pager position, used to detect the edge pages when scrolling stops.
         */
        private var bannerPosition = 2
        // 延迟初始化 binding
        private var bannerBinding: PagerBinding? = null

        private var leftBinding: PriceItemBinding? = null
        private var stickyBinding: ImageItemBinding2? = null
        private lateinit var texts: List<TextView>
        /**
         * Holds the single running auto-scroll loop; restartAutoScroll cancels it before starting
         * another.
         */
        private var autoScrollJob: Job? = null

        init {
            when(viewType) {
                R.layout.waterfall_banner_item -> {
                    bannerBinding = PagerBinding.bind(itemView)
                }
                R.layout.waterfall_left_item -> {
                    leftBinding = PriceItemBinding.bind(itemView)
                    // The item is read from the tag at click time. A sticky link and a product can
                    // both act on the same click if both are set.
                    leftBinding!!.delegate.setOnClickListener { v ->
                        val item = itemView.tag as? WaterfallItem
                        item?.let { it ->
                            it.sticky?.let { sticky -> v.navigateToLink(sticky.link) }
                            it.product?.let { it1 ->
                                openProduct(v, it1.meta)
                            }
                        }

                    }

                }
                R.layout.waterfall_sticky_left_item -> {
                    stickyBinding = ImageItemBinding2.bind(itemView)
                    stickyBinding!!.delegate.setOnClickListener { v ->
                        val item = itemView.tag as? WaterfallItem
                        item?.let {
                            it.sticky?.let { sticky -> v.navigateToLink(sticky.link) }
                            it.product?.let { it1 ->
                                openProduct(v, it1.meta)
                            }
                        }
                    }
                }
                R.layout.waterfall_text_item -> {
                    val binding = TextGroupBinding.bind(itemView)
                    // bindTextItem shows at most this many tips, one per view.
                    texts = listOf(binding.text1, binding.text2, binding.text3, binding.text4)
                    texts.forEach { view ->
                        view.setOnClickListener {
                            // The tip comes from the tag set in bindTextItem; views with no tip do
                            // nothing.
                            val tip = it.tag as? HomeConfig.Tip
                            tip?.let { it2 ->
                                it.navigateToLink(it2.link)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Every 5000 ms, advances one page with animation, wrapping to 0 at the end. With a null
         * adapter, itemCount is treated as 0, so the pager is sent to 0.
         */
        private fun restartAutoScroll(pager: ViewPager2) {
            autoScrollJob?.cancel()
            autoScrollJob = launch {
                while (true) {
                    delay(5000)
                    var nextItem = pager.currentItem + 1
                    if (nextItem >= pager.adapter?.itemCount ?: 0) {
                        nextItem = 0
                    }
                    pager.setCurrentItem(nextItem)
                }
            }
        }

        // 去掉首尾循环占位页，换算成指示器下标
        private fun toRealIndex(position: Int, size: Int): Int {
            // With an itemCount of 8, positions 0 and 1 give 4 and 5, position 2 gives 0, and
            // position 7 gives 5.
            return if (position < 2) size - 4 + position else position - 2
        }

        fun bindBanner(bannerAdapter: BannerAdapter, item: WaterfallItem, position: Int) {
            val binding = bannerBinding!!
            (binding.host.layoutParams as? ConstraintLayout.LayoutParams)?.let { it ->
                if(it.dimensionRatio != item.ratio) {
                    it.dimensionRatio = item.ratio
                    binding.host.layoutParams = it
                }

            }

            val bannerSet = item.banner

            // The indicator count is the banner count minus 2 and is created only when there are
            // banners.
            var size = bannerSet?.bannersCount ?: 0
            bannerAdapter.submitList(bannerSet?.bannersList ?: arrayListOf())
            if (size > 0) {
                binding.indicator.createIndicators(size - 2,0)
            }

            // Uses the item count the BannerAdapter reports at this point, not the banner count
            // read above.
            binding.indicator.animatePageSelected(toRealIndex(position, bannerAdapter.itemCount))

            // 设置当前页，无限滚动
            binding.pager.setCurrentItem(position, false)
        }

        /**
         * Setting the tag first keeps the click handler pointing at this item even when it has no
         * product.
         */
        fun bindLeftItem(item: WaterfallItem): Unit? {
            val binding = leftBinding!!
            (binding.img.layoutParams as? ConstraintLayout.LayoutParams)?.let { it ->
                if(it.dimensionRatio != item.ratio) {
                    it.dimensionRatio = item.ratio
                    binding.img.layoutParams = it
                }
            }
            itemView.tag = item
            // Returns null and clears the views when the item has no product.
            return item.product?.let { it1 ->
                val meta = it1.meta
                binding.img.visibility = View.VISIBLE
                ImageLoaderKt.loadImage(binding.img, it1.hash)
                binding.name.text = meta.name
                binding.price.text = PriceFormatKt.formatDisplayPrice(meta)
                binding.origin.text = PriceFormatKt.formatOriginalPrice(meta, binding.origin.context)
            } ?: run {
                // INVISIBLE keeps the image's ratio-sized space so the empty card keeps its
                // height.
                binding.img.visibility = View.INVISIBLE
                binding.name.text = null
                binding.price.text = null
                binding.origin.text = null
                null
            }
        }

        fun bindStickyItem(item: WaterfallItem) {
            val binding = stickyBinding!!
            (binding.img.layoutParams as? ConstraintLayout.LayoutParams)?.let { it ->
                if(it.dimensionRatio != item.ratio) {
                    it.dimensionRatio = item.ratio
                    binding.img.layoutParams = it
                }
            }
            // With no sticky, the image is not reloaded and may still show the previous item's
            // picture.
            item.sticky?.let { sticky ->
                ImageLoaderKt.loadImage(binding.img, sticky.image.hash)
            }
            itemView.tag = item
        }

        fun bindTextItem(item: WaterfallItem) {
            // All views are hidden first so a recycled holder does not keep tips from an earlier
            // bind.
            texts.forEach { textview ->
                textview.visibility = View.GONE
            }
            item.tips?.let { tips ->
                // 只显示前4个
                tips.filterIndexed { index, tip -> index < texts.size }.forEachIndexed { index, tip ->
                    texts[index].visibility = View.VISIBLE
                    texts[index].text = tip.text
                    texts[index].tag = tip
                }
            }
        }
        /**
         * Registers the page callbacks once per holder; they read bannerAdapter.itemCount on each
         * event, so they follow list changes.
         */
        fun setupBanner(bannerAdapter: BannerAdapter) {
            // 只在 viewType 为 banner 时调用此方法
            val binding = bannerBinding!!
            ViewPagerKt.tuneRecyclerView(binding.pager)
            binding.pager.setAdapter(bannerAdapter)
            binding.pager.setOffscreenPageLimit(3)
            val pager = binding.pager
            pager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // 停在首尾占位页时无动画跳回，实现循环
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // After an animated scroll settles on an edge page, it jumps without
                        // animation. With itemCount 8, page 0 jumps to 6 and page 7 jumps to 1.
                        if (bannerPosition == 0) {
                            pager.setCurrentItem(bannerAdapter.itemCount - 2, false)
                        } else if (bannerPosition == bannerAdapter.itemCount - 1) {
                            pager.setCurrentItem(1, false)
                        }
                    } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        if (bannerPosition ==  bannerAdapter.itemCount) {
                            pager.setCurrentItem(2,false)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Any page change, manual or automatic, resets the 5-second countdown.
                    autoScrollJob?.cancel()
                    restartAutoScroll(pager)
                    bannerPosition = position
                    binding.indicator.animatePageSelected(toRealIndex(position, bannerAdapter.itemCount))
                    // Writes back to the adapter so the next bindBanner restores this page.
                    waterfallLeftAdapter.currentPage = position
                }

            })
            // The loop runs only while the pager is attached to a window; it restarts on reattach.
            pager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    pager.let {
                        restartAutoScroll(it)
                    }
                }
                override fun onViewDetachedFromWindow(v: View) {
                    autoScrollJob?.cancel()
                }
            })
        }

        /**
         * A blank productId makes the early return leave without navigating. Any exception from
         * finding the NavController or launching the fragment is caught by runCatching and
         * dropped.
         */
        private fun openProduct(
            view: View,
            meta: ProductMeta
        ) {
            runCatching {
                val productId = meta.productId.ifBlank { return }
                ProductFragment.launch(
                    view.findNavController(),
                    meta,
                    productId
                )
            }
        }

    }
}
