/*
 * Tags the view with its hash when constructed and holds the view only weakly. On failure it
 * retries if the tag still matches, and every other callback does nothing.
 */
package imageload;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ImageLoaderKt;

import kotlin.Unit;

import java.lang.ref.WeakReference;

import com.facebook.drawee.controller.ControllerListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * On a failed request, loads the image from its hash again if the view still shows that hash.
 */
public final class ImageRequestListener implements ControllerListener<Object> {
   private final String listHash;
   /**
    * Weak, so a pending request does not keep a detached view alive; once the view is collected, a
    * failure is ignored.
    */
   private final WeakReference<SimpleDraweeView> viewRef;

   public ImageRequestListener(SimpleDraweeView draweeView, String hash) {
      super();
      Intrinsics.checkNotNullParameter(draweeView, "draweeView");
      Intrinsics.checkNotNullParameter(hash, "hash");
      this.listHash = hash;
      WeakReference reference = new WeakReference<>(draweeView);
      SimpleDraweeView view = (SimpleDraweeView)reference.get();
      if (view != null) {
         // A later listener for the same view overwrites this tag, which is how an older request's
         // failure knows to stand down after the view is recycled.
         view.setTag(R.id.tag_position, hash);
      }

      Unit unit = Unit.INSTANCE;
      this.viewRef = reference;
   }

   @Override
   public void onSubmit(String id, Object callerContext) {
   }

   @Override
   public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
   }

   @Override
   public void onFailure(String id, Throwable throwable) {
      SimpleDraweeView view = this.viewRef.get();
      if (view != null) {
         if (!Intrinsics.areEqual(listHash, view.getTag(R.id.tag_position))) {
            return;
         }

         // The retry loads toImageUrl of the hash through setImageURI.
         view.setImageURI(ImageLoaderKt.toImageUrl(listHash));
      }

   }

   @Override
   public void onRelease(String id) {
   }

   @Override
   public void onIntermediateImageSet(String id, Object imageInfo) {
   }

   @Override
   public void onIntermediateImageFailed(String id, Throwable throwable) {
   }
}
