/*
 * Lets the user pick several items of one order to return or refund and then moves on to the next
 * step. The order loaded through getOrders fills a MultipleReturnItemAdapter with the eligible
 * items. The selection is restored from the fragment arguments under KEY_SELECTED, and quantities
 * come from selectedQuantities, which is filled when the view is destroyed. Each selection or
 * quantity change refreshes the bottom bar: the select-all icon, the confirm text and a total that
 * may include shippingFee. Confirm turns the selection into RefundItem objects. A refund shows a
 * confirm dialog and calls createRefunds. A return opens the application screen for one item or
 * the summary screen for several.
 */
package com.zalrirex.shopping.ui.returns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart.model.PriceCalculator
import catalog.Order.OrderItem
import app.catalog.RefundItem
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import binding.MultipleReturnBinding
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.format.PriceFormats.formatPriceSpan
import app.format.navigateToDirections
import app.format.showToastRes
import javax.inject.Inject
import app.preference.DataStoreRepository
import app.common.result.Result.Failure
import app.common.result.Result.Success
import app.returns.Hilt_MultipleReturnFragment
import app.returns.MultipleReturnItem
import app.returns.MultipleReturnItemAdapter
import app.returns.ReturnFragmentArgs
import app.returns.WebNavigations
import shop.BatchCreateRefundsRequest
import shop.ReturnsRequest
import java.math.BigDecimal

@AndroidEntryPoint
class MultipleReturnFragment : Hilt_MultipleReturnFragment<MultipleReturnBinding>() {
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val viewModel by viewModels<MultipleReturnViewModel>()
    private val args by navArgs<ReturnFragmentArgs>()
    /**
     * Stays "0" until the order loads. updateTotal parses it with toBigDecimalOrNull and treats an
     * unparsable value as zero.
     */
    private var shippingFee: String = "0"
    /**
     * Chosen quantity per skuId. It is a fragment field, so it outlives the view and is read back
     * when the item list is rebuilt after the view is recreated.
     */
    private val selectedQuantities = mutableMapOf<String, Int>()

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MultipleReturnBinding =
        MultipleReturnBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // The binding may already be released here, so the adapter is only read while a view is
        // bound.
        if (isViewBound()) {
            val adapter = binding.recycler.adapter as? MultipleReturnItemAdapter
            adapter?.let { adp ->
                val currentQuantities = adp.currentList.associate { it.item.skuId to it.quantity }
                selectedQuantities.putAll(currentQuantities)
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        if (args.isRefund) {
            binding.title.text = getString(R.string.apply_refund)
        } else {
            binding.title.text = getString(R.string.apply_return)
        }

        binding.recycler.adapter = MultipleReturnItemAdapter().apply {
            setListener { selectedSkuIds ->
                updateBottomBar()
                binding.confirm.isEnabled = selectedSkuIds.isNotEmpty()
                // Selected ids are kept in the fragment arguments, which outlive the view. The
                // order observer reads them back before submitting a new list.
                arguments?.putStringArrayList(
                    KEY_SELECTED,
                    selectedSkuIds.toCollection(ArrayList())
                )
            }
            setClickListener {
                updateTotal()
            }
            // Quantity controls are shown only in the refund flow.
            setShowQuantity(args.isRefund)
        }
        binding.select.setOnClickListener {
            getAdapter().apply {
                // Works as a toggle: if every listed skuId is already selected, the selection is
                // cleared; otherwise everything is selected. With an empty list containsAll is
                // true, so the tap clears.
                if (selectedSkuIds.containsAll(currentList.map { it.item.skuId })) {
                    clearSelection()
                } else {
                    selectAll()
                }
            }
        }
        binding.confirm.setOnClickListener {
            val items = buildRequestItems()
            if (items.isEmpty()) {
                showToastRes(if (args.isRefund) R.string.please_select_refund_items else R.string.please_select_return_items)
                return@setOnClickListener
            }
            if (args.isRefund) {
                // A previous dialog is dismissed first, so at most one confirm dialog is held in
                // the dialog field.
                dialog?.dismiss()
                this.dialog = Dialogs.createConfirmDialog(
                    requireContext(),
                    ConfirmDialogConfig(
                        0,
                        resources.getDimension(R.dimen.font_size_header),
                        null,
                        getString(R.string.submit_application),
                        true,
                        null, getString(
                            R.string.select_num_items_to_refund,
                            items.sumOf { it.quantity }
                        )
                    ),
                    { positive ->
                        dialog?.dismiss()
                        showLoadingDialog()
                        // Only order item ids go into the request. The dialog text above sums the
                        // selected quantities, so items with quantities 1 and 3 show 4.
                        viewModel.createRefunds(viewLifecycleOwner, args.orderId, items.map {
                            BatchCreateRefundsRequest.RefundItem.newBuilder().setId(it.orderItemId)
                                .build()
                        })
                            .observe(viewLifecycleOwner) {
                                dismissLoadingDialog()
                                when (it) {
                                    is Failure -> {
                                        handleError(it.error)
                                    }

                                    is Success -> {
                                        // On success, the navigation action goes to the return
                                        // detail screen and pops back to the order list.
                                        ReturnDetailFragment.navigateToReturnDetail(
                                            R.id.action_to_return_detail_fragment_pop_to_order_list,
                                            findNavController(),
                                            true,
                                            it.data
                                        )
                                    }

                                    else -> {
                                    }
                                }
                            }
                    }
                )
            } else if (items.size == 1) {
                // A single item goes straight to the application screen. Its OrderItem quantity is
                // replaced by the quantity the user chose.
                getSelectedItems().firstOrNull()?.let {
                    ReturnApplicationFragment.companion.navigateToReturnApplication(
                        findNavController(),
                        args.orderId,
                        OrderItem.newBuilder(it.item).setQuantity(it.quantity).build(),
                        R.id.action_to_return_application_fragment_with_pop
                    )
                }
            } else {
                // Several items go to the summary screen with the banner text and its URL. The URL
                // is taken from the banner tag, and an empty string is passed when the tag is not
                // a String.
                ReturnSummaryFragment.companion.navigate(
                    findNavController(),
                    args.orderId,
                    ReturnsRequest.newBuilder().addAllReturns(items).build(),
                    args.fromList,
                    binding.banner.text.toString(),
                    binding.banner.tag as? String ?: ""
                )
            }
        }
    }

    private fun getSelectedItems(): List<MultipleReturnItem> {
        // Without a bound view this returns an empty list. buildRequestItems then yields nothing,
        // and the confirm handler shows the "please select" toast.
        if (!isViewBound()) return emptyList()

        val adapter = getAdapter()
        return adapter.currentList.filter { adapter.selectedSkuIds.contains(it.item.skuId) }
    }

    /**
     * The refund amount is paymentAmount, which was already recomputed for the chosen quantity
     * when the list was built.
     */
    private fun buildRequestItems(): List<RefundItem> = getSelectedItems().map {
        RefundItem.newBuilder()
            .setProductImage(it.item.productImage)
            .setRefundAmount(it.item.paymentAmount)
            .setQuantity(it.quantity)
            .setOrderItemId(it.item.id)
            .setColorName(it.item.colorName)
            .setProductName(it.item.productName)
            .setSizeName(it.item.sizeName)
            .setSizeDesignation(it.item.sizeDesignation)
            .build()
    }

    private fun observeViewModel() {
        viewModel.getReturnInformation().observe(viewLifecycleOwner) {
            when (it) {
                is Success -> {
                    binding.banner.apply {
                        // The banner is shown only for returns, and only when the content is not
                        // blank.
                        visibility =
                            if (it.data.content.isNotBlank() && !args.isRefund) View.VISIBLE else View.GONE
                        text = it.data.content
                        // The URL is stored in the tag so the confirm handler can pass it to the
                        // summary screen.
                        tag = it.data.url
                        setOnClickListener { view ->
                            findNavController().navigateToDirections(
                                WebNavigations.companion.openWebPage(it.data.url, false)
                            )
                        }
                    }
                }
                is Failure -> {
                }
                else -> {
                }
            }
        }
        viewModel.getOrders(args.orderId).observe(viewLifecycleOwner) { response ->
            binding.progress.hide()
            when (response) {
                is Failure -> {
                    handleError(response.error)
                }

                is Success -> {
                    binding.progress.hide()
                    // Confirm is enabled as soon as the order loads. The adapter listener later
                    // enables or disables it according to the selection.
                    binding.confirm.isEnabled = true
                    response.data.order.apply {
                        shippingFee = cartInfo.shipping
                    }.let { order ->
                        (binding.recycler.adapter as? MultipleReturnItemAdapter)?.apply {
                            // The saved selection is restored before submitList, so the restored
                            // items are selected when the rows are bound.
                            selectedSkuIds = ArraySet<String>().apply {
                                arguments?.getStringArrayList(KEY_SELECTED)?.let { addAll(it) }
                            }
                            submitList(
                                // Only items without an existing return that can still be returned or refunded
                                order.cartInfo.itemsList.filter {
                                    // Items that already have a returnItemId, or that have neither
                                    // a return nor a refund button, are left out.
                                    it.returnItemId.isBlank() && (it.buttons.returnBtn || it.buttons.refundBtn)
                                }.map {
                                    MultipleReturnItem(
                                        OrderItem.newBuilder(it)
                                            .setPaymentAmount(
                                                PriceCalculator.calculatePayPrice(
                                                    it.discountedUnitPrice,
                                                    it.amortizedDeduction,
                                                    it.promotionAmortizedDeduction,
                                                    selectedQuantities.getOrDefault(
                                                        it.skuId,
                                                        it.quantity
                                                    ),
                                                    it.quantity
                                                )
                                            )
                                            .build(),
                                        selectedQuantities.getOrDefault(
                                            it.skuId,
                                            it.quantity
                                        )
                                    )
                                })
                            // With nothing restored, everything is selected when no skuId argument
                            // was given; otherwise only that sku is preselected.
                            if (selectedSkuIds.isEmpty()) {
                                if (args.skuId.isBlank()) selectAll() else selectedSkuIds.add(args.skuId)
                            }
                            updateBottomBar()
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * This is a hard cast, so it throws if the recycler has no MultipleReturnItemAdapter.
     * updateBottomBar checks with a safe cast first.
     */
    private fun getAdapter() = binding.recycler.adapter as MultipleReturnItemAdapter

    private fun updateBottomBar() {
        val adapter = binding.recycler.adapter as? MultipleReturnItemAdapter ?: return
        binding.select.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (getAdapter().selectedSkuIds.containsAll(
                    adapter.currentList.map { it.item.skuId }
                )
            ) {
                R.drawable.ic_radiobutton_checked
            } else {
                R.drawable.ic_radiobutton
            },
            0,
            0,
            0
        )
        // In the refund flow the confirm label carries the total selected quantity; returns show
        // the plain confirm text.
        binding.confirm.text =
            if (args.isRefund) {
                getString(
                    R.string.submit_with_num,
                    getSelectedItems().sumOf { it.quantity }
                )
            } else {
                getString(R.string.confirm)
            }
        updateTotal()
    }

    private fun updateTotal() {
        val adapter = binding.recycler.adapter as MultipleReturnItemAdapter
        // Sums the paymentAmount of the selected items and skips values that do not parse. For
        // example, "10.50" plus "4.50" gives 15.00. In the refund flow, when every listed item is
        // selected, a shippingFee of "6" raises this to 21.00.
        binding.price.text =
            getSelectedItems().fold(BigDecimal.ZERO) { ac, i ->
                i.item.paymentAmount.toBigDecimalOrNull()?.let { ac.add(it) } ?: ac
            }
                .let {
                    // A refund of every item also refunds the shipping fee
                    if (args.isRefund) {
                        if (adapter.selectedSkuIds.containsAll(adapter.currentList.map { it.item.skuId })) {
                            it.add(
                                shippingFee.toBigDecimalOrNull() ?: BigDecimal(
                                    0
                                )
                            )
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                }.toPlainString().let {
                    // toPlainString keeps the total in plain decimal form, without exponent
                    // notation, before it is formatted.
                    formatPriceSpan(it)
                }
    }

    companion object {
        /**
         * Arguments key under which the selected skuIds are saved in setupViews and read back in
         * observeViewModel.
         */
        const val KEY_SELECTED = "key_selected"
    }

    override val title: String get() {
        return "MultipleReturnFragment"
    }
}
