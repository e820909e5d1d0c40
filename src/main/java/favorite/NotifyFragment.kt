/*
 * Shows the stock reminder list as one tab inside FavoriteFragment, sharing FavoriteViewModel with
 * the parent. onViewCreated installs the adapter first, then observers that cast
 * binding.recycler.adapter to NotifyAdapter and report to the parent with tab index 1. Deleting a
 * reminder or selecting this tab reloads the list by dropping the reminder observers and observing
 * again. Tapping an available row saves its sku and navigates to the product page.
 */
package favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.catalog.ProductMeta
import app.common.result.Result
import app.preference.DataStoreRepository
import app.proto.reminder.RemindersMessage
import binding.NotifyFragmentBinding
import com.zalrirex.shopping.ui.favorite.FavoriteFragment
import com.zalrirex.shopping.ui.favorite.FavoriteViewModel
import com.zalrirex.shopping.ui.product.ProductFragment
import javax.inject.Inject

class NotifyFragment : DetailHiltFragment<NotifyFragmentBinding>() {

    /**
     * Injected store exposed to the base class as session.
     */
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotifyFragmentBinding {
        return NotifyFragmentBinding.inflate(inflater, container, false)
    }

    override val session: DataStoreRepository
        get() = dataStoreRepository

    /**
     * Scoping to the parent fragment gives this tab the same FavoriteViewModel instance as the
     * parent, so itemCount and selectedIndex are shared.
     */
    private val viewModel by viewModels<FavoriteViewModel>(ownerProducer = {
        requireParentFragment()
    })

    override val title: String
        get() = "NotifyFragment"

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers, since they cast the recycler's adapter and a missing
        // adapter would make that cast throw.
        setupAdapter()
        observeNotifyList()
        observeCounts()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Detaches any stock reminder observers tied to this view's lifecycle.
        viewModel.removeStockRemindersObserver(viewLifecycleOwner)
    }

    private fun setupAdapter() {
        binding.recycler.run {
            adapter =
                NotifyAdapter(context).apply {
                    // Scroll position is restored only once the list holds items, so an empty
                    // first state does not consume it.
                    stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    listener = object : FavoriteListener {
                        override fun onProductClick(skuId: String) {
                            removeFavorite(skuId)
                        }

                        override fun onAddToCart(
                            product: ProductMeta,
                            skuId: String?
                        ) {
                            // A null skuId skips saving and still navigates.
                            skuId?.run { viewModel.saveCurrentSku(this, 1) }
                            // Drops the reminder observers before leaving the screen, so updates
                            // no longer reach this tab while the product page is shown.
                            viewModel.removeStockRemindersObserver(viewLifecycleOwner)
                            ProductFragment.launch(
                                findNavController(),
                                product,
                                product.productId
                            )
                        }
                    }
                }
        }
    }

    private fun observeNotifyList() {
        viewModel.getStockReminders().observe(viewLifecycleOwner) { result ->
            if (result is Result.Failure) {
                handleError(result.error)
            } else if (result is Result.Success) {
                // Success data is cast to RemindersMessage; any other payload type would throw
                // here.
                val itemList = (result.data as RemindersMessage).remindersList
                (binding.recycler.adapter as NotifyAdapter).run {
                    submitList(itemList)
                }
                // The empty view and the parent's button both follow whether the submitted list
                // has items.
                binding.empty.isVisible = itemList.isEmpty()
                (parentFragment as FavoriteFragment).updateButtonVisibility(itemList.isNotEmpty(), 1)
            }
        }
    }

    private fun observeCounts() {
        // The value 1 matches the tab index this fragment passes to updateButtonVisibility, so
        // only then is the button re-reported from the adapter's current list.
        viewModel.itemCount.observe(viewLifecycleOwner) { index ->
            if (index == 1) {
                (parentFragment as FavoriteFragment).updateButtonVisibility(
                    (binding.recycler.adapter as NotifyAdapter).currentList.isNotEmpty(),
                    1
                )
            }
        }
        // Reloads only when this tab, index 1, becomes selected.
        viewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index == 1) {
                refreshList()
            }
        }
    }

    private fun removeFavorite(skuId: String) {
        // Each delete observes a new result, refreshing the list on success and routing failures
        // to handleError.
        viewModel.deleteStockReminder(skuId, viewLifecycleOwner)
            .observe(viewLifecycleOwner) { result ->
                if (result is Result.Failure) {
                    handleError(result.error)
                } else if (result is Result.Success) {
                    refreshList()
                }
            }
    }

    private fun refreshList() {
        // Removal comes first so refreshing does not leave an older observer next to the new one
        // that observeNotifyList registers.
        viewModel.removeStockRemindersObserver(viewLifecycleOwner)
        observeNotifyList()
    }
}
