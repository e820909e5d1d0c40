/*
 * Suspend function object holding one Response; each invocation parses that same payload into
 * ShopCategories and returns the result.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.ShopCategories

class CategoryContinuation(private val response: Response) :
    suspend (CoroutineScope) -> ShopCategories? {
    override suspend

    fun invoke(p1: CoroutineScope): ShopCategories? {
        return ShopCategories.parseCategories(response.response)
    }
}
