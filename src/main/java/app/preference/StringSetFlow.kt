/*
 * Wraps a preference-snapshot flow so collectors see only the string set at key, or defaultValue.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Set<String>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collect runs upstream through a new adapter.
        upstream.collect(StringSetFlowCollector(collector, key, defaultValue))
    }
}
