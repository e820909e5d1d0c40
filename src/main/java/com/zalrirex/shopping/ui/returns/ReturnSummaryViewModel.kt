/*
 * Turns a return request into observable state: the order id and refund items become one request,
 * the repository's flow is mapped to Result values with errors emitted as failures, and the
 * LiveData is passed to the cache helper under a fixed key.
 */
package com.zalrirex.shopping.ui.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.gallery.LiveDataCacheViewModel
import app.data.ShoppingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.common.result.Result
import shop.OrderItemsRequest
import shop.OrderRequest
import shop.ReturnsRequest

class ReturnSummaryViewModel @Inject constructor(private val repository: ShoppingRepository) :
    LiveDataCacheViewModel() {

        /**
         * 当前观察的结果 [LiveData]。
         */
        private var liveResult: LiveData<Result<OrderRequest>>? = null

        /**
         * 终止观察，取消订阅。
         */
        fun stopObserving(owner: LifecycleOwner) {
            // Does nothing when no LiveData is held; the reference is dropped afterwards.
            liveResult?.removeObservers(owner)
            liveResult = null
        }

        /**
         * 创建退货记录，用于申请退货。
         *
         * @return 退单信息 [LiveData]
         */

fun createReturns(
    owner: LifecycleOwner, orderId: String, items: List<OrderItemsRequest.RefundItem>
): LiveData<Result<ReturnsRequest>> {
    val request = OrderItemsRequest.newBuilder()
        .setOrderId(orderId)
        .addAllItems(items)
        .build()
    // The catch after map turns an exception from the repository flow or from the mapping into a
    // single Failure that ends the stream, instead of throwing into the collector.
    return repository.createReturn(request)
        .map<ReturnsRequest, Result<ReturnsRequest>> {
            Result.Success(it)
        }
        .catch {
            emit(Result.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext).run {
            cacheLiveData(owner, this, "createReturns")
        }
}
    }
