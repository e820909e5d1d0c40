package app.productdetail

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cards.ProductDetail
import app.cards.ProductDetail.ColorVariant
import app.cards.ProductDetail.Size
import app.format.ImageLoaderKt
import app.format.PriceFormatKt
import app.format.ProductUtils
import app.format.ViewPagerKt
import app.format.setSize
import app.solvatra.ui.SpacingDecoration
import binding.ItemFittingBinding
import binding.ProductDetailBinding
import binding.ProductDetailBinding2
import binding.ProductDetailImageItemBinding
import binding.SectionHeaderBinding
import com.zalrirex.shopping.R

/**
 * Adapter for a product detail list in which each DetailItem is drawn as one of five row types.
 * containerWidth sets the width of the colour strip in the SKU row. collapsedWidth and
 * expandedWidth are the two widths the buy-all area animates between when images report expand
 * changes.
 */
class ProductDetailAdapter(
    private val containerWidth: Int,
    private val collapsedWidth: Int,
    private val expandedWidth: Int
) : ListAdapter<DetailItem, ProductDetailAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * This is read only in onCreateViewHolder and handed to each new ViewHolder, so assigning it
     * after holders exist does not reach those holders.
     */
    var clickListener: ItemClickListener? = null
    /**
     * Receives expand and anchor-product events forwarded from the image pager's adapter; it is
     * read when each event fires, so it can be replaced at any time.
     */
    var callback: ImageAnchorListener? = null
    /**
     * selectedColor and selectedSize are passed to bindSku at bind time, so a change shows only
     * after the SKU row is bound again.
     */
    var selectedColor: ColorVariant? = null
    var selectedSize: Size? = null
    /**
     * Index of the image page shown in the detail row. onPageSelected updates it, and bindDetail
     * uses it to put the pager back on that page when the row is rebound.
     */
    var currentPage = 0

    /**
     * Becomes true on the first expand event and is never set back here; until then, collapse
     * events are ignored.
     */
    private var imageExpanded = false

    /**
     * The item's own viewType chooses both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCurrentListChanged(previousList: MutableList<DetailItem>, currentList: MutableList<DetailItem>) {
        super.onCurrentListChanged(previousList, currentList)
        // The divider depends on the position, so the former last row is rebound when it is no
        // longer last.
        val oldLast = previousList.lastOrNull() ?: return
        // The old last row is matched by id because the new list may hold new instances. For
        // example, old rows A,B,C and new rows A,B,C,D put C at index 2, below lastIndex 3, so C
        // is rebound and shows its divider. If C was removed, the index is -1 and nothing is
        // rebound.
        val index = currentList.indexOfFirst { it.id == oldLast.id }
        if (index in 0 until currentList.lastIndex) notifyItemChanged(index)
    }

    /**
     * Only the binding that matches the row type is assigned, so reading any other lateinit
     * binding throws UninitializedPropertyAccessException.
     */
    class ViewHolder(view: View, type: Int, listener: ItemClickListener?) : RecyclerView.ViewHolder(view) {
        lateinit var detailBinding: ProductDetailBinding
            private set
        lateinit var skuBinding: ProductDetailBinding2
            private set
        lateinit var sizeBinding: ItemFittingBinding
            private set
        lateinit var commentBinding: SectionHeaderBinding
            private set
        lateinit var imageBinding: ProductDetailImageItemBinding
            private set


        init {
            // Every type except SKU, detail and size gets a whole-row click that sends the row
            // type as the action code. The DetailItem is read from the view tag at click time, so
            // it is the item bound most recently.
            if (type != VIEW_TYPE_SKU
                && type != VIEW_TYPE_DETAIL
                && type != VIEW_TYPE_SIZE) {
                view.setOnClickListener { v ->
                    listener?.onAction(type, v.tag as? DetailItem)
                }
            }
            when (type) {
                VIEW_TYPE_DETAIL -> {
                    detailBinding = ProductDetailBinding.bind(view)
                    detailBinding.apply {
                        // Tag and delegate both send action 8 and share sends action 0, all
                        // carrying the item currently held in the row's tag.
                        tag.setOnClickListener { listener?.onAction(8, view.tag as? DetailItem) }
                        delegate.setOnClickListener { listener?.onAction(8, view.tag as? DetailItem) }
                        share.setOnClickListener { listener?.onAction(0, view.tag as? DetailItem) }

                    }
                }
                VIEW_TYPE_SKU -> {
                    skuBinding = ProductDetailBinding2.bind(view)
                    skuBinding.apply {
                        // Title, total, delegate and colour send action 1; the shipping views send
                        // 5, the policy views 6, and the detail views 7.
                        title.setOnClickListener { listener?.onAction(1, view.tag as? DetailItem) }
                        total.setOnClickListener { listener?.onAction(1, view.tag as? DetailItem) }
                        delegate.setOnClickListener { listener?.onAction(1, view.tag as? DetailItem) }
                        color.setOnClickListener { listener?.onAction(1, view.tag as? DetailItem) }

                        ship.setOnClickListener { listener?.onAction(5, view.tag as? DetailItem) }
                        shipContent.setOnClickListener { listener?.onAction(5, view.tag as? DetailItem) }
                        policy.setOnClickListener { listener?.onAction(6, view.tag as? DetailItem) }
                        policyContent.setOnClickListener { listener?.onAction(6, view.tag as? DetailItem) }
                        detail.setOnClickListener { listener?.onAction(7, view.tag as? DetailItem) }
                        detailContent.setOnClickListener { listener?.onAction(7, view.tag as? DetailItem) }
                    }
                }
                VIEW_TYPE_COMMENT -> {
                    commentBinding = SectionHeaderBinding.bind(view)
                    commentBinding.apply {
                        // Action 3 has the same value as VIEW_TYPE_COMMENT, so this button and the
                        // row-level click on a comment row send the same code.
                        viewAll.setOnClickListener { listener?.onAction(3, view.tag as? DetailItem) }
                    }
                }
                VIEW_TYPE_SIZE -> {
                    sizeBinding = ItemFittingBinding.bind(view)
                    sizeBinding.apply {
                        // The fitting label sends action 9 and the size label sends action 10.
                        fitting.setOnClickListener { listener?.onAction(9, view.tag as? DetailItem) }
                        size.setOnClickListener { listener?.onAction(10, view.tag as? DetailItem) }
                    }
                }
                VIEW_TYPE_IMAGE -> {
                    imageBinding = ProductDetailImageItemBinding.bind(view)
                }
            }
        }

        /**
         * Returns early when the product is null, which leaves the row showing its previous
         * content. The image list goes to the pager's adapter, and the pager jumps to currentPage
         * without animation. The counter is 1-based, so currentPage 0 with imageNumber 5 shows "1"
         * and "/5". With one image or none, both texts are cleared.
         */
        fun bindDetail(item: DetailItem, currentPage: Int) {
            val p = item.product ?: return
            val meta = p.meta
            // getOrNull yields null when currentPage is past the end of anchors, and the buy-all
            // area is then hidden.
            val anchorPage = item.anchors?.getOrNull(currentPage)
            val total = p.imageNumber
            val imageAdapter = detailBinding.pager.adapter as? ProductImageAdapter
            imageAdapter?.submitList(item.anchors)
            detailBinding.pager.setCurrentItem(currentPage, false)
            if (total > 1) {
                detailBinding.page.text = (currentPage+1).toString()
                detailBinding.total.text = "/$total"
            } else {
                detailBinding.page.text = null
                detailBinding.total.text = null
            }
            detailBinding.name.text = meta.name
            detailBinding.productId.text = meta.productId
            detailBinding.price.text = PriceFormatKt.formatDisplayPrice(meta)
            detailBinding.origin.text = PriceFormatKt.formatOriginalPrice(meta,detailBinding.origin.context)
            // The original price is hidden when the formatter returns blank text.
            detailBinding.origin.visibility = if(detailBinding.origin.text.isNullOrBlank()) View.GONE else View.VISIBLE
            detailBinding.tag.text = p.promotion.name
            val anchors = anchorPage?.image?.anchorProductsList
            // INVISIBLE keeps the space reserved. Alpha is reset to 0 so that a later show fades
            // in from 0 to 1 over 150 ms.
            if (anchors.isNullOrEmpty()) {
                detailBinding.buyAllLayout.visibility = View.INVISIBLE
                detailBinding.buyAllLayout.alpha = 0f
            } else {
                detailBinding.buyAllLayout.visibility = View.VISIBLE
                detailBinding.buyAllLayout.animate().setDuration(150).alpha(1f)
            }
            // The promotion tag follows the same fade pattern, but it uses GONE when the name is
            // empty, so it takes no space.
            if (p.promotion.name.isEmpty()) {
                detailBinding.tag.visibility = View.GONE
                detailBinding.tag.alpha = 0f
            } else {
                detailBinding.tag.visibility = View.VISIBLE
                detailBinding.tag.animate().setDuration(150).alpha(1f)
            }
        }

        /**
         * Returns early when the product is null. At most the first 6 colour names are shown. The
         * total text uses colorVariantNumber, not the size of the list.
         */
        fun bindSku(item: DetailItem, color: ColorVariant?, size: Size?) {
            val p = item.product ?: return
            (skuBinding.recycler.adapter as? SkuColorAdapter)?.apply {
                submitList(p.colorsList.map { it.color.name }.take(6))
            }
            skuBinding.total.text = skuBinding.total.resources.getString(R.string.total_num_sku, p.colorVariantNumber)
            val attr = skuBinding.color
            attr.text = ProductUtils.buildSelectedColorSizeText(attr.resources, color, size, false, attr.resources.getString(R.string.color_size))
            skuBinding.shipContent.text = p.shippingFeePromotion.title
            skuBinding.policyContent.text = p.policyTitle
        }

        /**
         * Without a rating, the rating group and the view-all button are hidden and the empty
         * state is shown. With a rating, view-all appears only when ratingCount exceeds 1; a
         * single rating is already fully shown.
         */
        fun bindComment(item: DetailItem) {
            val p = item.product ?: return
            val noRating = !p.hasRating()
            commentBinding.apply {
                if (noRating) {
                    group.visibility = View.GONE
                    empty.visibility = View.VISIBLE
                    viewAll.visibility = View.GONE
                } else {
                    group.visibility = View.VISIBLE
                    empty.visibility = View.GONE
                    val rating = p.rating
                    title.text = title.resources.getString(R.string.comment_num, p.ratingCount)
                    content.text = rating.content
                    viewAll.visibility = if (p.ratingCount > 1) View.VISIBLE else View.GONE
                    name.text = rating.customerName
                    ImageLoaderKt.loadImage(img, rating.customerPhoto)
                }
            }
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The tag is set before binding so the click lambdas set up in ViewHolder read the item
        // shown now.
        holder.itemView.tag = item
        when(getItemViewType(position)) {
            VIEW_TYPE_DETAIL -> holder.bindDetail(item, currentPage)
            VIEW_TYPE_SIZE -> {
                val p = item.product
                if (p != null) {
                    // The fitting label shows only when a common image has type FITTING. A null
                    // product leaves the label as the previous bind left it.
                    val hasFitting = p.commonImagesList.any { it.type == ProductDetail.CommonImage.ImageType.FITTING }
                    if (hasFitting) {
                        holder.sizeBinding.fitting.setText(ProductUtils.getFittingReportLabel(p))
                        holder.sizeBinding.fitting.visibility = View.VISIBLE
                    } else {
                        holder.sizeBinding.fitting.visibility = View.GONE
                    }
                }
            }
            VIEW_TYPE_COMMENT -> holder.bindComment(item)
            VIEW_TYPE_SKU -> holder.bindSku(item, selectedColor, selectedSize)
            VIEW_TYPE_IMAGE -> {
                holder.imageBinding.apply {
                    image.setSize(item.width, item.height)
                    ImageLoaderKt.loadImage(image, item.imageUrl)
                    // Only the last row hides its divider. onCurrentListChanged rebinds the former
                    // last row when rows are appended after it.
                    divider.visibility = if(position == itemCount-1) View.GONE else View.VISIBLE
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        // Any type not listed falls back to the image layout.
        val layout = when(type) {
            VIEW_TYPE_DETAIL -> R.layout.product_detail_item
            VIEW_TYPE_COMMENT -> R.layout.product_detail_comment_item
            VIEW_TYPE_SKU -> R.layout.product_detail_sku_item
            VIEW_TYPE_SIZE -> R.layout.product_detail_size_item
            else -> R.layout.product_detail_image_item
        }
        // clickListener is captured here, once per holder.
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), type, clickListener)
        when(type) {
            VIEW_TYPE_DETAIL -> {
                ViewPagerKt.tuneRecyclerView(holder.detailBinding.pager)
                val adapter = ProductImageAdapter(holder.detailBinding.pager.resources)
                adapter.listener = object : ImageAnchorListener {
                    override fun onExpandChanged(expand: Boolean) {
                        // The OR keeps the flag true once any expand arrives. Before that,
                        // collapse events return here, so they are neither forwarded nor animated.
                        imageExpanded = imageExpanded || expand
                        if (!imageExpanded) {
                            return
                        }
                        callback?.onExpandChanged(expand)
                        // Animates from the current layout width to the target width over 150 ms.
                        // requestLayout on each frame makes the parent apply the new width.
                        ValueAnimator.ofInt(holder.detailBinding.buyAllLayout.layoutParams.width, if (expand) expandedWidth else collapsedWidth).let { animator ->
                            animator.addUpdateListener { value ->
                                holder.detailBinding.buyAllLayout.layoutParams.width = value.animatedValue as Int
                                holder.detailBinding.buyAllLayout.requestLayout()
                            }
                            animator.duration = 150
                            animator.start()
                        }
                    }

                    override fun onProductClick(product: ProductDetail.ImageGroup.AnchorProduct) {
                        callback?.onProductClick(product)
                    }
                }
                holder.detailBinding.pager.adapter = adapter
                // Keeps up to 3 pages on each side of the current page attached to the pager.
                holder.detailBinding.pager.offscreenPageLimit = 3
                holder.detailBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Skips the work when the reported page already equals currentPage, for
                        // example after bindDetail restores that page.
                        if (currentPage == position) return
                        val adapter = holder.detailBinding.pager.adapter as? ProductImageAdapter
                        if (adapter != null) {
                            val group = adapter.currentList.getOrNull(position)?.image
                            // Every entry is marked unselected, but only the page being left (the
                            // old currentPage) is rebound.
                            adapter.currentList.forEach { it.selected = false }
                            adapter.notifyItemChanged(currentPage)
                            holder.detailBinding.buyAllLayout.apply {
                                // Visibility follows the newly selected page's anchor list. Alpha
                                // is only animated up when the area is visible; hiding leaves
                                // alpha unchanged.
                                visibility = if (group?.anchorProductsList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                                if (visibility == View.VISIBLE) animate().setDuration(150).alpha(1f)
                            }
                        }
                        // currentPage is updated only after notifyItemChanged has used the old
                        // value.
                        currentPage = position
                        // pager.currentItem is 0-based, so 1 is added for the label.
                        holder.detailBinding.page.text = (holder.detailBinding.pager.currentItem+1).toString()
                    }
                })
            }
            VIEW_TYPE_SKU -> {
                val itemMargin = parent.resources.getDimensionPixelSize(R.dimen.margin_tiny)
                // Each colour item is taken as the SKU list height plus one margin wide. The strip
                // gets the container width minus the title width and the tag width.
                val itemWidth = parent.resources.getDimensionPixelSize(R.dimen.product_detail_sku_list_height) + itemMargin
                val titleWidth = parent.resources.getDimensionPixelSize(R.dimen.product_detail_sku_select_text_width)
                val recyclerWidth = containerWidth - titleWidth - parent.resources.getDimensionPixelSize(R.dimen.product_detail_sku_tag_width)

                holder.skuBinding.recycler.apply {
                    layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = SkuColorAdapter(parent.resources)
                    // Round the list width down to a whole number of items
                    (layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        // Integer division drops any partial item. For example, a 500 px width
                        // with 64 px items gives 7 × 64 = 448 px.
                        it.matchConstraintMinWidth = recyclerWidth / itemWidth * itemWidth
                    }
                    // Assigning the params back makes the view request a layout pass, which
                    // applies the changed minimum width.
                    layoutParams = holder.skuBinding.recycler.layoutParams
                    addItemDecoration(SpacingDecoration(0, itemMargin, 0, 0, false))
                }
            }
            else -> {}
        }
        return holder
    }

    /**
     * Row type codes. Some of these values match action codes: comment rows send 3 and image rows
     * send 4 through the row-level click.
     */
    companion object {
        private const val VIEW_TYPE_DETAIL = 0
        private const val VIEW_TYPE_SKU = 1
        private const val VIEW_TYPE_SIZE = 2
        private const val VIEW_TYPE_COMMENT = 3
        private const val VIEW_TYPE_IMAGE = 4
    }

    /**
     * Rows are matched by id. Rows whose view type changed never count as having the same
     * contents, so they are always rebound.
     */
    private class DiffCallback : DiffUtil.ItemCallback<DetailItem>() {
        override fun areContentsTheSame(old: DetailItem, new: DetailItem): Boolean {
            return if (old.viewType == new.viewType) {
                when(old.viewType) {
                    VIEW_TYPE_DETAIL,
                    VIEW_TYPE_SKU -> old.product == new.product
                    // Comment rows count as unchanged while their rating id is the same, even if
                    // other product fields differ.
                    VIEW_TYPE_COMMENT -> old.product?.rating?.id == new.product?.rating?.id
                    VIEW_TYPE_SIZE,
                    VIEW_TYPE_IMAGE -> old.imageUrl == new.imageUrl
                    else -> false
                }
            } else false
        }

        override fun areItemsTheSame(old: DetailItem, new: DetailItem): Boolean {
            return old.id == new.id
        }

    }
}
