/*
 * Shows the orders of one state in a list. The fragment reads the state number from its arguments,
 * observes the order map in the view model it shares with its parent, and gives the list stored
 * under that state to an OrderAdapter. Swipe-to-refresh and order updates both ask the parent
 * OrderFragment to reload. An update saves the scroll position first, so the next list put into
 * the adapter restores it. A manual refresh clears the saved position, so the list goes back to
 * the top.
 */
package order

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.auth.AccountRepository
import catalog.Order
import app.preference.DataStoreRepository
import binding.OrderDetailFragmentBinding
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.order.OrderFragment
import com.zalrirex.shopping.ui.order.OrderViewModel
import app.solvatra.ui.SpacingDecoration
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shop.OrderStatusMessage
import shop.StateOrdersMessage

class OrderDetailFragment : OrderBaseFragmentBase<OrderDetailFragmentBinding>() {

    // The view model is shared with the parent fragment
    private val viewModelDelegate = createViewModelLazy(OrderViewModel::class, { requireParentFragment().viewModelStore })

    private val orderViewModel: OrderViewModel
        get() = viewModelDelegate.value

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    @Inject
    lateinit var auth: AccountRepository

    private var countDownJob: Job? = null

    /**
     * Saved layout manager state. When it is null, the next list put into the adapter scrolls back
     * to position 0.
     */
    private var listState: Parcelable? = null

    private val currentState: Int
        get() = arguments?.getInt(KEY_STATE) ?: OrderStatusMessage.Status.UNKNOWN_STATE.number


    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): OrderDetailFragmentBinding {
        return OrderDetailFragmentBinding.inflate(inflater, container, false)
    }

    override val session: DataStoreRepository get() {
        return dataStoreRepository
    }

    override fun getAccountRepository(): AccountRepository {
        return auth
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun showEmptyState() {
        (binding.recycler.adapter as OrderAdapter).submitList(arrayListOf())
        binding.empty.visibility = View.VISIBLE
    }

    private fun startCountDown() {
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // Runs until countDownJob is cancelled or the view lifecycle ends. Each pass reads the
            // adapter's current list, so it picks up any newly submitted list.
            while (true) {
                // Only update awaiting pay state
                val adapter = binding.recycler.adapter as OrderAdapter
                adapter.currentList.forEachIndexed { position, item ->
                    if (item.state == Order.OrderState.FR_WAIT_BUYER_PAY) {
                        // Notify item update to refresh the count down
                        adapter.notifyItemChanged(position)
                    }
                }
                delay(1000)
            }
        }
    }

    private fun observeOrders() {
        orderViewModel.getOrder().observe(viewLifecycleOwner) { onOrdersChanged(it) }
    }

    private fun onOrdersChanged(stateOrders: StateOrdersMessage) {
        // Stops the refresh spinner on every update, even when this state has no entry.
        binding.refresh.isRefreshing = false
        // For example, with currentState 3 only the entry keyed 3 is shown. A missing key shows
        // the empty view, just like an empty list does.
        val orders = stateOrders.stateOrdersMap[currentState]
        if (orders != null) {
            (binding.recycler.adapter as OrderAdapter).submitList(orders.ordersList) {
                // Restore the saved scroll position once the list is committed
                restoreScrollPosition()
            }
            binding.empty.visibility = if (orders.ordersList.isNotEmpty()) View.GONE else View.VISIBLE
        } else {
            showEmptyState()
        }
    }

    private fun restoreScrollPosition() {
        if (isViewBound()) {
            // With no saved state, the list jumps to the top. This is the path taken after
            // onRefresh has cleared listState.
            if (listState != null && binding.recycler.layoutManager != null) {
                binding.recycler.layoutManager!!.onRestoreInstanceState(listState)
            } else {
                binding.recycler.scrollToPosition(0)
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.recycler) {
            // Set Adapter
            val orderAdapter = OrderAdapter(context).apply {
                setListener(this@OrderDetailFragment)
            }
            adapter = orderAdapter
            // Set Decoration
            val spaceHeight = resources.getDimensionPixelSize(R.dimen.margin_middle)
            addItemDecoration(SpacingDecoration(0, 0, spaceHeight, 0, false))
        }
        // Setup swipeRefresh action
        binding.refresh.setOnRefreshListener { onRefresh() }
    }

    override fun onOrderUpdated(success: Boolean) {
        // Save list scroll position, refresh the list to fetch the latest data
        if (isViewBound()) {
            // Saved before asking for a reload, so restoreScrollPosition can apply it again once
            // the new list is committed.
            listState = binding.recycler.layoutManager?.onSaveInstanceState()
        }

        (parentFragment as? OrderFragment)?.refreshOrders(true)
    }

    private fun onRefresh() {
        listState = null
        (parentFragment as? OrderFragment)?.refreshOrders(false)
    }

    override fun getOrderActionViewModel(): OrderActionViewModel
        = orderViewModel

    override val title: String
        get() = "OrderDetailFragment"

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView, so the loop stops reading binding after the view
        // is gone.
        countDownJob?.cancel()
        // Save list's scroll position
        if (isViewBound()) {
            listState = binding.recycler.layoutManager?.onSaveInstanceState()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeOrders()
        // Start count down task
        if (currentState == 1 || currentState == 6) {
            startCountDown()
        }
    }

    companion object {
        private const val KEY_STATE = "key_state"

        // Creates a fragment showing the orders of the given state
        fun newInstance(state: OrderStatusMessage.Status): OrderDetailFragment {
            return OrderDetailFragment().apply {
                arguments = Bundle().apply {
                    // Stored as the enum's number, which the currentState getter reads back.
                    putInt(KEY_STATE, state.number)
                }
            }
        }
    }
}
