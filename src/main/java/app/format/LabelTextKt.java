package app.format;

import shop.ReturnItemKey;

import kotlin.jvm.internal.Intrinsics;

public final class LabelTextKt {
   /**
    * Built from the order id followed by the return item id.
    */
   public static final String labelText(ReturnItemKey key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return Intrinsics.stringPlus(key.getOrderId(), key.getReturnItemId());
   }
}
