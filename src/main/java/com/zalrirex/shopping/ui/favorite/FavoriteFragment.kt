/*
 * Hosts a two-page pager with tabs: page 0 is FavoriteDetailFragment and page 1 is NotifyFragment,
 * each titled from the favorite_tabs array. Each page change is written into the shared
 * FavoriteViewModel. The clear button is shown only when the current page asks for it; it confirms
 * first, then clears the list of the page shown at that moment and reloads it on success.
 */
package com.zalrirex.shopping.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.result.Result
import app.format.ConfirmDialogConfig
import app.format.Dialogs
import app.preference.DataStoreRepository
import binding.FavoriteFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrirex.shopping.R
import favorite.FavoriteDetailFragment
import favorite.FavoriteFragmentArgs
import favorite.FavoriteHiltFragment
import favorite.NotifyFragment
import javax.inject.Inject

/**
 * Favorites (page 0) and stock reminders (page 1) in one pager. The pages share this fragment's
 * FavoriteViewModel and report back through updateButtonVisibility.
 */
class FavoriteFragment : FavoriteHiltFragment<FavoriteFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override val title: String
        get() = "FavoriteFragment"

    private val viewModel by viewModels<FavoriteViewModel>()
    private var viewPagerMediator: TabLayoutMediator? = null
    /**
     * Stays true for the life of this fragment instance, even when its view is recreated, so the
     * tab argument is applied at most once per instance.
     */
    private var tabApplied = false

    /**
     * Tells the pages which one is shown: the shown page re-syncs the clear button and reloads.
     */
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        // Both itemCount and selectedIndex receive the page position, for example 1 when the
        // reminders tab is shown.
        override fun onPageSelected(position: Int) {
            viewModel.itemCount.value = position
            viewModel.selectedIndex.value = position
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FavoriteFragmentBinding {
        return FavoriteFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeFavoritesObserver(viewLifecycleOwner)
        viewModel.removeStockRemindersObserver(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = FavoritePagerAdapter(this)
        // The title is looked up by position, so favorite_tabs needs at least as many entries as
        // the adapter's two pages.
        viewPagerMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = resources.getStringArray(R.array.favorite_tabs)[position]
        }.also {
            it.attach()
        }
        // The tab argument only picks the first page; a view recreated later keeps the pager's
        // own page.
        if (savedInstanceState == null && !tabApplied) {
            tabApplied = true
            // With smooth scrolling off, the pager jumps straight to the requested tab and does
            // not animate through the pages in between.
            binding.pager.setCurrentItem(FavoriteFragmentArgs.fromBundle(requireArguments()).tab, false)
        }
        binding.pager.registerOnPageChangeCallback(pageListener)
        binding.clear.setOnClickListener { showClearDialog() }
    }

    override fun onDestroyView() {
        // The pager belongs to the view, while this fragment outlives it. The callback and
        // mediator are therefore released here and built again in onViewCreated, and clearing the
        // field lets the old mediator be collected.
        binding.pager.unregisterOnPageChangeCallback(pageListener)
        viewPagerMediator?.detach()
        viewPagerMediator = null
        super.onDestroyView()
    }

    /**
     * The clear button follows the shown page only; reports from the other page are ignored.
     */
    fun updateButtonVisibility(visible: Boolean, index: Int) {
        // Example: with page 1 shown, a report of (true, 0) from page 0 leaves the button as it
        // is. No report is applied once the view is unbound.
        if (isViewBound() && binding.pager.currentItem == index) {
            binding.clear.isVisible = visible
        }
    }

    private fun showClearDialog() {
        // An open dialog is dismissed first, so repeated taps do not stack confirmations.
        dialog?.dismiss()
        dialog = Dialogs.createConfirmDialog(
            requireContext(),
            ConfirmDialogConfig(
                R.string.warm_notification,
                resources.getDimension(R.dimen.font_size_medium),
                getString(R.string.clear_all_message),
                null, true, null, null
            ),
            {
                dialog?.dismiss()
                // The page is read when the user confirms, not when the dialog opens.
                clearPage(binding.pager.currentItem)
            }
        )
    }

    /**
     * Clears the list of the given page; on success that page reloads through selectedIndex.
     */
    private fun clearPage(index: Int) {
        // Index 0 clears favorites; any other index clears stock reminders.
        val result = if (index == 0) {
            viewModel.clearFavorite(viewLifecycleOwner)
        } else {
            viewModel.clearStockReminders(viewLifecycleOwner)
        }
        // States other than success and failure are ignored.
        result.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> viewModel.selectedIndex.value = index
                is Result.Failure -> handleError(it.error)
                else -> {}
            }
        }
    }

    private class FavoritePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The page count is fixed at two. createFragment builds a new page whenever the pager
         * asks: position 0 gets favorites and every other position gets reminders.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) FavoriteDetailFragment() else NotifyFragment()
        }
    }
}
