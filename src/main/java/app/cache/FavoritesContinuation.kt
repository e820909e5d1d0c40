/*
 * Decodes response.response into a FavoriteList inside a hand-written coroutine body built on
 * SuspendLambda, whose arity 2 matches the scope and continuation arguments of Function2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import kotlinx.coroutines.CoroutineScope
import app.favorite.FavoriteList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class FavoritesContinuation(private val response: Response, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<FavoriteList>, Any?>
{
    /**
     * The result argument is unused; parsing happens in one step with no suspension point, so the
     * message itself is returned.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return FavoriteList.parseFrom(response.response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FavoritesContinuation(response, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<FavoriteList>): Any? {
        // A new instance tied to p2 runs immediately, with Unit as its start value.
        return (create(p1, p2) as FavoritesContinuation).invokeSuspend(Result.success(Unit))
    }
}
