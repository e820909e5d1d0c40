// Stand-in for the Zoomy library (not served by any registry here): pinching the target view scales
// it in place; it springs back when the fingers lift.
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

public final class Zoomy {
    private Zoomy() {
    }

    public static class Builder {
        private final Activity activity;
        private View target;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View view) {
            target = view;
            return this;
        }

        // Ignored: the view is scaled in place, so the system bars are never hidden.
        public Builder enableImmersiveMode(boolean enable) {
            return this;
        }

        public void register() {
            if (target == null) {
                throw new IllegalStateException("Zoomy: no target view");
            }
            final View view = target;
            final ScaleGestureDetector detector = new ScaleGestureDetector(activity,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        private float scale = 1f;

                        @Override
                        public boolean onScaleBegin(ScaleGestureDetector d) {
                            scale = 1f;
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                            return true;
                        }

                        @Override
                        public boolean onScale(ScaleGestureDetector d) {
                            scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 4f));
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            return true;
                        }
                    });
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    detector.onTouchEvent(event);
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                    }
                    // The gesture is kept so a second finger can join; a scrolling parent still
                    // takes over single-finger drags.
                    return true;
                }
            });
        }
    }
}
