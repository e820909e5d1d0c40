/*
 * Shows one outfit style as a ViewPager2 of images with product anchors laid over the current
 * page, a page counter and a cart badge. onViewCreated postpones the enter transition, observes
 * the style data, wires the buttons and subscribes to the badge count. A successful result reaches
 * bindStyle, which sets up the pager and then, inside a post, places the anchors and starts the
 * postponed transition. Anchor views live in binding.frame and are rebuilt each time scrolling
 * settles, while label views tagged true are added once and later removed by removeTaggedViews.
 * Tapping an anchor opens a cart dialog whose selection flies the product image into the cart
 * icon, and badge updates stay paused until it lands.
 */
package com.zalrirex.shopping.ui.solvatra

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.solvatra.ui.AnchorItemView
import app.cart.dialog.RectStringCallback
import app.cart.dialog.ShoppingCartDialogFragment
import app.cards.SolvaTraItem
import app.cards.SolvaTraItem.Item.ItemAnchor
import com.zalrirex.shopping.R
import common.StyleBookDetailAdapter
import solvatra.ui.SolvaTraDetailFragmentBase
import solvatra.ui.SolvaTraNavActions
import app.preference.DataStoreRepository
import binding.SolvaTraDetailBinding
import app.format.awaitAnimationEnd
import app.format.ImageLoaderKt
import app.format.ProductImageUrls
import app.format.ProductUtils
import app.format.ViewPagerKt
import app.format.navigateToDirections
import app.format.navigateToId
import app.format.showAddToCartToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.catalog.MoveStep
import app.catalog.ProductMeta
import app.catalog.SaleState
import app.common.result.Result
import java.util.Locale

class SolvaTraDetailFragment : SolvaTraDetailFragmentBase<SolvaTraDetailBinding>() {

    private val viewModel: SolvaTraDetailViewModel by viewModels()

    /**
     * Read once on first use and passed to getOutfitStyles; a missing argument becomes an empty id
     * rather than null.
     */
    private val outfitStyle by lazy {
        arguments?.getString("key_outfit_style").orEmpty()
    }

    private val anchorHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.anchor_height)
    }

    /**
     * animateAnchorWidth animates the buy-all layout between this width and buyAllLayoutSize.
     */
    private val buyAllLayoutSizeExpand by lazy {
        resources.getDimensionPixelSize(R.dimen.buy_all_layout_size_expand)
    }

    private val buyAllLayoutSize by lazy {
        resources.getDimensionPixelSize(R.dimen.buy_all_layout_size)
    }

    /**
     * Returned by session, so it must be assigned before session is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataStoreRepository: DataStoreRepository

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SolvaTraDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with startPostponedEnter in bindStyle's post, so the transition waits until the
        // pager shows the selected page and its anchors are placed.
        postponeEnter()
        observeViewModel()
        setupButtons()
        subscribeBadgeCount()
    }

    private fun setupButtons() {
        with(binding) {
            back.setOnClickListener(::onBackClick)
            // The grid button behaves the same as back: both pop the back stack.
            grid.setOnClickListener(::onCloseClick)
            cart.setOnClickListener(::onCheckoutClick)
        }
    }

    private fun onCheckoutClick(v: View) {
        findNavController().navigateToDirections(SolvaTraNavActions.Companion.toSolvaTraDirections(true))
    }

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    private fun onCloseClick(v: View) {
        findNavController().popBackStack()
    }

    private fun showProductDialog(productMeta: ProductMeta?) {
        productMeta ?: return
        // Any existing child fragment, such as a dialog that is already open, blocks a second
        // dialog, so repeated anchor taps cannot stack dialogs.
        if (childFragmentManager.fragments.isNotEmpty()) return
        // Badge updates are paused while the dialog and fly-in animation run. animateProductImage
        // subscribes again after the cart bounce, so the count changes only when the image lands.
        // If the dialog closes without starting the animation, updates resume when it is destroyed.
        viewModel.getBadgeCount().removeObservers(viewLifecycleOwner)
        // Shared by both callbacks below: set once the fly-in starts, so the destroy observer
        // leaves the badge resubscription to animateProductImage.
        var imageFlying = false
        ShoppingCartDialogFragment.create(
            productId = productMeta.productId,
            showDetail = true,
        ).apply {
            // Fly the selected product image into the cart
            selectionListener = RectStringCallback { initialBound, _, colorVariant, size ->
                if (initialBound != null && colorVariant != null) {
                    // The fly-in runs only when both a start bound and a colour variant are
                    // reported; otherwise the dialog's destroy event restores the badge.
                    imageFlying = true
                    val imageUrl = ProductImageUrls.getImg360Url(colorVariant, size)
                    animateProductImage(initialBound, imageUrl)
                }
            }
            // Observes the dialog's own lifecycle; isViewBound is checked because the fragment's
            // view may be gone by the time the dialog is destroyed.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && !imageFlying && isViewBound()) {
                    subscribeBadgeCount()
                }
            })
        }.show(childFragmentManager, ShoppingCartDialogFragment.toString())
    }

    private fun animateAnchorWidth(isOpen: Boolean) {
        with(binding.buyAllLayout) {
            // Starts from the current layoutParams width, so a new call made mid-animation
            // continues from wherever the width is. isOpen true animates towards the smaller
            // buyAllLayoutSize and false towards buyAllLayoutSizeExpand.
            val anim = ValueAnimator.ofInt(
                layoutParams.width,
                if (isOpen) buyAllLayoutSize else buyAllLayoutSizeExpand
            )
            anim.addUpdateListener { valueAnimator ->
                updateLayoutWidth(this, valueAnimator)
            }
            anim.duration = 100
            anim.start()
        }
    }

    private fun updateLayoutWidth(view: LinearLayout, animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = value
        // Changing layoutParams alone does not remeasure the view, so a layout pass is requested
        // on every animation frame.
        view.requestLayout()
    }

    /**
     * Becomes true after the first label pass in bindStyle; until then onPageSelected skips the
     * counter and argument updates.
     */
    private var anchorsAdded = false
    /**
     * Holds the timed label sequence. It is cancelled by each addAnchors call and by the
     * item-click toggle, so stale delayed steps cannot collapse the layout or remove labels later.
     */
    private var animationJob: Job? = null

    private fun addAnchors(
        anchors: List<ItemAnchor>,
        productMap: Map<String, ProductMeta>,
        aspectRatio: Float,
        labelOnly: Boolean = false,
    ) {
        // A full pass replaces every view in the frame. A label pass appends to the existing
        // anchors, so label views always sit after them, which removeTaggedViews relies on.
        if (!labelOnly) {
            binding.frame.removeAllViews()
        }
        animationJob?.cancel()
        if (anchors.isEmpty()) {
            // no anchors: hide the buy-all layout
            binding.buyAllLayout.visibility = View.INVISIBLE
            return
        } else {
            binding.buyAllLayout.visibility = View.VISIBLE
        }

        for (anchorItem in anchors) {
            // add labels to view
            val anchorView = AnchorItemView(requireContext()).apply {
                // Label views carry only a direction dot and no click listener; the Boolean tag is
                // how the fade-in and removeTaggedViews find them.
                if (labelOnly) {
                    // tag: marks label-only views so they can be removed later
                    tag = true

                    val direction = anchorItem.anchor.direction
                    setDirectionDot(direction)
                } else {
                    val productMeta = productMap[anchorItem.productId]
                    // When the product is missing from the map, the view is still added but left
                    // unbound with a null tag, so tapping it does nothing.
                    if (productMeta != null) {
                        tag = productMeta
                        val fullName = productMeta.name
                        val anchorDirection = anchorItem.anchor.direction
                        val saleState = anchorItem.saleState
                        bind(fullName, productMeta, anchorDirection, saleState)
                        setOnClickListener(::onAnchorClick)
                        // Anchors for items that are not ON_SALE stay disabled.
                        isEnabled = anchorItem.saleState == SaleState.ON_SALE
                    }
                }
            }

            // Every view starts invisible and unclickable. Labels fade in through animationJob,
            // and product anchors appear only when the item-click toggle shows them.
            anchorView.alpha = 0f
            anchorView.isClickable = false

            // place the view on specific location
            val parentHeight = binding.frame.height.toFloat()
            // Worked example: with a frame height of 1200 and an aspectRatio of 0.75, factor is
            // 1600 and offsetX is 256. An anchor at px 80 then gets 1600 * 0.3 + 256 = 736, and px
            // 50 gets just 256. The shift is measured from the horizontal centre because of the
            // CENTER_HORIZONTAL gravity.
            val factor = parentHeight / aspectRatio
            val offsetX = 0.16f * factor
            // x: percentage, centred at 50
            anchorView.translationX =
                factor * ((anchorItem.anchor.px - 50) / 100.0f) + offsetX
            // For UP anchors, with a height of 1200, py 40 and an anchorHeight of 60, the result
            // is 1200 * 0.49 - 60 = 528; any other direction gives 1200 * 0.40 = 480.
            anchorView.translationY = if (anchorItem.anchor.direction == MoveStep.Direction.UP) {
                parentHeight * ((anchorItem.anchor.py / 100.0f) + 0.09f) - anchorHeight
            } else {
                // offset by y
                parentHeight * ((anchorItem.anchor.py / 100.0f))
            }
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                anchorHeight,
                Gravity.CENTER_HORIZONTAL
            )
            binding.frame.addView(anchorView, layoutParams)
        }

        if (labelOnly) {
            // Timeline: after 500 ms the layout expands and the labels fade in, and 1500 ms later
            // the layout collapses and the labels are removed. The job runs in the view lifecycle
            // scope, so it ends with the view.
            animationJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                if (isViewBound()) {

                    // expand the buy-all layout
                    animateAnchorWidth(false)

                    with(binding.frame) {
                        // fade in the label views
                        children.filter { (it.tag as? Boolean) == true }
                            .forEach { it.animate().alpha(1f).setDuration(100) }
                    }
                }
                delay(1000 + 500)
                if (isViewBound()) {
                    // collapse the buy-all layout
                    animateAnchorWidth(true)

                    // remove the label views
                    removeTaggedViews()
                }
            }
        }
    }

    private fun onAnchorClick(view: View) {
        // Label views carry a Boolean tag, so this safe cast yields null and showProductDialog
        // returns without opening a dialog.
        showProductDialog(view.tag as? ProductMeta)
    }

    /**
     * Runs as a coroutine so each animation stage can be awaited in sequence: lift and centre over
     * the cart, shrink into it, bounce the cart, and then show the toast.
     */
    private fun animateProductImage(initialBound: Rect, img: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (!isViewBound()) {
                return@launch
            }
            val imgView = binding.img
            ImageLoaderKt.loadImage(imgView, img)
            imgView.x = initialBound.left.toFloat()
            imgView.y = initialBound.top.toFloat()
            // Scale is reset because the previous fly-in ended at scale 0.
            imgView.scaleX = 1f
            imgView.scaleY = 1f
            val animate =
                imgView.animate().setDuration(300).setInterpolator(DecelerateInterpolator())
            animate.translationYBy(-100f)
            animate.translationX(-imgView.width.toFloat() / 2 + binding.cart.width / 2)
            animate.awaitAnimationEnd()

            animate.translationY(-binding.cart.height.toFloat())
            animate.scaleY(0f)
            animate.scaleX(0f)
            animate.awaitAnimationEnd()
            // The view may have been destroyed during the awaited animations, so it is checked
            // again before the binding is touched.
            if (!isViewBound()) {
                return@launch
            }
            val cart = binding.cart.animate()
            cart.scaleX(1.1f)
            cart.scaleY(1.1f)
            cart.awaitAnimationEnd()
            // Badge updates resume at the peak of the cart bounce, so the new count shows as the
            // image lands.
            subscribeBadgeCount()
            cart.scaleX(1.0f)
            cart.scaleY(1.0f)
            cart.awaitAnimationEnd()
            showAddToCartToast()
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.getOutfitStyles(outfitStyle).observe(viewLifecycleOwner, ::onDataState)
    }

    private fun subscribeBadgeCount() {
        viewModel.getBadgeCount().observe(viewLifecycleOwner, ::onBadgeCount)
    }

    private fun onBadgeCount(count: Int) {
        ProductUtils.setBadgeCount(count, binding.badge)
    }

    private fun onDataState(result: Result<*>) {
        when (result) {
            is Result.Failure -> handleError(result.error)
            is Result.Success -> {
                // Unchecked cast: a Success payload that is not a Pair throws ClassCastException
                // here.
                val data = result.data as Pair<SolvaTraItem?, Map<String, ProductMeta>>
                // A missing style item in a successful result shows the unpublished dialog
                // instead of binding.
                data.first?.let { bindStyle(it, data.second) } ?: showUnpublishedDialog()
            }
        }
    }

    /**
     * Removes children from the end while the last one is tagged true. Labels are appended after
     * the anchors, so this strips exactly the trailing label views, and an empty frame stops at
     * once.
     */
    private fun removeTaggedViews() {
        do {
            val isRemoved = with(binding.frame) {
                val lastView = children.lastOrNull()
                return@with if (lastView != null && (lastView.tag as? Boolean) == true) {
                    binding.frame.removeView(lastView)
                    true
                } else {
                    false
                }
            }
        } while (isRemoved)
    }

    private fun setPageCounter(index: Int, style: SolvaTraItem) {
        // Converts the zero-based index to one-based: index 2 of 7 items shows "3/7" and sets the
        // progress to 3.
        binding.total.text = String.format(Locale.CHINA, "%d/%d", index + 1, style.itemsCount)
        binding.progress.progress = index + 1
    }

    /**
     * bind data to views
     */
    private fun bindStyle(style: SolvaTraItem, productMap: Map<String, ProductMeta>): Boolean {
        with(binding) {
            ViewPagerKt.tuneRecyclerView(pager)
            with(pager) {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        if (isViewBound()) {
                            // Anchors are rebuilt only once scrolling settles.
                            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                // Reads pager.currentItem once the pager is idle and rebuilds only
                                // the product anchors; labels are not shown again after a scroll.
                                addAnchors(
                                    style.itemsList[pager.currentItem].anchorProductsList,
                                    productMap,
                                    style.ratio
                                )
                            } else {
                                // remove anchors while the pager is scrolling
                                frame.removeAllViews()

                                // The buy-all layout collapses while the pager moves, so it
                                // matches the cleared frame.
                                animateAnchorWidth(true)
                            }
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The initial setCurrentItem in bindStyle's post runs before anchorsAdded
                        // is set, so that first selection leaves the counter and key_hash
                        // untouched.
                        if (isViewBound() && anchorsAdded) {
                            setPageCounter(position, style)

                            val selectedStyleItem = style.itemsList.getOrNull(position)
                            if (selectedStyleItem != null) {
                                // Storing the selected imageHash in the arguments makes hashArg
                                // reopen this page when the style is bound again.
                                arguments?.putString(
                                    "key_hash",
                                    selectedStyleItem.imageHash
                                )
                            }
                        }
                    }
                })
                // Keeps three pages on each side of the current one attached.
                offscreenPageLimit = 3

                adapter = StyleBookDetailAdapter(activity).apply {
                    // toggle the anchors on item click
                    setOnItemClick {
                        // Toggle rule: if any anchor is visible, all of them fade out and the
                        // layout collapses; otherwise all fade in and it expands. Clickability
                        // follows the final alpha. Labels are removed first so they do not count
                        // towards anyVisible.
                        if (isViewBound() && binding.frame.childCount != 0) {
                            animationJob?.cancel()
                            removeTaggedViews()
                            val anchorViews = frame.children
                            val anyVisible = anchorViews.any { it.alpha > 0f }
                            anchorViews.forEach { anchorView ->
                                anchorView.animate().setDuration(100)
                                    .alpha(if (anyVisible) 0f else 1f)
                                    .withEndAction { anchorView.isClickable = anchorView.alpha != 0f }
                            }
                            animateAnchorWidth(anyVisible)
                        }
                    }
                    submit(style.itemsList)
                }
            }

            contentProgress.hide()
            // initialize the page indicator
            binding.progress.max = style.itemsCount
            // indexOfFirst gives -1 when no item's imageHash matches hashArg, including when
            // hashArg is empty, so the index is raised to 0 and capped at the last page. For
            // example, with 5 items and an unknown hash the pager opens on page 0, shown as "1/5".
            val selectedIndex = style.itemsList.indexOfFirst { it.imageHash == hashArg }
                .coerceAtLeast(0)
                .coerceAtMost(binding.progress.max - 1)
            setPageCounter(selectedIndex, style)
            // Returns View.post's result, which reports whether the runnable was queued; anchors
            // are placed inside the post, after the pager has been given the adapter.
            return binding.pager.post {
                if (isViewBound()) {
                    val anchorProducts = style.itemsList[selectedIndex].anchorProductsList
                    // Jumps without smooth scrolling, so the pager opens directly on the stored
                    // page.
                    pager.setCurrentItem(selectedIndex, false)

                    // add anchors to view
                    addAnchors(
                        anchorProducts,
                        productMap,
                        style.ratio
                    )

                    // show the labels once
                    if (!anchorsAdded) {
                        // Runs only on the first bind, so the timed label preview appears once per
                        // fragment instance.
                        addAnchors(
                            anchorProducts,
                            productMap,
                            style.ratio,
                            true /*labelOnly*/
                        )

                        anchorsAdded = true
                    }
                    startPostponedEnter()
                }
            }
        }
    }

    override val title get() = "SolvaTraDetailFragment"

    override fun initData(extras: Bundle?) {

    }

    override val session: DataStoreRepository get() = dataStoreRepository

    companion object {
        /**
         * Writes the same two argument keys that outfitStyle and hashArg read back.
         */
        fun navigateToDetail(controller: NavController, id: String, hash: String) {
            val args = Bundle().apply {
                putString("key_outfit_style", id)
                putString("key_hash", hash)
            }
            controller.navigateToId(R.id.action_style_book_fragment_to_style_book_detail_fragment,
                args
            )
        }
    }

    // hash of the selected item, read from the arguments on every access
    private val hashArg: String
        get() = arguments?.getString("key_hash").orEmpty()

}
