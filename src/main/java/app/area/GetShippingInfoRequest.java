package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Request message for getting shipping information
public final class GetShippingInfoRequest extends GeneratedMessageLite<GetShippingInfoRequest, GetShippingInfoRequest.Builder> implements MessageLiteOrBuilder {
   private static final GetShippingInfoRequest DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser<GetShippingInfoRequest> PARSER;
   private String id_;

   static {
      GetShippingInfoRequest defaultInstance = new GetShippingInfoRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetShippingInfoRequest.class, defaultInstance);
   }

   private GetShippingInfoRequest() {
      this.id_ = "";
   }

   public static GetShippingInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetShippingInfoRequest.Builder newBuilder() {
      return (GetShippingInfoRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setId(String value) {
      if (value != null) {
         this.id_ = value;
      } else {
         throw null;
      }
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GetShippingInfoRequest();
         case NEW_BUILDER:
            return new GetShippingInfoRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetShippingInfoRequest.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<GetShippingInfoRequest, GetShippingInfoRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public GetShippingInfoRequest.Builder setId(String value) {
         this.copyOnWrite();
         this.instance.setId(value);
         return this;
      }
   }
}
