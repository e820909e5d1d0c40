package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;
import app.catalog.RefundItem;

public final class ShipmentTrackingResponse extends GeneratedMessageLite<ShipmentTrackingResponse, ShipmentTrackingResponse.Builder> implements MessageLiteOrBuilder {
   public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 1;
   public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 2;
   public static final int ROUTES_FIELD_NUMBER = 3;
   private String logisticsCompanyName_ = "";
   private String shipmentTrackingNumber_ = "";
   private Internal.ProtobufList<RefundItem.RefundLogEntry> routes_;
   private static final ShipmentTrackingResponse DEFAULT_INSTANCE = new ShipmentTrackingResponse();
   private static volatile Parser<ShipmentTrackingResponse> PARSER;

   private ShipmentTrackingResponse() {
      this.routes_ = GeneratedMessageLite.emptyProtobufList();
   }

   public String getLogisticsCompanyName() {
      return this.logisticsCompanyName_;
   }

   public String getShipmentTrackingNumber() {
      return this.shipmentTrackingNumber_;
   }

   public List<RefundItem.RefundLogEntry> getRoutesList() {
      return this.routes_;
   }

   public static ShipmentTrackingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ShipmentTrackingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ShipmentTrackingResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ShipmentTrackingResponse();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"logisticsCompanyName_", "shipmentTrackingNumber_", "routes_", RefundItem.RefundLogEntry.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ShipmentTrackingResponse> parser = PARSER;
            if (parser == null) {
               synchronized(ShipmentTrackingResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ShipmentTrackingResponse>(DEFAULT_INSTANCE);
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

   static ShipmentTrackingResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ShipmentTrackingResponse.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ShipmentTrackingResponse, ShipmentTrackingResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ShipmentTrackingResponse.defaultInstance());
      }
   }
}
