/*
 * Shows the user's coupons as tabbed pages and opens a rules screen from a button. On view
 * creation it attaches a pager adapter, links the tab layout to the pager with a TabLayoutMediator
 * that titles tabs from a string array, then observes the view model's coupon LiveData. A success
 * hides the progress indicator, hands the adapter the view model's grouped lists and keeps the
 * usage texts for the rules screen. initData drops the view model's cached LiveData, and
 * onDestroyView detaches the mediator tied to the old view.
 */
package com.zalrirex.shopping.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coupon.ui.CouponFragmentBase
import app.coupon.ui.CouponPagerAdapter
import app.format.ViewPagerKt
import app.common.result.Result
import app.preference.DataStoreRepository
import binding.CouponFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.listInformation.ListInformationFragment
import java.util.ArrayList
import javax.inject.Inject

class CouponFragment : CouponFragmentBase<CouponFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository
    override val session: DataStoreRepository
        get() = dataStoreRepository

    private val viewModel by viewModels<CouponViewModel>()
    private var viewPagerMediator: TabLayoutMediator? = null
    private var usagesList: List<String> = ArrayList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CouponFragmentBinding {
        return CouponFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching unlinks the tab layout from the pager, and nulling the field lets setupViews
        // create a new mediator for the next view.
        viewPagerMediator?.detach()
        viewPagerMediator = null
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Removes this view's observers from the cached coupon LiveData and clears that cache, so
        // the next getCoupons call builds a new stream.
        viewModel.detachCouponObserver(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeCoupons()
    }

    private fun setupViews() {
        binding.pager.adapter = CouponPagerAdapter()
        ViewPagerKt.tuneRecyclerView(binding.pager)
        viewPagerMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            bindTabTitle(tab, position)
        }.also {
            it.attach()
        }
        // The rules button reads usagesList at click time, so it shows whatever the latest
        // successful load stored.
        binding.rule.setOnClickListener(::showCouponRules)
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The position indexes coupon_tabs directly, so the array needs an entry for every page
        // the adapter holds.
        tab.text = resources.getStringArray(R.array.coupon_tabs)[position]
    }

    private fun showCouponRules(view: View) {
        // Before any successful load this passes a copy of the empty initial list.
        ListInformationFragment.companion.navigate(
            findNavController(),
            getString(R.string.coupon_rule_title),
            ArrayList(usagesList),
        )
    }

    private fun observeCoupons() {
        viewModel.getCoupons().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Failure -> showError(it.error)
                is Result.Success -> {
                    // The grouped lists come from the view model's currentCoupons, which onEach
                    // set to this same list before it was wrapped in Success.
                    binding.progress.hide()
                    (binding.pager.adapter as CouponPagerAdapter).setItems(viewModel.getGroupedCoupons())
                    usagesList = it.data.usagesList
                }
            }
        }
    }

    override val title: String get() {
        return "CouponFragment"
    }
}
