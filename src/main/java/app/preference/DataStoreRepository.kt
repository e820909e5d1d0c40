/*
 * Keeps app settings in one Jetpack DataStore of Preferences, named after the app package and
 * filled once from the SharedPreferences file of the same name. Reads come in three forms:
 * LiveData that watches one key and skips repeated values, blocking getters that run runBlocking
 * on the calling thread, and suspend getters that fall back to the default when a read fails.
 * Writes go through DataStore.edit, with one private action per value type. Most writes swallow
 * failures with runCatching, but commit passes them to the caller. The nested Flow classes turn
 * the preferences stream into the value of a single key.
 */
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
import app.cards.SolvaTraItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * A read failure falls back to defaultValue; cancellation is passed on to the caller.
 */
internal fun <T> Result<T>.getOrDefaultUnlessCancelled(defaultValue: T): T =
    onFailure { if (it is CancellationException) throw it }.getOrDefault(defaultValue)

class DataStoreRepository(app: Context) {
    private val appContext = app
    // The delegate builds the store lazily on first access and caches it. The store file is named
    // after the package, and the migrations from produceMigrations run before the first value is
    // read.
    private val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = appContext.packageName, produceMigrations = { context -> context.createMigrations() })

    // Copies the entries of the SharedPreferences file named after the package into the store when
    // that store is first read.
    private fun Context.createMigrations(): List<DataMigration<Preferences>> {
        return listOf(SharedPreferencesMigration(context = this, sharedPreferencesName = appContext.packageName))
    }

    fun getAppContext(): Context = appContext

    // The delegate caches the store it builds first, so every context passed here gets back that
    // same store.
    fun getDataStoreFor(context: Context): DataStore<Preferences> = context.dataStore

    // True when any cart line has a style id that is not in the stored set.
    private fun List<SolvaTraItem>.isOutfitDiff(styleIds: Set<String>): Boolean {
        // Example: cart ids [a, b] with stored set {a} gives true because b is new; an empty cart
        // gives false.
        map { it.id }.forEach { if (it !in styleIds) return true }
        return false
    }

    // The badge flag becomes true only when the cart holds a style id missing from the stored
    // outfit_style_id set. A failed read counts as an empty set, so any non-empty cart then sets
    // the badge.
    suspend fun saveOutfitBadge(cartLines: List<SolvaTraItem>) {
        val styleIds = getStringSetAsync("outfit_style_id", emptySet())
        applyBoolean("outfit_badge",  cartLines.isOutfitDiff(styleIds))
    }


    // All keys are removed in one edit, and missing keys are no-ops. A failed write is swallowed,
    // so the caller cannot tell whether anything was removed.
    suspend fun remove(keys: List<Preferences.Key<*>>) {
        runCatching {
            appContext.dataStore.edit { prefs ->
                keys.forEach { key -> prefs.remove(key) }
            }
        }
    }

    // The flow is collected in the given context only while the LiveData has active observers.
    // distinctUntilChanged keeps writes to other keys from re-emitting the same string.
    fun observeString(key: String, defaultVal: String, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(key)] ?: defaultVal
        }.asLiveData(context).distinctUntilChanged()

    // Blocks the calling thread until the first snapshot arrives. defaultVal may be null, so the
    // result is String?. Unlike getStringAsync, this has no runCatching, so read errors reach the
    // caller.
    fun getString(key: String, defaultVal: String?) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[stringPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    /**
     * Any read failure other than cancellation falls back to defaultVal.
     */
    suspend fun getStringAsync(key: String, defaultVal: String) =
            runCatching {
                // first() takes the current snapshot and then stops collecting.
                val prefs = appContext.dataStore.data.first()
                return@runCatching prefs[stringPreferencesKey(key)] ?: defaultVal
            }.getOrDefaultUnlessCancelled(defaultVal)

    suspend fun applyString(key: String, value: String) {
        // The whole edit is wrapped, so an I/O failure leaves the old value in place and raises no
        // error.
        runCatching { appContext.dataStore.edit { applyStringAction(it, key, value) } }
    }

    // Same LiveData pattern as observeString, for a string set.
    fun observeStringSet(key: String, defaultVal: Set<String>, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs -> prefs[stringSetPreferencesKey(key)] ?: defaultVal}
            .asLiveData(context).distinctUntilChanged()

    // Blocks the calling thread like getString.
    fun getStringSet(key: String, defaultVal: Set<String>) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[stringSetPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    // saveOutfitBadge reads the stored style ids through this method.
    suspend fun getStringSetAsync(key: String, defaultVal: Set<String>) =
        runCatching {
            val prefs = appContext.dataStore.data.first()
            return@runCatching prefs[stringSetPreferencesKey(key)] ?: defaultVal
        }.getOrDefaultUnlessCancelled(defaultVal)

    suspend fun applyStringSet(key: String, value: Set<String>) {
        runCatching { appContext.dataStore.edit { applyStringSetAction(it, key, value) } }
    }

    fun observeBoolean(key: String, defaultVal: Boolean, context: CoroutineContext) =
        appContext.dataStore.data.map { prefs ->
            prefs[booleanPreferencesKey(key)] ?: defaultVal
        }.asLiveData(context).distinctUntilChanged()

    // Blocking read. A missing key and a stored value equal to defaultVal give the same result.
    fun getBoolean(key: String, defaultVal: Boolean) =
        runBlocking {
            appContext.dataStore.data.map { prefs ->
                prefs[booleanPreferencesKey(key)] ?: defaultVal
            }.first()
        }

    // Suspend form of getBoolean. Failures other than cancellation return defaultVal.
    suspend fun getBooleanAsync(key: String, defaultVal: Boolean) =
            runCatching {
                val prefs = appContext.dataStore.data.first()
                return@runCatching prefs[booleanPreferencesKey(key)] ?: defaultVal
            }.getOrDefaultUnlessCancelled(defaultVal)

    suspend fun applyBoolean(key: String, value: Boolean) {
        runCatching {
            appContext.dataStore.edit { applyBooleanAction(it, key, value) }
        }
    }

    // An int key never written reads as defaultVal; a key of the same name holding another type is
    // a separate key.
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
            appContext.dataStore.edit { applyIntAction(it, key, value) }
        }
    }

    // Blocks the calling thread and has no fallback when the read fails.
    fun getLong(key: String, defaultVal: Long): Long =
        runBlocking { appContext.dataStore.data.map { it[longPreferencesKey(key)] ?: defaultVal }.first() }

    suspend fun getLongAsync(key: String, defaultVal: Long): Long =
        runCatching { appContext.dataStore.data.first()[longPreferencesKey(key)] ?: defaultVal }
            .getOrDefaultUnlessCancelled(defaultVal)

    // The key is not used as a key here. It becomes part of the value stored under one fixed key,
    // so each call replaces the previous preselection.
    suspend fun savePreselectSku(key: String, value: Int) {
        runCatching {
            appContext.dataStore.edit { savePreselectSkuAction(it, key, value) }
        }
    }

    // Returns false when the stream ends without a snapshot.
    fun contains(key: Preferences.Key<*>): Boolean = runBlocking {
        appContext.dataStore.data.map { prefs ->
            prefs.contains(key)
        }.firstOrNull() ?: false
    }

    // Every change made in the lambda lands in one edit, so they are written together or not at
    // all. A failure is swallowed.
    suspend fun applyMultiValues(getDataScope: suspend MutablePreferences.() -> Unit) {
        runCatching {
            appContext.dataStore.edit { it.getDataScope() }
        }
    }

    /**
     * Like applyMultiValues, but a failed write is not swallowed: it is thrown to the caller.
     */
    suspend fun commit(transform: suspend (MutablePreferences) -> Unit) {
        appContext.dataStore.edit(transform)
    }

    /**
     * All keys are removed in one edit; keys that are not present are skipped. Write failures are
     * swallowed, as in the other apply calls.
     */
    suspend fun applyMultiRemoval(keys: List<Preferences.Key<*>>) {
        runCatching {
            appContext.dataStore.edit { removeKeysAction(it, keys) }
        }
    }

    private fun applyBooleanAction(
        prefs: MutablePreferences,
        key: String,
        value: Boolean
    ) {
        val k = booleanPreferencesKey(key)
        prefs[k] = value
    }

    private fun applyIntAction(
        prefs: MutablePreferences,
        key: String,
        value: Int
    ) {
        val k = intPreferencesKey(key)
        prefs[k] = value
    }

    private fun applyStringAction(
        prefs: MutablePreferences,
        key: String,
        value: String
    ) {
        val k = stringPreferencesKey(key)
        prefs[k] = value
    }

    private fun applyStringSetAction(
        prefs: MutablePreferences,
        key: String,
        value: Set<String>
    ) {
        val k = stringSetPreferencesKey(key)
        prefs[k] = value
    }

    private fun savePreselectSkuAction(
        prefs: MutablePreferences,
        key: String,
        skuPosition: Int
    ) {
        // Example: key "abc" with position 2 stores "abc-2".
        val value = "$key-$skuPosition"
        val k = stringPreferencesKey("preselect_cart_sku")
        prefs[k] = value
    }

    private fun removeKeysAction(
        preferences: MutablePreferences,
        key: List<Preferences.Key<*>>
    ) {
       // Checks before removing, so absent keys are skipped without changing the preferences.
       key.forEach { k ->
          if(preferences.contains(k))
              preferences.remove(k)
       }
    }


    // Emits the default each time the key is missing. Unlike observeString, it does not skip
    // repeated values, so every change to any key emits again.
    class StringLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:String):Flow<String>{
        override suspend fun collect(collector: FlowCollector<String>) {
            mainDataFlow.collect{
                val value =   it[stringPreferencesKey(key)]
                collector.emit(value?:defaultValue)
            }
        }

    }

    // Each collect starts its own collection of mainDataFlow and maps each snapshot to the set or
    // the default.
    class StringSetLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Set<String>):Flow<Set<String>>{
        override suspend fun collect(collector: FlowCollector<Set<String>>) {
            mainDataFlow.collect{
                val value = it[stringSetPreferencesKey(key)]
                collector?.emit(value?: defaultValue)
            }
        }

    }

    // Emits once for every preferences snapshot, even when this key's value is unchanged.
    class BooleanLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Boolean):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                val value = it[booleanPreferencesKey(key)]
                collector?.emit(value?:defaultValue)
            }
        }

    }

    // Same mapping as BooleanLiveDataFlow: the stored boolean, or defaultValue when the key is
    // missing.
    class GetBooleanFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Boolean):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                val value = it[booleanPreferencesKey(key)]
                collector?.emit(value?:defaultValue)
            }
        }

    }
    // Emits whether the key is present in each snapshot. A missing key gives false rather than a
    // default.
    class ContainsFlow(val mainDataFlow:Flow<Preferences>,val key:Preferences.Key<*>):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                collector?.emit(it.contains(key))
            }
        }

    }
}
