package app.format;

import shop.ShipmentTrackingRequest;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueTextKt {
   /**
    * Built from the carrier followed by the tracking number.
    */
   public static final String keyValueText(ShipmentTrackingRequest request) {
      Intrinsics.checkNotNullParameter(request, "<this>");
      return Intrinsics.stringPlus(request.getCarrier(), request.getShipmentTrackingNumber());
   }
}
