package app.format;

import shop.ReturnItemRequest;

import ue.Intrinsics;

public final class ValueTextKt {
   /**
    * Built from the order id followed by the return item id.
    */
   public static final String valueText(ReturnItemRequest request) {
      Intrinsics.e(request, "<this>");
      return Intrinsics.l(request.getOrderId(), request.getReturnItemId());
   }
}
