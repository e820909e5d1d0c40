/*
 * Shows one section of the category content as a list page in ProductListFragment's pager. The
 * section id comes from the argument that newInstance stores, and it also serves as the state key.
 * onItemSelected picks that section from the shared content and hands it to the page's own detail
 * model: as colour items for outfit lists, or as size items otherwise. The base class receives the
 * views and both models through the overrides.
 */
package products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.cards.Bundle2
import app.colorpicker.ProductListFragmentBase
import app.colorpicker.ProductListViewModel2
import app.colorpicker.ProductPagerListViewModel
import app.preference.DataStoreRepository
import binding.ProductListDetailBinding
import com.zalrirex.shopping.ui.productlist.ProductListDetailViewModel
import com.zalrirex.shopping.ui.productlist.ProductListFragment
import com.zalrirex.shopping.ui.productlist.ProductListViewModel
import com.zalrirex.shopping.ui.view.ScrollTopButton
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout

/**
 * One page of ProductListFragment's pager: the section whose id is this page's title.
 */
class ProductListPageFragment : ProductListFragmentBase<ProductListDetailBinding, Bundle2>() {

    /**
     * Shared with the parent, so every page reads the same category content.
     */
    private val pagerViewModel by viewModels<ProductListViewModel>({ requireParentFragment() })

    /**
     * This page's own rows.
     */
    private val detailViewModel by viewModels<ProductListDetailViewModel>()

    /**
     * Without arguments this is the empty string, so only a section with an empty id would match.
     */
    private val sectionId: String get() = arguments?.getString(KEY_TITLE) ?: ""

    override val title: String get() = "ProductListPageFragment"

    /**
     * Requires the parent to be a ProductListFragment; any other parent fails the cast.
     */
    override val session: DataStoreRepository
        get() = (requireParentFragment() as ProductListFragment).session

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProductListDetailBinding.inflate(inflater, container, false)

    override fun onItemSelected(k: Bundle2) {
        // Nothing is shown when no section carries this page's id.
        val section = k.contentsList.find { it.id == sectionId } ?: return
        if (isOutfitList()) {
            // Filters come from the first content of the section; an empty section skips them but
            // is still mapped.
            section.contentsList.firstOrNull()?.let { applyFilters(it.content) }
            detailViewModel.mapToColorItem(section)
        } else {
            detailViewModel.mapToSizeItem(section)
        }
    }

    override fun getRecyclerView(): RecyclerView = binding.recycler

    override fun getScrollTopButton(): ScrollTopButton = binding.scrollTop

    override fun getScrollTopButton2(): View = binding.footer

    override fun getSwipeRefreshLayout(): ZalrirexSwipeRefreshLayout = binding.refresh

    override fun getListViewModel(): ProductListViewModel2<*> = detailViewModel

    override fun getViewModel(): ProductPagerListViewModel<Bundle2> = pagerViewModel

    /**
     * Two pages created with the same title share one state key.
     */
    override fun getStateKey(): String = sectionId

    companion object {
        private const val KEY_TITLE = "key_title"

        /**
         * The title given here must equal a section id, or onItemSelected finds nothing for this
         * page.
         */
        fun newInstance(title: String) = ProductListPageFragment().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}
