/*
 * Adapts a cold stream of NotifySettings into Result form; each collection re-collects source, and
 * any exception from source passes through to the collector unwrapped.
 */
package com.zalrirex.shopping.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.NotifySettings
import app.common.result.Result

/**
 * Emits the [Result.Success] whenever it receives a response in
 * [ShoppingRepository.pushSettings].
 */
class PushSettingsFlow(
    private val source: Flow<NotifySettings>,
) : Flow<Result<NotifySettings>> {

    override suspend fun collect(collector: FlowCollector<Result<NotifySettings>>) {
        source.collect { value ->
            collector.emit(Result.Success(value))
        }
    }
}
