/*
 * Renders an order's status screen as a RecyclerView list made of five row kinds: a
 * progress/status header, the recipient address, the order id and times, one row per ordered
 * product, and a price summary. Each OrderStatusItem supplies its view type. onCreateViewHolder
 * inflates the matching layout, and ViewHolder binds only that binding and attaches click handlers
 * once. onBindViewHolder then fills the binding from the item's Order and writes per-row data into
 * view tags. The click handlers read those tags back to copy the order id, open product detail,
 * start refund, return or buy-again flows, or report that returns are unsupported. The action
 * listener is handed to each holder when it is created, so it should be set before rows are
 * inflated.
 */
package order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.CartPricing
import app.catalog.ProductMeta
import catalog.Order
import app.format.DateFormats
import app.format.OrderUiUtils
import app.format.PriceFormats
import app.format.TimestampConverter
import app.format.AddressFormatKt
import app.format.ImageLoaderKt.loadImage
import app.format.navigateToDirections
import app.format.showToast
import app.format.TextUtilsKt
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import binding.OrderStatusAddressItemBinding
import binding.OrderStatusIdItemBinding
import binding.OrderItemBinding3
import binding.PriceSummaryBinding2
import binding.StateDescriptionBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.order.OrderAction
import com.zalrirex.shopping.ui.order.OrderMode
import com.zalrirex.shopping.ui.product.ProductFragment
import com.zalrirex.shopping.ui.returns.ReturnApplicationFragment
import com.zalrirex.shopping.ui.returns.ReturnDetailFragment
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Built on ListAdapter, so rows arrive through submitList and are diffed by DiffCallback; the
 * Resources argument is used only to read two dimensions lazily.
 */
class OrderStatusAdapter(
    private val resources: Resources,
    private val dataStoreRepository: DataStoreRepository
) : ListAdapter<OrderStatusItem, OrderStatusAdapter.ViewHolder>(DiffCallback()) {
    /**
     * A holder keeps exactly one non-null binding, the one matching its viewType (none for an
     * unknown type). Its listeners live as long as the holder and serve many rows, so they take
     * row data from view tags rather than capturing an item.
     */
    class ViewHolder(
        itemView: View,
        viewType: Int,
        listener: OrderActionListener?,
        dataStoreRepository: DataStoreRepository
    ) : RecyclerView.ViewHolder(itemView) {
        private var timeBinding: StateDescriptionBinding? = null
        /**
         * Empty except for product rows, where it holds action2 then action1; bindActionButtons
         * fills slots in this order, so the first button shown is action2.
         */
        private var actionViews: List<TextView> = mutableListOf()
        private var totalBinding: PriceSummaryBinding2? = null
        private var addressBinding: OrderStatusAddressItemBinding? = null
        private var idBinding: OrderStatusIdItemBinding? = null
        private var productBinding: OrderItemBinding3? = null

        init {
            // view types: 0 progress, 1 address, 2 order id, 3 product, 4 totals
            when (viewType) {
                0 -> {
                    timeBinding = StateDescriptionBinding.bind(itemView)
                }

                1 -> {
                    addressBinding = OrderStatusAddressItemBinding.bind(itemView)
                }

                2 -> {
                    idBinding = OrderStatusIdItemBinding.bind(itemView)
                    // Copies the tag set in onBindViewHolder, which is the raw order id, not the
                    // formatted "order number" text shown in the view.
                    idBinding!!.orderId.setOnClickListener(View.OnClickListener { v: View ->
                        copyTextToClipboard(
                            v
                        )
                    })
                }

                3 -> {
                    productBinding = OrderItemBinding3.bind(itemView)
                    val views: MutableList<TextView> =
                        ArrayList<TextView>(listOf(productBinding!!.action2, productBinding!!.action1))
                    actionViews = views
                    for (textView in views) {
                        textView.setOnClickListener(View.OnClickListener { v: View ->
                            handleActionClick(
                                listener,
                                v
                            )
                        })
                        // A tap anywhere on the product row opens product detail; the action
                        // TextView is passed only as the view used to find the NavController.
                        itemView.setOnClickListener(View.OnClickListener { v: View ->
                            openProductDetail(
                                textView,
                                dataStoreRepository,
                                v
                            )
                        })
                        // The "no return" frame has no navigation; tapping it only shows a toast.
                        productBinding!!.noReturnFrame.setOnClickListener { v: View ->
                            showReturnNotSupported(
                                v
                            )
                        }
                    }
                }

                4 -> {
                    totalBinding = PriceSummaryBinding2.bind(itemView)
                }
            }
        }

        fun getActionViews(): List<TextView> {
            return this.actionViews
        }

        /**
         * Each getter asserts its binding with !!, so it may only be called on a holder created
         * for the matching view type (here type 1); any other holder throws NullPointerException.
         */
        fun getAddressBinding(): OrderStatusAddressItemBinding {
            return this.addressBinding!!
        }

        fun getProductBinding(): OrderItemBinding3 {
            return this.productBinding!!
        }

        fun getTotalBinding(): PriceSummaryBinding2 {
            return this.totalBinding!!
        }

        fun getIdBinding(): OrderStatusIdItemBinding {
            return this.idBinding!!
        }

        fun getTimeBinding(): StateDescriptionBinding {
            return this.timeBinding!!
        }

        companion object {
            /**
             * Does nothing when the tag is not a String, for example before the row has been
             * bound. The tag value is used as both the clip label and the clip text, and a toast
             * confirms the copy.
             */
            private fun copyTextToClipboard(view: View) {
                val text = view.tag as? String
                if (text != null) {
                    val context = view.getContext()
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(text, text)
                    clipboard.setPrimaryClip(clip)
                    context.showToast(context.getString(R.string.copy_success))
                }
            }

            /**
             * Returns silently unless the order id and order item tags from bindActionButtons are
             * present. BUY wraps the single item in a new Order whose cart holds only that item.
             * REFUND and RETURN start a new flow when the item has no return record yet; otherwise
             * they open the existing return detail, passing true for refund and false for return.
             */
            private fun handleActionClick(listener: OrderActionListener?, v: View) {
                val orderId = v.getTag(R.id.tag_order_id) as? String ?: return
                val item = v.getTag(R.id.tag_order_item) as? Order.OrderItem ?: return
                // This tag is set to an OrderMode by bindActionButtons before the view is
                // made visible.
                val mode = v.getTag() as OrderMode
                when (mode) {
                    OrderMode.BUY -> {
                        if (listener != null) {
                            // With no listener set, a buy-again tap does nothing.
                            listener.onOrderAction(
                                OrderAction.BUY, Order.newBuilder()
                                    .setCartInfo(Order.OrderCartInfo.newBuilder().addItems(item))
                                    .build()
                            )
                        }
                    }

                    // A blank returnItemId means no return exists yet, so a refund opens the SKU
                    // action screen for this order and item skuId.
                    OrderMode.REFUND -> if (item.returnItemId.isBlank()) Navigation.findNavController(v).navigateToDirections(
                        MainFragmentDirections.actions.actionToSku(
                            orderId, true, true, item.skuId
                        )
                    ) else ReturnDetailFragment.navigateToReturnDetail(
                        R.id.action_to_return_detail_fragment,
                        Navigation.findNavController(v),
                        true,
                        null,
                        null,
                        orderId,
                        item.returnItemId
                    )

                    // For a return without a return record, the return application screen receives
                    // the full order item, not just its SKU.
                    OrderMode.RETURN -> if (item.returnItemId.isBlank()) ReturnApplicationFragment.companion.navigateToReturnApplication(
                        Navigation.findNavController(v),
                        orderId,
                        item,
                        R.id.action_to_return_application_fragment
                    ) else ReturnDetailFragment.navigateToReturnDetail(
                        R.id.action_to_return_detail_fragment,
                        Navigation.findNavController(v),
                        false,
                        null,
                        null,
                        orderId,
                        item.returnItemId
                    )

                    else -> {}
                }
            }

            private fun openProductDetail(
                actionView: TextView,
                dataStoreRepository: DataStoreRepository,
                v: View
            ) {
                // The row tag is the SKU string written in onBindViewHolder; a row bound without
                // an item has no tag, so the method returns. A quantity tag that is not an Int
                // falls back to 1.
                val sku = v.getTag() as? String ?: return
                // Launched on GlobalScope, so navigation below does not wait for the save to
                // finish.
                GlobalScope.launch { dataStoreRepository.savePreselectSku(sku, v.getTag(R.id.tag_item_quantity) as? Int ?: 1) }
                // Opens product detail with a default ProductMeta and the first five characters of
                // the SKU tag.
                ProductFragment.launch(
                    Navigation.findNavController(actionView), ProductMeta.getDefaultInstance(),
                    sku.substring(0, 5)
                )
            }

            private fun showReturnNotSupported(v: View) {
                v.getContext().showToast(v.getContext().getString(R.string.no_support_return_message))
            }
        }
    }

    /**
     * Read only in onCreateViewHolder, which copies it into each new holder.
     */
    private var listener: OrderActionListener? = null
    /**
     * Lazy, so the dimension is read from resources on the first product row that needs it and is
     * then reused.
     */
    private val marginMiddleMedium: Lazy<Int> = lazy {
        resources.getDimensionPixelSize(
            R.dimen.margin_middle_medium
        )
    }
    private val orderItemActionSpace: Lazy<Int> = lazy {
        resources.getDimensionPixelSize(
            R.dimen.order_item_action_space
        )
    }

    private fun getOrderItemActionSpace(): Int {
        return orderItemActionSpace.value
    }


    private fun getMarginMiddleMedium(): Int {
        return marginMiddleMedium.value
    }

    /**
     * Resets every button, then assigns modes in fixed priority (refund, return, buy again), each
     * taking the next free slot. Example: with refund and buy-again set, action2 shows refund and
     * action1 shows "buy again". With all three set and two views, buy again gets getOrNull(2),
     * which is null, so it is not shown.
     */
    private fun bindActionButtons(
        orderId: String,
        orderItem: Order.OrderItem,
        actionViews: List<TextView>
    ) {
        for (actionView in actionViews) {
            // Holders are recycled, so each button is hidden and retagged before any flag is
            // checked; otherwise a button from a previous item could stay visible with that item's
            // mode.
            actionView.visibility = View.GONE
            actionView.setTag(R.id.tag_order_item, orderItem)
            actionView.setTag(R.id.tag_order_id, orderId)
        }
        var i = 0
        if (orderItem.getButtons().getRefundBtn()) {
            actionViews.getOrNull(i)?.let {
                it.visibility = View.VISIBLE
                it.tag = OrderMode.REFUND
                // Shows "refund" while no return record exists; after that the button shows the
                // current return state, and a tap opens the return detail instead.
                it.text =
                    if (orderItem.returnItemId.isBlank()) it.getContext().getString(R.string.refund) else OrderUiUtils.getReturnStateText(
                        orderItem.returnState,
                        it.getContext().getResources()
                    )
            }
            // The slot index advances whenever the flag is set, even if no view existed for that
            // slot.
            i++
        }
        if (orderItem.getButtons().getReturnBtn()) {
            actionViews.getOrNull(i)?.let {
                it.visibility = View.VISIBLE
                it.tag = OrderMode.RETURN
                it.text =
                    if (orderItem.returnItemId.isBlank()) it.getContext().getString(R.string.return_product) else OrderUiUtils.getReturnStateText(
                        orderItem.returnState,
                        it.getContext().getResources()
                    )
            }
            i++
        }
        if (orderItem.getButtons().getBuyAgainBtn()) {
            actionViews.getOrNull(i)?.let {
                it.visibility = View.VISIBLE
                it.tag = OrderMode.BUY
                it.setText(R.string.buy_again)
            }
        }
    }

    /**
     * Dispatches on the same view type used to create the holder, so each branch calls only the
     * getter whose binding exists for that type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            0 -> {
                val progressBinding =
                    holder.getTimeBinding()
                // One instant, truncated to seconds, is shared by the status text, icon and
                // description so all three judge the payment timeout against the same moment.
                val start = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                val order2 = item.getOrder()
                val timeout = TimestampConverter.toLocalDateTime(order2.getPaymentRemindTimeout())
                progressBinding.state.setText(
                    OrderUiUtils.getStatusStringRes(
                        order2,
                        start,
                        timeout
                    )
                )
                progressBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    OrderUiUtils.getStatusIcon(order2, start, timeout),
                    0,
                    0,
                    0
                )
                progressBinding.description.setText(
                    OrderUiUtils.getStatusText(
                        order2,
                        progressBinding.description.resources,
                        start,
                        timeout
                    )
                )
            }

            1 -> {
                val addressBinding =
                    holder.getAddressBinding()
                val recipientInfo = item.getOrder().getRecipientInfo()
                addressBinding.name.setText(TextUtilsKt.truncateName(recipientInfo))
                addressBinding.phone.setText(TextUtilsKt.maskPhone(recipientInfo))
                addressBinding.fullAddress.setText(AddressFormatKt.formatFullAddress(recipientInfo.getAddress()))
            }

            2 -> {
                val idBinding = holder.getIdBinding()
                val resources = idBinding.orderId.getResources()
                val order = item.getOrder()
                // The raw id stored here is what the click handler copies to the clipboard.
                idBinding.orderId.setTag(order.getId())
                idBinding.orderId.setText(resources.getString(R.string.order_id_num, order.getId()))
                idBinding.orderTime.setText(
                    resources.getString(
                        R.string.order_time,
                        DateFormats.getDateTimeFormatter().format(
                            TimestampConverter.toLocalDateTime(
                                order.createTime
                            )
                        )
                    )
                )
                // The return deadline is shown only when the order has a return reminder timeout
                // and at least one item still offers a return or refund button. Example: a timeout
                // is set but every item offers only buy again, so the text is cleared to "". An
                // empty string is also written in the other cases so a recycled view loses old
                // text.
                idBinding.returnTime.setText(
                    if (!order.hasReturnRemindTimeout()) "" else (if (order.cartInfo.itemsList.any({ it.getButtons().getReturnBtn()||it.getButtons().getRefundBtn() })) resources.getString(
                        R.string.return_time,
                        DateFormats.getDateFormatter().format(
                            TimestampConverter.toLocalDateTime(
                                order.getReturnRemindTimeout()
                            )
                        )
                    ) else "")
                )
            }

            3 -> {
                val productBinding =
                    holder.getProductBinding()
                val orderItem = item.getItem()
                // A product row without an item returns before any view or tag is written.
                if (orderItem == null) {
                    return
                }
                // Both tags are read by openProductDetail when the row is tapped.
                holder.itemView.setTag(orderItem.getSkuId())
                holder.itemView.setTag(R.id.tag_item_quantity, orderItem.getQuantity())
                loadImage(productBinding.img, orderItem.getProductImage())
                productBinding.name.setText(orderItem.getProductName())
                productBinding.sku.setText(
                    CartPricing.formatItemLabel(
                        orderItem.getColorName(), orderItem.getSizeDesignation(),
                        orderItem.getSizeName()
                    )
                )
                productBinding.price.setText(OrderUiUtils.formatPaymentAmount(orderItem))
                // A quantity of 3 gives "x 3"; the equal-price branch below may move this text
                // into the origin view.
                productBinding.count.setText("x " + orderItem.getQuantity())
                if (orderItem.getPromotionName().isBlank()) {
                    productBinding.promotion.setVisibility(View.GONE)
                } else {
                    productBinding.promotion.setVisibility(View.VISIBLE)
                    productBinding.promotion.setText(orderItem.getPromotionName())
                }
                // compareTo ignores scale, so "10.0" equals "10.00". When payment equals subtotal,
                // the original-price line is hidden and the quantity text moves into the origin
                // view. An unparseable payment or subtotal takes the else branch.
                if (orderItem.getPaymentAmount()
                        .toBigDecimalOrNull() != null && orderItem.getPaymentAmount()
                        .toBigDecimalOrNull()
                        ?.let { payment -> orderItem.getSubtotal().toBigDecimalOrNull()?.let { payment.compareTo(it) } } == 0
                ) {
                    productBinding.originLine.setVisibility(View.GONE)
                    productBinding.origin.setText(productBinding.count.getText())
                    productBinding.count.setVisibility(View.GONE)
                } else {
                    // Example: payment "8.00" and subtotal "10.00" compare as -1, so the
                    // original-price line shows the subtotal through dollar_with_price and the
                    // count stays visible.
                    productBinding.originLine.setVisibility(View.VISIBLE)
                    productBinding.origin.setText(
                        productBinding.origin.getResources().getString(
                            R.string.dollar_with_price,
                            PriceFormats.formatDecimal(orderItem.getSubtotal())
                        )
                    )
                    productBinding.count.setVisibility(View.VISIBLE)
                }
                // The no-return flag overrides the others: all action buttons are hidden and
                // bindActionButtons is skipped, so their tags are not refreshed for this item.
                if (orderItem.getButtons().getNoReturnBtn()) {
                    for (actionView in holder.getActionViews()) {
                        actionView.visibility = View.GONE
                    }
                    productBinding.noReturnFrame.visibility = View.VISIBLE
                } else {
                    productBinding.noReturnFrame.visibility = View.GONE
                    bindActionButtons(
                        item.getOrder().getId(),
                        orderItem,
                        holder.getActionViews()
                    )
                }
                // The spacer is shorter (margin_middle_medium) only when none of the four button
                // flags is set; any flag, including no-return, reserves order_item_action_space
                // for the button area.
                if (!orderItem.getButtons()
                        .getReturnBtn() && !orderItem.getButtons()
                        .getRefundBtn() && !orderItem.getButtons()
                        .getBuyAgainBtn() && !orderItem.getButtons().getNoReturnBtn()
                ) {
                    productBinding.space.getLayoutParams().height = getMarginMiddleMedium()
                } else {
                    productBinding.space.getLayoutParams().height = getOrderItemActionSpace()
                }
            }

            4 -> {
                val totalBinding =
                    holder.getTotalBinding()
                val cartInfo = item.getOrder().cartInfo
                totalBinding.total.setText(
                    totalBinding.total.getResources().getString(
                        R.string.total_num_products,
                        cartInfo.quantity
                    )
                )
                totalBinding.price.setText(
                    PriceFormats.formatPriceSpan(
                        cartInfo.subtotal
                    )
                )
                // Shown whenever the deduction does not compare equal to zero. "0.00" hides the
                // group; an unparseable value gives null, which is not 0, so the group is shown.
                totalBinding.promotionGroup.setVisibility(if (cartInfo.promotionDeduction.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) != 0) View.VISIBLE else View.GONE)
                totalBinding.promotionDiscount.setText(
                    PriceFormats.formatPriceSpan(
                        cartInfo.promotionDeduction
                    )
                )
                totalBinding.fee.setText(
                    PriceFormats.formatPriceSpan(
                        cartInfo.shipping
                    )
                )
                // Coupon visibility depends only on whether a coupon name exists, not on the
                // deduction amount.
                totalBinding.deductGroup.setVisibility(if (cartInfo.couponName.isNotEmpty()) View.VISIBLE else View.GONE)
                totalBinding.deduct.setText(PriceFormats.formatPriceSpan(cartInfo.deduction))
                totalBinding.payment.setText(
                    OrderUiUtils.getActualPayText(
                        item.getOrder().getPaymentType(),
                        totalBinding.payment.getResources()
                    )
                )
                totalBinding.totalCount.setText(PriceFormats.formatPriceSpan(cartInfo.total))
            }
        }
    }

    /**
     * Unknown view types fall back to the product layout, but ViewHolder binds nothing for them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(
            when (viewType) {
                0 -> R.layout.order_status_progress_item
                1 -> R.layout.order_status_address_item
                2 -> R.layout.order_status_id_item
                3 -> R.layout.order_status_item
                4 -> R.layout.order_status_item_footer
                else -> R.layout.order_status_item
            }, parent, false
        )
        // The current listener is captured here; later setListener calls do not reach holders that
        // already exist.
        return ViewHolder(view, viewType, this.listener, this.dataStoreRepository)
    }

    /**
     * Affects only holders created after this call.
     */
    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    /**
     * The type comes from the item itself; it must be 0 to 4 to match onCreateViewHolder and
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    /**
     * Rows match by getId; a matched row is rebound only when equals reports changed contents.
     */
    private class DiffCallback : DiffUtil.ItemCallback<OrderStatusItem>() {
        override fun areItemsTheSame(
            oldItem: OrderStatusItem,
            newItem: OrderStatusItem
        ): Boolean {
            return oldItem.getId() == newItem.getId()
        }

        override fun areContentsTheSame(
            oldItem: OrderStatusItem,
            newItem: OrderStatusItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
