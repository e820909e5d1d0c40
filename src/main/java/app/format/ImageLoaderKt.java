/*
 * Loads images into Fresco SimpleDraweeViews from either image hashes or full URLs. toImageUrl
 * turns a hash into a URL and toUri parses it. Both load methods build a pipeline controller that
 * reuses the view's current one and reports through an ImageRequestListener for the same view and
 * hash. The placeholder variant can also request a low-resolution image first and can turn off the
 * fade.
 */
package app.format;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

import kotlin.Unit;

import imageload.ImageRequestListener;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
   public static final Uri toUri(String hash) {
      Intrinsics.checkNotNullParameter(hash, "hash");
      Uri uri = Uri.parse(toImageUrl(hash));
      Intrinsics.checkNotNullExpressionValue(uri, "parse(hashToUrl(hash))");
      return uri;
   }

   // Hashes that are not already full URLs are resolved against the upload host
   public static final String toImageUrl(String hash) {
      Intrinsics.checkNotNullParameter(hash, "hash");
      // The prefix check is case-sensitive and also matches "https"; for example, hash "ab12"
      // becomes base + "/upload-v1/ab12", where base is the system property value or the fixed
      // fallback host.
      return !StringsKt.startsWith(hash, "http", false) ? Intrinsics.stringPlus(System.getProperty("zalrirex.cdn", "https://cdn.example") + "/upload-v1/", hash) : hash;
   }

   public static final void loadImage(SimpleDraweeView view, String hash) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(hash, "hash");
      // Passing the old controller lets Fresco reuse it rather than create a new one for every
      // load.
      PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder)Fresco.newDraweeControllerBuilder().setOldController(view.getController())).setControllerListener(new ImageRequestListener(view, hash));
      Uri uri = toUri(hash);
      view.setController(builder.setUri(uri).build());
   }

   public static final void loadImageWithPlaceholder(SimpleDraweeView view, String hash, String lowResHash, boolean fade) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(hash, "hash");
      Intrinsics.checkNotNullParameter(lowResHash, "lowResHash");
      if (!fade) {
         // With fade off, the view gets a freshly built hierarchy with zero fade duration, which
         // replaces any hierarchy it had; with fade on, the existing hierarchy is kept.
         view.setHierarchy(GenericDraweeHierarchyBuilder.newInstance(view.getResources()).setFadeDuration(Integer.valueOf(0)).build());
      }

      Object builder = Fresco.newDraweeControllerBuilder().setOldController(view.getController());
      builder = ((PipelineDraweeControllerBuilder)builder).setControllerListener(new ImageRequestListener(view, hash));
      Uri uri = toUri(hash);
      builder = ((PipelineDraweeControllerBuilder)builder).setImageRequest(ImageRequest.fromUri(uri));
      // A blank low-res hash, whether empty or whitespace only, skips the placeholder request, so
      // only the full image is loaded.
      if (!StringsKt.isBlank(lowResHash)) {
         Uri lowResUri = toUri(lowResHash);
         ((AbstractDraweeControllerBuilder)builder).setLowResImageRequest(ImageRequest.fromUri(lowResUri));
      }

      Unit unit = Unit.INSTANCE;
      view.setController(((AbstractDraweeControllerBuilder)builder).build());
   }

   public static void loadImageWithPlaceholder$default(SimpleDraweeView view, String hash, String lowResHash, boolean fade, int mask, Object marker) {
      // Default-argument bridge: when bit 4 is set in the mask, fade is treated as omitted and
      // becomes true; for example, mask 4 gives true, while mask 0 keeps the caller's value.
      if ((mask & 4) != 0) {
         fade = true;
      }

      loadImageWithPlaceholder(view, hash, lowResHash, fade);
   }
}
