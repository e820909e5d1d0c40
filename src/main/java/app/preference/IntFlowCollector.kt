/*
 * Adapts a downstream int collector so that, for each preference snapshot, it receives the int
 * stored under key.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntFlowCollector(
    private val collector: FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits defaultValue, never null.
        collector.emit(value[intPreferencesKey(key)] ?: defaultValue)
    }
}
