/*
 * Exposes the return list as a cached LiveData of Result, built once from the repository flow and
 * reused until removeObservers drops it.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.result.Result
import app.data.ShoppingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import shop.OrderReturnList

/**
 * 退貨退款的 ViewModel。載入退貨退款訂單。
 *
 * @property repository 資料來源。
 */
class ReturnRefundViewModel(private val repository: ShoppingRepository) : ViewModel() {

    private var refunds: LiveData<Result<OrderReturnList>>? = null
    // 結果會被快取，直到呼叫 removeObservers
    fun listReturns(): LiveData<Result<OrderReturnList>> {
        if (refunds == null) {
            refunds = repository.getReturnList()
                .map { Result.Success(it) as Result<OrderReturnList> }
                .catch { emit(Result.Failure(it)) }
                .flowOn(Dispatchers.IO)
                .asLiveData(viewModelScope.coroutineContext)
        }
        return refunds!!
    }

    fun removeObservers(owner: LifecycleOwner) {
        refunds?.removeObservers(owner)
        // With the field null, the next listReturns call fetches the list again.
        refunds = null
    }

}
