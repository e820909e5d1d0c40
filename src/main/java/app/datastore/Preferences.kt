/*
 * Edits a Preferences DataStore by running transform on a mutable copy, which updateData then
 * stores and returns.
 */
package app.datastore

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return this.updateData { prefs ->
        prefs.toMutablePreferences().also {
            transform(it)
        }
    }
}
