package app.format;

import android.view.ViewPropertyAnimator;

import app.await.CancellableContinuationImpl;

import he.Unit;

import le.Continuation;

import coroutines.IntrinsicsKt;

import ne.DebugProbesKt;

import te.Function1;

import ue.Lambda;

public final class AnimatorAwaitKt {
   public static final Object awaitAnimationEnd(ViewPropertyAnimator animator, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.b(continuation), 1);
      cancellable.E();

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
            return Unit.a;
         }
      }

      cancellable.h(new CancelAnimation());
      // This replaces any listener the caller already set on the animator;
      // CancellableAnimatorListener removes itself again when the animation ends.
      animator.setListener(new CancellableAnimatorListener(animator, cancellable));
      Object result = cancellable.B();
      if (result == IntrinsicsKt.c()) {
         DebugProbesKt.c(continuation);
      }

      return result == IntrinsicsKt.c() ? result : Unit.a;
   }
}
