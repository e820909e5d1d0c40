package app.format;

import android.view.ViewPropertyAnimator;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AnimatorAwaitKt {
   public static final Object awaitAnimationEnd(ViewPropertyAnimator animator, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CoroutineIntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();

      // Cancels the animation when the waiting coroutine is cancelled
      final class CancelAnimation extends Lambda implements Function1 {
         CancelAnimation() {
            super(1);
         }

         public final void cancelAnimator(Throwable cause) {
            animator.cancel();
         }

         @Override
         public Object invoke(Object value) {
            this.cancelAnimator((Throwable)value);
            return Unit.INSTANCE;
         }
      }

      cancellable.invokeOnCancellation(new CancelAnimation());
      // This replaces any listener the caller already set on the animator;
      // CancellableAnimatorListener removes itself again when the animation ends.
      animator.setListener(new CancellableAnimatorListener(animator, cancellable));
      Object result = cancellable.getResult();
      if (result == CoroutineIntrinsicsKt.coroutineSuspended()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result == CoroutineIntrinsicsKt.coroutineSuspended() ? result : Unit.INSTANCE;
   }
}
