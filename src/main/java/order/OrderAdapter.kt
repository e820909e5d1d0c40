/*
 * Shows a list of orders as cards in a RecyclerView. Each bind fills the card's text fields from
 * the order, picks a status and a pay label, lets OrderUiUtils set up the four action buttons, and
 * loads up to three product images. The bound order is kept in the row's tag, so the holder's
 * click handlers, which are wired once per holder, can read it. Each holder gets the action
 * listener when it is created.
 */
package order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.OrderItemBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.order.OrderAction
import app.format.OrderUiUtils
import app.format.PriceFormats
import app.format.TimestampConverter
import app.format.ImageLoaderKt.loadImage
import app.format.navigate
import catalog.Order
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class OrderAdapter(context: Context) :
    ListAdapter<Order, OrderAdapter.OrderViewHolder>(OrderDiffCallback()) {

    private var listener: OrderActionListener? = null
    /**
     * Both colors are resolved once, on the first bind, and reused for every row's action buttons.
     */
    private val accentColor by lazy {
        ContextCompat.getColor(context, R.color.colorAccent)
    }
    private val darkGrayColor by lazy {
        ContextCompat.getColor(context, R.color.colorTextDarkGray)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder keeps the listener that is current when it is created, so rows created before
        // setListener runs hold a null listener and ignore action taps.
        return OrderViewHolder(inflater.inflate(R.layout.order_item, parent, false), listener)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val binding = holder.binding
        val order = getItem(position)
        val res = binding.orderId.resources

        // Truncated to whole seconds. The same instant feeds both the status text and the late
        // check, so the two agree.
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
        val expire = TimestampConverter.toLocalDateTime(order.paymentRemindTimeout)

        // This must be set on every bind, because recycled holders read the order from this tag
        // when clicked.
        holder.itemView.tag = order
        binding.orderId.text = res.getString(R.string.order_id_num, order.id)

        binding.state.setText(OrderUiUtils.getStatusStringRes(order, now, expire))
        binding.total.text =
            res.getString(R.string.total_num_products, order.cartInfo.quantity)
        binding.price.text = PriceFormats.formatDecimal(order.cartInfo.total)

        binding.pay.setText(if (order.paymentType == Order.PaymentType.PAYMENT_UNKNOWN) {
            R.string.pending_pay
        } else {
            R.string.actual_pay
        })

        // Payment deadline passed while the order still waits for the buyer to pay
        val late = now.isAfter(expire) && order.state == Order.OrderState.FR_WAIT_BUYER_PAY
        val min = true
        OrderUiUtils.bindOrderActions(
            order,
            holder.actionButtons,
            accentColor,
            darkGrayColor,
            late,
            order,
            min
        )

        // Image slots map to cart items by index: with two items, the third slot is hidden.
        // INVISIBLE keeps the slot's space, so the row layout does not shift.
        holder.imageViews.forEachIndexed { idx, view ->
            val url = order.cartInfo.itemsList.getOrNull(idx)?.productImage

            if (url == null) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.VISIBLE
                loadImage(view, url)
            }
        }
    }

    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    private class OrderDiffCallback : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean =
            oldItem.id == newItem.id
    }

    class OrderViewHolder(itemView: View, private val listener: OrderActionListener?) :
        RecyclerView.ViewHolder(itemView) {

        val binding = OrderItemBinding.bind(itemView)
        val actionButtons = listOf(binding.action1, binding.action2, binding.action3, binding.action4)
        /**
         * Only the first three cart items can show an image; any further items get no slot.
         */
        val imageViews = listOf(binding.img, binding.img2, binding.img3)

        init {
            actionButtons.forEach {
                it.setOnClickListener { v ->
                    if (listener != null) {
                        // The button's tag must hold an OrderAction when clicked, or this
                        // cast throws.
                        val action = v.tag as OrderAction
                        val order = itemView.tag as Order
                        listener.onOrderAction(action, order)
                    }
                }
            }

            itemView.setOnClickListener {
                val order = it.tag as Order
                // Opens the order detail screen for the id of the tapped order.
                it.navigate(OrderNavigationDirections.factory.toOrderDetail(order.id, true))
            }
        }
    }
}
