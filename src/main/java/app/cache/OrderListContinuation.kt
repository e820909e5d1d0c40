/*
 * Holds one Response and, when invoked as a suspend function, parses its payload into a
 * StateOrdersMessage.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.StateOrdersMessage

class OrderListContinuation(private val response: Response) : suspend (CoroutineScope) -> StateOrdersMessage? {
    override suspend fun invoke(p1: CoroutineScope): StateOrdersMessage? {
        return StateOrdersMessage.parseFrom(response.response)
    }
}
