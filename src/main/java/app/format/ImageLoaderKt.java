package app.format;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

import he.Unit;

import imageload.ImageRequestListener;

import kotlin.text.StringsKt;

import ue.Intrinsics;

public final class ImageLoaderKt {
   /**
    * The hash must be non-null; it goes through toImageUrl before parsing.
    */
   public static final Uri toUri(String hash) {
      Intrinsics.e(hash, "hash");
      Uri uri = Uri.parse(toImageUrl(hash));
      Intrinsics.d(uri, "parse(hashToUrl(hash))");
      return uri;
   }

   // Hashes that are not already full URLs are resolved against the upload host
   public static final String toImageUrl(String hash) {
      Intrinsics.e(hash, "hash");
      return !StringsKt.J(hash, "http", false, 2, null) ? Intrinsics.l("https://cdn.example/upload-v1/", hash) : hash;
   }

   /**
    * Builds a controller from the view's current one with an ImageRequestListener for this hash,
    * then installs it on the view.
    */
   public static final void loadImage(SimpleDraweeView view, String hash) {
      Intrinsics.e(view, "<this>");
      Intrinsics.e(hash, "hash");
      j5.e_2 builder = (j5.e_2)((j5.e_2)j5.c_2.g().b(view.getController())).z(new ImageRequestListener(view, hash));
      Uri uri = toUri(hash);
      view.setController(builder.a(uri).S());
   }

   public static final void loadImageWithPlaceholder(SimpleDraweeView view, String hash, String lowResHash, boolean fade) {
      Intrinsics.e(view, "<this>");
      Intrinsics.e(hash, "hash");
      Intrinsics.e(lowResHash, "lowResHash");
      // With fade off, the view gets a freshly built hierarchy; with fade on, the existing
      // hierarchy is kept.
      if (!fade) {
         view.setHierarchy(s5.b_2.u(view.getResources()).y(Integer.valueOf(0)).a());
      }

      Object builder = j5.c_2.g().b(view.getController());
      builder = ((j5.e_2)builder).z(new ImageRequestListener(view, hash));
      Uri uri = toUri(hash);
      builder = ((j5.e_2)builder).A(m6.a_2.a(uri));
      // A second, low-resolution request is added only when lowResHash passes this check;
      // otherwise only the main image is requested.
      if (!StringsKt.A(lowResHash)) {
         Uri lowResUri = toUri(lowResHash);
         ((o5.b_2)builder).B(m6.a_2.a(lowResUri));
      }

      Unit unit = Unit.a;
      view.setController(((o5.b_2)builder).S());
   }

   /**
    * Default-argument bridge: mask bit 4 turns fade on.
    */
   public static void loadImageWithPlaceholder$default(SimpleDraweeView view, String hash, String lowResHash, boolean fade, int mask, Object marker) {
      if ((mask & 4) != 0) {
         fade = true;
      }

      loadImageWithPlaceholder(view, hash, lowResHash, fade);
   }
}
