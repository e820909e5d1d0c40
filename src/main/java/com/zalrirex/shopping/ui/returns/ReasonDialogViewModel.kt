/*
 * Exposes the repository's return reasons to the reason dialog as LiveData, wrapping each value in
 * Success and an upstream exception in a final Failure.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import shop.Reasons

class ReasonDialogViewModel(
    private val repository: ShoppingRepository
) : ViewModel() {

    /**
     * Nothing is cached, so each call builds a new LiveData over a new collection.
     */
    fun listReturnReason(): LiveData<Result<Reasons>> = repository.getReturnReasons()
        .map<Reasons, Result<Reasons>> { Result.Success(it) }
        .catch { cause -> emit(Result.Failure(cause)) }
        .asLiveData(viewModelScope.coroutineContext)
}
