/*
 * Shows a colour and size picker for one product with a quantity stepper, then either adds the
 * chosen SKU to the local cart or, when that SKU has zero stock, offers a stock reminder. The
 * product arrives either as serialized bytes in the arguments or is loaded by id through the view
 * model; both paths go through setButtonListeners and bindProduct. bindProductInfo then builds the
 * colour chips, which restore a prior selection from excludeId or the view model's cart summary,
 * followed by the size chips. selectedColor, selectedSize, the stepper count and cartQuantity are
 * shared by every chip handler, and updateQuantityForSize recomputes the stepper limit from stock
 * and any promotion purchase limit. On dismiss, the current selection and count are saved to the
 * view model and reported to selectionListener together with the selected image's screen bounds.
 */
package app.cart.dialog

import android.content.DialogInterface
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.auth.AccountRepository
import app.cards.Cart
import app.cards.ProductDetail
import app.cards.ProductDetail.ColorVariant
import app.cards.ProductDetail.Size
import app.common.result.Result
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.format.ImageLoaderKt
import app.format.PriceFormatKt
import app.format.ProductImageUrls
import app.format.ProductItemsKt
import app.format.ProductNames
import app.format.ProductUtils
import app.format.navigateToDirections
import app.format.screenSize
import app.format.setSize
import app.format.showToastRes
import com.zalrirex.shopping.ShoppingNavDirections
import app.productdetail.ImageGallerySheet
import app.productdetail.ProductFullScreenFragment
import app.proto.reminder.FavoriteEntry
import app.solvatra.ui.CartDialogItemView
import app.solvatra.ui.CartSizeView
import app.solvatra.ui.StepperListener
import binding.ShoppingCartDialogFragmentBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.product.ProductFragment
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartDialogViewModel
import com.zalrirex.shopping.ui.view.Stepper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class ShoppingCartDialogFragment : HiltFragmentBase<ShoppingCartDialogFragmentBinding>() {
    /**
     * The chosen colour. It is null until picked, can be restored in buildColorChips, and is
     * cleared by addColorChips when it is not among the colours being shown.
     */
    var selectedColor: ColorVariant? = null
    /**
     * Assigned only in markSelectedSize, which also switches every colour chip's image to match
     * this size.
     */
    private var selectedSize: Size? = null
    /**
     * Image view of the selected colour chip. Its visible bounds are captured into
     * selectedImageRect when an add-to-cart completes.
     */
    private var selectedImage: SimpleDraweeView? = null
    private var selectedImageRect: Rect? = null
    /**
     * Receives the image bounds, product id, colour and size in onDismiss.
     */
    var selectionListener: RectStringCallback? = null
    /**
     * One-shot stepper count. updateQuantityForSize applies it the next time an in-stock size is
     * chosen and then sets it back to null.
     */
    var pendingQuantity: Int? = null
    private var product: ProductDetail? = null
    private var reminderDialog: AlertDialog? = null
    /**
     * Units of this product already in the local cart, not counting the excludeId entry. It is
     * updated only for promotion products and feeds the purchase-limit arithmetic.
     */
    private var cartQuantity = 0
    /**
     * Kept so that rebuilding the colour chips can remove the previous scroll listener before
     * adding a new one.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    @Inject
    lateinit var authManager: AccountRepository

    private val cartViewModel by viewModels<ShoppingCartDialogViewModel>()

    private val marginMedium by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_medium)
    }
    private val chipSpacing by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_small_middle)
    }
    /**
     * Screen width in pixels, used for all chip sizing and the horizontal scroll range.
     */
    private val screenWidth by lazy {
        val point = Point()
        point.screenSize(requireContext()).x
    }
    /**
     * Number of chip columns across the screen when the colours fit on one line.
     */
    private val chipColumnFactor = 3f
    /**
     * A SKU id from the arguments. Its cart entry is left out of cartQuantity, it bypasses the
     * stock check, it is passed to addToCart, and it is used to restore the colour and size
     * selection.
     */
    private val excludeId: String?
        get() = arguments?.getString(KEY_EXCLUDE_ID)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ShoppingCartDialogFragmentBinding.inflate(inflater, container, false)

    /**
     * Drops the listener and selection references that belong to the fragment rather than to its
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectionListener = null
        selectedColor = null
        selectedImageRect = null
    }

    /**
     * Dismisses any open reminder dialog together with the view, so the dialog does not outlive
     * it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedImage = null
        reminderDialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Joins the product id, colour id and size id with no separator, skipping any that are
        // null. A partial selection therefore yields a shorter key.
        val skuId = buildString {
            this@ShoppingCartDialogFragment.product?.meta?.productId?.let {
                append(it)
            }
            selectedColor?.id?.let {
                append(it)
            }
            selectedSize?.id?.let {
                append(it)
            }
        }
        // Stores the selection key and the stepper count in the view model. This runs on every
        // dismissal, whether or not anything was added.
        cartViewModel.saveCurrentSku(skuId, binding.stepper.count)
        // The product id falls back to an empty string when no product was bound.
        selectionListener?.onRectResult(
            selectedImageRect,
            this@ShoppingCartDialogFragment.product?.meta?.productId ?: "",
            selectedColor, selectedSize
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail link shows only when KEY_SHOW_DETAIL is true. create defaults it to true, but
        // a missing argument gives GONE.
        binding.info.visibility = if (arguments?.getBoolean(
                KEY_SHOW_DETAIL
            ) == true
        ) View.VISIBLE else View.GONE
        binding.stepper.apply {
            // The stepper starts disabled; updatePriceText enables it once a size is selected.
            isEnabled = false
            lightTheme = false
            listener = object : StepperListener {
                override fun onIncrease(stepper: Stepper) {
                    // The toast explains why the count cannot go up. With a promotion the purchase
                    // limit decides the message; otherwise the inventory is the limit.
                    val messageRes = if (selectedColor != null && selectedSize != null) {
                        if (product?.hasPromotionDiscount() == true) {
                            getLimitMessageRes()
                        } else {
                            R.string.product_inventory_lack
                        }
                    } else {
                        R.string.please_select_size
                    }
                    this@ShoppingCartDialogFragment.showToastRes(messageRes)
                }

                // With a promotion, the limit message decides the toast. Without one, a count of
                // 50 or more selects the quantity-exceeded hint and anything lower selects the
                // inventory message.
                override fun onDecrease(stepper: Stepper) {
                    this@ShoppingCartDialogFragment.showToastRes(
                        if (product?.hasPromotionDiscount() == true) {
                            getLimitMessageRes()
                        } else {
                            if (stepper.count >= 50) R.string.quantity_exceed_hint
                            else R.string.product_inventory_lack
                        }
                    )
                }

                override fun onValueChange(stepper: Stepper, newValue: Int) {
                }
            }
        }
        // Bytes in the arguments are bound right away, with no network wait.
        arguments?.getByteArray(KEY_PRODUCT)?.let { data ->
            val productDetail = ProductDetail.fromBytes(data)
            setButtonListeners(productDetail)
            bindProduct(productDetail)
        }
        // A product id triggers a load through the view model, with a progress animation shown
        // until the result arrives. If both arguments are present, bindProduct skips the second
        // binding when the loaded product equals the one already bound.
        arguments?.getString(KEY_PRODUCT_ID)?.let {
            binding.progressLayout.visibility = View.VISIBLE
            binding.progress.playAnimation()
            cartViewModel.getProductLiveData(it).observe(viewLifecycleOwner) { result ->
                binding.progressLayout.visibility = View.GONE
                binding.progress.cancelAnimation()
                when (result) {
                    is Result.Success ->
                        result.data.let {
                            setButtonListeners(it)
                            bindProduct(it)
                        }
                    is Result.Failure ->
                        handleLoadError()
                }
            }
        }
        // The flag is reset before dismissing so a later emission of the same value does not close
        // again. The selected image's visible bounds are captured first so that onDismiss can pass
        // them to selectionListener.
        cartViewModel.cartAddedFlag.observe(viewLifecycleOwner) { added ->
            if (added) {
                cartViewModel.cartAddedFlag.value = false
                selectedImageRect = Rect().also { selectedImage?.getGlobalVisibleRect(it) }
                dismiss()
            }
        }
    }

    private fun handleLoadError() {
        showToastRes(R.string.network_error)
        dismiss()
    }

    /**
     * Rebinding is skipped when the product is equal to the current one. For promotion products,
     * bindProductInfo runs inside the local cart observer, so cartQuantity is known before the
     * limits are computed, and it runs again on every cart change.
     */
    private fun bindProduct(productDetail: ProductDetail) {
        with(binding) {
            if (product != productDetail) {
                product = productDetail
                fitting.setText(ProductUtils.getSizeReportLabel(productDetail))
                if (productDetail.hasPromotionDiscount()) {
                    cartViewModel.observeLocalCart(viewLifecycleOwner)
                        .observe(viewLifecycleOwner) {
                            val purchaseLimit = productDetail.promotionDiscount.purchaseLimit
                            // Sums the cart entries whose key contains this product id, excluding
                            // excludeId. For example, {P1C1S1: 2, P1C2S1: 1, P2C1S1: 4} with
                            // excludeId P1C2S1 gives 2.
                            cartQuantity = it.filter { cart ->
                                cart.key.contains(productDetail.meta.productId)
                                        && cart.key != excludeId
                            }.values.sum()
                            // For example, max 5, purchased 2 and cartQuantity 3 leave 0, so the
                            // button is locked. It stays non-clickable, and setActionButton checks
                            // isClickable, so later updates keep the limit text.
                            if (purchaseLimit.max - (purchaseLimit.purchased + cartQuantity) <= 0) {
                                confirmButton.isClickable = false
                                confirmButton.setBackgroundResource(R.drawable.common_button_disabled_bg)
                                confirmButton.text =
                                    getString(R.string.purchase_limit, purchaseLimit.max)
                            }
                            bindProductInfo(productDetail)
                        }
                } else {
                    bindProductInfo(productDetail)
                }
                // Prefetch the color images
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val urls = mutableListOf<String>().apply {
                        addAll(productDetail.colorsList.map { it.image.img360 })
                        // Extension images are prefetched only when at least one size is an
                        // extension size. Blank URLs are dropped.
                        if (productDetail.sizesList.any { it.isExtension }) {
                            addAll(productDetail.colorsList.map { it.extImage.img360 })
                            addAll(productDetail.colorsList.map { it.extImage.img90 })
                        }
                    }.filter { it.isNotBlank() }
                    urls.forEach {
                        delay(100)
                        Fresco.getImagePipeline().prefetchToDiskCache(
                            ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(it)).build(),
                            null
                        )
                    }
                }
            }
        }
    }

    private fun setButtonListeners(pd: ProductDetail) {
        with(binding) {
            // Colour is validated before size. After that, the button's current text picks the
            // mode: the stock-reminder text leads to the reminder path, which needs a login;
            // anything else leads to the cart path.
            confirmButton.setOnClickListener {
                if (selectedColor == null) {
                    showToastRes(R.string.please_select_color)
                    return@setOnClickListener
                }
                if (selectedSize == null) {
                    showToastRes(R.string.please_select_size)
                    return@setOnClickListener
                }
                if (confirmButton.text.toString() == getString(R.string.stock_remind)) {
                    if (!authManager.isLoggedIn()) {
                        findNavController().navigateToDirections(
                            ShoppingNavDirections.factory.login()
                        )
                    } else {
                        showRemindDialog(pd)
                    }
                } else {
                    // Disabled to block repeated taps. Only the rejection path below re-enables
                    // it; a successful add is expected to close the dialog through cartAddedFlag.
                    binding.confirmButton.isEnabled = false
                    // The check runs inside the local cart observer, so it uses the current cart
                    // count for this SKU.
                    cartViewModel.observeLocalCart(viewLifecycleOwner).observe(viewLifecycleOwner) {
                        val color = selectedColor ?: return@observe
                        val size = selectedSize ?: return@observe
                        val skuId = ProductUtils.buildSkuId(pd.meta.productId, color, size)
                        val stock = pd.getStock(color, size)
                        // The requested count plus what the cart already holds. For example, stock
                        // 5, stepper 2 and cart 3 gives 5, which passes because it is at most 5
                        // and at most 50; a cart of 4 gives 6 and is rejected. A SKU equal to
                        // excludeId always passes.
                        val quantity = binding.stepper.count + it.getOrDefault(skuId, 0)
                        val canAddToCart = ((stock >= quantity && quantity <= MAX_SIZE)
                                || excludeId == skuId)
                        if (canAddToCart) {
                            cartViewModel.addToCart(
                                Cart.Item.newBuilder().apply {
                                    setSkuId(skuId)
                                    setQuantity(binding.stepper.count)
                                    setSelected(true)
                                    setMeta(pd.meta)
                                    setPublished(true)
                                    setImage(ProductImageUrls.getImg360Url(color, size))
                                    setColorName(color.color.name)
                                    setSizeName(size.name)
                                    setSizeDesignation(size.designation)
                                    setPromotionId(pd.promotion.id)
                                    setInventory(stock)
                                }.build(), excludeId
                            )
                        } else {
                            showToastRes(
                                if (quantity > MAX_SIZE) {
                                    R.string.quantity_exceed_hint
                                } else {
                                    R.string.quantity_exceed
                                }
                            )
                            binding.confirmButton.isEnabled = true
                            return@observe
                        }
                    }
                }
            }
            fitting.setOnClickListener { showGallery(pd) }
            info.setOnClickListener { openProductDetail(pd) }
            close.setOnClickListener { onCloseClick() }
            back.setOnClickListener { onCancelClick() }
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun showGallery(pd: ProductDetail) {
        // Does nothing while any child fragment is attached, so a second sheet cannot be stacked
        // on top.
        if (childFragmentManager.fragments.isNotEmpty()) return
        // Fitting items are preferred, and size items are used only when there are no fitting
        // items.
        val items = ProductItemsKt.buildFittingItems(pd, requireContext()).ifEmpty {
            ProductItemsKt.buildSizeItems(pd, requireContext())
        }
        val fragment = ImageGallerySheet.create(items)
        fragment.show(childFragmentManager, ImageGallerySheet.toString())
    }

    private fun showColorPicker(currentUrl: String) {
        val pd = product ?: return
        if (childFragmentManager.fragments.isNotEmpty()) return
        // Finds the colour whose 360 image for the current size matches the tapped URL, or -1 when
        // none matches.
        val currentIndex = pd.colorsList.indexOfFirst {
            ProductImageUrls.getImg360Url(
                it, selectedSize
            ) == currentUrl
        }
        ProductFullScreenFragment.newInstance(
            currentIndex,
            ArrayList(pd.colorsList.map { it.color.name }),
            ArrayList(pd.colorsList.map { ProductImageUrls.getImg1500Url(it, selectedSize) }),
            ArrayList(pd.colorsList.map { "1:1" }),
            ArrayList(pd.colorsList.map { ProductImageUrls.getImg360Url(it, selectedSize) })
        ).also {
            it.setPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                // Paging in the full-screen viewer re-selects the colour in this dialog. position
                // indexes the full colorsList, so a page whose colour has no in-stock size leaves
                // selectedColor null.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    product?.let { pd ->
                        binding.chipGroup1.removeAllViews()
                        val availableColors = pd.colorsList.filter { color ->
                            pd.sizesList.any {
                                pd.isSizeInStock(color, it)
                            }
                        }
                        // The selection is cleared when the page's colour is not in the
                        // filtered list.
                        selectedColor = pd.colorsList.getOrNull(position)?.takeIf { c ->
                            availableColors.any { it.id == c.id }
                        }
                        // Runs before the chips are rebuilt. It returns early without touching the
                        // stepper when no colour is selected.
                        updateQuantityForSize(pd, selectedSize)
                        addColorChips(availableColors)
                        selectedColor?.let { color ->
                            populateSizesForColor(pd, color)
                        }
                    }
                }
            })
        }.show(childFragmentManager, ProductFullScreenFragment.toString())
    }

    /**
     * Sets the prices, builds the colour chips (which may restore a selection), then the size
     * chips for all colours. It returns whether the layout pass was posted.
     */
    private fun bindProductInfo(pd: ProductDetail): Boolean {
        with(binding) {
            dollar.visibility = View.VISIBLE
            price.text = PriceFormatKt.formatDisplayPrice(pd.meta)
            origin.text = PriceFormatKt.formatOriginalPrice(pd.meta, requireContext())
            updatePriceText()
            buildColorChips()
            populateSizeChips(pd)
            // Deferred until layout so the heights are measured, with a guard in case the view was
            // destroyed meanwhile. The scroll area is capped at 95% of the screen minus the stub
            // and bg heights: screen 2000, stub 100 and bg 200 give 1600, so a measured 1800
            // shrinks to 1600.
            return scroll.post {
                if (!hasBinding()) return@post
                val scrollHeight = scroll.height
                val screenHeight = Point().screenSize(requireContext()).y
                val alignHeight = min(
                    scrollHeight,
                    (screenHeight * .95f).toInt() - stub.height - bg.height
                )
                val scrollParams = scroll.layoutParams
                scrollParams.height = alignHeight
                scroll.layoutParams = scrollParams
                chipGroup2.setSize(
                    chipGroup2.height,
                    chipGroup2.width
                )
                // With a colour already selected, the all-colour size chips are replaced by that
                // colour's sizes before chipGroup2 is revealed.
                selectedColor?.let { color ->
                    populateSizesForColor(pd, color)
                }
                binding.chipGroup2.visibility = View.VISIBLE
            }
        }
    }

    private fun updatePriceText() {
        // Shows the selected colour and size label, or the select prompt. The stepper is enabled
        // only once a size exists.
        binding.select.text =
            ProductUtils.buildSelectedColorSizeText(resources, selectedColor, selectedSize, true, getString(R.string.select_color_size))
        binding.stepper.isEnabled = selectedSize != null
    }

    /**
     * Ignored while the button is non-clickable, so the purchase-limit state set in bindProduct is
     * not overwritten.
     */
    private fun setActionButton(textRes: Int, backgroundRes: Int) {
        with(binding.confirmButton) {
            if (isClickable) {
                setBackgroundResource(backgroundRes)
                setText(textRes)
            }
        }
    }

    /**
     * Returns false when no colour is selected, and true otherwise. It resets the stepper to 1,
     * records the size, then sets the stepper's maximum from stock, or from the remaining
     * promotion allowance when that is lower.
     */
    private fun updateQuantityForSize(
        pd: ProductDetail,
        size: Size?
    ): Boolean {
        val color = selectedColor ?: return false
        val prevCount = binding.stepper.count
        binding.stepper.count = 1

        markSelectedSize(size)
        updatePriceText()
        if (size != null && pd.isSizeInStock(color, size)) {
            val stock = pd.getStock(color, size)
            if (pd.hasPromotionDiscount()) {
                val purchaseLimit = pd.promotionDiscount.purchaseLimit
                // For example, max 5, purchased 1 and cartQuantity 2 give 2 remaining, so stock 10
                // yields maxValue 2. Negative remainders clamp to 0.
                val remaining = max(purchaseLimit.max - (cartQuantity + purchaseLimit.purchased), 0)
                binding.stepper.maxValue = min(remaining, stock)
            } else {
                binding.stepper.maxValue = stock
            }
            // A size with zero stock counts as in stock only through its reminder flag. Such a
            // size sets the count to 0 and switches the button to the reminder mode.
            if (stock == 0) {
                binding.stepper.count = 0
                setActionButton(R.string.stock_remind, R.drawable.secondary_button_bg)
            } else {
                setActionButton(R.string.confirm, R.drawable.common_button_normal_bg)
                // The pending quantity wins once; otherwise the previous count is kept. Either is
                // clamped to the range 1 to maxValue, so a previous 4 with maxValue 2 becomes 2.
                pendingQuantity?.let { pendingCount ->
                    binding.stepper.count = max(min(pendingCount, binding.stepper.maxValue), 1)
                    pendingQuantity = null
                } ?: run {
                    binding.stepper.count = max(min(prevCount, binding.stepper.maxValue), 1)
                }
            }
        } else {
            // A null or unavailable size keeps the confirm mode, with the count left at 1.
            setActionButton(R.string.confirm, R.drawable.common_button_normal_bg)
        }

        return true
    }

    private fun showRemindDialog(pd: ProductDetail) {
        // Closes any earlier reminder dialog so only one is open.
        reminderDialog?.dismiss()
        reminderDialog = Dialogs.createConfirmDialog(
            requireContext(),
            ConfirmDialogConfig(
                R.string.stock_remind,
                resources.getDimension(R.dimen.font_size_medium_font),
                getString(R.string.stock_remind_message),
                getString(R.string.add_remind),
                true, null, null
            ),
            {
                reminderDialog?.dismiss()
                val color = selectedColor ?: return@createConfirmDialog
                val size = selectedSize ?: return@createConfirmDialog
                val skuId = ProductUtils.buildSkuId(pd.meta.productId, color, size)
                // Builds a reminder entry for the selected colour and size. The success toast is
                // shown right after the call, without waiting for the observed result.
                cartViewModel.addToReminder(
                    FavoriteEntry.newBuilder().apply {
                        this.skuId = skuId
                        meta = pd.meta
                        published = pd.published
                        image = ProductImageUrls.getImg360Url(color, size)
                        colorName = color.color.name
                        sizeName = size.name
                        sizeDesignation = size.designation
                        promotion = pd.promotion
                        stock = pd.getStock(color, size)
                    }.build(), viewLifecycleOwner
                ).observe(viewLifecycleOwner) {
                }
                showToastRes(R.string.success_add_to_reminder)
            },
            null
        )
        reminderDialog?.show()
    }

    /**
     * Switches each colour chip's image to that colour's 360 image for the given size, then
     * records the size, which may be null. The binding check allows calls while no view exists.
     */
    private fun markSelectedSize(size: Size?) {
        if (hasBinding()) {
            binding.chipGroup1.children.forEach {
                val color = it.tag as? ColorVariant ?: return@forEach
                (it as? CartDialogItemView)?.updateImage(ProductImageUrls.getImg360Url(color, size))
            }
        }
        selectedSize = size
    }

    private fun updateSizeChipState(
        pd: ProductDetail,
        color: ColorVariant?,
        size: Size?,
        chip: CartSizeView?
    ) {
        // The chip is marked sold out when stock is 0 and marked selected when its size equals
        // selectedSize. A null chip is ignored.
        val stock = pd.getStock(color, size)
        chip?.updateState(
            stock == 0,
            size == selectedSize
        )
    }

    /**
     * Shows one chip per size id across all colours, before a colour is chosen, preferring a
     * colour that has stock. The group stays INVISIBLE until bindProductInfo's layout pass.
     */
    private fun populateSizeChips(pd: ProductDetail) {
        binding.chipGroup2.visibility = View.INVISIBLE
        binding.chipGroup2.removeAllViews()
        val chipsData = mutableListOf<Pair<ColorVariant, Size>>()
        pd.colorsList.forEach { color ->
            pd.sizesList.filter {
                pd.isSizeInStock(color, it)
            }.forEach { size ->
                val stock = pd.getStock(color, size)
                // A stocked pair replaces any earlier pair with the same size id. A zero-stock
                // pair (reminder only) is added only if that size id is absent. For example, size
                // M as reminder-only in red, then stock 3 in blue, ends as blue M.
                if (stock > 0) {
                    chipsData.removeIf { it.second.id == size.id }
                    chipsData += (color to size)
                } else if (!(chipsData.isNotEmpty()
                            && chipsData.any { it.second.id == size.id })
                ) {
                    chipsData += (color to size)
                }
            }
        }
        // Sorted by numeric size id. These chips have no tag, and tapping one only asks for a
        // colour.
        val sortedChipsData = chipsData.sortedWith(SizeIdComparator())
        sortedChipsData.forEach { (color, size) ->
            val chip = CartSizeView(requireContext()).also {
                it.setSize(ProductNames.getDisplayName(size))
                updateSizeChipState(pd, color, size, it)
                it.setOnClickListener { onSelectColorHint(it) }
            }

            binding.chipGroup2.addView(
                chip,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    private fun onSelectColorHint(view: View) {
        showToastRes(R.string.please_select_color)
    }

    private fun populateSizesForColor(
        pd: ProductDetail,
        color: ColorVariant
    ) {
        // The previous size id is remembered before the selection is cleared. It is re-selected if
        // the new colour offers it, and a sole available size is selected automatically.
        val selectedSizeId = selectedSize?.id
        val sizesWithColor = pd.sizesList.filter { size ->
            pd.isSizeInStock(color, size)
        }
        markSelectedSize(null)
        binding.chipGroup2.removeAllViews()
        sizesWithColor.forEach { size ->
            if (selectedSizeId == size.id || sizesWithColor.size == 1) {
                markSelectedSize(size)
            }
            val chip = CartSizeView(requireContext()).also { chip ->
                chip.tag = size
                chip.setSize(ProductNames.getDisplayName(size))
                updateSizeChipState(pd, color, size, chip)
                chip.setOnClickListener { onSizeChipClick(pd, it) }
            }
            binding.chipGroup2.addView(
                chip,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    private fun onSizeChipClick(pd: ProductDetail, view: View) {
        val size = view.tag as? Size
        // Re-tapping the selected size does nothing.
        if (selectedSize == size) {
            return
        }
        updateQuantityForSize(pd, size)
        // Refreshes every size chip so that only the new size shows as selected.
        binding.chipGroup2.children.forEach {
            val color = selectedColor ?: return@forEach
            val itemSize = it.tag as? Size
            updateSizeChipState(pd, color, itemSize, it as? CartSizeView)
        }
    }

    /**
     * Chooses between the inventory message and the promotion-limit message by comparing stock
     * with the remaining allowance. For example, stock 2, max 5, purchased 0 and cart 1 leave 4,
     * and 2 < 4 gives inventory-lack; stock 10 gives limit-exceeded. With no product,
     * inventory-lack is returned.
     */
    private fun getLimitMessageRes(): Int {
        return product?.let {
            val stock = it.getStock(selectedColor, selectedSize)
            val purchaseLimit = it.promotionDiscount.purchaseLimit
            if (stock < purchaseLimit.max -
                (cartQuantity + purchaseLimit.purchased)
            ) {
                R.string.product_inventory_lack
            } else {
                R.string.product_limit_exceed
            }
        } ?: R.string.product_inventory_lack
    }

    private fun openProductDetail(pd: ProductDetail) {
        ProductFragment.launch(findNavController(), pd.meta, pd.meta.productId)
        // Closes the dialog after navigating, allowing state loss.
        dismissAllowingStateLoss()
    }

    /**
     * Uses only colours that have at least one size in stock or on reminder. Up to six colours use
     * three columns across the screen: width 1080, margin 40 and spacing 20 give (1080 − 80 − 40)
     * / 3 = 320.
     */
    private fun buildColorChips() {
        val pd = product ?: return
        val colors = pd.colorsList.filter { color ->
            pd.sizesList.any {
                pd.isSizeInStock(color, it)
            }
        }
        val singleLine = colors.size <= 6
        val chipSize = if (singleLine) {
            ((screenWidth - marginMedium * 2 - chipSpacing * (chipColumnFactor - 1)) / chipColumnFactor)
        } else {
            ((screenWidth - marginMedium - chipSpacing * chipColumnFactor) / 3.58f)
        }
            .toInt()
        // ceil(n / 2) chips per line, so two lines hold all n. For example, 9 colours give 5 per
        // line, chipSize (1080 − 40 − 60) / 3.58 ≈ 273, and groupWidth 5 × 273 + 4 × 20 = 1445.
        val rows = ceil(colors.size / 2f).toInt()
        val spacing = chipSpacing
        val groupWidth = if (singleLine) {
            screenWidth - marginMedium * 2
        } else {
            chipSize * rows + (rows - 1) * spacing
        }

        if (singleLine) {
            binding.indicatorGroup.visibility = View.GONE
        } else {
            val maxTranslation = resources.getDimensionPixelSize(
                R.dimen.shopping_cart_scroll_indicator_select_width
            )
            binding.divider1.visibility = View.INVISIBLE
            scrollChangedListener?.let {
                binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(it)
            }
            val listener = ViewTreeObserver.OnScrollChangedListener {
                // Scroll position as a fraction of the scroll range. For example, 1445 − 1080 + 80
                // = 445, so scrollX 222 moves the indicator half of maxTranslation.
                val offset = binding.scrollView.scrollX.toFloat() / (groupWidth - screenWidth + marginMedium * 2)
                binding.selectIndicator.translationX = maxTranslation * offset
            }
            scrollChangedListener = listener
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        binding.chipGroup1.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, groupWidth)
        binding.chipGroup1.removeAllViews()
        binding.chipGroup1.setChipSpacingHorizontal(spacing)
        //exclude id,restore selection
        var hasRecover = false
        // excludeId restores the colour and size first. hasRecover stays false when no colour
        // matched, because updateQuantityForSize then returns false.
        excludeId?.let {
            selectedColor = colors.firstOrNull { color ->
                color.id == ProductUtils.getSkuColorCode(it)
            }
            markSelectedSize(pd.sizesList.firstOrNull { size ->
                size.id == ProductUtils.getSkuSizeCode(it)
            })
            hasRecover = updateQuantityForSize(pd, selectedSize)
        }
        if (!hasRecover) {
            // Otherwise the saved summary is used if it belongs to this product. A positive saved
            // count becomes the pending stepper value.
            cartViewModel.cartSummary?.let {
                if (it.skuId.contains(pd.meta.productId)) {
                    selectedColor = colors.firstOrNull { color ->
                        color.id == ProductUtils.getSkuColorCode(it.skuId)
                    }
                    if (selectedColor != null) {
                        markSelectedSize(pd.sizesList.firstOrNull { size ->
                            size.id == ProductUtils.getSkuSizeCode(it.skuId)
                        })
                        if (it.count > 0) {
                            pendingQuantity = it.count
                        }
                        updateQuantityForSize(pd, selectedSize)
                    }
                }
            }
        }
        addColorChips(colors)
    }

    /**
     * Recomputes the same layout values as buildColorChips for the given colours.
     */
    private fun addColorChips(
        colors: List<ColorVariant>
    ) {
        val pd = product ?: return
        val context = requireContext()
        val singleLine = colors.size <= 6
        val chipSize = if (singleLine) {
            ((screenWidth - marginMedium * 2 - chipSpacing * (chipColumnFactor - 1)) / chipColumnFactor)
        } else {
            ((screenWidth - marginMedium - chipSpacing * chipColumnFactor) / 3.58f)
        }
            .toInt()
        val rows = ceil(colors.size / 2f).toInt()
        val groupWidth = if (singleLine) {
            screenWidth - marginMedium * 2
        } else {
            chipSize * rows + (rows - 1) * chipSpacing
        }

        colors.forEach { color ->
            if (colors.isEmpty() || !colors.any { it.id == selectedColor?.id }) {
                selectedColor = null
            }
            val chip = CartDialogItemView(context).also {
                // Each chip shows the colour's image for the current size; its zoom action opens
                // the full-screen colour picker.
                it.bind(ProductImageUrls.getImg360Url(color, selectedSize), color.color.name, !singleLine)
                it.setOnZoomClickListener {
                    showColorPicker(ProductImageUrls.getImg360Url(color, selectedSize))
                }
                it.tag = color
                // The selected chip, or the only chip, is highlighted and its image view is stored
                // for the bounds capture.
                if (color.id == selectedColor?.id || colors.size == 1) {
                    it.setSelectedState(true)
                    selectedImage = it.findViewById(R.id.img)
                }
            }
            binding.chipGroup1.addView(
                chip,
                ViewGroup.LayoutParams(
                    chipSize,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // Reapplies padding and click handlers to every chip added so far.
            setupColorChipClicks(pd)
            // A single colour is selected automatically, together with its sizes and stepper
            // limits.
            if (colors.size == 1) {
                selectedColor = binding.chipGroup1.children.first().tag as? ColorVariant
                selectedColor?.let { populateSizesForColor(pd, it) }
                updateQuantityForSize(pd, selectedSize)
            }
        }

        if (!singleLine && selectedColor != null) {
            val selectedIndex = colors.indexOfFirst { it.id == selectedColor?.id }
            if (selectedIndex >= 0) {
                val offsetLimit = (groupWidth - screenWidth + marginMedium * 2).toFloat()
                // Scrolling waits for layout so the scroll view knows its content width.
                binding.scrollView.post { scrollToColor(selectedIndex, rows, offsetLimit) }
            }
        }
    }

    private fun scrollToColor(selectedIndex: Int, rows: Int, offsetLimit: Float) {
        if (!hasBinding()) return
        // selectedIndex % rows is the chip's column. Column 0 stays at 0; other columns add two
        // margins and one spacing. For example, rows 5, index 7 and offsetLimit 445 give 2 / 5 ×
        // 445 = 178, plus 100 with margin 40 and spacing 20, for 278.
        val isFirstColumn = selectedIndex % rows == 0
        val relativeX = if (isFirstColumn) {
            0
        } else {
            marginMedium * 2 + chipSpacing
        }
        val offset = (selectedIndex % rows).toFloat() / rows * offsetLimit
        binding.scrollView.scrollTo(offset.toInt() + relativeX, 0)
    }

    private fun setupColorChipClicks(pd: ProductDetail) {
        val padding = resources.getDimensionPixelSize(R.dimen.divider_size)
        binding.chipGroup1.children.forEach {
            it.setPadding(padding, padding, padding, padding)
            // Selects the tapped colour, rebuilds its sizes (keeping the current size if offered),
            // updates the stepper, then highlights only the chip whose tag equals the new colour.
            it.setOnClickListener { view ->
                selectedColor = view.tag as? ColorVariant
                selectedImage = view.findViewById(R.id.img)
                selectedColor?.let { color ->
                    populateSizesForColor(pd, color)
                }
                updateQuantityForSize(pd, selectedSize)
                binding.chipGroup1.children.forEach {
                    if (it is CartDialogItemView) {
                        it.setSelectedState(it.tag == selectedColor)
                    }
                }
            }
        }
    }

    private fun ProductDetail.getStock(
        color: ColorVariant?,
        size: Size?
    ): Int {
        // Stock for the colour and size SKU from the inventory map. It is 0 when the colour or
        // size is null or the SKU is absent.
        val skuId = ProductUtils.buildSkuId(
            product?.meta?.productId ?: "",
            color ?: return 0,
            size ?: return 0
        )
        return inventory[skuId]?.num ?: 0
    }

    private fun ProductDetail.isSizeInStock(
        color: ColorVariant?,
        size: Size
    ): Boolean {
        val skuId = ProductUtils.buildSkuId(
            product?.meta?.productId ?: "",
            color ?: return false,
            size
        )
        // True when stock is positive or the SKU is flagged for stock reminders, so reminder-only
        // sizes still get chips.
        return ((inventory[skuId]?.num ?: 0) > 0
                || inventory[skuId]?.isStockRemind == true)
    }

    companion object Factory {
        /**
         * Stores only the non-null arguments. The product is stored as serialized bytes, which
         * onViewCreated parses back.
         */
        fun create(
            product: ProductDetail? = null,
            productId: String? = null,
            excludeId: String? = null,
            showDetail: Boolean = true
        ) = ShoppingCartDialogFragment().apply {
            arguments = Bundle().apply {
                product?.let { putByteArray(KEY_PRODUCT, it.toByteArray()) }
                productId?.let { putString(KEY_PRODUCT_ID, it) }
                excludeId?.let { putString(KEY_EXCLUDE_ID, it) }
                putBoolean(KEY_SHOW_DETAIL, showDetail)
            }
        }
        private const val KEY_PRODUCT = "key_product"
        private const val KEY_PRODUCT_ID = "key_product_id"
        private const val KEY_EXCLUDE_ID = "key_exclude_id"
        private const val KEY_SHOW_DETAIL = "key_show_detail"
        /**
         * Per-SKU cap on the cart quantity checked when adding.
         */
        private const val MAX_SIZE = 50
    }
}
