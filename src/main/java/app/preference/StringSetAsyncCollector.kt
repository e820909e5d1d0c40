/*
 * For each preference snapshot, forwards the string set stored under key to the wrapped collector,
 * suspending until it accepts.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringSetAsyncCollector(
    private val collector: FlowCollector<Set<String>>,
    private val key: String,
    private val defaultValue: Set<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent entry yields defaultValue.
        collector.emit(value[stringSetPreferencesKey(key)] ?: defaultValue)
    }
}
