/*
 * Base fragment for a ViewPager2 of categories with tabs. It stores the current page index and
 * category in its arguments bundle, and keeps the view model's selectedCategories at the current
 * page plus its neighbours once scrolling settles. onViewStateRestored wires the pager, toggle
 * button and bindData. setCategories should run before setTabs so that the delayed refresh sees
 * the list. onDestroyView narrows the selection to the current category and detaches the tab
 * mediator.
 */
package app.colorpicker

import android.os.Bundle
import android.widget.ImageView
import androidx.collection.arraySetOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalrirex.shopping.R
import app.format.clearPagerAdapter
import app.format.ViewPagerKt
import app.ui.gallery.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

abstract class ProductPagerListFragment<T : ViewBinding> : BaseFragment<T>() {

    abstract val viewModel: ProductPagerListViewModel<*>
    abstract val pager: ViewPager2
    abstract val toggleView: ImageView

    private val categories = ArrayList<String>()
    private var tabLayoutMediator: TabLayoutMediator? = null


    /**
     * Ensures a bundle exists, because the null-safe putInt and putString in onPageSelected would
     * otherwise do nothing.
     */
    init {
        arguments = arguments ?: Bundle()
    }

    /**
     * Falls back to 0 when no page has been selected yet.
     */
    private val pagerPosition: Int get() = arguments?.getInt("key_pager_position") ?: 0


    abstract fun bindData()

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupPager()
        observeOutfitMode()
        bindData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.observeOwner(viewLifecycleOwner)
    }

    fun setCategories(list: List<String>) {
        categories.clear()
        categories.addAll(list)
    }

    fun getCurrentCategory(): String {
        return arguments?.getString("key_current_category") ?: ""
    }

    fun startObserving() {
        viewModel.observeOwner(viewLifecycleOwner)
        bindData()
    }

    /**
     * The delayed block runs on the view lifecycle scope, so it is cancelled if the view is
     * destroyed during the 400 ms wait.
     */
    fun setTabs(tabLayout: TabLayout, strategy: TabLayoutMediator.TabConfigurationStrategy) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(400)
            refreshPreload()
            if (!isViewBound()) {
                return@launch
            }
            // Assigns only when the limit differs, so repeated setTabs calls do not reapply the
            // same value.
            if (pager.offscreenPageLimit != 5) {
                pager.offscreenPageLimit = 5
            }
        }
        // The old mediator is detached first so the tab layout is never driven by two mediators at
        // once.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, pager, strategy)
        tabLayoutMediator?.attach()
        // Posted so the indicator moves to the restored pager item after the tabs created by
        // attach are laid out.
        tabLayout.post {
            if (isViewBound()) {
                tabLayout.setScrollPosition(pager.currentItem, 0f, true)
            }
        }
    }

    val categoryCount: Int get() = categories.size


    /**
     * runCatching swallows any failure so super.onDestroy still runs. The set and map are emptied
     * in place, without emitting a new LiveData value.
     */
    override fun onDestroy() {
        runCatching {
            viewModel.observeOwner(null)
            viewModel.selectedCategories.value?.clear()
            viewModel.savedStates.value?.clear()
        }
        super.onDestroy()
    }


    /**
     * With categories A, B, C, D at position 2 this selects {C, D, B}; at position 0 it selects
     * {A, B}, since index -1 is null. With an empty list or an out-of-range position nothing is
     * set.
     */
    private fun refreshPreload() {
        categories.getOrNull(pagerPosition)?.let { current ->
            viewModel.selectedCategories.setValue(arraySetOf(current).apply {
                categories.getOrNull(pagerPosition + 1)?.let { add(it) }
                categories.getOrNull(pagerPosition - 1)?.let { add(it) }
            })
        }
    }

    private fun setupPager() {
        pager.apply {
            ViewPagerKt.tuneRecyclerView(this)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Refreshes only when scrolling stops, so a swipe in progress does not change
                    // the selection.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        refreshPreload()
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps pagerPosition and getCurrentCategory in step with the page shown.
                    arguments?.putInt("key_pager_position", position)
                    arguments?.putString("key_current_category", categories.getOrNull(position) ?: "")
                    val selected = viewModel.selectedCategories.value
                    // Seeds only an empty selection with the single page; neighbours are added on
                    // the next idle refresh.
                    if (selected.isNullOrEmpty()) {
                        categories.getOrNull(position)?.let { valid ->
                            viewModel.selectedCategories.setValue(arraySetOf(valid))
                        }
                    }
                }
            })
        }

        toggleView.setOnClickListener {
            viewModel.toggleMode()
        }

    }

    private fun observeOutfitMode() {
        viewModel.outfitMode.observe(viewLifecycleOwner) { isOutfit ->
            toggleView.setImageResource(if (isOutfit) R.drawable.ic_list_model else R.drawable.ic_list_clothes)
        }
    }

    override fun onDestroyView() {
        // Leaves only the current category selected before the adapter is cleared.
        categories.getOrNull(pagerPosition)?.let { current ->
            viewModel.selectedCategories.setValue(arraySetOf(current))
        }
        pager.clearPagerAdapter()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

}
