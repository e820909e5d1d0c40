package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.catalog.FeeRule;
import java.util.List;

// Response message for shipping information
public final class ShippingInfoResponse extends GeneratedMessageLite<ShippingInfoResponse, ShippingInfoResponse.Builder> implements MessageLiteOrBuilder {
   private static final ShippingInfoResponse DEFAULT_INSTANCE;
   private static volatile Parser<ShippingInfoResponse> PARSER;
   public static final int SHIPPINGS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<FeeRule> shippings_;

   static {
      ShippingInfoResponse defaultInstance = new ShippingInfoResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ShippingInfoResponse.class, defaultInstance);
   }

   private ShippingInfoResponse() {
      this.shippings_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static ShippingInfoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public List<FeeRule> getShippingsList() {
      return this.shippings_;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ShippingInfoResponse();
         case NEW_BUILDER:
            return new ShippingInfoResponse.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"shippings_", FeeRule.class});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ShippingInfoResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<ShippingInfoResponse, ShippingInfoResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }
   }
}
