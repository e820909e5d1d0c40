/*
 * Shows the status of one order, whose id comes from the navigation arguments, in a list and a row
 * of four action buttons. onViewCreated installs the adapter and button listeners before
 * observeOrder, because the fetch callback reads that adapter. A successful fetch fills the list,
 * starts any postponed enter transition once the rows are committed, and rebinds the buttons.
 * While the first order waits for the buyer to pay, a coroutine refreshes row 0 and the buttons
 * every second. onDestroyView cancels that coroutine.
 */
package com.zalrirex.shopping.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.auth.AccountRepository
import binding.OrderStatusBinding
import catalog.Order
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import app.format.TimestampConverter
import app.format.OrderUiUtils
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import order.OrderActionViewModel
import order.OrderStatusAdapter
import order.OrderStatusFragmentArgs
import order.OrderStatusFragmentBase
import app.preference.DataStoreRepository
import app.common.result.Result

@AndroidEntryPoint
class OrderStatusFragment : OrderStatusFragmentBase<OrderStatusBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var auth: AccountRepository

    private val viewModel: OrderStatusViewModel by viewModels()
    private val navArgs: OrderStatusFragmentArgs by navArgs()
    /**
     * Only one ticker runs at a time: startCountDown cancels the previous job before it may launch
     * a new one, and onDestroyView cancels the current one.
     */
    private var countDownJob: Job? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; both colors are first
     * read inside updateCountDown.
     */
    private val accentColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorAccent)
    }

    private val darkGrayColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorTextDarkGray)
    }

    override val title: String get() = "OrderStatusFragment"

    override fun getAccountRepository(): AccountRepository = auth

    override val session: DataStoreRepository get() = dataStoreRepository

    override fun getOrderActionViewModel(): OrderActionViewModel = viewModel

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

    /**
     * True leaves the screen; false drops the current observer and fetches the order again, which
     * also restarts the countdown.
     */
    override fun onOrderUpdated(navigateBack: Boolean) {
        if (navigateBack) {
            findNavController().navigateUp()
        } else {
            viewModel.removeObservers(viewLifecycleOwner)
            observeOrder()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): OrderStatusBinding = OrderStatusBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        countDownJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with startPostponedEnter in loadOrders, which runs only after a successful fetch
        // has committed its list.
        if (navArgs.postpone) postponeEnter()
        binding.recycler.run {
            adapter = OrderStatusAdapter(this@OrderStatusFragment.resources, dataStoreRepository).apply {
                // Saved scroll state is applied only once the list holds rows, which happens after
                // the fetch delivers data.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                setListener(this@OrderStatusFragment)
            }
        }
        listOf(binding.action1, binding.action2, binding.action3, binding.action4).forEach {
            setupActionClick(it)
        }
        observeOrder()
    }

    private fun observeOrder() {
        // Drops earlier observers so that calls from onOrderUpdated do not stack a second observer
        // on the fetch.
        viewModel.removeObservers(viewLifecycleOwner)
        viewModel.fetchOrder(navArgs.orderId).observe(this@OrderStatusFragment.viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.progress.hide()
                    val adapter = binding.recycler.adapter as OrderStatusAdapter
                    // The commit callback runs after the diff is applied, so the transition starts
                    // with the rows in place.
                    adapter.submitList(it.data) { loadOrders() }
                    updateCountDown()
                    startCountDown()
                }

                is Result.Failure -> showError(it.throwable)
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun loadOrders() {
        // The enter transition postponed in onViewCreated starts once the rows exist.
        startPostponedEnter()
    }

    private fun startCountDown() {
        countDownJob?.cancel()
        val adapter = binding.recycler.adapter as OrderStatusAdapter
        // If the first order is not awaiting payment, the old ticker stays cancelled and no new
        // one starts, so a refetch after payment stops the ticking.
        if (adapter.currentList.firstOrNull()?.order?.state == Order.OrderState.FR_WAIT_BUYER_PAY) {
            countDownJob = viewLifecycleOwner.lifecycleScope.launch {
                // The loop ends only by cancellation. Each tick reads currentList again, so rows
                // stop refreshing when the state changes, even while the job still runs.
                delay(1000)
                while (true) {
                    val item = adapter.currentList.firstOrNull()
                    if (item?.order?.state == Order.OrderState.FR_WAIT_BUYER_PAY) {
                        adapter.notifyItemChanged(0)
                        updateCountDown()
                    }
                    delay(1000)
                }
            }
        }
    }

    private fun updateCountDown() {
        // Reads the cached fetch result rather than the adapter. If getOrder or its value is null,
        // result is not a Success and nothing is bound.
        viewModel.getOrder()?.value.let { result ->
            if (result is Result.Success) {
                result.data.firstOrNull()?.order?.run {
                    // Truncating to seconds aligns the check with the one-second ticks. With a
                    // deadline of 12:00:00, a time of 12:00:00.4 truncates to 12:00:00 and isAfter
                    // is false; at 12:00:01 the expired flag turns true, if the order still waits
                    // for payment.
                    val now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                    val deadline = TimestampConverter.toLocalDateTime(paymentRemindTimeout)
                    OrderUiUtils.bindOrderActions(
                        this,
                        listOf(
                            binding.action1, binding.action2, binding.action3, binding.action4
                        ),
                        accentColor,
                        darkGrayColor,
                        now.isAfter(deadline) && state == Order.OrderState.FR_WAIT_BUYER_PAY,
                        this,
                        false
                    )
                }
            }
        }
    }

    // Each action button carries its OrderAction in its tag.
    private fun setupActionClick(view: TextView) {
        view.setOnClickListener {
            // A tap does nothing while the list is empty; otherwise the button's tag is cast to
            // OrderAction and applied to the first order.
            val item = (binding.recycler.adapter as OrderStatusAdapter).currentList.firstOrNull()
            if (item != null) {
                onOrderAction(it.tag as OrderAction, item.order)
            }
        }
    }

}
