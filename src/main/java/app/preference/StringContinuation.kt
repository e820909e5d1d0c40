package app.preference

import kotlinx.coroutines.flow.first

suspend fun DataStoreRepository.readString(key: String, defaultValue: String): String {
    // Any failure opening or reading the store other than cancellation returns defaultValue;
    // first() reads one snapshot and stops.
    return runCatching {
        val dataStore = getDataStoreFor(getAppContext())
        StringFlow(dataStore.data, key, defaultValue).first()
    }.getOrDefaultUnlessCancelled(defaultValue)
}
