/*
 * Receives preference snapshots and forwards the string under key to the wrapped collector, one
 * emission per snapshot.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringFlowCollector(
    private val collector: FlowCollector<String>,
    private val key: String,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key sends defaultValue instead.
        collector.emit(value[stringPreferencesKey(key)] ?: defaultValue)
    }
}
