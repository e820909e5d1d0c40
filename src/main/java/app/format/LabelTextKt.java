package app.format;

import shop.ReturnItemKey;

import ue.Intrinsics;

public final class LabelTextKt {
   /**
    * Built from the order id followed by the return item id.
    */
   public static final String labelText(ReturnItemKey key) {
      Intrinsics.e(key, "<this>");
      return Intrinsics.l(key.getOrderId(), key.getReturnItemId());
   }
}
