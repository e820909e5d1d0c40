/*
 * Lets the user search courier companies and pick one for a return. The view model's company list
 * fills the company adapter. Typed text filters that adapter's current entries into the detail
 * adapter, which is shown above it in one ConcatAdapter. Choosing a company writes its name and
 * phone-suffix flag into the previous screen's saved state and navigates back. setupViews runs
 * before observeState because results reach the list through the recycler's adapter.
 */
package com.zalrirex.shopping.ui.returns

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import binding.TrackingNumberDetailBinding
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import app.preference.DataStoreRepository
import app.common.result.Result
import app.returns.CompanyItem
import app.returns.TrackingItemListener
import app.returns.TrackingNumberAdapter
import app.returns.TrackingNumberDetailAdapter
import app.returns.TrackingNumberDetailFragmentArgs
import app.returns.TrackingNumberDetailHiltFragment
import shop.CompanyDirectory.Company

/**
 * 物流单号搜索界面。
 */
@AndroidEntryPoint
class TrackingNumberDetailFragment : TrackingNumberDetailHiltFragment<TrackingNumberDetailBinding>(),
    TrackingItemListener {
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model is not shared with the
     * activity or with other fragments.
     */
    private val viewModel by createViewModelLazy(
        TrackingNumberDetailViewModel::class, { viewModelStore }
    )

    private val args by navArgs<TrackingNumberDetailFragmentArgs>()

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): TrackingNumberDetailBinding {
        return TrackingNumberDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
    }

    override val title: String
        get() = "TrackingNumberDetailFragment"

    override fun initData(bundle: Bundle?) {
        viewModel.releaseCompanies(viewLifecycleOwner)
    }

    /**
     * Both values go to the previous back stack entry's SavedStateHandle, where the earlier screen
     * can read them; key_need_phone here replaces the value seeded from args.phone in setupViews.
     */
    override fun onTrackingItemClick(company: Company) {
        with(findNavController()) {
            previousBackStackEntry?.savedStateHandle?.set("key_selected_company", company.name)
            previousBackStackEntry?.savedStateHandle?.set("key_need_phone", company.needPhoneSuffix)
            navigateUp()
        }
    }

    private fun setupViews() {
        binding.run {
            val detailAdapter = TrackingNumberDetailAdapter().apply {
                setListener(this@TrackingNumberDetailFragment)
            }
            val companyAdapter = TrackingNumberAdapter().apply {
                setListener(this@TrackingNumberDetailFragment)
            }
            search.addTextChangedListener(
                SearchWatcher(
                    this, detailAdapter, companyAdapter, this@TrackingNumberDetailFragment
                )
            )
            // Clearing the text fires afterTextChanged with blank input, which hides this button
            // and empties the match list.
            clear.setOnClickListener {
                search.text = null
            }
            // Matches appear above the full list; handleState relies on this ConcatAdapter holding
            // a TrackingNumberAdapter.
            recycler.adapter = ConcatAdapter(
                detailAdapter, companyAdapter
            )

            with(findNavController()) {
                // Seeds the previous screen with the phone flag from the navigation arguments, so
                // a value is there even if the user goes back without choosing.
                previousBackStackEntry?.savedStateHandle?.set("key_need_phone", args.phone)
            }
        }
    }

    private fun observeState() {
        // 观察物流公司列表的加载结果。
        viewModel.listCompanies().observe(viewLifecycleOwner) { result ->
            handleState(result)
        }
    }

    private fun handleState(result: Result<List<CompanyItem>>) {
        // Only success and failure are handled; any other Result state leaves the list unchanged.
        when (result) {
            is Result.Failure -> showError(result.throwable)
            is Result.Success -> with(binding.recycler.adapter as ConcatAdapter) {
                val companyAdapter = adapters.first { it is TrackingNumberAdapter } as
                TrackingNumberAdapter
                companyAdapter.submitList(result.data)
            }
            else -> {}
        }
    }

    private class SearchWatcher(
        private val binding: TrackingNumberDetailBinding,
        private val detailAdapter: TrackingNumberDetailAdapter,
        private val companyAdapter: TrackingNumberAdapter,
        private val fragment: TrackingNumberDetailFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Reads the field's current text; blank includes whitespace-only input, so spaces
            // alone clear the matches.
            binding.search.text.run {
                if (isBlank()) {
                    binding.clear.visibility = View.GONE
                    detailAdapter.submitList(emptyList())
                } else {
                    binding.clear.visibility = View.VISIBLE
                    detailAdapter.submitList(
                        companyAdapter.currentList.filter {
                            // Only entries with the detail item view type are searched, and only
                            // their companies are passed to the detail adapter.
                            it.viewType == R.layout.tracking_number_detail_item
                        }.filter {
                            // Case-insensitive substring match on the trimmed query: typing " ABC
                            // " gives "abc", which matches a name such as "Abc Express".
                            it.company.name.lowercase(Locale.CHINA).contains(
                                s.toString().trim().lowercase(Locale.CHINA)
                            )
                        }.map { it.company }
                    ) {
                        // The commit callback runs after the diff is applied, possibly later, so
                        // the scroll to the top happens only while isViewBound() is true.
                        if (fragment.isViewBound()) {
                            binding.recycler.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }
}
