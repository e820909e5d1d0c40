package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.catalog.ProductReview.MediaFilter;

public final class ListRatingsRequest extends GeneratedMessageLite<ListRatingsRequest, ListRatingsRequest.Builder> implements MessageLiteOrBuilder {
   public static final int FILTER_FIELD_NUMBER = 1;
   public static final int PRODUCT_ID_FIELD_NUMBER = 2;
   public static final int PAGE_SIZE_FIELD_NUMBER = 10;
   public static final int PAGE_TOKEN_FIELD_NUMBER = 11;
   private int filter_;
   private String productId_ = "";
   private int pageSize_;
   private String pageToken_ = "";
   private static final ListRatingsRequest DEFAULT_INSTANCE = new ListRatingsRequest();
   private static volatile Parser<ListRatingsRequest> PARSER;

   private ListRatingsRequest() {
   }

   private void setFilter(MediaFilter value) {
      this.filter_ = value.getNumber();
   }

   private void setProductId(String value) {
      value.getClass();
      this.productId_ = value;
   }

   private void setPageSize(int value) {
      this.pageSize_ = value;
   }

   private void setPageToken(String value) {
      value.getClass();
      this.pageToken_ = value;
   }

   public MediaFilter getFilter() {
      MediaFilter result = MediaFilter.forNumber(this.filter_);
      return result == null ? MediaFilter.UNRECOGNIZED : result;
   }

   public String getPageToken() {
      return this.pageToken_;
   }

   public String getProductId() {
      return this.productId_;
   }

   public static ListRatingsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ListRatingsRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"filter_", "productId_", "pageSize_", "pageToken_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\n\u0004\u000b\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ListRatingsRequest> parser = PARSER;
            if (parser == null) {
               synchronized(ListRatingsRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ListRatingsRequest>(DEFAULT_INSTANCE);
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
   static void applyFilter(ListRatingsRequest message, MediaFilter value) {
      message.setFilter(value);
   }

   static void applyPageSize(ListRatingsRequest message, int value) {
      message.setPageSize(value);
   }

   static void applyPageToken(ListRatingsRequest message, String value) {
      message.setPageToken(value);
   }

   static void applyProductId(ListRatingsRequest message, String value) {
      message.setProductId(value);
   }

   static ListRatingsRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ListRatingsRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ListRatingsRequest, ListRatingsRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ListRatingsRequest.defaultInstance());
      }

      public Builder setProductId(String value) {
         this.copyOnWrite();
         ListRatingsRequest.applyProductId(this.instance, value);
         return this;
      }

      public Builder setFilter(MediaFilter value) {
         this.copyOnWrite();
         ListRatingsRequest.applyFilter(this.instance, value);
         return this;
      }

      public Builder setPageSize(int value) {
         this.copyOnWrite();
         ListRatingsRequest.applyPageSize(this.instance, value);
         return this;
      }

      public Builder setPageToken(String value) {
         this.copyOnWrite();
         ListRatingsRequest.applyPageToken(this.instance, value);
         return this;
      }
   }
}
