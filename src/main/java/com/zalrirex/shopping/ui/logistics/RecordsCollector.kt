/*
 * Receives each upstream logistics response, saves its tracking numbers through the view model's
 * repository, then emits the records downstream as a Success list.
 */
package com.zalrirex.shopping.ui.logistics

import app.common.result.Result
import kotlinx.coroutines.flow.FlowCollector
import shopping.proto.api.logistics.ListLogisticsRecordsResponse

class RecordsCollector(
    private val downstream: FlowCollector<Result<List<LogisticsItem>>>,
    private val parent: RecordsFlow
) : FlowCollector<ListLogisticsRecordsResponse> {
    override suspend fun emit(value: ListLogisticsRecordsResponse) {
        // If saving throws, the emit below is skipped for that response.
        parent.viewModel.repository.saveRecordNumbers(value.recordsList.map { it.trackingNumber })
        // Every record is wrapped as a not yet selected item
        downstream.emit(Result.Success(value.recordsList.map {
            LogisticsItem(it, false)
        }))
    }
}
