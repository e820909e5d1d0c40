package app.data

import app.cards.SolvaTraItem
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The badge is false for an empty list; selected ids absent from the list are ignored.
 */
internal suspend fun MutablePreferences.saveOutfitStyle(
  selectedIds: Set<String>,
  list: List<SolvaTraItem>
) {
  set(stringSetPreferencesKey("outfit_style_id"), selectedIds)

  // The badge shows while any style has not been selected yet.
  val isBadge = list.map { it.id }.any { it !in selectedIds }
  set(booleanPreferencesKey("outfit_badge"), isBadge)
}
