/*
 * Pulls the string set under key from every incoming snapshot and emits it to the wrapped
 * collector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlowCollector(
    private val collector: FlowCollector<Set<String>>,
    private val key: String,
    private val defaultValue: Set<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, defaultValue is emitted.
        collector.emit(value[stringSetPreferencesKey(key)] ?: defaultValue)
    }
}
