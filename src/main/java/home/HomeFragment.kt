/*
 * Hosts a seven-page ViewPager2 and a matching TabLayout for the home screen, with a search bar, a
 * notification badge and a logo that jumps back to the first page. onViewCreated builds the pager
 * and tabs first, then narrows and resizes tab views, locks swiping and tab taps until
 * getBrinoVia() emits Success, and starts the LiveData observers. Pager callbacks, tab taps and
 * requests from the activity-scoped MainViewModel all go through selectTab.
 * homeViewModel.selectedIds is shared state across view recreations: a set of page indices that
 * grows on selection and is cut back to two entries in onDestroyView.
 */
package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.collection.ArraySet
import androidx.collection.arraySetOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.result.Result
import app.format.navigate
import app.format.ProductUtils
import app.format.ViewPagerKt
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import binding.HomeFragmentBinding
import binding.TabItemBinding
import com.google.android.material.tabs.TabLayout
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.home.HomeViewModel
import com.zalrirex.shopping.ui.main.MainFragment
import com.zalrirex.shopping.ui.main.MainViewModel
import com.zalrirex.shopping.ui.salesevent.SalesEventFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import brinovia.BrinoViaFragment
import waterfall.WaterfallFragment

class HomeFragment : HomeBaseFragment<HomeFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Seven indices. The size sets the adapter's item count and the offscreen limit, and the
     * adapter gives positions 0 and 6 fixed fragments.
     */
    private val pageIds = listOf<Int>(0, 1, 2, 3, 4, 5, 6)

    override val title: String get() {
        return "HomeFragment"
    }

    override val session: DataStoreRepository get() {
        return dataStoreRepository
    }

    /**
     * Keeps the tabs and the selected pages in sync with the pager.
     */
    private val pageListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging and settling states are ignored, so selectedIds changes once per
                // settled scroll.
                if (state != ViewPager2.SCROLL_STATE_IDLE) {
                    return
                }
                // Once idle, select the current page and its neighbours
                homeViewModel.selectedIds.value = arraySetOf(
                    binding.pager.currentItem,
                    binding.pager.currentItem.inc(),
                    binding.pager.currentItem.dec()
                )
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Move the tab indicator along with the pager
                binding.tabLayout.setScrollPosition(position, positionOffset, true)
            }

            // The parent's menu is checkable only on page 0, and the outfit badge receives the raw
            // page index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (parentFragment as? MainFragment)?.setMenuCheckable(position == 0)
                mainViewModel.outfitBadge.value = position
                // Tab-strip scrolling is toggled only while isViewBound() is true. Page 0 disables
                // it and every later page enables it.
                if (isViewBound()) {
                    if (position > 0) {
                        binding.tabLayout.enableScrolling()
                    } else {
                        binding.tabLayout.disableScrolling()
                    }
                }
            }
        }

    /**
     * Positions 1 to 5 get a BrinoViaFragment built with that position. Item ids equal positions,
     * which matches FragmentStateAdapter's default containsItem range of 0 until itemCount.
     */
    private class BrinoViaPageAdapter(fa: Fragment, private val items: List<Int>) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = items.size
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> WaterfallFragment()
                6 -> SalesEventFragment()
                else -> with(BrinoViaFragment.Companion) { newInstance(position) }
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    /**
     * Shrinks the first tab to one pixel wide.
     */
    private fun LinearLayout.removeFirstTabPadding() {
        // The child's params are replaced, not edited. Its width becomes 1 px, and its height
        // comes from the strip's own layoutParams, not from the child's.
        if (getChildAt(0) != null && childCount > 0) {
            getChildAt(0).layoutParams = LinearLayout.LayoutParams(
                1, layoutParams.height
            )
        }
    }

    /**
     * Sets an end margin on the tab before the sales tab.
     */
    private fun LinearLayout.setLastTabMargin(marginEnd: Int = resources.getDimensionPixelOffset(R.dimen.margin_middle)) {
        // In the tab order added by setupPager (hidden, women, men, kid, baby, sport, sales),
        // index 5 is the sport tab.
        val adapterIndex = 5
        if (childCount <= adapterIndex) {
            return
        }
        val child = getChildAt(adapterIndex)
        if (child != null) {
            // The cast throws if the child's params are not MarginLayoutParams.
            // LinearLayout.LayoutParams are.
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            val start = 0
            val top = 0
            val end = marginEnd
            val bottom = 0
            // Start, top and bottom are set to 0, so only the end margin is kept.
            params.run {
                setMargins(start, top, end, bottom)
            }
            // The params object is changed in place, and that does not trigger a layout pass.
            // Assigning layoutParams would.
            child.requestLayout()
        }
    }

    /**
     * Sets the width of the sales tab
     */
    private fun LinearLayout.setSaleTabWidth(maxOfWidth: Int = resources.getDimensionPixelOffset(R.dimen.home_sales_button_width)) {
        // Index 6 is the sales tab. New params replace the old ones, so any earlier margins or
        // weight on it are dropped.
        val adapterIndex: Int = 6
        if (childCount > adapterIndex) {
            val saleTab = getChildAt(adapterIndex)
            saleTab.layoutParams = LinearLayout.LayoutParams(
                maxOfWidth,
                layoutParams.height
            )
        }
    }

    /**
     * Narrows the first tab, widens the sales tab and adds an end margin to the tab before it.
     */
    private fun hideFirstTab() {
        // The coroutine is bound to the view lifecycle. It needs the tabs added by setupPager,
        // because with fewer children each helper leaves the strip unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            (binding.tabLayout.getChildAt(0) as? LinearLayout)?.run {
                removeFirstTabPadding()
                setSaleTabWidth()
                setLastTabMargin()
            }
        }
    }

    /**
     * Locks the tabs and the pager until the mini home data has loaded
     */
    fun setupTabs() {
        binding.run {
            // The tabs setupPager added; this same list is re-enabled once loading succeeds.
            val touch = tabLayout.touchables
            pager.isUserInputEnabled = false
            touch.forEach { clickable -> clickable.isClickable = false }
            // A Failure shows the error and leaves everything locked. Any result other than
            // Success or Failure changes nothing.
            homeViewModel.getBrinoVia().observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Failure -> showError(it.throwable)
                    is Result.Success -> {
                        // Unlocking happens only on Success, and the data is then published
                        // through brinoViaState cast to MutableLiveData.
                        pager.isUserInputEnabled = true
                        touch.forEach { clickable -> clickable.isClickable = true }
                        (homeViewModel.brinoViaState as MutableLiveData<Any?>).value = it.data
                        // The tab listener is attached only here, so until Success arrives a tap
                        // on a tab does not move the pager.
                        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // A null tab falls back to page 0.
                                selectTab(tab?.position ?: 0)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                // The newly selected tab drives the pager; the tab being left needs nothing.
                            }

                            // A swipe moves only the indicator, so a tap on the tab still selected turns back to its page.
                            override fun onTabReselected(tab: TabLayout.Tab?) {
                                selectTab(tab?.position ?: 0)
                            }
                        })
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns to the first tab when requested
     */
    private fun observeResetTab() {
        // The flag works as a one-shot request. It is reset to false after handling, so a later
        // observer does not act on it again.
        mainViewModel.homeTabState.observe(viewLifecycleOwner) {
            if (it) {
                selectTab(0, false)
                mainViewModel.homeTabState.value = false
            }
        }
    }

    /**
     * Selects a requested home tab, then resets the request to -1
     */
    private fun observeSelectedTab() {
        // Earlier observers tied to this view owner are removed first, so only one handles each
        // request.
        mainViewModel.homeTabRequest.removeObservers(viewLifecycleOwner)
        mainViewModel.homeTabRequest.observe(viewLifecycleOwner) {
            // A value of -1 means there is no request. For example, a request of 6 shows the sales
            // page without animation, and the value then returns to -1.
            if (it != -1) {
                selectTab(it, false)
                mainViewModel.homeTabRequest.value = -1
            }
        }
    }

    private fun observeTitle() {
        // The search bar shows whatever keyword the view model holds.
        homeViewModel.searchKeyword.observe(viewLifecycleOwner) {
            binding.searchBarText.text = it
        }
    }

    private fun observeEvents() {
        // Set notification icon badge count
        homeViewModel.getNotificationCount().observe(viewLifecycleOwner) {
            // Only Success updates the badge, and other results leave the count text as it is.
            when (it) {
                is Result.Success -> {
                    ProductUtils.setBadgeCount(
                        it.data, binding.countText
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * @param smoothScroll animates the pager; when false the tab indicator is moved directly
     */
    private fun selectTab(position: Int, smoothScroll: Boolean = true) {
        val p: Int = position
        binding.pager.setCurrentItem(p, smoothScroll)
        // Swiping is re-enabled here even while setupTabs is still waiting for data.
        binding.pager.isUserInputEnabled = true
        if (!smoothScroll) {
            binding.tabLayout.setScrollPosition(p, 0f, true)
        }
        // Nothing changes when selectedIds is null. For example, {1} with p = 3 becomes a new set
        // holding 3 and 1, and an already contained p emits no new value.
        homeViewModel.selectedIds.value?.let {
            if (!it.contains(p)) {
                val list = ArraySet<Int>()
                list.add(p)
                list.addAll(it)
                homeViewModel.selectedIds.value = list
            }
        }
    }

    /**
     * Prepare pager, adapter, click listeners and initial state
     */
    private fun setupPager() {
        binding.pager.run {
            // offscreenPageLimit of 6 keeps every other page alive around the current one, so all
            // seven stay created.
            ViewPagerKt.tuneRecyclerView(this)
            offscreenPageLimit = pageIds.size - 1
            adapter = BrinoViaPageAdapter(this@HomeFragment, pageIds)
            // Seeding happens only when the value is null. A set kept in the activity-scoped model
            // therefore survives view recreation.
            if (null == homeViewModel.selectedIds.value) {
                // Page 1 is selected initially
                homeViewModel.selectedIds.value = arraySetOf(1)
            }
            // The callback is registered on each new pager, once per view creation.
            registerOnPageChangeCallback(pageListener)
            // One tab per page: the feed's hidden tab, the five audiences and the sales tab
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            listOf(R.string.women, R.string.men, R.string.kid, R.string.baby, R.string.sport, R.string.sales)
                .forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
            // Custom view for the sales tab
            binding.tabLayout.getTabAt(6)?.customView =
                TabItemBinding.inflate(LayoutInflater.from(this@HomeFragment.context)).root
            binding.newsText.setOnClickListener { it.navigate(MainFragmentDirections.actions.actionToMyPage()) }
            binding.searchBar.setOnClickListener { it.navigate(MainFragmentDirections.actions.actionToSearch()) }
            // The logo returns to page 0 without animation and moves the indicator directly.
            binding.logo.setOnClickListener {
                selectTab(0, false)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Keep the current page and one neighbour selected
        val p: Int = binding.pager.currentItem
        // Example: page 0 keeps {0, 1}, page 6 keeps {6, 5}, page 3 keeps {3, 4}.
        val first = when (p) {
            0 -> 1
            6 -> 5
            else -> p.inc()
        }
        // Any wider set is replaced with exactly two entries.
        homeViewModel.selectedIds.value = arraySetOf(p, first)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupPager runs first because hideFirstTab and setupTabs read the tab views it creates.
        setupPager()
        hideFirstTab()
        observeTitle()
        setupTabs()
        observeResetTab()
        observeSelectedTab()
        observeEvents()
    }

    /**
     * Adds the current page to the selected pages
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Existing selections are merged with the current page, and null is treated as empty. For
        // example, {3, 4} with current item 3 stays {3, 4}, but a new value is still emitted.
        homeViewModel.selectedIds.value = arraySetOf<Int>().apply {
            addAll(homeViewModel.selectedIds.value ?: arrayListOf<Int>())
            add(binding.pager.currentItem)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Clears observers that the view model holds on its BrinoVia source for the view lifecycle
        // owner.
        homeViewModel.removeBrinoViaObserver(viewLifecycleOwner)
    }

    fun getCurrentPage(): Int {
        // Returns the pager's current index, in the range 0 to 6.
        return binding.pager.currentItem
    }

}
