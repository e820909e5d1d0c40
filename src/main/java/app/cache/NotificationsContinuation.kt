/*
 * Builds SupportInfo from response.response through SupportInfo.fromBytes, inside a coroutine body
 * hand-written on the internal SuspendLambda, which only the file-level suppression makes
 * accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.SupportInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class NotificationsContinuation(private val response: Response, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<SupportInfo>, Any?>
{
    /**
     * Never suspends and ignores result, so whatever fromBytes returns is handed back as is.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return SupportInfo.fromBytes(response.response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NotificationsContinuation(response, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<SupportInfo>): Any? {
        // A copy bound to p2 starts right away with Unit; exceptions from fromBytes escape from
        // invoke.
        return (create(p1, p2) as NotificationsContinuation).invokeSuspend(Result.success(Unit))
    }
}
