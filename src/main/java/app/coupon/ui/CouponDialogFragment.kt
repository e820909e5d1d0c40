/*
 * A bottom sheet that lists a cart's coupons, split by whether a price passed in the arguments
 * meets each coupon's threshold. newInstance stores the serialized cart, the price and a
 * preselected id in the arguments. setUp rebuilds them off the main thread into a flat list of
 * CouponItem rows, with a type code of 1, 2 or 3 for each row. showCoupons then gives that list,
 * the selection listener and the preselected id to CouponDialogAdapter, and caps the list height
 * once the rows are applied.
 */
package app.coupon.ui

import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.gallery.BindingBottomSheetDialog
import app.cards.Cart
import app.format.DateUtilsKt
import app.format.PriceFormats
import app.format.TimestampConverter
import app.format.getScreenSize
import binding.CouponDialogBinding
import com.zalrirex.shopping.R
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponDialogFragment : BindingBottomSheetDialog<CouponDialogBinding>() {

    private val dateFormatter by lazy { DateTimeFormatter.ofPattern("yyyy.MM.dd") }
    /**
     * This is copied into the adapter only when showCoupons runs, so assigning it after that point
     * does not reach the adapter.
     */
    var onCouponSelected: CouponSelectListener? = null

    companion object {
        private const val KEY_CART = "key_cart"
        private const val KEY_PRICE = "key_price"
        private const val KEY_SELECT_ID = "key_select_id"

        /**
         * The cart goes in as bytes and the price as a string, so both can be rebuilt from the
         * arguments. A price that does not parse as a number leaves the list empty.
         */
        fun newInstance(
            cart: Cart,
            price: String,
            selectId: String,
        ): CouponDialogFragment = CouponDialogFragment().apply {
            arguments = Bundle().apply {
                putByteArray(KEY_CART, cart.toByteArray())
                putString(KEY_PRICE, price)
                putString(KEY_SELECT_ID, selectId)
            }
        }
    }

    private fun formatEffectivePeriod(
        coupon: Cart.Coupon,
    ): String {
        return getString(
            R.string.effective_period,
            dateFormatter.format(TimestampConverter.toLocalDate(coupon.startTime)),
            dateFormatter.format(TimestampConverter.toLocalDate(coupon.endTime)),
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CouponDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        binding.close.setOnClickListener { dismiss() }
        binding.divider.setOnClickListener { dismiss() }
        // The job is bound to the view lifecycle, so it is cancelled if the view is destroyed
        // before the rows are built.
        viewLifecycleOwner.lifecycleScope.launch {
            val items = mutableListOf<CouponItem>()

            // Each early return below leaves items empty, and showCoupons still runs afterwards
            // with that empty list.
            withContext(Dispatchers.IO) {
                // Any exception from parsing the bytes becomes null here, which ends the block
                // early.
                val cart = runCatching {
                    Cart.parseFrom(arguments?.getByteArray(KEY_CART))
                }.getOrNull() ?: return@withContext

                val priceString = arguments?.getString(KEY_PRICE)
                val price = priceString?.toBigDecimalOrNull() ?: return@withContext

                // A threshold that is missing or not numeric counts as zero, so that coupon is
                // always available. With price 50, a threshold of "100" puts the coupon here and a
                // threshold of "30" makes it available.
                val couponsUnavailable = cart.coupons
                    .filter { (price < (it.threshold.price.threshold.toBigDecimalOrNull() ?: BigDecimal.ZERO)) }

                val couponsAvailable = cart.coupons
                    .filter { price >= (it.threshold.price.threshold.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
                    .map { coupon ->
                        CouponItem(
                            coupon.id,
                            1,
                            true,
                            DateUtilsKt.getDaysLeftText(coupon.endTime, requireContext()),
                            coupon.name,
                            formatEffectivePeriod(coupon),
                            PriceFormats.formatDecimal(coupon.threshold.price.deductPrice),
                        )
                    }
                items += couponsAvailable

                // This type 2 row titled coupon_not_available follows the available coupons every
                // time, even when no coupon is unavailable.
                items += CouponItem(
                    "",
                    2,
                    true,
                    "",
                    getString(R.string.coupon_not_available),
                    "",
                    "",
                )

                if (couponsUnavailable.isNotEmpty()) {
                    // This type 3 row, with id "3" and the flag false, goes before the unavailable
                    // coupons only when there are some.
                    items += CouponItem(
                        "3",
                        3,
                        false,
                        "",
                        "",
                        "",
                        "",
                    )

                    // These rows match the available ones except that their flag is false.
                    items += couponsUnavailable.map { coupon ->
                        CouponItem(
                            coupon.id,
                            1,
                            false,
                            DateUtilsKt.getDaysLeftText(coupon.endTime, requireContext()),
                            coupon.name,
                            formatEffectivePeriod(coupon),
                            PriceFormats.formatDecimal(coupon.threshold.price.deductPrice),
                        )
                    }
                }
            }

            // This runs back on the launching dispatcher once withContext returns.
            showCoupons(items)
        }
    }

    private fun showCoupons(items: List<CouponItem>) {
        val recycler = binding.recycler

        // Every call to showCoupons adds one more divider decoration.
        val itemDecoration = DividerItemDecoration(recycler.context, RecyclerView.VERTICAL)
        itemDecoration.setDrawable(ColorDrawable(ContextCompat.getColor(recycler.context, R.color.bgDarkGray)))
        recycler.addItemDecoration(itemDecoration)

        val adapter = CouponDialogAdapter(recycler.context)
        adapter.selectionListener = onCouponSelected
        adapter.selectedId = arguments?.getString(KEY_SELECT_ID)
        adapter.submitList(items) {
            // Once the items are laid out, cap the list at three quarters of the screen height.
            recycler.post {
                // The posted block can run after the view is gone, so it resizes only while a
                // binding still exists.
                if (hasBinding()) {
                    val point = Point()
                    val screenSize = getScreenSize(point, requireContext())
                    // On a 2000 px tall screen the cap is 1500, so a 1800 px list shrinks to 1500
                    // and a 900 px list keeps 900. The width is set to the full screen width in
                    // both cases.
                    val height =
                        min(recycler.height, (screenSize.y * 0.75f).toInt())
                    recycler.layoutParams = recycler.layoutParams.apply {
                        this.height = height
                        width = screenSize.x
                    }
                }
            }
        }
        recycler.adapter = adapter
    }
}
