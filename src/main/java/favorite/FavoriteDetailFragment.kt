/*
 * Shows the favorites list in a RecyclerView, using a FavoriteViewModel scoped to the parent
 * fragment so both fragments share one instance. onViewCreated installs the adapter, then observes
 * the favorites and the view model's itemCount and selectedIndex. Each favorites result updates
 * the adapter, the empty view and the parent's button visibility. Every reload first calls
 * removeFavoritesObserver with the view lifecycle owner and then observes getFavorites again.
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
import binding.FavoriteDetailFragmentBinding
import com.zalrirex.shopping.ui.favorite.FavoriteFragment
import com.zalrirex.shopping.ui.favorite.FavoriteViewModel
import com.zalrirex.shopping.ui.product.ProductFragment
import javax.inject.Inject

class FavoriteDetailFragment : ListHiltFragment<FavoriteDetailFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override val title: String
        get() = "FavoriteDetailFragment"

    // Shared with the parent FavoriteFragment.
    private val viewModel by viewModels<FavoriteViewModel>({ requireParentFragment() })

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FavoriteDetailFragmentBinding {
        return FavoriteDetailFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeItems, because the favorites observer casts
        // binding.recycler.adapter to FavoriteAdapter and that cast throws while the adapter is
        // still null.
        setupRecycler()

        observeItems()

        observeState()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeFavoritesObserver(viewLifecycleOwner)
    }

    private fun removeFavorite(skuId: String) {
        // On success the whole list is fetched again rather than the item being dropped locally,
        // so the empty view and parent buttons are recomputed from fresh data.
        viewModel.deleteFavorite(skuId, viewLifecycleOwner).observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> reloadItems()
                is Result.Failure -> showError(it.error)
            }
        }
    }

    private fun reloadItems() {
        viewModel.removeFavoritesObserver(viewLifecycleOwner)
        observeItems()
    }

    private fun observeItems() {
        viewModel.getFavorites().observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> it.data.favoritesList.let { favorites ->
                    val adapter = (binding.recycler.adapter as FavoriteAdapter)
                    // submitList diffs against the current list, so unchanged rows are not
                    // rebound.
                    adapter.submitList(favorites)

                    // The empty placeholder shows only for a successful empty list; a failure
                    // leaves the previous visibility untouched.
                    binding.empty.isVisible = favorites.isEmpty()

                    (parentFragment as FavoriteFragment).updateButtonVisibility(!favorites.isEmpty(), 0)
                }
                is Result.Failure -> showError(it.error)
            }
        }
    }

    private fun observeState() {
        viewModel.itemCount.observe(viewLifecycleOwner) {
            // At a count of zero, button visibility is taken from the adapter's currentList rather
            // than from a new fetch.
            if (it == 0) {
                (parentFragment as FavoriteFragment).updateButtonVisibility(!(binding.recycler.adapter as FavoriteAdapter).currentList.isEmpty(), 0)
            }
        }

        viewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index == 0) {
                // A selectedIndex of 0 reloads the list; any other index is ignored.
                reloadItems()
            }
        }
    }

    private fun setupRecycler() {
        binding.recycler.run {
            adapter = FavoriteAdapter().also {
                // Saved scroll state is held back until the adapter has at least one item, so
                // restoring before the async list arrives does not lose the position.
                it.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                it.listener = object : FavoriteListener {
                    override fun onProductClick(id: String) {
                        removeFavorite(id)
                    }

                    override fun onAddToCart(meta: ProductMeta, warehouseCode: String?) {
                        // The favorites observer is removed before navigating to the product
                        // screen.
                        viewModel.removeFavoritesObserver(viewLifecycleOwner)
                        ProductFragment.launch(findNavController(), meta, meta.productId)
                    }
                }
            }
        }
    }
}
