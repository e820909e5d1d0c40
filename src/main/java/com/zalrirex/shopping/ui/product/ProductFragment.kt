/*
 * Shows one product's detail page as a recycler of detail rows, with a header, favorite, cart and
 * guide overlay around it. The caller's ProductMeta is shown first as a one-row placeholder, then
 * the view model's full product items replace it. Row actions open share, cart, gallery,
 * full-screen image or navigation targets, and at most one child dialog is open at a time. A cart
 * selection hands a Rect back from the cart dialog, and the image then flies toward the cart icon.
 * pendingFirstLoad and scrollOffset are shared state between the loading and scrolling paths.
 */
package com.zalrirex.shopping.ui.product

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.AccountRepository
import app.cart.dialog.RectStringCallback
import app.cart.dialog.ShoppingCartDialogFragment
import app.cards.ProductDetail
import app.cards.ProductDetail.ImageGroup.AnchorProduct
import app.catalog.ProductMeta
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.format.awaitAnimationEnd
import app.format.ImageLoaderKt
import app.format.ProductImageUrls
import app.format.ProductItemsKt
import app.format.ProductUtils
import app.format.navigate
import app.format.navigateToDirections
import app.format.navigateToId
import app.format.screenSize
import app.format.showAddToCartToast
import app.format.showToastRes
import app.preference.DataStoreRepository
import app.productdetail.DetailItem
import app.productdetail.ImageAnchor
import app.productdetail.ImageAnchorListener
import app.productdetail.ImageGallerySheet
import app.productdetail.ImageItem
import app.productdetail.ItemClickListener
import app.productdetail.ProductBaseFragment
import app.productdetail.ProductDetailAdapter
import app.productdetail.ProductFullScreenFragment
import app.support.csProductLink
import app.support.openCs
import binding.ProductFragmentBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ShoppingNavDirections
import com.zalrirex.shopping.ui.view.PagerRecyclerView
import kotlinx.coroutines.launch
import listener.ScrollTopListener
import sharedialog.ShareDialogFragment
import java.util.ArrayList

/**
 * The binding comes from createBinding; the binding property and the dialog, isViewBound,
 * postponeEnter and startPostponedEnter members used below belong to ProductBaseFragment.
 */
class ProductFragment : ProductBaseFragment<ProductFragmentBinding>() {

    /**
     * lateinit: it must be assigned before session is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Used by the favorite and customer-service buttons; like dataStoreRepository, it must be set
     * before either is tapped.
     */
    lateinit var authManager: AccountRepository

    /**
     * Scoped to this fragment, so it lives across configuration changes but not past the fragment.
     */
    private val viewModel by viewModels<ProductViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProductFragmentBinding.inflate(inflater, container, false)

    override val session: DataStoreRepository get() = dataStoreRepository

    override val title: String get() = "ProductFragment"

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * The order matters: the adapter must exist before displayFirst submits the placeholder, and
     * displayFirst runs before loadProduct so it can lower pendingFirstLoad first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnter()
        setupRecycler()
        setupClickListeners()
        displayFirst()
        observeCartCount()
        observeGuideVisibility()
        arguments?.getString(ARG_PRODUCT_ID)?.let { loadProduct(it) }
    }

    /**
     * Creates the adapter and wires its callbacks, and tracks scroll distance so the title fades
     * in as the header image scrolls away.
     */
    private fun setupRecycler() {
        val recycler = binding.recycler
        pendingFirstLoad = true
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        val screenWidth = Point().screenSize(binding.recycler.context).x
        val buyAllSize = binding.recycler.resources.getDimensionPixelSize(R.dimen.buy_all_layout_size)
        val buyAllSizeExpand = binding.recycler.resources.getDimensionPixelSize(R.dimen.buy_all_layout_size_expand)
        val adapter = ProductDetailAdapter(screenWidth, buyAllSize, buyAllSizeExpand).apply {
            // The adapter keeps saved scroll state until it holds items, so a restored position is
            // not lost on the initial empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // Row actions are routed by integer id to onProductAction; recycler is captured for
            // navigation from the rating action.
            clickListener = ItemClickListener { id, item -> onProductAction(recycler, id, item) }
            callback = object : ImageAnchorListener {
                // Builds a ProductDetail from only the anchor's own fields and opens it in the
                // cart dialog with no preselected color.
                override fun onProductClick(anchorProduct: AnchorProduct) {
                    showDetailDialog(
                        ProductDetail.newBuilder()
                            .setMeta(anchorProduct.meta)
                            .addAllColors(anchorProduct.colorsList)
                            .addAllSizes(anchorProduct.sizesList)
                            .addAllCommonImages(anchorProduct.commonImagesList)
                            .setPriceDescription(anchorProduct.priceDescription)
                            .setProductInfo(anchorProduct.productInfo)
                            .setPromotion(anchorProduct.promotion)
                            .build(),
                        null
                    )
                }

                override fun onExpandChanged(expand: Boolean) {}
            }
        }
        binding.recycler.setAdapter(adapter)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isViewBound()) return
                // scrollOffset sums dy and is not read from the view. When the list is back at the
                // top it is snapped to 0 so rounding drift cannot leave the title partly visible.
                scrollOffset += dy
                if (recyclerView.computeVerticalScrollOffset() == 0) scrollOffset = 0
                // Example: headerHeight 544f and scrollOffset 272 give alpha 0.5; while
                // headerHeight is null the alpha is left unchanged.
                headerHeight?.let { h -> binding.title.alpha = (1f * scrollOffset / h) }
            }
        })
    }

    /**
     * Dispatches by action id: 0 share, 1 cart dialog, 3 rating, 4 full-screen images, 8 sales
     * event, 5/6/7/9/10 bottom sheet. Other ids and a null item do nothing.
     */
    private fun onProductAction(recycler: PagerRecyclerView, action: Int, item: DetailItem?) {
        if (item == null) return
        when (action) {
            0 -> {
                // Any child fragment already showing blocks a new dialog, so repeated taps cannot
                // stack sheets.
                if (childFragmentManager.fragments.isNotEmpty()) return
                val product = item.product ?: return
                ShareDialogFragment.FACTORY.newInstanceForProduct(product)
                    .show(childFragmentManager, ShareDialogFragment.FACTORY.toString())
            }
            1 -> {
                val product = item.product ?: return
                showDetailDialog(product, null)
            }
            3 -> {
                val product = item.product ?: return
                if (product.hasRating()) {
                    recycler.navigate(ShoppingNavDirections.factory.rating(product.meta.productId))
                }
            }
            4 -> {
                val product = item.product ?: return
                // Only NORMAL images are passed on, so indexes below refer to this filtered list,
                // not to commonImagesList.
                val allImages = ArrayList<ProductDetail.CommonImage>()
                product.commonImagesList.forEach { img ->
                    if (img.type == ProductDetail.CommonImage.ImageType.NORMAL) allImages.add(img)
                }
                if (childFragmentManager.fragments.isNotEmpty()) return
                // Stays -1 when no image hash matches item.id.
                var currentIdx = -1
                val descriptions = ArrayList<String>()
                val hashes = ArrayList<String>()
                val imageUrls = ArrayList<String>()
                for (i in allImages.indices) {
                    // Example: filtered hashes [a, b, c] and item.id "b" give currentIdx 1.
                    if (allImages[i].image.hash == item.id) { currentIdx = i; break }
                }
                // The three lists are built in parallel, one entry per filtered image, so position
                // i means the same image in each; every description is an empty string.
                allImages.forEach { _ -> descriptions.add("") }
                allImages.forEach { img -> hashes.add(img.image.hash) }
                allImages.forEach { img -> imageUrls.add(ImageLoaderKt.toImageUrl(img.image.hash)) }
                ProductFullScreenFragment.newInstance(currentIdx, descriptions, hashes, ArrayList(imageUrls))
                    .show(childFragmentManager, ProductFullScreenFragment.toString())
            }
            8 -> {
                val product = item.product ?: return
                // Without a promotion there is no event id to open, so the tap is ignored.
                if (!product.hasPromotion()) return
                findNavController().navigateToDirections(
                    ShoppingNavDirections.factory.salesEvent(true, product.promotion.id, product.category.number)
                )
            }
            // The same sheet serves all five ids; only id 7 passes true as the second argument,
            // and its contents come from buildSectionItems.
            5, 6, 7, 9, 10 -> {
                if (childFragmentManager.fragments.isNotEmpty()) return
                val sheetItems = buildSectionItems(action, item)
                val sheet = ImageGallerySheet.newInstance(sheetItems, action == 7)
                sheet.setOnItemClick { url -> openUrlFromSheet(sheet, url) }
                sheet.show(childFragmentManager, ImageGallerySheet.toString())
            }
        }
    }

    /**
     * Navigation starts from the sheet's own controller, not this fragment's.
     */
    private fun openUrlFromSheet(sheet: ImageGallerySheet, url: String) {
        sheet.findNavController().navigateToDirections(
            ShoppingNavDirections.factory.webView(url, false)
        )
    }

    /**
     * Wires the toolbar and bottom buttons; cs opens customer service through onShareClick, and
     * addToCart opens the cart dialog for the first row.
     */
    private fun setupClickListeners() {
        val b = binding
        b.home.setOnClickListener { onHomeClick(it) }
        b.cart.setOnClickListener { onCartClick(it) }
        b.favorite.setOnClickListener { onFavoriteClick(b, it) }
        b.back.setOnClickListener { onBackClick() }
        b.addToCart.setOnClickListener { onDetailClick() }
        b.cs.setOnClickListener { onShareClick(b) }

        b.scroll.attachToRecycler(b.recycler)
        // A scroll-to-top from the scroll control resets the accumulated offset, because
        // onScrolled's top check may not run on that path.
        b.scroll.listener = ScrollTopListener { resetScrollOffset() }
    }

    private fun onHomeClick(view: View) {
        view.navigate(ShoppingNavDirections.factory.toMain(R.id.home_page, -1, -1, ""))
    }

    private fun onCartClick(view: View) {
        view.navigate(ShoppingNavDirections.factory.shoppingCart(true))
    }

    /**
     * The checked state of the favorite view stands for "already favorited". The icon and the
     * request are chosen from the old state, then the state is flipped last. Not logged in sends
     * the user to login, and a blank product id does nothing.
     */
    private fun onFavoriteClick(b: ProductFragmentBinding, view: View) {
        if (!authManager.isLoggedIn()) {
            findNavController().navigateToDirections(ShoppingNavDirections.factory.login())
            return
        }
        val adapter = binding.recycler.getAdapter() as? ProductDetailAdapter
        val item = adapter?.currentList?.firstOrNull()
        val product = item?.product ?: return
        val productId = product.meta.productId
        if (productId.isBlank()) return
        view.startAnimation(AnimationUtils.loadAnimation(
            context, R.anim.favorite_animator
        ))
        // Checked means the favorite is being removed, so the plain icon is shown; unchecked gets
        // the active icon.
        b.favorite.setCompoundDrawablesWithIntrinsicBounds(0,
            if (binding.favorite.isChecked) R.drawable.ic_favorite
            else R.drawable.ic_favorite_active, 0, 0)
        if (binding.favorite.isChecked) {
            // The returned LiveData is observed with an empty body; the toast is shown right away
            // and does not wait for the result.
            viewModel.deleteFavorite(productId, viewLifecycleOwner)
                .observe(viewLifecycleOwner) { }
            showToastRes(R.string.success_delete_favorite)
        } else {
            viewModel.addFavorite(product, viewLifecycleOwner)
                .observe(viewLifecycleOwner) { }
            showToastRes(R.string.success_add_favorite)
        }
        binding.favorite.isChecked = !binding.favorite.isChecked
    }

    private fun onBackClick() {
        findNavController().navigateUp()
    }

    private fun onDetailClick() {
        // Uses the first adapter row as the page's product; a null product makes showDetailDialog
        // do nothing.
        val item = (binding.recycler.getAdapter() as? ProductDetailAdapter)?.currentList?.firstOrNull()
        showDetailDialog(item?.product, null)
    }

    /**
     * Opens customer service, passing a product link and an "id-name" label built from the first
     * row's meta; without a loaded product nothing happens.
     */
    private fun onShareClick(b: ProductFragmentBinding) {
        val item = (b.recycler.getAdapter() as? ProductDetailAdapter)?.currentList?.firstOrNull()
        val meta = item?.product?.meta ?: return
        openCs(
            authManager, this, csProductLink(meta.productId), "${meta.productId}-${meta.name}"
        )
    }

    private fun resetScrollOffset() {
        scrollOffset = 0
    }

    /**
     * Opens the cart dialog for product, optionally preselecting a color. It is skipped when
     * product is null or any child fragment is already shown.
     */
    private fun showDetailDialog(product: ProductDetail?, item: ProductDetail.ColorVariant? = null) {
        if (childFragmentManager.fragments.isNotEmpty()) return
        if (product != null) {
            if (childFragmentManager.fragments.isNotEmpty()) return
            // The cart badge is observed again once the add-to-cart animation has finished, or as
            // soon as the dialog closes without one.
            viewModel.cartBadgeNum.removeObservers(viewLifecycleOwner)
            ShoppingCartDialogFragment.create(
                product,
                showDetail = product.meta.productId != arguments?.getString(ARG_PRODUCT_ID)
            ).apply {
                selectedColor = item
                // The dialog reports the picked image bounds, product id, color and size back
                // through animateImage.
                selectionListener = RectStringCallback { rect, id, model, spec -> animateImage(rect, id, model, spec) }
            }.show(childFragmentManager, ShoppingCartDialogFragment.toString())
        }
    }

    /**
     * Called back by the cart dialog. It restarts cart-badge observation, directly or after the
     * fly animation, and syncs the selection into the page's main row.
     */
    private fun animateImage(
        rect: Rect?,
        id: String,
        model: ProductDetail.ColorVariant?,
        spec: ProductDetail.Size?
    ) {
        if (rect != null && model != null) {
            animate(rect, ProductImageUrls.getImg360Url(model, spec))
        } else {
            observeCartCount()
        }
        // The main row is the first row with viewType 1. If none exists, index stays -1, getOrNull
        // gives null and nothing is updated.
        val adapter = binding.recycler.getAdapter() as? ProductDetailAdapter ?: return
        val current = adapter.currentList
        var index = -1
        for (i in current.indices) {
            if (current[i].viewType == 1) { index = i; break }
        }
        val item = current.getOrNull(index)
        val productId = item?.product?.meta?.productId
        // Only a selection for this page's own product is copied into the adapter; selections made
        // for anchor products leave the row as it was.
        if (productId == id) {
            adapter.selectedColor = model
            adapter.selectedSize = spec
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Replaces any open dialog with a notice that cannot be acted on except by confirming, which
     * closes it and leaves the page.
     */
    private fun showUnpublishedDialog() {
        dialog?.dismiss()
        dialog = (
            Dialogs.createConfirmDialog(
                requireContext(),
                ConfirmDialogConfig(
                    R.string.warm_notification,
                    resources.getDimension(R.dimen.font_size_medium),
                    getString(R.string.product_unpublished), null, false, null, null
                ),
                {
                    dialog?.dismiss()
                    findNavController().navigateUp()
                }
            )
        )
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled with the view. It moves binding.img
     * from the selected bounds up, then shrinks it toward the cart, then bounces the cart icon.
     */
    private fun animate(rect: Rect, imageUrl: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each awaited step can outlast the view, so the binding is checked before it is first
            // used and again after the image animation.
            if (!isViewBound()) return@launch
            val image = binding.img
            ImageLoaderKt.loadImage(image, imageUrl)
            image.x = rect.left.toFloat(); image.y = rect.top.toFloat(); image.scaleX = 1f; image.scaleY = 1f
            val imageAnimator = image.animate().setInterpolator(DecelerateInterpolator())
            // First stage: rise 100 px while translationX animates to 0, then wait for it to
            // finish before the next stage is queued.
            imageAnimator.translationYBy(-100f); imageAnimator.translationX(0f)
            imageAnimator.awaitAnimationEnd()
            // Second stage: move to minus the cart height and shrink to zero scale, so the image
            // vanishes as it reaches the cart.
            imageAnimator.translationY(-binding.cart.height.toFloat()); imageAnimator.scaleY(0f); imageAnimator.scaleX(0f)
            imageAnimator.awaitAnimationEnd()
            if (!isViewBound()) return@launch
            val cartAnimator = binding.cart.animate()
            cartAnimator.scaleX(1.1f); cartAnimator.scaleY(1.1f)
            cartAnimator.awaitAnimationEnd()
            // The badge is observed again at the peak of the cart bounce, so the new count appears
            // as the icon grows.
            observeCartCount()
            cartAnimator.scaleX(1f); cartAnimator.scaleY(1f)
            cartAnimator.awaitAnimationEnd()
            showAddToCartToast()
        }
    }

    /**
     * Builds rows for the bottom sheet for action ids 5, 6, 7, 9 and 10. Any other id, or an item
     * without a product, gives an empty list.
     */
    private fun buildSectionItems(i: Int, item: DetailItem): List<ImageItem> {
        val product = item.product ?: return ArrayList()
        return when (i) {
            // A title-only header row comes first, then one INFO row for each shipping-fee
            // content.
            5 -> {
                val l = ArrayList<ImageItem>()
                l.add(ImageItem(resources.getString(R.string.shipping_and_fee)))
                product.shippingFeePromotion.contentsList.forEach { content ->
                    l.add(ImageItem(content.title, content.description, type = ProductDetail.Policy.PolicyType.INFO.number))
                }
                l
            }
            // Same shape as 5, but each policy row keeps its own type number and url, which the
            // sheet's click handler opens.
            6 -> {
                val l = ArrayList<ImageItem>()
                l.add(ImageItem(resources.getString(R.string.basic_policy)))
                product.policiesList.forEach { policy ->
                    l.add(ImageItem(policy.content.title, policy.content.description, type = policy.type.number, url = policy.url))
                }
                l
            }
            7 -> {
                ProductItemsKt.buildDetailItems(product, requireContext())
            }
            9 -> {
                ProductItemsKt.buildFittingItems(product, requireContext())
            }
            10 -> {
                ProductItemsKt.buildSizeItems(product, requireContext())
            }
            else -> ArrayList()
        }
    }

    /**
     * Shows the ProductMeta from the arguments as a one-row placeholder so the page can appear
     * before the full load. A missing or unparsable meta makes it return with nothing shown.
     */
    private fun displayFirst() {
        val product = kotlin.runCatching {
            ProductMeta.parseFrom(arguments?.getByteArray(ARG_PRODUCT_META))
        }.getOrNull() ?: return
        val adapter = binding.recycler.getAdapter() as? ProductDetailAdapter
        if (adapter != null) {
            // startPostponedEnter runs in the submitList commit callback, so the postponed enter
            // ends only after the placeholder row is in the list.
            adapter.submitList(
                listOf(
                    DetailItem(
                        "0", 0, ProductDetail.newBuilder().setMeta(product).build(),
                        anchors = listOf(
                            ImageAnchor(
                                ProductDetail.ImageGroup.newBuilder().setImage(product.image).build(),
                                false,
                                product.image.hash
                            )
                        )
                    )
                )
            ) {
                startPostponedEnter()
            }
            // pendingFirstLoad is false for 200 ms, so results that loadProduct receives in that
            // window are not submitted. After the delay, the view model's current value is
            // submitted here instead.
            if (product.productId.isNotBlank()) {
                pendingFirstLoad = false
                lifecycleScope.launch {
                    kotlinx.coroutines.delay(200)
                    pendingFirstLoad = true
                    // Only the value held right now is read, with no observer. Published products
                    // are shown; so is a list whose first row has no product, since null != false.
                    viewModel.getProductItems(product.productId).value?.let { result ->
                        if (result is app.common.result.Result.Success &&
                            result.data.firstOrNull()?.product?.published != false
                        ) {
                            adapter.submitList(result.data)
                        }
                    }
                }
            }
        }
        // Removing the meta means a recreated view skips the placeholder and relies on loadProduct
        // alone.
        arguments?.remove(ARG_PRODUCT_META)
    }

    /**
     * Observes the full product items for productId. Success checks publication, marks the
     * placeholder anchor, submits when allowed, enables the add-to-cart button and starts favorite
     * observation.
     */
    private fun loadProduct(productId: String) {
        // The cache is cleared first so this observation starts a fresh load and not a cached
        // result.
        viewModel.clearProductItemsCache()
        viewModel.getProductItems(productId).observe(viewLifecycleOwner) { result ->
            when (result) {
                is app.common.result.Result.Success -> {
                    val adapter = binding.recycler.getAdapter() as ProductDetailAdapter
                    // An unpublished first product shows the notice and returns from the observer,
                    // leaving the list and the add-to-cart button untouched.
                    result.data.firstOrNull()?.let { first ->
                        val p = first.product
                        if (p != null && !p.published) {
                            showUnpublishedDialog()
                            return@observe
                        }
                        // showPending is set only while the adapter holds the placeholder or
                        // nothing (at most one row).
                        first.anchors?.firstOrNull()?.showPending = adapter.itemCount <= 1
                    }
                    if (pendingFirstLoad) {
                        adapter.submitList(result.data) { startPostponedEnter() }
                    }
                    binding.addToCart.isEnabled = true
                    observeFavorites()
                }
                is app.common.result.Result.Failure -> handleError(result.throwable)
                else -> {}
            }
        }
    }

    /**
     * This only ever turns the favorite on; turning it off is left to onFavoriteClick.
     */
    private fun observeFavorites() {
        viewModel.getFavoriteIds().observe(viewLifecycleOwner) { ids ->
            val adapter = binding.recycler.getAdapter() as? ProductDetailAdapter
            val productId = adapter?.currentList?.firstOrNull()?.product?.meta?.productId
            if (ids.contains(productId)) {
                binding.favorite.isChecked = true
                binding.favorite.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_favorite_active, 0, 0)
            }
        }
    }

    /**
     * Any exception from observing is swallowed by runCatching. Each call adds a new observer;
     * showDetailDialog removes them all before the cart dialog opens.
     */
    private fun observeCartCount() {
        kotlin.runCatching {
            viewModel.cartBadgeNum.observe(viewLifecycleOwner) {
                ProductUtils.setBadgeCount(it, binding.badge)
            }
        }
    }

    /**
     * The guide overlay is shown while guideDone is false; once it becomes true the observer
     * leaves the overlay as it is.
     */
    private fun observeGuideVisibility() {
        kotlin.runCatching {
            viewModel.guideDone.observe(viewLifecycleOwner) { visible ->
                if (!visible) {
                    binding.guideGroup.visibility = View.VISIBLE
                    binding.mask.setOnClickListener { onGuideClicked(it) }
                }
            }
        }
    }

    /**
     * Two taps: the first marks the mask tag and switches to the swipe-left hint, and the second
     * hides the guide and records it as done.
     */
    private fun onGuideClicked(view: View) {
        if (binding.mask.tag == true) {
            binding.guideGroup.visibility = View.GONE
            viewModel.markGuideDone()
        } else {
            binding.mask.tag = true
            binding.guide.setText(R.string.slide_left_to_view_detail)
            binding.guide.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_guide_detail_left, 0, 0)
        }
    }

    /**
     * Computed once on first read, as the first row's image height minus the title height.
     * Example: 600 px image and 56 px title give 544f.
     */
    private val headerHeight by lazy {
        val m = binding.recycler.getLayoutManager() as LinearLayoutManager
        val v = m.findViewByPosition(0)?.findViewById<View>(R.id.img) ?: return@lazy null
        v.height - resources.getDimensionPixelSize(R.dimen.title_height).toFloat()
    }
    /**
     * Gates whether loadProduct may submit its results; displayFirst lowers it for 200 ms.
     */
    private var pendingFirstLoad = true
    /**
     * Running sum of vertical scroll in pixels; reset at the top and by the scroll-to-top
     * listener.
     */
    private var scrollOffset = 0

    companion object {
        private const val ARG_PRODUCT_META = "product_meta"
        private const val ARG_PRODUCT_ID = "product_id"

        /**
         * The page's entry point: the meta goes in the arguments as protobuf bytes and the id as a
         * string, matching what displayFirst and onViewCreated read back.
         */
        fun launch(controller: NavController, meta: ProductMeta, id: String) {
            // The header image is prefetched into Fresco's bitmap cache, so the placeholder row
            // can show it without waiting.
            Fresco.getImagePipeline()
                .prefetchToBitmapCache(
                    ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(meta.image.hash)).build(),
                    null
                )
            val args = Bundle()
            args.putByteArray(ARG_PRODUCT_META, meta.toByteArray())
            args.putString(ARG_PRODUCT_ID, id)
            controller.navigateToId(R.id.action_to_product_fragment, args)
        }
    }
}
