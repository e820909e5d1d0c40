package app.data

import androidx.collection.a_2
import app.cards.CategoryGroups
import app.catalog.TargetAudience
import com.zalrirex.shopping.ui.brinovia.ProductSort
import app.await.o0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads addresses from the cache only and never writes back; a null result emits nothing.
 */
internal suspend fun FlowCollector<a_2<TargetAudience, a_2<ProductSort, CategoryGroups.Section>>>.brinoViaEmitter(
  self: RepositoryImpl,
  ids: List<String>,
  scope: o0_2
) {
  val image = self.cacheRepository.addresses() ?: return
  val items = self.productOrderWithSplit(image, ids)
  val map = self.mapBrinoVia(items, scope)
  return emit(map)
}
