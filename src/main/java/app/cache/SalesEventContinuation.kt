/*
 * Suspend function object that parses the held Response payload into an EventList on each
 * invocation.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.EventList

class SalesEventContinuation(private val response: Response) : suspend (CoroutineScope) -> EventList? {
    override suspend
    fun invoke(p1: CoroutineScope): EventList? {
        return EventList.parseFrom(response.response)
    }
}
