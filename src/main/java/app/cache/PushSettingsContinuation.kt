/*
 * Suspend function object that turns the held Response payload into NotifySettings by parsing it
 * on every call.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.model.NotifySettings

class PushSettingsContinuation(private val response: Response) :
    suspend (CoroutineScope) -> NotifySettings? {
    override suspend fun invoke(p1: CoroutineScope): NotifySettings? {
        return NotifySettings.parseFrom(response.response)
    }
}
