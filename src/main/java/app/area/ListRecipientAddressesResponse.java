package app.area;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListRecipientAddressesResponse extends GeneratedMessageLite<ListRecipientAddressesResponse, ListRecipientAddressesResponse.Builder> implements MessageLiteOrBuilder {
   private static final ListRecipientAddressesResponse DEFAULT_INSTANCE;
   private static volatile Parser<ListRecipientAddressesResponse> PARSER;
   public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<RecipientAddress> recipientAddress_;

   static {
      ListRecipientAddressesResponse defaultInstance = new ListRecipientAddressesResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ListRecipientAddressesResponse.class, defaultInstance);
   }

   private ListRecipientAddressesResponse() {
      this.recipientAddress_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllRecipientAddress(Iterable<? extends RecipientAddress> values) {
      this.ensureRecipientAddressIsMutable();
      AbstractMessageLite.addAll(values, this.recipientAddress_);
   }

   private void clearRecipientAddress() {
      this.recipientAddress_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureRecipientAddressIsMutable() {
      Internal.ProtobufList<RecipientAddress> current = this.recipientAddress_;
      if (!current.isModifiable()) {
         this.recipientAddress_ = GeneratedMessageLite.mutableCopy(current);
      }
   }

   public static ListRecipientAddressesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ListRecipientAddressesResponse.Builder newBuilder(ListRecipientAddressesResponse prototype) {
      return (ListRecipientAddressesResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ListRecipientAddressesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public int getRecipientAddressCount() {
      return this.recipientAddress_.size();
   }

   public List<RecipientAddress> getRecipientAddressList() {
      return this.recipientAddress_;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ListRecipientAddressesResponse();
         case NEW_BUILDER:
            return new ListRecipientAddressesResponse.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"recipientAddress_", RecipientAddress.class});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ListRecipientAddressesResponse.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<ListRecipientAddressesResponse, ListRecipientAddressesResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public ListRecipientAddressesResponse.Builder addAllRecipientAddress(Iterable<? extends RecipientAddress> values) {
         this.copyOnWrite();
         this.instance.addAllRecipientAddress(values);
         return this;
      }

      public ListRecipientAddressesResponse.Builder clearRecipientAddress() {
         this.copyOnWrite();
         this.instance.clearRecipientAddress();
         return this;
      }
   }
}
