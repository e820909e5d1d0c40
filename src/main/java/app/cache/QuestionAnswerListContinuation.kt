/*
 * Suspend function object that parses its held Response payload into a RecipientItem whenever it
 * is invoked.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.support.RecipientItem

class QuestionAnswerListContinuation (private val response: Response) : suspend (CoroutineScope) -> RecipientItem?{
    override suspend fun invoke(p1: CoroutineScope): RecipientItem? {
        return RecipientItem.parseFrom(response.response)
    }
}
