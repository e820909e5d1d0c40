package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReturnItemRequest extends GeneratedMessageLite<ReturnItemRequest, ReturnItemRequest.Builder> implements MessageLiteOrBuilder {
   public static final int ORDER_ID_FIELD_NUMBER = 1;
   public static final int RETURN_ITEM_ID_FIELD_NUMBER = 2;
   private String orderId_ = "";
   private String returnItemId_ = "";
   private static final ReturnItemRequest DEFAULT_INSTANCE = new ReturnItemRequest();
   private static volatile Parser<ReturnItemRequest> PARSER;

   private ReturnItemRequest() {
   }

   private void setOrderId(String value) {
      value.getClass();
      this.orderId_ = value;
   }

   private void setReturnItemId(String value) {
      value.getClass();
      this.returnItemId_ = value;
   }

   public String getOrderId() {
      return this.orderId_;
   }

   public String getReturnItemId() {
      return this.returnItemId_;
   }

   public static ReturnItemRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ReturnItemRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"orderId_", "returnItemId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ReturnItemRequest> parser = PARSER;
            if (parser == null) {
               synchronized(ReturnItemRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ReturnItemRequest>(DEFAULT_INSTANCE);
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
   static void applyOrderId(ReturnItemRequest message, String value) {
      message.setOrderId(value);
   }

   static void applyReturnItemId(ReturnItemRequest message, String value) {
      message.setReturnItemId(value);
   }

   static ReturnItemRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ReturnItemRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ReturnItemRequest, ReturnItemRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ReturnItemRequest.defaultInstance());
      }

      public Builder setOrderId(String value) {
         this.copyOnWrite();
         ReturnItemRequest.applyOrderId(this.instance, value);
         return this;
      }

      public Builder setReturnItemId(String value) {
         this.copyOnWrite();
         ReturnItemRequest.applyReturnItemId(this.instance, value);
         return this;
      }
   }
}
