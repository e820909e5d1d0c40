/*
 * Exposes one string setting as a flow, reading it from every preference snapshot that upstream
 * emits.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the caller's collector afresh.
        upstream.collect(StringFlowCollector(collector, key, defaultValue))
    }
}
