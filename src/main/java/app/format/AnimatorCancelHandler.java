/*
 * Kotlin Function1 passed as the onCancellation callback when CancellableAnimatorListener resumes
 * its coroutine; if the continuation is cancelled during that resume, it marks the listener
 * inactive and cancels the listener's ViewPropertyAnimator.
 */
package app.format;

import android.view.ViewPropertyAnimator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class AnimatorCancelHandler extends Lambda implements Function1 {
   final CancellableAnimatorListener listener;
   final ViewPropertyAnimator animator;

   AnimatorCancelHandler(CancellableAnimatorListener listener, ViewPropertyAnimator animator) {
      super(1);
      this.listener = listener;
      this.animator = animator;
   }

   /**
    * The cause must be non-null but is otherwise unused; clearing the listener flag happens before
    * cancel() so the listener already reads as inactive when the animator reports the cancel.
    */
   public final void cancelAnimator(Throwable cause) {
      Intrinsics.checkNotNullParameter(cause, "it");
      CancellableAnimatorListener.setActive(this.listener, false);
      this.animator.cancel();
   }

   @Override
   public Object invoke(Object value) {
      // The argument is cast to Throwable, so any other type throws ClassCastException; Unit is
      // returned to satisfy the Function1 contract.
      this.cancelAnimator((Throwable)value);
      return Unit.INSTANCE;
   }
}
