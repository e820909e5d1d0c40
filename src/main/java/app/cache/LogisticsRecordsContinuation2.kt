/*
 * Parses response.response as a ListLogisticsRecordsResponse in a two-argument coroutine body
 * subclassing the internal SuspendLambda; invoke makes a fresh copy bound to the caller's
 * continuation and runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.ListLogisticsRecordsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class LogisticsRecordsContinuation2(private val response: Response, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<ListLogisticsRecordsResponse>, Any?>
{
    /**
     * With no suspension point, the parsed message is returned directly and result is ignored.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return ListLogisticsRecordsResponse.parseFrom(response.response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LogisticsRecordsContinuation2(response, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<ListLogisticsRecordsResponse>): Any? {
        // Unit is the start value; a parse failure is thrown from invoke rather than delivered
        // through p2.
        return (create(p1, p2) as LogisticsRecordsContinuation2).invokeSuspend(Result.success(Unit))
    }
}
