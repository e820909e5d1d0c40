package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateRecipientAddressRequest extends GeneratedMessageLite<UpdateRecipientAddressRequest, UpdateRecipientAddressRequest.Builder> implements MessageLiteOrBuilder {
   private static final UpdateRecipientAddressRequest DEFAULT_INSTANCE;
   private static volatile Parser<UpdateRecipientAddressRequest> PARSER;
   public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 1;
   private RecipientAddress recipientAddress_;

   static {
      UpdateRecipientAddressRequest defaultInstance = new UpdateRecipientAddressRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UpdateRecipientAddressRequest.class, defaultInstance);
   }

   private UpdateRecipientAddressRequest() {
   }

   public static UpdateRecipientAddressRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UpdateRecipientAddressRequest.Builder newBuilder() {
      return (UpdateRecipientAddressRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setRecipientAddress(RecipientAddress value) {
      if (value != null) {
         this.recipientAddress_ = value;
      } else {
         throw null;
      }
   }

   public RecipientAddress getRecipientAddress() {
      RecipientAddress recipientAddress = this.recipientAddress_;
      if (recipientAddress == null) {
         recipientAddress = RecipientAddress.getDefaultInstance();
      }

      return recipientAddress;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new UpdateRecipientAddressRequest();
         case NEW_BUILDER:
            return new UpdateRecipientAddressRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"recipientAddress_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(UpdateRecipientAddressRequest.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<UpdateRecipientAddressRequest, UpdateRecipientAddressRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public UpdateRecipientAddressRequest.Builder setRecipientAddress(RecipientAddress value) {
         this.copyOnWrite();
         this.instance.setRecipientAddress(value);
         return this;
      }
   }
}
