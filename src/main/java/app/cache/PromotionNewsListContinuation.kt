/*
 * Holds a Response and, on each suspend invocation, parses its payload into a
 * ListPromotionNewsResponse and returns that result.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.ListPromotionNewsResponse

class PromotionNewsListContinuation(private val response: Response) :
    suspend (CoroutineScope) -> ListPromotionNewsResponse? {
    override suspend fun invoke(p1: CoroutineScope): ListPromotionNewsResponse? {
        return ListPromotionNewsResponse.parseFrom(response.response)
    }
}
