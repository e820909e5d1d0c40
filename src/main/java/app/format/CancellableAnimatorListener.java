/*
 * Bridges a ViewPropertyAnimator's callbacks to a suspended coroutine's CancellableContinuation.
 * The active flag starts true and is cleared either by onAnimationCancel or by
 * AnimatorCancelHandler; onAnimationEnd reads it to decide between resuming and cancelling the
 * continuation.
 */
package app.format;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class CancellableAnimatorListener implements Animator.AnimatorListener {
   final ViewPropertyAnimator animator;
   final CancellableContinuation<Unit> handle;
   private boolean active;

   CancellableAnimatorListener(ViewPropertyAnimator animator, CancellableContinuation<? super Unit> handle) {
      this.animator = animator;
      this.handle = (CancellableContinuation<Unit>)handle;
      this.active = true;
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }

   // Resumes the waiting coroutine when the animation ended normally, cancels it otherwise
   @Override
   public void onAnimationEnd(Animator animation) {
      // Detaching first stops this listener from receiving later callbacks from the same animator.
      this.animator.setListener(null);
      // A continuation that is already resumed or cancelled is left alone, since resuming it twice
      // would throw.
      if (!this.handle.isActive()) {
         return;
      } else {
         if (this.active) {
            // AnimatorCancelHandler is passed so that a cancellation arriving during the resume
            // still stops the animator.
            this.handle.resume(Unit.INSTANCE, new AnimatorCancelHandler(this, this.animator));
         } else {
            this.handle.cancel(null);
         }
      }
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      this.active = false;
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   /**
    * Static writer for the private flag, used by AnimatorCancelHandler.
    */
   public static final void setActive(CancellableAnimatorListener listener, boolean active) {
      listener.active = active;
   }
}
