package app.format;

import shop.ListRatingsRequest;

import kotlin.jvm.internal.Intrinsics;

public final class EnumTextKt {
   /**
    * Built from the filter's enum name followed by the product id.
    */
   public static final String enumText(ListRatingsRequest request) {
      Intrinsics.checkNotNullParameter(request, "<this>");
      return Intrinsics.stringPlus(request.getFilter().name(), request.getProductId());
   }
}
