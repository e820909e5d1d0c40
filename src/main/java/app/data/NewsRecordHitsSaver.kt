package app.data

import app.datastore.PreferenceEditor
import app.datastore.PreferenceKeys
import java.time.Instant

/**
 * Stores current epoch milliseconds with the id; savePaymentType removes both keys.
 */
internal suspend fun PreferenceEditor.saveNewsRecordHits(id: String) {
  val timeStamp = Instant.now().toEpochMilli()

  set(PreferenceKeys.longKey("news_record_time"), timeStamp)
  set(PreferenceKeys.stringKey("news_record_id"), id)
}
