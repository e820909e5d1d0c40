/*
 * Suspend function object that parses its stored Response payload into CategoryResults each time
 * it is invoked.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.CategoryResults

class SearchProductsContinuation(private val response: Response) :
    suspend (CoroutineScope) -> CategoryResults? {
    override suspend

    fun invoke(p1: CoroutineScope): CategoryResults? {
        return CategoryResults.parseFrom(response.response)
    }
}
