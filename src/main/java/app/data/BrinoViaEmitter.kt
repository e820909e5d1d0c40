package app.data

import androidx.collection.ArrayMap
import app.cards.CategoryGroups
import app.catalog.TargetAudience
import com.zalrirex.shopping.ui.brinovia.ProductSort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the BrinoVia groups from the cache only and never writes back; a null result emits nothing.
 */
internal suspend fun FlowCollector<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>.brinoViaEmitter(
  self: ZalrirexRepositoryImpl,
  scope: CoroutineScope
) {
  val image = self.cacheRepository.getBrinoVia() ?: return
  val items = self.productOrderWithSplit(image)
  val map = self.mapBrinoVia(items, scope)
  return emit(map)
}
