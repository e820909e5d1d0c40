/*
 * Parses response.response as Reasons inside a coroutine body subclassing the internal
 * SuspendLambda, with arity 2 for the scope and continuation that Function2 passes in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.Reasons
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class ListReturnReasonsContinuation2(private val response: Response, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Reasons>, Any?>
{
    /**
     * Runs to completion in one call and ignores result, returning the parsed Reasons without
     * suspending.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return Reasons.parseFrom(response.response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ListReturnReasonsContinuation2(response, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Reasons>): Any? {
        // Starts a copy bound to p2 with Unit; any parse exception propagates out of this call.
        return (create(p1, p2) as ListReturnReasonsContinuation2).invokeSuspend(Result.success(Unit))
    }
}
