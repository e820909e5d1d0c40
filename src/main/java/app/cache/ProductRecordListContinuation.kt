/*
 * Suspend function object that parses its stored Response payload into a
 * ListProductRecordsResponse each time it is invoked, keeping no cached result.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.ListProductRecordsResponse

class ProductRecordListContinuation(private val response: Response) :
    suspend (CoroutineScope) -> ListProductRecordsResponse? {
    override suspend

    fun invoke(p1: CoroutineScope): ListProductRecordsResponse? {
        return ListProductRecordsResponse.parseFrom(response.response)
    }
}
