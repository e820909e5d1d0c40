@file:JvmName("AnimatorAwaitKt")

package app.format

import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the animation ends; resumes normally on a plain end and cancels the coroutine
 * when the animation was cancelled.
 */
suspend fun ViewPropertyAnimator.awaitAnimationEnd() = suspendCancellableCoroutine<Unit> { continuation ->
    // Cancels the animation when the waiting coroutine is cancelled
    continuation.invokeOnCancellation { cancel() }
    // This replaces any listener the caller already set on the animator;
    // CancellableAnimatorListener removes itself again when the animation ends.
    setListener(CancellableAnimatorListener(this, continuation))
}
