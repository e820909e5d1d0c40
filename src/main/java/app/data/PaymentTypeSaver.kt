/*
 * Stores the order's payment type and resets the ad state and the news record state.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import shop.Order

internal suspend fun MutablePreferences.savePaymentType(order: Order) {
  val paymentType = order.paymentType

  set(intPreferencesKey("payment_type"), paymentType.number)
  set(stringPreferencesKey("ZALRIREX_AD_VALUE"), "")

  // Clears the ad time, the time and id that saveNewsRecordHits wrote, so no hit remains recorded.
  remove(longPreferencesKey("ad_time"))
  remove(longPreferencesKey("news_record_time"))
  remove(stringPreferencesKey("news_record_id"))
}
