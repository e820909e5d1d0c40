package app.format;

import shop.ShipmentTrackingRequest;

import ue.Intrinsics;

public final class KeyValueTextKt {
   /**
    * Built from the carrier followed by the tracking number.
    */
   public static final String keyValueText(ShipmentTrackingRequest request) {
      Intrinsics.e(request, "<this>");
      return Intrinsics.l(request.getCarrier(), request.getShipmentTrackingNumber());
   }
}
