/*
 * Holds one Response and parses its payload into a GetReturnResponse each time it is invoked as a
 * suspend function.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.GetReturnResponse

class ReturnContinuation(private val response: Response) : suspend (CoroutineScope) -> GetReturnResponse? {
    override suspend

    fun invoke(p1: CoroutineScope): GetReturnResponse? {
        return GetReturnResponse.parseFrom(response.response)
    }
}
