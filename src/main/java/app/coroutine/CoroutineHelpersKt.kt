@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block directly on the current thread, inside the completion's thread context,
 * and resumes the completion unless the block suspends.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    // Results are sent to the continuation returned by the probe rather than to completion itself.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The completion's thread context is installed only while the block runs synchronously. It
        // is restored before the completion is resumed.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw from the block fails the coroutine instead of reaching the caller. The return
        // skips the success path.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, it resumes the completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs the block directly with this scope coroutine as its continuation and returns
 * its final state, or [COROUTINE_SUSPENDED] when the result is not available yet.
 */
internal fun <T, R> ScopeCoroutine<T>.awaitResult(receiver: R, block: suspend R.() -> T): Any? {
    val completed: Any? = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (throwable: Throwable) {
        // A throw becomes an exceptional final state, so it completes the coroutine like any other
        // result.
        CompletedExceptionally(throwable)
    }

    if (completed === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val state = makeCompletingOnce(completed)
    // Children are still running, so the result is delivered later.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }

    if (state is CompletedExceptionally) {
        val cause = state.cause
        val job = uCont
        // The stack trace is rebuilt only when recovery is enabled and uCont is a stack frame.
        throw if (RECOVER_STACK_TRACES && job is CoroutineStackFrame) {
            recoverFromStackFrame(cause, job)
        } else {
            cause
        }
    }

    return state.unboxState()
}
