package app.data

import app.cards.SolvaTraItem
import app.datastore.PreferenceEditor
import app.datastore.PreferenceKeys

/**
 * The badge is false for an empty list; selected ids absent from the list are ignored.
 */
internal suspend fun PreferenceEditor.saveOutfitStyle(
  selectedIds: Set<String>,
  list: List<SolvaTraItem>
) {
  set(PreferenceKeys.stringSetKey("outfit_style_id"), selectedIds)

  // The badge shows while any style has not been selected yet.
  val isBadge = list.map(SolvaTraItem::id).any { it !in selectedIds }
  set(PreferenceKeys.booleanKey("outfit_badge"), isBadge)
}
