/*
 * Holds a Response and, when invoked as a suspend function, parses its payload into a
 * ShipmentTrackingResponse.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.ShipmentTrackingResponse

class ReturnLogisticsContinuation(private val response: Response) :
    suspend (CoroutineScope) -> ShipmentTrackingResponse? {
    override suspend fun invoke(p1: CoroutineScope): ShipmentTrackingResponse? {
        return ShipmentTrackingResponse.parseFrom(response.response)
    }
}
