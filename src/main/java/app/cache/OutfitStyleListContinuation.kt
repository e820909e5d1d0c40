/*
 * Suspend function object that parses the held Response payload into a StyleBundle on each call.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.StyleBundle

class OutfitStyleListContinuation(private val response: Response) :
    suspend (CoroutineScope) -> StyleBundle? {
    override suspend

    fun invoke(p1: CoroutineScope): StyleBundle? {
        return StyleBundle.parseFrom(response.response)
    }
}
