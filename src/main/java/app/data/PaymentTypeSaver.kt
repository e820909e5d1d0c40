package app.data

import app.datastore.PreferenceEditor
import app.datastore.PreferenceKeys
import shop.Order

internal suspend fun PreferenceEditor.savePaymentType(order: Order) {
  val paymentType = order.paymentType

  set(PreferenceKeys.intKey("payment_type"), paymentType.number)
  set(PreferenceKeys.stringKey("ZALRIREX_AD_VALUE"), "")

  // Also clears the news record keys written by saveNewsRecordHits.
  remove(PreferenceKeys.longKey("ad_time"))
  remove(PreferenceKeys.longKey("news_record_time"))
  remove(PreferenceKeys.stringKey("news_record_id"))
}
