package app.format;

import shop.ListRatingsRequest;

import ue.Intrinsics;

public final class EnumTextKt {
   /**
    * Built from the filter's enum name followed by the product id.
    */
   public static final String enumText(ListRatingsRequest request) {
      Intrinsics.e(request, "<this>");
      return Intrinsics.l(request.getFilter().name(), request.getProductId());
   }
}
