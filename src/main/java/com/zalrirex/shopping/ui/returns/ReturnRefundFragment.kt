/*
 * Loads the user's returns and lists each returned line as its own row, showing an empty message
 * when there are none. Tapping a row opens the return detail. A row's support, logistics and
 * tracking entries open customer service, the review screen or the shipment screen, using that
 * row's ids. This fragment is the adapter's listener for all of these.
 */
package com.zalrirex.shopping.ui.returns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.auth.AccountRepository
import app.common.result.Result
import app.format.navigateToDirections
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import app.returns.OrderReturnAdapter
import app.returns.OrderReturnsItem
import app.returns.ReturnItemCallbacks
import app.returns.ReturnRefundHiltFragment
import app.support.openCs
import app.support.returnDetailUrl
import binding.EmptyRecyclerBinding
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.OrderReturnList

/**
 * 退貨退款列表：每筆退貨的商品逐行列出，點擊進入詳情。
 */
@AndroidEntryPoint
class ReturnRefundFragment : ReturnRefundHiltFragment<EmptyRecyclerBinding>(), ReturnItemCallbacks {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Used only to open customer service in onItemChanged.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    private val viewModel by viewModels<ReturnRefundViewModel>()

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmptyRecyclerBinding =
        EmptyRecyclerBinding.bind(inflater.inflate(R.layout.empty_recycler, container, false))

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = OrderReturnAdapter(requireContext()).apply {
            setListener(this@ReturnRefundFragment)
        }
        // A failure goes to handleError and leaves the earlier rows in place; states other than
        // success and failure are ignored.
        viewModel.listReturns().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> handleError(result.error)
                is Result.Success -> {
                    // Every line of every return becomes one row, keyed by the id of its return.
                    val items = result.data.returnsList.flatMap { returnItem ->
                        returnItem.itemsList.map { OrderReturnsItem(it, true, returnItem.id) }
                    }
                    // For example, returns holding 2 and 1 lines give 3 rows, while returns with
                    // no lines give none, which shows the empty message.
                    binding.emptyMsg.isVisible = items.isEmpty()
                    (binding.recycler.adapter as OrderReturnAdapter).submitList(items)
                }
                else -> {}
            }
        }
    }

    /**
     * A line that had no goods returned is shown with the refund wording.
     */
    override fun onItemClicked(item: OrderReturnsItem) {
        // orderId is the value stored in the row, which the list takes from the return's id;
        // returnItemId is the line's own id.
        ReturnDetailFragment.navigateToReturnDetail(
            R.id.action_to_return_detail_fragment,
            findNavController(),
            !item.item.hasGoodReturn,
            orderId = item.orderId,
            returnItemId = item.item.id
        )
    }

    override fun onItemChanged(entryType: ReturnEntryType, item: OrderReturnsItem) {
        when (entryType) {
            // Opens support with the line's return detail URL and a title filled with the line id
            // through return_id_num.
            ReturnEntryType.CS -> openCs(
                accountRepository,
                this,
                returnDetailUrl(item.item.id),
                getString(R.string.return_id_num, item.item.id)
            )
            // The review screen gets the row's orderId and the line id.
            ReturnEntryType.LOGISTICS -> findNavController().navigateToDirections(
                MainFragmentDirections.actions.actionToReview(item.orderId, item.item.id)
            )
            // The shipment screen also gets the line's tracking number and logistics company name,
            // with 0 as the last argument.
            ReturnEntryType.TRACKING_NUMBER -> findNavController().navigateToDirections(
                MainFragmentDirections.actions.actionToShipment(
                    item.orderId,
                    item.item.id,
                    item.item.shipmentTrackingNumber,
                    item.item.logisticsCompanyName,
                    0
                )
            )
        }
    }

    /**
     * The rows of this list are lines, so no row raises a return-level action.
     */
    override fun onLogisticSelected(entryType: ReturnEntryType, item: OrderReturnList.ReturnItem) {
    }

    override val title: String
        get() = "ReturnRefundFragment"
}
