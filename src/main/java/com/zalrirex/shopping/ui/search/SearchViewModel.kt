/*
 * Backs a search screen with LiveData for saved search history, the repository's keyword list,
 * keywords filtered by the user's text, and product search results. listSearchKeywords caches its
 * LiveData and copies each keyword response into a local list. filterKeywords matches only against
 * that list, so it finds nothing until the keyword LiveData has been observed and has emitted.
 * Flow errors are caught and emitted as Result.Failure, so observers get a value instead of an
 * exception.
 */
package com.zalrirex.shopping.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.CategoryResults
import app.cards.SearchKeywordList
import app.cards.SearchRequest
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale

class SearchViewModel(
    private val repository: ShoppingRepository,
) : LiveDataCacheViewModel() {
    private val searchHistory: LiveData<List<String>> = repository.searchHistory(viewModelScope.coroutineContext)
    private val filteredKeywordsMutable = MutableLiveData<List<String>>()
    val filteredKeywords: LiveData<List<String>> = filteredKeywordsMutable

    private var keywordsLiveData: LiveData<Result<SearchKeywordList>>? = null
    private var keywords: MutableList<String> = mutableListOf()

    fun getSearchHistory(): LiveData<List<String>> = searchHistory

    fun listSearchKeywords(): LiveData<Result<SearchKeywordList>> {
        // Returns the cached LiveData if there is one; otherwise builds and stores a new one. The
        // onEach copy runs only while that LiveData is active.
        return keywordsLiveData ?: repository.searchKeywords()
            .onEach { response ->
                // Keep a local copy of the keywords for filterKeywords
                keywords.clear()
                keywords.addAll(response.keywordsList)
            }
            .map<SearchKeywordList, Result<SearchKeywordList>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { keywordsLiveData = it }
    }

    fun stopObservingKeywords(owner: LifecycleOwner) {
        keywordsLiveData?.removeObservers(owner)
        // Dropping the reference makes the next listSearchKeywords call build a new source and
        // fetch again. The local keyword copy is kept until that fetch emits.
        keywordsLiveData = null
    }

    fun saveSearchHistory(keyword: String) {
        viewModelScope.launch {
            repository.saveSearchHistory(keyword)
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            repository.clearSearchHistory()
        }
    }

    fun filterKeywords(keyword: String) {
        // Blank input, whether empty or only spaces, clears the suggestions instead of matching
        // every keyword.
        if (keyword.isBlank()) {
            filteredKeywordsMutable.value = mutableListOf()
            return
        }
        // Case-insensitive substring match, with both sides lowercased in one locale; for example
        // "SHOE" matches "Running shoes".
        val filtered = keywords.filter { it.lowercase(Locale.CHINA).contains(keyword.lowercase(Locale.CHINA)) }
        filteredKeywordsMutable.value = filtered
    }

    /**
     * Each call builds a new repository flow, and the result passes through cacheLiveData keyed
     * "searchProducts" for the given owner.
     */
    fun searchProducts(owner: LifecycleOwner, request: SearchRequest): LiveData<Result<CategoryResults>> {
        val source = repository.searchProductFlow(request = request, recordHit = true)
            .map<CategoryResults, Result<CategoryResults>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
        return cacheLiveData(owner, source, "searchProducts")
    }
}
