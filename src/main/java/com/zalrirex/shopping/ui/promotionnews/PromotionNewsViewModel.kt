/*
 * Lazily builds a LiveData of promotion news from the repository flow, storing each response's
 * item ids and wrapping the response in Result.Success, while a flow error becomes one
 * Result.Failure. The LiveData is cached in a nullable field, so repeated reads of news share one
 * source. stopObserving detaches an owner's observers and clears the cache, so the next read
 * builds a fresh source.
 */
package com.zalrirex.shopping.ui.promotionnews

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.cards.ListPromotionNewsResponse
import app.common.result.Result

class PromotionNewsViewModel(private val repository: ShoppingRepository) : LiveDataCacheViewModel() {

    private var promotionNews: LiveData<Result<ListPromotionNewsResponse>>? = null

    val news: LiveData<Result<ListPromotionNewsResponse>>
        get() {
            if (promotionNews == null) {
                // Hands the ids of every received news item to the repository before passing the response on
                promotionNews = repository.promotionNewsFlow().map<ListPromotionNewsResponse, Result<ListPromotionNewsResponse>> {
                    repository.saveNewsIds(it.newsList.map { item -> item.id })
                    Result.Success(it)
                }.catch {
                    // After catch emits this Failure the flow completes, so no later responses
                    // arrive until stopObserving clears the cache and news is read again.
                    emit(Result.Failure(it))
                }.asLiveData(viewModelScope.coroutineContext)
            }
            return promotionNews as LiveData<Result<ListPromotionNewsResponse>>
        }

    fun stopObserving(owner: LifecycleOwner) {
        promotionNews?.removeObservers(owner)
        promotionNews = null
    }
}
