/*
 * Runs the order confirmation screen: it shows the recipient, the price breakdown and the coupon,
 * lets the user pick a payment method, then creates the order and moves on to the payment result.
 * All order state lives in the fragment arguments bundle: the price, reduction and shipping
 * strings plus a serialized Cart. The cartValue, cartTotal and sumPrice getters re-read that
 * bundle on every access. onViewCreated fills the views through showOrderInfo, which ends in
 * selectCoupon; setting couponId there recomputes the displayed total. A picked address refetches
 * the cart, rewrites the arguments and redraws. Paying validates input, submits the order, starts
 * payment and navigates once to the result screen.
 */
package com.zalrirex.shopping.ui.confirmorder

import app.area.RecipientAddress
import analytics.CompositeTracker
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.protobuf.Timestamp
import com.zalrirex.shopping.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import confirmorder.ConfirmOrderFragmentDirections
import confirmorder.ConfirmOrderHiltFragment
import app.coupon.ui.CouponDialogFragment
import app.coupon.ui.CouponItem
import app.coupon.ui.CouponSelectListener
import binding.ConfirmOrderBinding
import app.preference.DataStoreRepository
import app.cart.model.CartResult
import domain.isValid
import java.math.BigDecimal
import java.time.Instant
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.catalog.ContactInfo
import catalog.Order
import app.common.result.Result
import app.cards.Cart
import app.format.AddressFormatKt
import app.format.PriceFormats
import app.format.ProductUtils
import app.format.TextUtilsKt
import app.format.navigate
import app.format.navigateToDirections
import app.format.showToastRes

/**
 * Depends on the base class for binding, loading dialogs, handleError and initData; binding is
 * touched from property observers, so couponId must only be set after the view exists.
 */
class ConfirmOrderFragment : ConfirmOrderHiltFragment<ConfirmOrderBinding>() {

  @Inject lateinit var dataStoreRepository: DataStoreRepository

  @Inject lateinit var tracker: CompositeTracker

  @Inject lateinit var wxApi: IWXAPI

  /**
   * Delayed navigation started after payment begins; openPaymentUrl cancels it once it has
   * navigated.
   */
  private var paymentJob: Job? = null

  private val viewModel: ConfirmOrderViewModel by viewModels()

  private val lightColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorTextLight) }

  private val smallTitleSize by lazy {
    resources.getDimension(R.dimen.font_size_small_title)
  }

  private val titleSize by lazy { resources.getDimension(R.dimen.font_size_title) }

  private val mediumLargeSize by lazy { resources.getDimension(R.dimen.font_size_medium_large) }

  private val grayColor by lazy {
    ContextCompat.getColor(requireContext(), R.color.colorTextDarkGray)
  }

  /**
   * Restored from the data store in onCreate; PAYMENT_UNKNOWN blocks submission.
   */
  private var paymentType = Order.PaymentType.PAYMENT_UNKNOWN

  /**
   * Delegates.observable calls this on every assignment, even with the same id, so reassigning
   * re-applies the discount. An empty id resets the coupon label and the total. An id that is not
   * in the cart's coupons leaves the views unchanged.
   */
  private var couponId: String by Delegates.observable("") { _, _, newValue ->
    if (newValue.isEmpty()) {
      binding.coupon.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
      binding.coupon.text = resources.getString(R.string.coupon_not_available)
      binding.coupon.setTextColor(lightColor)
      updateDiscount("0", false)
      return@observable
    }
    val selected = cartValue.coupons.find { it.id == newValue } ?: return@observable
    updateDiscount(selected.threshold.price.deductPrice)
  }

  /**
   * Holds the created order until openPaymentUrl navigates; blank means nothing is pending.
   */
  private var orderId = ""

  // region Show order info

  private fun showOrderInfo() {
    val binding = binding
    // Missing arguments become empty strings, which the formatting and blank checks below handle.
    val price = arguments?.getString("key_price") ?: ""
    val reduction = arguments?.getString("key_reduction") ?: ""
    val shippingFee = arguments?.getString("key_shipping_fee") ?: ""
    val shippingFeeLack = arguments?.getString("key_shipping_fee_lack") ?: ""
    val recipient = cartValue.recipientAddress.recipient
    with(binding) {
      productPrice.setText(PriceFormats.formatDecimal(price))
      this.reduction.setText(PriceFormats.formatDecimal(reduction))
      if (shippingFee.isBlank()) {
        shippingFeeAmount.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          resources.getDimension(R.dimen.font_size_header)
        )
        shippingFeeAmount.setText(R.string.not_yet_calculate)
        dollarShipping.visibility = View.GONE
      } else {
        shippingFeeAmount.setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          resources.getDimension(R.dimen.font_size_medium_large)
        )
        dollarShipping.visibility = View.VISIBLE
        shippingFeeAmount.setText(PriceFormats.formatDecimal(shippingFee))
      }
      // Shows the undiscounted total including shipping; selectCoupon at the end may then replace
      // it with the discounted value.
      this.price.setText(PriceFormats.formatDecimal(sumPrice.stripTrailingZeros().toPlainString()))
      name.setText(TextUtilsKt.truncateName(recipient))
      address.setText(AddressFormatKt.formatFullAddress(recipient.address))
      phone.isVisible = true
      // Cleared here; bindRecipient refills the field only when the recipient has a phone number.
      phone.setText(null)
      // An empty reduction is checked first, because toBigDecimal would throw on an empty string.
      if (reduction.isEmpty() || reduction.toBigDecimal().signum() == 0) {
        promotionGroup.visibility = View.GONE
      } else {
        promotionGroup.visibility = View.VISIBLE
      }
      if (shippingFeeLack.isNotEmpty()) {
        shippingFeeLackHint.visibility = View.VISIBLE
        shippingFeeLackHint.text =
          resources.getString(R.string.shipping_fee_lack_threshold, shippingFeeLack)
      } else {
        shippingFeeLackHint.visibility = View.GONE
      }
    }
    bindRecipient(recipient)
    selectCoupon()
  }

  /**
   * Shows either the add-address prompt or the recipient block, depending on whether a name
   * exists.
   */
  private fun bindRecipient(recipient: ContactInfo) {
    with(binding) {
      if (recipient.name.isBlank()) {
        addAddress.visibility = View.VISIBLE
        recipientGroup.visibility = View.GONE
      } else {
        recipientGroup.visibility = View.VISIBLE
        addAddress.visibility = View.GONE
      }
      val phoneNumber = recipient.phone
      if (phoneNumber.isBlank()) {
        // With no phone on file, the editable phone field is shown so the user can type one, but
        // only when a recipient exists.
        phone.isVisible = recipient.name.isNotBlank()
        phone.setText(null)
        return
      }
      val nameSpan = TextUtilsKt.truncateName(recipient).length
      // The span starts where the name ends and covers the two spaces plus phoneNumber.length
      // characters. For a 2-character name and an 11-digit phone it runs from 2 to 15.
      val phoneSpan = nameSpan + phoneNumber.length + 2
      // The real number is kept in the hidden field, because onSubmitClick reads the phone from
      // it.
      phone.isVisible = false
      phone.setText(phoneNumber)

      // Name followed by the masked phone number in a smaller, lighter style
      name.text =
        SpannedString(
          SpannableStringBuilder().apply {
            append(TextUtilsKt.truncateName(recipient))
            append("  ")
            append(TextUtilsKt.maskPhone(recipient))
            setSpan(
              AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.font_size_title)),
              nameSpan,
              phoneSpan,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
              ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorTextLight)),
              nameSpan,
              phoneSpan,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
          }
        )
    }
    // The phone TextWatcher also calls this, so icons refresh whenever the phone text changes.
    updatePaymentIcons()
  }

  // endregion

  // region Event handler

  private fun setupListeners() {
    val binding = binding
    // The binding is captured once, so the click handler validates the same binding instance.
    binding.pay.setOnClickListener { onSubmitClick(binding) }
    binding.phone.addTextChangedListener(
      object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
          updatePaymentIcons()
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      }
    )
    binding.wxPay.setOnClickListener { selectWxPay() }
    binding.aliPay.setOnClickListener { selectAlipay() }
    binding.couponLayout.setOnClickListener { showCouponDialog() }
    binding.editAddress.setOnClickListener { onAddressClick(it) }
    binding.addAddress.setOnClickListener { onAddAddressClick(it) }
  }

  private fun showCouponDialog() {
    // Any child fragment already present means a dialog is open, so repeated taps do not stack
    // dialogs.
    if (childFragmentManager.fragments.isNotEmpty()) {
      return
    }
    val dialog =
      CouponDialogFragment.newInstance(
        Cart.newBuilder().addAllCoupons(cartValue.coupons).build(),
        cartTotal,
        couponId
      )
    dialog.onCouponSelected = CouponSelectListener { onCouponPicked(dialog, it) }
    dialog.show(childFragmentManager, CouponDialogFragment.toString())
  }

  private fun onCouponPicked(dialog: CouponDialogFragment, item: CouponItem) {
    // Assigning triggers the couponId observer, which updates the price and the coupon label.
    couponId = item.id
    dialog.dismiss()
  }

  private fun onAddressClick(view: View) {
    view.navigate(
      ConfirmOrderFragmentDirections.companion.actionToAddress(cartValue.recipientAddress.id, "")
    )
  }

  private fun onAddAddressClick(view: View) {
    view.navigate(ConfirmOrderFragmentDirections.companion.actionToEmpty())
  }

  /**
   * Checks run in order: address, empty phone, phone format, payment type. The first failure shows
   * a toast and stops.
   */
  private fun onSubmitClick(thisWith: ConfirmOrderBinding) {
    if (thisWith.address.text.isNullOrBlank()) {
      showToastRes(R.string.please_add_address)
      return
    }
    val phoneNumber = thisWith.phone.text.toString()
    if (phoneNumber.isBlank()) {
      showToastRes(R.string.error_empty_phone)
      return
    }
    if (!phoneNumber.isValid()) {
      showToastRes(R.string.error_wrong_phone)
      return
    }
    if (paymentType == Order.PaymentType.PAYMENT_UNKNOWN) {
      showToastRes(R.string.please_select_payment)
      return
    }
    // Only the recipient's phone is replaced; the rest of the cart is copied.
    var cart = cartValue
    cart =
      Cart.newBuilderFrom(cart)
        .setRecipientAddress(
          Cart.RecipientAddress.newBuilderFrom(cart.recipientAddress)
            .setRecipient(
              ContactInfo.newBuilder(cart.recipientAddress.recipient).setPhone(phoneNumber)
            )
        )
        .build()
    viewModel.savePhoneNumber(cart.recipientAddress.id, phoneNumber)
    // The cart with the phone is persisted in the arguments so later reads of cartValue include
    // it.
    arguments?.putByteArray("key_cart", cart.toByteArray())
    submitCart(cart)
  }

  private fun selectWxPay() {
    paymentType = Order.PaymentType.WXPAY
    updatePaymentIcons()
  }

  private fun selectAlipay() {
    paymentType = Order.PaymentType.ALIPAY
    updatePaymentIcons()
  }

  // endregion

  // region Fetch cart result

  private fun observeAddress() {
    // The address result is read from the current back stack entry's SavedStateHandle under
    // "key_address".
    val backStackEntry = findNavController().currentBackStackEntry
    val savedStateHandle = backStackEntry?.savedStateHandle
    val addressLiveData = savedStateHandle?.getLiveData<ByteArray>("key_address")
    // This is called from both onViewCreated and initData; removing old observers first keeps a
    // single observer attached.
    addressLiveData?.removeObservers(viewLifecycleOwner)
    addressLiveData?.observe(viewLifecycleOwner) { onAddressResult(savedStateHandle, it) }
  }

  private fun onAddressResult(savedStateHandle: SavedStateHandle?, it: ByteArray) {
    val address = RecipientAddress.parseFrom(it)
    // The cart keeps its items and coupons; only the recipient address is swapped.
    val cart =
      Cart.newBuilderFrom(cartValue)
        .setRecipientAddress(
          Cart.RecipientAddress.newBuilder().setId(address.id).setRecipient(address.recipient)
        )
        .build()
    showLoadingDialog()
    viewModel.fetchCartResult(cart, viewLifecycleOwner).observe(viewLifecycleOwner) {
      onCartUpdated(cart, savedStateHandle, it)
    }
  }

  private fun onCartUpdated(
    finalCart: Cart,
    savedStateHandle: SavedStateHandle?,
    it: Result<CartResult>
  ) {
    // The dialog was opened in onAddressResult before fetching.
    dismissLoadingDialog()
    if (it is Result.Failure) {
      handleError(it.error)
    } else if (it is Result.Success) {
      val footerInfo = it.data.footerInfo
      // New footer values replace the arguments so that showOrderInfo and the getters see the
      // refreshed prices.
      arguments?.putString("key_price", footerInfo.price)
      arguments?.putString("key_reduction", footerInfo.reduction)
      arguments?.putString("key_shipping_fee", footerInfo.shippingFee)
      arguments?.putString("key_shipping_fee_lack", footerInfo.shippingFeeLack)
      arguments?.putByteArray("key_cart", finalCart.toByteArray())
      showOrderInfo()
      // The key is removed only on success, so the LiveData does not redeliver the same address
      // later. After a failure it stays and can be retried.
      savedStateHandle?.remove<Any>("key_address")
    }
  }

  // endregion

  // region Submit order

  private fun submitCart(cart: Cart) {
    // WeChat payment is refused up front when the app is missing, before any loading state is
    // shown.
    if (paymentType == Order.PaymentType.WXPAY && !wxApi.isWXAppInstalled) {
      showToastRes(R.string.no_wx_installed)
      return
    }
    showLoadingDialog()
    // This blocks double submission; it is re-enabled only on failure.
    binding.pay.isClickable = false
    val viewModel = viewModel
    val orderPayload =
      shop.Order.newBuilder()
        .addAllItems(
          cart.items.map {
            shop.Order.OrderItem.newBuilder()
              .setSkuId(it.skuId)
              .setQuantity(it.quantity)
              .build()
          }
        )
        .setPaymentType(paymentType)
        .setTotal(PriceFormats.stripCommas(binding.price.text.toString()))
        .setCouponId(couponId)
        .setRecipient(cart.recipientAddress.recipient)
    // Ad attribution is attached only when a non-blank id is stored; the hit time falls back to
    // now if "ad_time" is absent.
    val ad = dataStoreRepository.getString("ZALRIREX_AD_VALUE", "") ?: ""
    if (ad.isNotBlank()) {
      orderPayload.setAd(
        shop.Order.Ad.newBuilder()
          .setId(ad)
          .setHitTime(
            Timestamp.newBuilder()
              .setSeconds(
                dataStoreRepository.getLong("ad_time", Instant.now().epochSecond)
              )
          )
      )
    }
    viewModel.createOrder(orderPayload.build(), viewLifecycleOwner).observe(viewLifecycleOwner) {
      dismissLoadingDialog()
      when (it) {
        is Result.Failure -> {
          dismissLoadingDialog()
          binding.pay.isClickable = true
          handleError(it.error)
        }
        is Result.Success -> {
          orderId = it.data.order.id
          // Tracking is skipped when the total string does not parse as a float.
          it.data.order
            .cartInfo
            .total
            .toFloatOrNull()
            ?.apply { tracker.trackPurchase(it.data.order.cartInfo.quantity, this) }
          viewModel
            .pay(viewLifecycleOwner, requireActivity(), it.data.payment)
            .observe(viewLifecycleOwner) {}
          // Navigation happens after 1500 ms, or earlier if onResume runs first, for example when
          // returning from the payment app. Whichever runs first clears orderId, so the other does
          // nothing.
          paymentJob = lifecycleScope.launch {
            delay(1500)
            dismissLoadingDialog()
            openPaymentUrl()
          }
        }
        else -> Unit
      }
    }
  }

  // endregion

  // region Update views

  private fun selectCoupon() {
    // Without coupons the whole coupon row is hidden and couponId stays as it was.
    if (cartValue.coupons.isEmpty()) {
      binding.couponGroup.visibility = View.GONE
      return
    }
    // An unparsable total leaves the coupon selection untouched.
    val total: BigDecimal = cartTotal.toBigDecimalOrNull() ?: return
    // Picks the first coupon in list order whose threshold is at most the total, not necessarily
    // the largest discount.
    cartValue.coupons.find { total >= it.threshold.price.threshold.toBigDecimal() }?.let {
      couponId = it.id
    }
  }

  /**
   * Returns null without changing any view when couponValue is not a number; hasCouponList false
   * updates only the price.
   */
  private fun updateDiscount(
    couponValue: String,
    hasCouponList: Boolean = true
  ): Unit? {
    val couponValue2 = couponValue.toBigDecimalOrNull() ?: return null
    val minus = resources.getString(R.string.minus_dollar_symbol)
    // The total never drops below the shipping fee
    binding.price.setText(
      (((arguments?.getString("key_shipping_fee")
            ?.toBigDecimalOrNull()
            ?: BigDecimal.ZERO)
          .max(sumPrice.subtract(couponValue2))
          .toPlainString())
          .let { PriceFormats.formatDecimal(it) })
    )
    if (hasCouponList) {
      val text = PriceFormats.formatDecimal(couponValue)
      binding.coupon.setTextColor(grayColor)
      binding.coupon.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTitleSize)
      binding.coupon.text =
        SpannedString(
          SpannableStringBuilder().apply {
            append(minus)
            append(" ")
            append(text)
            // The span skips the minus symbol and covers the space plus the amount: from
            // minus.length up to minus.length + text.length + 1.
            setSpan(
              AbsoluteSizeSpan(mediumLargeSize.toInt()),
              minus.length,
              minus.length + text.length + 1,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
          }
        )
    }
    return Unit
  }

  /**
   * Both radios are derived from paymentType alone, so exactly one shows checked unless the type
   * is unknown.
   */
  private fun updatePaymentIcons() {
    binding.wxRadio.setImageResource(
      if (paymentType == Order.PaymentType.WXPAY) R.drawable.ic_radiobutton_checked
      else R.drawable.ic_radiobutton
    )
    binding.aliRadio.setImageResource(
      when (paymentType) {
        Order.PaymentType.ALIPAY -> R.drawable.ic_radiobutton_checked
        else -> R.drawable.ic_radiobutton
      }
    )
  }

  // endregion

  // region Misc

  private val cartValue: Cart
    get() {
      // The cart is parsed anew on each access; edits must be written back to "key_cart" to
      // persist.
      return arguments?.getByteArray("key_cart")?.let {
        Cart.parseFrom(it)
      } ?: Cart.getDefaultInstance()
    }

  private val cartTotal: String
    get() {
      val price = arguments?.getString("key_price") ?: ""
      val reduction = arguments?.getString("key_reduction") ?: ""
      // The empty third argument leaves shipping out, unlike sumPrice.
      return ProductUtils.calculateTotal(price, reduction, "")
    }

  private val sumPrice: BigDecimal
    get() {
      val price = arguments?.getString("key_price") ?: ""
      val reduction = arguments?.getString("key_reduction") ?: ""
      val shippingFee = arguments?.getString("key_shipping_fee") ?: ""
      // toBigDecimal throws if calculateTotal returns a non-numeric string.
      return ProductUtils.calculateTotal(price, reduction, shippingFee).toBigDecimal()
    }

  private fun openPaymentUrl() {
    // A blank orderId means no order is waiting for its result (none created yet, or its result
    // already shown), so such an onResume does nothing.
    if (orderId.isBlank()) return
    // If navigation throws, orderId remains set, so a later onResume tries again.
    runCatching {
      findNavController()
        .navigateToDirections(ConfirmOrderFragmentDirections.companion.actionToPaymentResult(orderId))
      // The job is cancelled and orderId is cleared only after navigation succeeds.
      paymentJob?.cancel()
      orderId = ""
    }
  }

  // endregion

  companion object {
    /**
     * Builds the bundle under the same keys this fragment reads, as the expected way to pass
     * arguments.
     */
    fun createArguments(
      price: String,
      reduction: String,
      shippingFee: String,
      shippingFeeLack: String,
      cart: Cart
    ): Bundle {
      return Bundle().apply {
        putString("key_price", price)
        putString("key_reduction", reduction)
        putString("key_shipping_fee", shippingFee)
        putString("key_shipping_fee_lack", shippingFeeLack)
        putByteArray("key_cart", cart.toByteArray())
      }
    }
  }

  override val session get() = dataStoreRepository

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
    ConfirmOrderBinding.inflate(inflater, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The last stored payment type is preselected; a missing value falls back to PAYMENT_UNKNOWN.
    paymentType =
      Order.PaymentType.forNumber(
        dataStoreRepository.getInt("payment_type", Order.PaymentType.PAYMENT_UNKNOWN.number)
      )
  }

  override fun onResume() {
    super.onResume()
    // Completes the move to the result screen when the user returns while an order is pending.
    openPaymentUrl()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: views are filled before listeners exist, so the initial couponId assignment
    // does not fire click handlers.
    showOrderInfo()
    setupListeners()
    observeAddress()
  }

  override fun initData(savedInstanceState: Bundle?) {
    observeAddress()
  }

  override val title get() = "ConfirmOrderFragment"
}
