/*
 * Shows the shipment details for an order, or for a returned item when the navigation args carry a
 * non-blank item id. onViewCreated postpones the enter transition, sets up the adapter, title and
 * copy listener, then observes one of two view-model streams. Both result handlers unpack a Pair
 * and feed bindLogistics, which fills the header and submits the timeline list. The list-commit
 * callback resumes the postponed enter, and tapping the tracking number copies the value stored in
 * its tag.
 */
package com.zalrirex.shopping.ui.logistics

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import binding.LogisticsDetailBinding
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import app.format.showToast
import javax.inject.Inject
import kotlin.Pair
import logistics.detail.BaseHiltFragment
import logistics.detail.LogisticsTimelineAdapter
import logistics.detail.LogisticsDetailArgs
import logistics.detail.WaybillItem
import app.preference.DataStoreRepository
import app.common.result.Result
import shop.OrderLogistics
import shop.ShipmentTrackingResponse

@AndroidEntryPoint
class LogisticsDetailFragment : BaseHiltFragment<LogisticsDetailBinding>() {

    private val viewModel: LogisticsDetailViewModel by viewModels()
    private val navArgs: LogisticsDetailArgs by navArgs()

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    override val session: DataStoreRepository get() = dataStoreRepository
    override val title: String get() = "LogisticsDetailFragment"

    private fun observeDetail() {
        viewModel
            .getLogistics(navArgs.orderId)
            .observe(viewLifecycleOwner) { handleDetailResult(it) }
    }

    /**
     * Only Success hides the progress view. Failure goes to showError, and any other Result state
     * changes nothing on screen.
     */
    private fun handleDetailResult(result: Result<Pair<OrderLogistics, List<WaybillItem>>>) {
        when (result) {
            is Result.Success -> {
                binding.progress.hide()

                val (current, waybills) = result.data
                bindLogistics(
                    current.logisticsCompanyName,
                    current.shipmentTrackingNumber,
                    waybills,
                )
            }

            is Result.Failure -> showError(result.error)

            else -> {}
        }
    }

    private fun observeTracking() {
        viewModel
            .getReturnLogistics(navArgs.orderId, navArgs.itemId)
            .observe(viewLifecycleOwner) { handleTrackingResult(it) }
    }

    /**
     * Same flow as handleDetailResult, but the company and number come from
     * ShipmentTrackingResponse.
     */
    private fun handleTrackingResult(result: Result<Pair<ShipmentTrackingResponse, List<WaybillItem>>>) {
        when (result) {
            is Result.Success -> {
                binding.progress.hide()

                val (info, waybills) = result.data
                bindLogistics(
                    info.logisticsCompanyName,
                    info.shipmentTrackingNumber,
                    waybills,
                )
            }

            is Result.Failure -> showError(result.error)

            else -> {}
        }
    }

    private fun bindLogistics(
        logistics: String,
        number: String,
        waybills: List<WaybillItem>
    ) {
        binding.company.text = resources.getString(R.string.logistics_company, logistics)
        binding.tracking.text = resources.getString(R.string.tracking_number, number)
        // The text holds the formatted string, so the raw number is kept in the tag for
        // copyTrackingNumber to read.
        binding.tracking.tag = number
        (binding.recycler.adapter as LogisticsTimelineAdapter).submitList(waybills) {
            refreshOnUpdate()
        }
    }

    /**
     * Pairs with the postponeEnter call in onViewCreated.
     */
    private fun refreshOnUpdate() {
        startPostponedEnter()
    }

    private fun setupViews() {
        val context = requireContext()
        binding.recycler.adapter = LogisticsTimelineAdapter(context)
        binding.tracking.setOnClickListener { copyTrackingNumber(context, it) }
        // Uses the same blank-item-id test as onViewCreated, so the title matches the data source
        // that is observed.
        binding.title.text = getString(
            if (navArgs.itemId.isBlank()) R.string.logistics_detail
            else R.string.return_logistic
        )
    }

    /**
     * Before any Success result, the tag is not a String, so the let block is skipped and nothing
     * is copied or toasted. The number is used as both the clip label and the clip text.
     */
    private fun copyTrackingNumber(ctx: Context, view: View) = (view.tag as? String)?.let { text ->
        val clipboardManager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))

        val successText = ctx.getString(R.string.copy_success)
        ctx.showToast(successText)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LogisticsDetailBinding =
        LogisticsDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must run before either observer, because bindLogistics casts the adapter that
        // it installs.
        postponeEnter()
        setupViews()
        // A blank item id means the order's own shipment, otherwise a returned item's shipment
        if (navArgs.itemId.isBlank()) observeDetail() else observeTracking()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

}
