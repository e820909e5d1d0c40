/*
 * Adapts a cold stream of preview AppUpdateInfo into Result form; each collection re-collects
 * source, and any source exception reaches the collector unwrapped rather than as Failure.
 */
package com.zalrirex.shopping.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.common.result.Result
import app.updater.grpc.AppUpdateInfo

/**
 * Emits the [Result.Success] whenever it receives a response in
 * [ShoppingRepository.previewVersion].
 */
class PreviewVersionFlow(private val source: Flow<AppUpdateInfo>) : Flow<Result<AppUpdateInfo>> {
    override suspend fun collect(collector: FlowCollector<Result<AppUpdateInfo>>) {
        source.collect { value ->
            collector.emit(Result.Success(value))
        }
    }
}
