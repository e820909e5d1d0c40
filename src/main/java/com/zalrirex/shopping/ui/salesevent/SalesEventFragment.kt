/*
 * Displays sales events as a horizontal strip of tabs above a ViewPager2 whose pages are the
 * selected event's categories. The navigation arguments seed the selected event and category. Each
 * successful events result picks a tab position, sizes the tabs and calls showEvent. showEvent
 * refills the pager adapter, moves to a page, marks neighbouring pages for loading and rebuilds
 * the TabLayout labels. The selected event, the selected category and the pager position saved in
 * the arguments bundle are shared between the observers, the tab listener and the page callbacks.
 */
package com.zalrirex.shopping.ui.salesevent

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arraySetOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.preference.DataStoreRepository
import app.catalog.TargetAudience
import app.cards.EventList
import app.common.result.Result
import app.format.ViewPagerKt
import app.format.clearAdapters
import app.format.clearPagerAdapter
import app.format.PriceFormats
import app.format.screenSize
import app.format.navigate
import app.format.ProductUtils
import binding.SalesEventFragmentBinding
import sales.event.tab.EventItem
import sales.event.tab.SalesEventDetailFragment
import sales.event.tab.SalesEventFragmentArgs
import sales.event.tab.SalesEventHiltFragment
import sales.event.tab.SalesEventNavDirections
import sales.event.tab.TabAdapter
import sales.event.tab.TabEvent
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class SalesEventFragment : SalesEventHiltFragment<SalesEventFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Rebuilt by setupTabs whenever the pager contents change, and detached and nulled in
     * onDestroyView so it keeps no tabs or pager from a destroyed view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: SalesEventFragmentArgs by navArgs()
    private val salesEventViewModel: SalesEventViewModel by viewModels()

    /**
     * Event id to select on the next events result. It comes from the navigation arguments or a
     * category filter request and is cleared when a tab is tapped.
     */
    private var selectedEventId = ""
    /**
     * Category number of the page to open in showEvent; -1 means none. It is reset to -1 whenever
     * a page is selected.
     */
    private var selectedCategoryId = -1

    private val smallHeaderFontSize by lazy { resources.getDimension(R.dimen.font_size_small_header) }
    private val marginMediumLarge
        by lazy {
            resources.getDimensionPixelSize(R.dimen.margin_medium_large)
        }
    /**
     * Screen width in pixels, used to stretch narrow tabs.
     */
    private val screenWidth by lazy { Point().screenSize(requireContext()).x }
    /**
     * Created lazily and kept for the fragment's lifetime. The offset is half the list width minus
     * half the tapped item's width, which centres the item: for a 1080 px list and a 300 px item
     * the offset is 390, so the item spans 390 to 690 around 540.
     */
    private val eventListAdapter by lazy {
        TabAdapter(requireContext())
            .apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                setListener { event, itemView ->
                    // Centre the tapped tab in the horizontal list
                    (binding.recycler.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(
                            selectedPosition,
                            (binding.recycler.width / 2) - (itemView.width / 2)
                        )
                    // Cleared so the next events result keeps the tapped position, clamped,
                    // instead of jumping back to a requested event.
                    selectedEventId = EMPTY_STRING
                    showEvent(event)
                }
            }
    }

    /**
     * Last selected page, kept in the fragment's own arguments; 0 when nothing has been stored.
     */
    private val pagerPositionArg
        get() = arguments?.getInt(KEY_PAGER_POSITION) ?: 0

    /**
     * Guarantees a bundle, so the putInt calls in onPageSelected have somewhere to write rather
     * than being skipped by the safe call.
     */
    init {
        arguments = arguments ?: Bundle()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SalesEventFragmentBinding =
        SalesEventFragmentBinding.inflate(inflater, container, false)

    /**
     * Binds the view model to the current view lifecycle again and subscribes to the event results
     * once more.
     */
    fun reloadEvents() {
        salesEventViewModel.observeOwner(viewLifecycleOwner)
        observeEvents()
    }

    /**
     * The navigation arguments are read once here. Later filter requests, taps and page changes
     * overwrite these fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedEventId = navArgs.promotionId
        selectedCategoryId = navArgs.category
    }

    /**
     * Adapters and the mediator are released before super while the binding still refers to this
     * view.
     */
    override fun onDestroyView() {
        binding.pager.clearPagerAdapter()
        binding.recycler.clearAdapters()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * All view wiring happens here. Every observer is bound to viewLifecycleOwner, so it ends with
     * the view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupPager()
        observeCategoryFilter()
        observeEvents()
    }

    override val session get() = dataStoreRepository

    override fun initData(savedInstanceState: Bundle?) {
        salesEventViewModel.observeOwner(viewLifecycleOwner)
    }

    override val title: String get() = "SalesEventFragment"

    private fun observeEvents() {
        salesEventViewModel.getSalesEvent()
            .observe(viewLifecycleOwner) { state ->
                binding.loading.hide()
                // Loading and Failure both hide the progress indicator. Only Success rebuilds the
                // tabs and the pager.
                when (state) {
                    is Result.Failure -> {
                        showError(state.error)
                    }
                    is Result.Success -> {
                        val eventList = state.data
                        val count = eventList.eventsCount
                        // Keep the requested event selected, otherwise clamp the previous selection
                        eventListAdapter.selectedPosition = if (selectedEventId.isNotEmpty()) {
                            // indexOfFirst gives -1 when the id is not in the list, so max falls
                            // back to the first event.
                            max(eventList.eventsList.indexOfFirst { it.id == selectedEventId }, 0)
                        } else {
                            // Clamps the previous selection to the new list: a selection of 5 with
                            // 3 events becomes min(5, 2) = 2, and an empty list gives 0.
                            if (count == 0) 0 else min(eventListAdapter.selectedPosition, count - 1)
                        }
                        val tabEvents = ArrayList<TabEvent>()
                        for (event in eventList.eventsList) {
                            // Tab width is the wider of the title and subtitle text widths, plus a
                            // medium-large margin on each side.
                            val titleWidth = PriceFormats.measureTextBounds(event.title, smallHeaderFontSize).width() +
                                marginMediumLarge * 2
                            val subTitleWidth = PriceFormats.measureTextBounds(event.subTitle, smallHeaderFontSize).width() +
                                marginMediumLarge * 2
                            tabEvents.add(TabEvent(event, max(titleWidth, subTitleWidth)))
                        }
                        // Stretch the tabs to fill the screen when they are narrower than it
                        if (count > 0) {
                            var totalWidth = 0
                            for (tabEvent in tabEvents) {
                                totalWidth += tabEvent.width
                            }
                            if (totalWidth < screenWidth) {
                                val minWidth = screenWidth / count
                                for (tabEvent in tabEvents) {
                                    tabEvent.width = max(tabEvent.width, minWidth)
                                }
                            }
                        }
                        eventListAdapter.submitList(tabEvents)
                        binding.recycler.scrollToPosition(eventListAdapter.selectedPosition)
                        // getOrNull yields null for an empty list, which clears the pager. delta =
                        // true makes showEvent restore the saved pager position.
                        showEvent(eventList.eventsList.getOrNull(eventListAdapter.selectedPosition), true)
                    }
                    else -> Unit
                }
            }
    }

    private fun observeItemCount() {
        salesEventViewModel.cartBadgeCount
            .observe(viewLifecycleOwner) { itemCount ->
                ProductUtils.setBadgeCount(itemCount, binding.badge)
            }
    }

    /**
     * Existing observers are removed first because this runs on every view-state restore. A valid
     * request of (category, event id) is stored and then reset to (-1, ""), which fails the check,
     * so each request is applied once. The stored values only take effect on the next showEvent or
     * events result.
     */
    private fun observeCategoryFilter() {
        mainViewModel.getSalesEventRequest().removeObservers(viewLifecycleOwner)
        mainViewModel.getSalesEventRequest()
            .observe(viewLifecycleOwner) { eventFilter ->
                if (eventFilter.first != -1 && eventFilter.second.isNotEmpty()) {
                    selectedCategoryId = eventFilter.first
                    selectedEventId = eventFilter.second
                    mainViewModel.getSalesEventRequest().value = Pair(-1, "")
                }
            }
    }

    private fun setupPager() {
        // The action bar, cart badge and filter button are only set up when the navigation
        // arguments ask for a back action.
        if (navArgs.showBack) {
            postponeEnter()
            binding.actions.visibility = View.VISIBLE
            observeItemCount()
            binding.filterButton.setOnClickListener(::onFilterClick)
        }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = eventListAdapter
        }

        with(binding.pager) {
            // Keeps up to five pages on each side of the current one alive.
            offscreenPageLimit = 5
            ViewPagerKt.tuneRecyclerView(this)
            ViewPagerKt.setAdapterSafely(this, SalesEventPagerAdapter(this@SalesEventFragment))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Once scrolling settles, pages around the position saved in arguments are
                    // marked for loading.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        requestPages(pagerPositionArg)
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Any page selection drops the category override, so later calls to showEvent
                    // choose the page by the current tab or by the saved position.
                    selectedCategoryId = -1
                    arguments?.putInt(KEY_PAGER_POSITION, position)
                    // Seeds the selection with this page alone only if nothing has been selected
                    // yet.
                    if (salesEventViewModel.selectedCategories.value.isNullOrEmpty()) {
                        salesEventViewModel.selectedCategories
                            .value = arraySetOf(position.toString())
                    }
                }
            })
        }
    }

    private fun onFilterClick(v: View) {
        v.navigate(SalesEventNavDirections.companion.actionToSalesEvent(true))
    }

    /**
     * The old mediator is detached before a new one is attached, so the tabs follow the refilled
     * adapter.
     */
    private fun setupTabs() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabs, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }
        tabLayoutMediator?.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val category =
            (binding.pager.adapter as SalesEventPagerAdapter).getCategories()[position]
                .event.category
        // Categories outside the five handled audiences get an empty label.
        tab.text = when (category) {
            TargetAudience.FEMALE -> resources.getString(R.string.women)
            TargetAudience.MALE -> resources.getString(R.string.men)
            TargetAudience.KIDS -> resources.getString(R.string.kid)
            TargetAudience.BABIES -> resources.getString(R.string.baby)
            TargetAudience.SPORTS -> resources.getString(R.string.sport)
            else ->
                EMPTY_STRING
        }
    }

    private fun showEvent(event: EventList.Event?, delta: Boolean = false) {
        (binding.pager.adapter as? SalesEventPagerAdapter)?.apply {
            // With no event the pager and the tabs are emptied.
            if (event == null) {
                clearEvents()
                setupTabs()
                return
            }
            // Read before setCategories replaces the list, so it is the category of the page shown
            // before the refresh.
            val currentTab = getCategory(binding.pager.currentItem)?.event?.category
            // The item id is the event id with the category number appended, for example "abc" and
            // 2 give "abc2".
            val categories = event.categoriesList.map { category ->
                EventItem(
                    event.id + category.category.number,
                    category,
                    event.endTime
                )
            }
            setCategories(categories)
            // Page choice, in order: the requested category, then the saved position when delta is
            // set, then the category matching the previous tab.
            binding.pager.setCurrentItem(
                if (selectedCategoryId >= 0) {
                    event.categoriesList.indexOfFirst { it.category.number == selectedCategoryId }
                } else {
                    if (delta) {
                        arguments?.getInt(KEY_PAGER_POSITION) ?: 0
                    } else {
                        event.categoriesList.indexOfFirst { it.category == currentTab }
                    }
                }, false
            )
            requestPages(binding.pager.currentItem)
            salesEventViewModel.salesEvents.value = categories
            setupTabs()
        }
    }

    // Loads the current page together with its neighbours
    private fun requestPages(currentPosition: Int) {
        // For position 2 the set is {"2", "1", "3"}. For position 0 it includes "-1".
        salesEventViewModel.selectedCategories.value =
            arraySetOf(
                currentPosition.toString(),
                (currentPosition - 1).toString(),
                (currentPosition + 1).toString()
            )
    }

    /**
     * Page ids are hashes of each EventItem's itemId. This lets FragmentStateAdapter match page
     * fragments across calls to setCategories, and containsItem must derive ids the same way.
     */
    private class SalesEventPagerAdapter(private val fa: Fragment) : FragmentStateAdapter(fa) {
        private val categories: MutableList<EventItem> = mutableListOf()

        override fun createFragment(position: Int): Fragment {
            // Only runs for pages that have no fragment yet. Existing fragments get their id in
            // onBindViewHolder.
            return SalesEventDetailFragment
                .newInstance(position)
                .apply { setSalesEventId(categories[position].itemId) }
        }

        override fun getItemCount() = categories.size

        override fun getItemId(position: Int) =
            categories[position]
                .itemId
                .hashCode()
                .toLong()

        /**
         * Returns the adapter's own mutable list, typed as read-only, so configureTab sees the
         * current contents.
         */
        fun getCategories(): List<EventItem> {
            return categories
        }

        fun getCategory(position: Int): EventItem? {
            return categories.getOrNull(position)
        }

        /**
         * Replaces every page and notifies a full change, after which the adapter re-checks which
         * fragments to keep through getItemId and containsItem.
         */
        fun setCategories(events: List<EventItem>) {
            categories.clear()
            categories.addAll(events)
            notifyDataSetChanged()
        }

        fun clearEvents() {
            categories.clear()
            notifyDataSetChanged()
        }

        /**
         * Returns false for ids of categories that were removed, so their fragments can be
         * dropped.
         */
        override fun containsItem(itemId: Long): Boolean {
            return categories.any { it.itemId.hashCode().toLong() == itemId }
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            // FragmentStateAdapter adds each page fragment under the tag "f" + its item id.
            (fa.childFragmentManager.findFragmentByTag("f" + getItemId(position)) as? SalesEventDetailFragment)?.let {
                // Pushes the current item id into a reused fragment, because a rebound page may
                // already have its fragment.
                it.setSalesEventId(categories[position].itemId)
            }
        }
    }

    companion object {
        /**
         * Bundle key in the fragment arguments under which the last selected pager position is
         * stored.
         */
        private const val KEY_PAGER_POSITION = "key_pager_position"
        private const val EMPTY_STRING = ""
    }
}
