package app.preference

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import model.CartLine

class DataStoreRepository(app: Context) {
    private val appContext = app
    /**
     * The store file is named after the package, and on first access the migration below pulls in
     * the SharedPreferences file of the same name.
     */
    private val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = appContext.packageName, produceMigrations = { context -> context.createMigrations() })

    private fun Context.createMigrations(): List<DataMigration<Preferences>> {
        return listOf(SharedPreferencesMigration(context = this, sharedPreferencesName = appContext.packageName))
    }


    // True when any cart line has a style id that is not in the stored set.
    private fun List<CartLine>.isOutfitDiff(styleIds: Set<String>): Boolean {
        // Stops at the first style id not in the set. An empty cart yields false.
        map { it.styleId }.forEach { if (it !in styleIds) return true }
        return false
    }

    /**
     * A failed read gives an empty set, so then any non-empty cart turns the badge on. An empty
     * cart always turns it off.
     */
    suspend fun saveOutfitBadge(cartLines: List<CartLine>) {
        val styleIds = getStringSetAsync("outfit_style_id", emptySet())
        applyBoolean("outfit_badge",  cartLines.isOutfitDiff(styleIds))
    }


    /**
     * All keys are removed in one atomic edit. Absent keys are ignored.
     */
    suspend fun remove(keys: List<Preferences.Key<*>>) {
        runCatching {
            appContext.dataStore.edit { prefs ->
                keys.forEach { key -> prefs.remove(key) }
            }
        }
    }

    /**
     * The data flow emits on any key's change. distinctUntilChanged keeps only the emissions where
     * this key's value differs.
     */
    fun observeString(key: String, defaultVal: String, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(key)] ?: defaultVal
        }.asLiveData(context).distinctUntilChanged()

    /**
     * Blocks the calling thread until the first read completes. Read errors propagate here, unlike
     * the Async variant.
     */
    fun getString(key: String, defaultVal: String?) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[stringPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    /**
     * Any read failure falls back to defaultVal.
     */
    suspend fun getStringAsync(key: String, defaultVal: String) =
            runCatching {
                val prefs = appContext.dataStore.data.first()
                return@runCatching prefs[stringPreferencesKey(key)] ?: defaultVal
            }.getOrDefault(defaultVal)

    /**
     * Write failures are swallowed, so the caller cannot tell whether the value was stored.
     */
    suspend fun applyString(key: String, value: String) {
        runCatching { appContext.dataStore.edit { it[stringPreferencesKey(key)] = value } }
    }

    fun observeStringSet(key: String, defaultVal: Set<String>, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs -> prefs[stringSetPreferencesKey(key)] ?: defaultVal}
            .asLiveData(context).distinctUntilChanged()

    fun getStringSet(key: String, defaultVal: Set<String>) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[stringSetPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    suspend fun getStringSetAsync(key: String, defaultVal: Set<String>) =
        runCatching {
            val prefs = appContext.dataStore.data.first()
            return@runCatching prefs[stringSetPreferencesKey(key)] ?: defaultVal
        }.getOrDefault(defaultVal)

    suspend fun applyStringSet(key: String, value: Set<String>) {
        runCatching { appContext.dataStore.edit { it[stringSetPreferencesKey(key)] = value } }
    }

    fun observeBoolean(key: String, defaultVal: Boolean, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs ->
            prefs[booleanPreferencesKey(key)] ?: defaultVal
        }.asLiveData(context).distinctUntilChanged()

    fun getBoolean(key: String, defaultVal: Boolean) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[booleanPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    suspend fun getBooleanAsync(key: String, defaultVal: Boolean) =
            runCatching {
                val prefs = appContext.dataStore.data.first()
                return@runCatching prefs[booleanPreferencesKey(key)] ?: defaultVal
            }.getOrDefault(defaultVal)

    suspend fun applyBoolean(key: String, value: Boolean) {
        runCatching {
            appContext.dataStore.edit { it[booleanPreferencesKey(key)] = value }
        }
    }

    fun observeInt(key: String, defaultVal: Int, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs ->
            prefs[intPreferencesKey(key)] ?: defaultVal
        }.asLiveData(context).distinctUntilChanged()

    fun getInt(key: String, defaultVal: Int) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[intPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    suspend fun applyInt(key: String, value: Int) {
        runCatching {
            appContext.dataStore.edit { it[intPreferencesKey(key)] = value }
        }
    }

    fun getLong(key: String, defaultVal: Long): Long =
        runBlocking { appContext.dataStore.data.map { it[longPreferencesKey(key)] ?: defaultVal }.first() }

    suspend fun getLongAsync(key: String, defaultVal: Long): Long =
        runCatching { appContext.dataStore.data.first()[longPreferencesKey(key)] ?: defaultVal }
            .getOrDefault(defaultVal)

    /**
     * Any boolean stored under this name is dropped before the int is written, in one edit, so the
     * name ends up holding only the int.
     */
    suspend fun savePreselectSku(key: String, value: Int) {
        runCatching {
            appContext.dataStore.edit { it.remove(booleanPreferencesKey(key)); it[intPreferencesKey(key)] = value }
        }
    }

    /**
     * Falls back to false only if the flow ends without emitting. Read errors still propagate.
     */
    fun contains(key: Preferences.Key<*>): Boolean = runBlocking {
        appContext.dataStore.data.map { prefs ->
            prefs.contains(key)
        }.firstOrNull() ?: false
    }

    /**
     * Every change made in the block is committed as one atomic edit. If the block or the write
     * throws, nothing is stored and the error is swallowed.
     */
    suspend fun applyMultiValues(getDataScope: suspend MutablePreferences.() -> Unit) {
        runCatching {
            appContext.dataStore.edit { getDataScope() }
        }
    }
}
