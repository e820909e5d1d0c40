package app.preference

import kotlinx.coroutines.flow.first

suspend fun DataStoreRepository.readStringSet(
    key: String,
    defaultValue: Set<String>
): Set<String> {
    // Any read failure other than cancellation returns defaultValue; first() takes one snapshot, then cancels upstream.
    return runCatching {
        val dataStore = getDataStoreFor(getAppContext())
        StringSetFlow(dataStore.data, key, defaultValue).first()
    }.getOrDefaultUnlessCancelled(defaultValue)
}
