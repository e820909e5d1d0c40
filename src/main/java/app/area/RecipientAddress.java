package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.catalog.ContactInfo;

public final class RecipientAddress extends GeneratedMessageLite<RecipientAddress, RecipientAddress.Builder> implements MessageLiteOrBuilder {
   public static final int AREA_ID_FIELD_NUMBER = 5;
   public static final int CITY_ID_FIELD_NUMBER = 4;
   private static final RecipientAddress DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_DEFAULT_FIELD_NUMBER = 6;
   private static volatile Parser<RecipientAddress> PARSER;
   public static final int PROVINCE_ID_FIELD_NUMBER = 3;
   public static final int RECIPIENT_FIELD_NUMBER = 2;
   private long areaId_;
   private long cityId_;
   private String id_;
   private boolean isDefault_;
   private long provinceId_;
   private ContactInfo recipient_;

   static {
      RecipientAddress defaultInstance = new RecipientAddress();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RecipientAddress.class, defaultInstance);
   }

   private RecipientAddress() {
      this.id_ = "";
   }

   public static RecipientAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecipientAddress.Builder newBuilder() {
      return (RecipientAddress.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RecipientAddress.Builder newBuilder(RecipientAddress prototype) {
      return (RecipientAddress.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RecipientAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void setAreaId(long value) {
      this.areaId_ = value;
   }

   private void setCityId(long value) {
      this.cityId_ = value;
   }

   private void setId(String value) {
      if (value != null) {
         this.id_ = value;
      } else {
         throw null;
      }
   }

   private void setIsDefault(boolean value) {
      this.isDefault_ = value;
   }

   private void setProvinceId(long value) {
      this.provinceId_ = value;
   }

   private void setRecipient(ContactInfo value) {
      if (value != null) {
         this.recipient_ = value;
      } else {
         throw null;
      }
   }

   public long getAreaId() {
      return this.areaId_;
   }

   public long getCityId() {
      return this.cityId_;
   }

   public String getId() {
      return this.id_;
   }

   public boolean isDefault() {
      return this.isDefault_;
   }

   public long getProvinceId() {
      return this.provinceId_;
   }

   public ContactInfo getRecipient() {
      ContactInfo recipient = this.recipient_;
      if (recipient == null) {
         recipient = ContactInfo.getDefaultInstance();
      }

      return recipient;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RecipientAddress();
         case NEW_BUILDER:
            return new RecipientAddress.Builder();
         case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0007", new Object[]{"id_", "recipient_", "provinceId_", "cityId_", "areaId_", "isDefault_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(RecipientAddress.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<RecipientAddress, RecipientAddress.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      public RecipientAddress.Builder setAreaId(long value) {
         this.copyOnWrite();
         this.instance.setAreaId(value);
         return this;
      }

      public RecipientAddress.Builder setCityId(long value) {
         this.copyOnWrite();
         this.instance.setCityId(value);
         return this;
      }

      public RecipientAddress.Builder setId(String value) {
         this.copyOnWrite();
         this.instance.setId(value);
         return this;
      }

      public RecipientAddress.Builder setIsDefault(boolean value) {
         this.copyOnWrite();
         this.instance.setIsDefault(value);
         return this;
      }

      public RecipientAddress.Builder setProvinceId(long value) {
         this.copyOnWrite();
         this.instance.setProvinceId(value);
         return this;
      }

      public RecipientAddress.Builder setRecipient(ContactInfo.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setRecipient(builderForValue.build());
         return this;
      }

      public RecipientAddress.Builder setRecipient(ContactInfo value) {
         this.copyOnWrite();
         this.instance.setRecipient(value);
         return this;
      }
   }
}
