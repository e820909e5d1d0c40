/*
 * Picks a colour variant's image URL at 1500 or 360 size. When the selected size is flagged as an
 * extension, the extension image is used if its URL is not blank. In every other case, including a
 * null size, the regular image URL is returned.
 */
package app.format;

import app.cards.ProductDetail;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageUrls {
   public static final String getImg1500Url(ProductDetail.ColorVariant color, ProductDetail.Size size) {
      Intrinsics.checkNotNullParameter(color, "<this>");
      String url;
      if (size != null && size.isExtension() == true) {
         url = color.getExtImage().getImg1500();
         Intrinsics.checkNotNullExpressionValue(url, "extImage.img1500");
         // A blank extension URL falls through to the regular image rather than returning an empty
         // link.
         if (!StringsKt.isBlank(url)) {
            url = color.getExtImage().getImg1500();
            Intrinsics.checkNotNullExpressionValue(url, "extImage.img1500");
            return url;
         }
      }

      url = color.getImage().getImg1500();
      Intrinsics.checkNotNullExpressionValue(url, "image.img1500");
      return url;
   }

   public static final String getImg360Url(ProductDetail.ColorVariant color, ProductDetail.Size size) {
      Intrinsics.checkNotNullParameter(color, "<this>");
      String url;
      if (size != null && size.isExtension() == true) {
         url = color.getExtImage().getImg360();
         Intrinsics.checkNotNullExpressionValue(url, "extImage.img360");
         // Same fallback as the 1500 size: a blank extension 360 URL gives way to the regular
         // image's 360 URL.
         if (!StringsKt.isBlank(url)) {
            url = color.getExtImage().getImg360();
            Intrinsics.checkNotNullExpressionValue(url, "extImage.img360");
            return url;
         }
      }

      url = color.getImage().getImg360();
      Intrinsics.checkNotNullExpressionValue(url, "image.img360");
      return url;
   }
}
