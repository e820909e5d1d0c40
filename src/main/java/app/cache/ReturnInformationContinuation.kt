/*
 * Suspend function object whose invocation parses the stored Response payload into a
 * CompensationRequest through parseFromBytes.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.CompensationRequest

class ReturnInformationContinuation(private val response: Response) :
    suspend (CoroutineScope) -> CompensationRequest? {
    override suspend fun invoke(p1: CoroutineScope): CompensationRequest? {
        return CompensationRequest.parseFromBytes(response.response)
    }
}
