/*
 * Emits the cached returns for the request. When the load is forced, or the cache has nothing, it
 * emits nothing.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector
import shop.OrderReturns
import shop.ShipmentTrackingRequest

// A forced load skips the cached returns.
internal suspend fun FlowCollector<OrderReturns>.listReturnsFlow(
  isForce: Boolean,
  self: ZalrirexRepositoryImpl,
  request: ShipmentTrackingRequest,
) {
  if (isForce) return
  val data = self.cacheRepository.listReturns(request) ?: return
  return emit(data)
}
