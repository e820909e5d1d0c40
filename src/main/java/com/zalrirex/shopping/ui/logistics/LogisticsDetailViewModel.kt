/*
 * Turns an order's logistics flow, or a returned item's tracking flow, into LiveData of the
 * response paired with a list of timeline rows. Each route is mapped to a WaybillItem with a
 * layout, a label string, its description, an icon and its timestamp. Errors in the flow become
 * Result.Failure instead of ending the stream. Each resulting LiveData is kept until
 * removeObservers clears it, so a fresh flow is built only after that call.
 */
package com.zalrirex.shopping.ui.logistics

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import app.format.OrderUiUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logistics.detail.WaybillItem
import app.common.result.Result
import shop.OrderLogistics
import shop.ReturnItemRequest
import shop.ShipmentTrackingResponse

class LogisticsDetailViewModel(
    private val repository: ShoppingRepository,
    private val app: Application
) : ViewModel() {

    /**
     * Set by the first getLogistics call; while set, getLogistics returns it whatever orderId is
     * passed.
     */
    private var logisticsCache: LiveData<Result<Pair<OrderLogistics, List<WaybillItem>>>>? = null
    private var returnLogisticsCache: LiveData<Result<Pair<ShipmentTrackingResponse, List<WaybillItem>>>>? = null

    fun getLogistics(orderId: String): LiveData<Result<Pair<OrderLogistics, List<WaybillItem>>>> {
        // The flow is collected in viewModelScope's context, so collection ends when the ViewModel
        // is cleared.
        return logisticsCache ?: repository.getOrderLogisticsFlow(orderId)
            .map<OrderLogistics, Result<Pair<OrderLogistics, List<WaybillItem>>>> { logistics ->
                val waybills = mutableListOf<WaybillItem>()
                val routes = logistics.routesList.reversed()
                routes
                    .forEachIndexed { i, waybill ->
                        val viewType = if (waybill.type == routes.getOrNull(i + 1)?.type) {
                            R.layout.logistic_detail_text_item
                        } else {
                            R.layout.logistic_detail_item
                        }

                        // Inserting at the front undoes the reversal, so the rows come out as A,
                        // B, C. The icon flag is true only for the last reversed index, which is
                        // the first route (A), now at the top of the list.
                        waybills.add(
                            0,
                            WaybillItem(
                                viewType,
                                app.getString(OrderUiUtils.getLogisticsStringRes(waybill.type)),
                                waybill.desc,
                                OrderUiUtils.getLogisticsIcon(waybill.type, i == routes.size - 1),
                                waybill.timestamp
                            )
                        )
                    }
                return@map Result.Success(Pair(logistics, waybills))
            }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { logisticsCache = it }
    }

    fun getReturnLogistics(orderId: String, itemId: String): LiveData<Result<Pair<ShipmentTrackingResponse, List<WaybillItem>>>> {
        // Uses the same pass as getLogistics but with the return-specific labels and icons. It is
        // cached in its own field, so later calls ignore new order and item ids until
        // removeObservers runs.
        return returnLogisticsCache ?: repository.getReturnLogisticsFlow(
            ReturnItemRequest.newBuilder().setOrderId(orderId).setReturnItemId(itemId).build()
        )
            .map<ShipmentTrackingResponse, Result<Pair<ShipmentTrackingResponse, List<WaybillItem>>>> { logistics ->
                val waybills = mutableListOf<WaybillItem>()
                val routes = logistics.routesList.reversed()
                routes
                    .forEachIndexed { i, waybill ->
                        val viewType = if (waybill.type == routes.getOrNull(i + 1)?.type) {
                            R.layout.logistic_detail_text_item
                        } else {
                            R.layout.logistic_detail_item
                        }

                        waybills.add(
                            0,
                            WaybillItem(
                                viewType,
                                app.getString(OrderUiUtils.getReturnLogisticsStringRes(waybill.type)),
                                waybill.desc,
                                OrderUiUtils.getReturnLogisticsIcon(waybill.type, i == routes.size - 1),
                                waybill.timestamp
                            )
                        )
                    }
                return@map Result.Success(Pair(logistics, waybills))
            }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { returnLogisticsCache = it }
    }

    /**
     * Clearing both fields makes the next getter call build and cache a new LiveData.
     */
    fun removeObservers(owner: LifecycleOwner) {
        logisticsCache?.removeObservers(owner)
        logisticsCache = null
        returnLogisticsCache?.removeObservers(owner)
        returnLogisticsCache = null
    }
}
