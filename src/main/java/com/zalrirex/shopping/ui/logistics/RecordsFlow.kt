/*
 * Turns a flow of logistics responses into a flow of item-list results; nothing runs until collect
 * is called.
 */
package com.zalrirex.shopping.ui.logistics

import app.common.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shopping.proto.api.logistics.ListLogisticsRecordsResponse

class RecordsFlow(
    private val upstream: Flow<ListLogisticsRecordsResponse>,
    val viewModel: LogisticsNotificationViewModel
) : Flow<Result<List<LogisticsItem>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LogisticsItem>>>) {
        // Each collect wraps the caller's collector anew, so every collection collects upstream
        // again.
        return upstream.collect(RecordsCollector(collector, this))
    }
}
