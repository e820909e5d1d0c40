package app.format;

import shop.ReturnItemRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ValueTextKt {
   /**
    * Built from the order id followed by the return item id.
    */
   public static final String valueText(ReturnItemRequest request) {
      Intrinsics.checkNotNullParameter(request, "<this>");
      return Intrinsics.stringPlus(request.getOrderId(), request.getReturnItemId());
   }
}
