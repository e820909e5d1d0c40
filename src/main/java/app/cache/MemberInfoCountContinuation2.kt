/*
 * Suspend function object that parses its stored Response payload into OrderStatusCounts again
 * every time it is invoked.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.store.proto.OrderStatusCounts

class MemberInfoCountContinuation2(private val response: Response) :
    suspend (CoroutineScope) -> OrderStatusCounts? {
    override suspend fun invoke(p1: CoroutineScope): OrderStatusCounts? {
        return OrderStatusCounts.parseFrom(response.response)
    }
}
