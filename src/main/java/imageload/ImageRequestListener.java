package imageload;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ImageLoaderKt;

import he.f0_2;

import java.lang.ref.WeakReference;

import o5.d_2;

import ue.i_2;

/**
 * On a failed request, loads the image from its hash again if the view still shows that hash.
 */
public final class ImageRequestListener implements d_2<Object> {
   private final String listHash;
   private final WeakReference<SimpleDraweeView> viewRef;

   public ImageRequestListener(SimpleDraweeView draweeView, String hash) {
      super();
      i_2.e(draweeView, "draweeView");
      i_2.e(hash, "hash");
      this.listHash = hash;
      WeakReference reference = new WeakReference<>(draweeView);
      SimpleDraweeView view = (SimpleDraweeView)reference.get();
      if (view != null) {
         view.setTag(R.id.tag_position, hash);
      }

      f0_2 unit = f0_2.a;
      this.viewRef = reference;
   }

   @Override
   public void a(String id, Object callerContext) {
   }

   @Override
   public void b(String id, Object imageInfo, Animatable animatable) {
   }

   @Override
   public void c(String id, Throwable throwable) {
      SimpleDraweeView view = this.viewRef.get();
      if (view != null) {
         if (!i_2.a(listHash, view.getTag(R.id.tag_position))) {
            return;
         }

         view.setImageURI(ImageLoaderKt.toImageUrl(listHash));
      }

   }

   @Override
   public void d(String id) {
   }

   @Override
   public void e(String id, Object imageInfo) {
   }

   @Override
   public void f(String id, Throwable throwable) {
   }
}
