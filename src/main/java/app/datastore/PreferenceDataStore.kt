/*
 * Wraps another Preferences DataStore, passing reads straight through and freezing each
 * transformed result as MutablePreferences before the delegate stores it.
 */
package app.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {
    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences
    ): Preferences {
        return delegate.updateData { prefs ->
            transform(prefs).also { (it as MutablePreferences).freeze() }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
