/*
 * Parses response.response as OrderLogistics in a two-argument coroutine body subclassing the
 * internal SuspendLambda, a type only the file-level suppression lets this code reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import kotlinx.coroutines.CoroutineScope
import shop.OrderLogistics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class OrderLogisticsContinuation(private val response: Response, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<OrderLogistics>, Any?>
{
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Nothing suspends, so the parsed OrderLogistics is returned directly and result is
        // ignored.
        return OrderLogistics.parseFrom(response.response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is unused; the copy reuses this response with the caller's
        // completion.
        return OrderLogisticsContinuation(response, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<OrderLogistics>): Any? {
        // Runs that copy at once with Unit as its start value.
        return (create(p1, p2) as OrderLogisticsContinuation).invokeSuspend(Result.success(Unit))
    }
}
