/*
 * Records the current time in epoch milliseconds and the given id as the latest news record hit.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant

internal suspend fun MutablePreferences.saveNewsRecordHits(id: String) {
  // Stored under a long key, which savePaymentType removes by the same name.
  val timeStamp = Instant.now().toEpochMilli()

  set(longPreferencesKey("news_record_time"), timeStamp)
  set(stringPreferencesKey("news_record_id"), id)
}
