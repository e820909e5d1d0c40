/*
 * Views one string-set setting as a flow over upstream preference snapshots, passing each snapshot
 * to StringSetAsyncCollector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetAsyncFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Set<String>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Upstream is collected once per collect call.
        upstream.collect(StringSetAsyncCollector(collector, key, defaultValue))
    }
}
