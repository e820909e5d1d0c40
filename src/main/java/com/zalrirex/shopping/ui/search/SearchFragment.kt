/*
 * Runs a product search screen: it shows hot-keyword chips and search-history chips, filters
 * suggestions as text is typed, and searches when the user submits. Chip taps, suggestion rows and
 * the keyboard search action all end in a click on `hot`, whose listener builds the request and
 * handles the result. A non-empty result saves the keyword to history and navigates to the result
 * screen, while an empty result shows the empty-result group instead. `onViewCreated` wires the
 * listeners and starts three LiveData observers bound to `viewLifecycleOwner`, and the text
 * watcher is added after view state is restored.
 */
package com.zalrirex.shopping.ui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalrirex.shopping.R
import dagger.hilt.android.AndroidEntryPoint
import binding.SearchFragmentBinding
import app.preference.DataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.format.navigateToDirections
import app.common.result.Result
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.search.HiltFragment
import app.search.SearchFragmentDirections
import app.search.SearchItemAdapter

@AndroidEntryPoint
class SearchFragment : HiltFragment<SearchFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * These lazy values read `requireContext()` or `resources`, so they must first be touched
     * while the fragment is attached; after that they stay cached for the fragment instance.
     */
    private val darkGrayColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorTextDarkGray)
    }

    private val headerTextSize by lazy {
        resources.getDimension(R.dimen.font_size_header)
    }

    private val searchChipHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.search_chip_height)
    }

    private val smallMediumMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_small_medium)
    }

    private val searchViewModel by viewModels<SearchViewModel>()

    /**
     * Builds one chip for both chip groups; its click reuses `applyKeyword`, so tapping a chip
     * acts like typing the word and submitting it. The caller sets the chip's tag.
     */
    private fun createKeywordTag(context: Context, keyword: String): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = keyword
            setTextColor(darkGrayColor)
            setPadding(smallMediumMargin, 0, smallMediumMargin, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize)
            setBackgroundResource(R.drawable.search_tag_bg)
            setOnClickListener {
                applyKeyword(keyword)
            }
        }
    }

    /**
     * Moves the cursor to the end of the inserted text and hides the suggestion list, then runs
     * the `hot` listener. It returns `performClick`'s result, which is true when a click listener
     * was invoked.
     */
    private fun applyKeyword(keyword: String): Boolean {
        binding.searchBar.setText(keyword)
        binding.searchBar.setSelection(binding.searchBar.length())
        binding.recycler.isVisible = false
        return binding.hot.performClick()
    }

    private fun setUp() = binding.run {
        titleBack.setOnClickListener {
            findNavController().navigateUp()
        }
        clearText.setOnClickListener {
            searchBar.setText(null)
        }
        history.setOnClickListener {
            searchViewModel.clearSearchHistory()
        }
        hot.setOnClickListener {
            // With blank text nothing happens: no loading dialog and no request.
            if (searchBar.text.isBlank()) {
                return@setOnClickListener
            }

            showLoadingDialog()
            // The id lookup below casts every child tag of `chipGroupHot` to `HotKeyword`, which
            // `observeHotKeywords` guarantees by tagging each chip it adds. The match must be
            // exact: with a chip "shoes", the text "shoes" yields that chip's id, while "shoe"
            // yields an empty id.
            val keyword = searchBar.text.toString()
            // A hot keyword typed or tapped is searched by its id instead of its text
            val id = chipGroupHot.children
                .map { it.tag as SearchKeywordList.HotKeyword }
                .find { it.keyword == keyword }?.id.orEmpty()

            emptyResultGroup.isVisible = false
            // The request carries exactly one of hotId or keyword, chosen by whether a chip
            // matched.
            searchViewModel.searchProducts(viewLifecycleOwner, SearchRequest.newBuilder().apply {
                if (id.isNotBlank()) {
                    setHotId(id)
                } else {
                    setKeyword(keyword)
                }
            }.build()).observe(viewLifecycleOwner) { result ->
                dismissLoadingDialog()
                when (result) {
                    is Result.Failure -> handleError(result.error, true)
                    is Result.Success -> {
                        recycler.isVisible = false
                        // An empty result keeps the history group's space but hides it, and shows
                        // the background and empty-result views. Nothing is saved to history and
                        // there is no navigation.
                        if (result.data.resultsList.isEmpty()) {
                            groupHistory.isInvisible = true
                            bgGroup.isVisible = true
                            emptyResultGroup.isVisible = true
                            return@observe
                        }

                        searchViewModel.saveSearchHistory(keyword)
                        // The matched id may be empty here; the keyword is always the submitted
                        // text.
                        val action = SearchFragmentDirections.companion.actionToSearchResult(id, "", keyword, -1)
                        findNavController().navigateToDirections(action)
                    }
                }
            }
        }
        // Returns true for every action id, so the editor consumes all actions, but only a
        // non-blank search action submits.
        searchBar.setOnEditorActionListener { v, actionId, _ ->
            if (v.text.isNotBlank() && actionId == EditorInfo.IME_ACTION_SEARCH) {
                hot.performClick()
            }
            true
        }
        // Seeds the suggestion list with an empty filter before any text is typed.
        searchViewModel.filterKeywords("")
        recycler.adapter = SearchItemAdapter().also { adapter ->
            adapter.setOnItemClickListener {
                // A row whose tag is not a String gives an empty keyword, which clears the bar,
                // and the `hot` listener then returns early because the text is blank.
                applyKeyword(it.tag as? String ?: "")
            }
        }
        // The 500 ms delay runs in the view's lifecycle scope, so destroying the view cancels it;
        // `isAdded` guards `requireContext()` if the fragment is detached meanwhile.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            if (!isAdded) return@launch
            binding.searchBar.requestFocus()
            val imm = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchBar, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Each emission rebuilds all hot chips and updates the bar's hint. A failure shows an error
     * and leaves the existing chips.
     */
    private fun observeHotKeywords() = searchViewModel.listSearchKeywords().observe(viewLifecycleOwner) { result ->
        when (result) {
            is Result.Failure -> showError(result.error)
            is Result.Success -> binding.run {
                val context = requireContext()
                searchBar.hint = result.data.hint
                chipGroupHot.removeAllViews()
                result.data.hotKeywordsList.forEach { hot ->
                    val keyword = hot.keyword
                    chipGroupHot.addView(createKeywordTag(context, keyword).apply {
                        tag = hot
                    }, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        searchChipHeight
                    ))
                }
            }
        }
    }

    /**
     * Blank history entries are ignored both for visibility and for chips. If no entry remains and
     * the empty-result message is showing, the layout is left alone so the message stays visible.
     */
    private fun observeSuggestions() = searchViewModel.getSearchHistory().observe(viewLifecycleOwner) { suggestions ->
        binding.run {
            val context = requireContext()
            val hasData = suggestions
                .filterNot { it.isBlank() }
                .isNotEmpty()
            if (hasData) {
                groupHistory.isVisible = true
                bgGroup.isVisible = true
                emptyResultGroup.isVisible = false
            } else if (!emptyResultGroup.isVisible) {
                groupHistory.isGone = true
                bgGroup.isGone = true
            }

            chipGroupHistory.removeAllViews()
            suggestions
                .filterNot { it.isBlank() }
                .forEach { suggestion ->
                    chipGroupHistory.addView(createKeywordTag(context, suggestion).apply {
                        // History chips carry a plain String tag, which the `hot` lookup never
                        // reads because it only scans `chipGroupHot`.
                        tag = suggestion
                    }, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        searchChipHeight
                    ))
                }
        }
    }

    private fun observeSearchResults() = searchViewModel.filteredKeywords.observe(viewLifecycleOwner) { results ->
        binding.run {
            // The suggestion list is visible only while the filtered list has items. The `as?`
            // cast skips submitting if the adapter is of another type.
            recycler.isVisible = results.isNotEmpty()
            (recycler.adapter as? SearchItemAdapter)?.submitList(results)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SearchFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `setUp` must run first because it installs the adapter that `observeSearchResults`
        // submits lists to.
        setUp()
        observeHotKeywords()
        observeSuggestions()
        observeSearchResults()
    }

    override val title get() = "SearchFragment"

    override val session get() = dataStoreRepository

    override fun initData(extras: Bundle?) {
        searchViewModel.stopObservingKeywords(viewLifecycleOwner)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The text watcher is added after `super` restores the text, so restoring the text does
        // not re-run the filter; the clear button's visibility is synced by hand here instead.
        binding.clearText.isInvisible = binding.searchBar.text.isEmpty()
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                binding.clearText.isInvisible = keyword.isEmpty()
                // Every edit re-filters the suggestions, including `setText` from `applyKeyword`
                // and from the clear button.
                searchViewModel.filterKeywords(keyword)
            }
        })
    }
}
