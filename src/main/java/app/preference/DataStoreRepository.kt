package app.preference

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreRepository {

    private fun applyBooleanAction(
        prefs: MutablePreferences,
        key: String,
        value: Boolean
    ) {
        // Writing overwrites any value already stored under this name.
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
        // Stored as "<key>-<position>", so key "shoes" with position 2 is saved as "shoes-2".
        val value = "$key-$skuPosition"
        // The key name is fixed, so each call replaces the previous preselection and only one is
        // ever kept.
        val k = stringPreferencesKey("preselect_cart_sku")
        prefs[k] = value
    }

    private fun removeKeysAction(
        preferences: MutablePreferences,
        key: List<Preferences.Key<*>>
    ) {
       // An empty list leaves prefs unchanged, and keys that are not present are skipped.
       key.forEach { k ->
          if(preferences.contains(k))
              preferences.remove(k)
       }
    }


    val migrationFunction: (Context) -> List<DataMigration<Preferences>> = {
        sharedPreferencesMigration(it)
    }

    class StringLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:String):Flow<String>{
        override suspend fun collect(collector: FlowCollector<String>) {
            // Emits once for every upstream Preferences snapshot, even when this key did not
            // change. While the key is absent, defaultValue is emitted instead.
            mainDataFlow.collect{
                val value =   it[stringPreferencesKey(key)]
                collector.emit(value?:defaultValue)
            }
        }

    }

    class StringSetLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Set<String>):Flow<Set<String>>{
        override suspend fun collect(collector: FlowCollector<Set<String>>) {
            mainDataFlow.collect{
                val value = it[stringSetPreferencesKey(key)]
                collector?.emit(value?: defaultValue)
            }
        }

    }

    class BooleanLiveDataFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Boolean):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                val value = it[booleanPreferencesKey(key)]
                collector?.emit(value?:defaultValue)
            }
        }

    }

    class GetBooleanFlow(val mainDataFlow:Flow<Preferences>,val key:String,val defaultValue:Boolean):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                val value = it[booleanPreferencesKey(key)]
                collector?.emit(value?:defaultValue)
            }
        }

    }
    class ContainsFlow(val mainDataFlow:Flow<Preferences>,val key:Preferences.Key<*>):Flow<Boolean>{
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            mainDataFlow.collect{
                // True whenever the key is present, whatever value it holds. It is re-emitted on
                // every upstream snapshot, not only when presence changes.
                collector?.emit(it.contains(key))
            }
        }

    }
}
