package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShipmentTrackingRequest extends GeneratedMessageLite<ShipmentTrackingRequest, ShipmentTrackingRequest.Builder> implements MessageLiteOrBuilder {
   public static final int ORDER_ID_FIELD_NUMBER = 1;
   public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 2;
   private String orderId_ = "";
   private String shipmentTrackingNumber_ = "";
   private static final ShipmentTrackingRequest DEFAULT_INSTANCE = new ShipmentTrackingRequest();
   private static volatile Parser<ShipmentTrackingRequest> PARSER;

   private ShipmentTrackingRequest() {
   }

   private void setOrderId(String value) {
      value.getClass();
      this.orderId_ = value;
   }

   private void setShipmentTrackingNumber(String value) {
      value.getClass();
      this.shipmentTrackingNumber_ = value;
   }

   public String getOrderId() {
      return this.orderId_;
   }

   public String getShipmentTrackingNumber() {
      return this.shipmentTrackingNumber_;
   }

   public static ShipmentTrackingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ShipmentTrackingRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"orderId_", "shipmentTrackingNumber_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ShipmentTrackingRequest> parser = PARSER;
            if (parser == null) {
               synchronized(ShipmentTrackingRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ShipmentTrackingRequest>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   // Static accessors through which the builder reaches the private setters.
   static void applyOrderId(ShipmentTrackingRequest message, String value) {
      message.setOrderId(value);
   }

   static void applyShipmentTrackingNumber(ShipmentTrackingRequest message, String value) {
      message.setShipmentTrackingNumber(value);
   }

   static ShipmentTrackingRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ShipmentTrackingRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ShipmentTrackingRequest, ShipmentTrackingRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ShipmentTrackingRequest.defaultInstance());
      }

      public Builder setOrderId(String value) {
         this.copyOnWrite();
         ShipmentTrackingRequest.applyOrderId(this.instance, value);
         return this;
      }

      public Builder setShipmentTrackingNumber(String value) {
         this.copyOnWrite();
         ShipmentTrackingRequest.applyShipmentTrackingNumber(this.instance, value);
         return this;
      }
   }
}
