package app.preference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreRepository(private val appContext: Context) {

    /**
     * 读取 Boolean 值
     *
     * @param key 要读取的键名
     * @param default 键不存在或读取失败时返回的默认值
     * @return Boolean 存储的值（不存在或读取失败返回 default）
     */
    suspend fun getBoolean(key: String, default: Boolean) = runCatching {
        // Only the first snapshot is read. Any exception while reading is caught by runCatching
        // and turned into default, so a missing key and a failed read look the same.
        getDataStoreFor(appContext).data
            .map { preferences -> preferences[booleanPreferencesKey(key)] ?: default }
            .first()
    }.getOrDefault(default)

    /**
     * Unlike getBoolean, this returns a Flow that emits again whenever the stored preferences
     * change, and it does not catch read errors, so failures reach the collector.
     */
    fun getBooleanAsync(key: String, default: Boolean) = getDataStoreFor(appContext).data
        .map { preferences -> preferences[booleanPreferencesKey(key)] ?: default }


    suspend fun getInt(key: String, default: Int) = runCatching {
        getDataStoreFor(appContext).data
            .map { preferences -> preferences[intPreferencesKey(key)] ?: default }
            .first()
    }.getOrDefault(default)

    suspend fun getLong(key: String, default: Long) = runCatching {
        getDataStoreFor(appContext).data
            .map { preferences -> preferences[longPreferencesKey(key)] ?: default }
            .first()
    }.getOrDefault(default)

    fun getLongAsync(key: String, default: Long) = getDataStoreFor(appContext).data
        .map { preferences -> preferences[longPreferencesKey(key)] ?: default }

    suspend fun getString(key: String, default: String) = runCatching {
        getDataStoreFor(appContext).data
            .map { preferences -> preferences[stringPreferencesKey(key)] ?: default }
            .first()
    }.getOrDefault(default)
}
