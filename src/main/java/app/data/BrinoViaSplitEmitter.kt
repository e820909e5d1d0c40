package app.data

import androidx.collection.ArrayMap
import app.cards.CategoryGroups
import app.catalog.TargetAudience
import com.zalrirex.shopping.ui.brinovia.ProductSort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Emits the freshly loaded home first, then writes it to the cache.
internal suspend fun FlowCollector<ArrayMap<TargetAudience, ArrayMap<ProductSort, CategoryGroups.Section>>>.brinoViaSplitEmitter(
  self: ZalrirexRepositoryImpl,
  scope: CoroutineScope
) {
  val image = self.networkRepository.getBrinoVia() ?: return
  val items = self.productOrderWithSplit(image)
  val map = self.mapBrinoVia(items, scope)
  emit(map)
  // Reached only after emit returns and the network gave the groups; a throwing collector skips
  // this write.
  self.cacheWriter.cacheBrinoVia(image)
}
