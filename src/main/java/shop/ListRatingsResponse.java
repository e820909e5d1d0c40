package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.catalog.ProductMeta;
import app.catalog.ProductReview;
import app.catalog.ProductReview.Variant;

public final class ListRatingsResponse extends GeneratedMessageLite<ListRatingsResponse, ListRatingsResponse.Builder> implements MessageLiteOrBuilder {
   public static final int RATINGS_FIELD_NUMBER = 1;
   public static final int PRODUCT_METAS_FIELD_NUMBER = 2;
   public static final int SKU_INFOS_FIELD_NUMBER = 3;
   public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 10;
   public static final int ALL_COUNT_FIELD_NUMBER = 11;
   public static final int IMAGE_COUNT_FIELD_NUMBER = 12;
   private MapFieldLite<String, ProductMeta> productMetas_;
   private MapFieldLite<String, Variant> skuInfos_;
   private Internal.ProtobufList<ProductReview> ratings_;
   private String nextPageToken_;
   private long allCount_;
   private long imageCount_;
   private static final ListRatingsResponse DEFAULT_INSTANCE = new ListRatingsResponse();
   private static volatile Parser<ListRatingsResponse> PARSER;

   private ListRatingsResponse() {
      this.productMetas_ = MapFieldLite.emptyMapField();
      this.skuInfos_ = MapFieldLite.emptyMapField();
      this.ratings_ = GeneratedMessageLite.emptyProtobufList();
      this.nextPageToken_ = "";
   }

   private MapFieldLite<String, ProductMeta> getProductMetasInternal() {
      return this.productMetas_;
   }

   private MapFieldLite<String, Variant> getSkuInfosInternal() {
      return this.skuInfos_;
   }

   public static ListRatingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public List<ProductReview> getRatingsList() {
      return this.ratings_;
   }

   public Map<String, ProductMeta> getProductMetasMap() {
      return Collections.unmodifiableMap(this.getProductMetasInternal());
   }

   public Map<String, Variant> getSkuInfosMap() {
      return Collections.unmodifiableMap(this.getSkuInfosInternal());
   }

   public String getNextPageToken() {
      return this.nextPageToken_;
   }

   public long getAllCount() {
      return this.allCount_;
   }

   public long getImageCount() {
      return this.imageCount_;
   }

   public static ListRatingsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ListRatingsResponse();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"ratings_", ProductReview.class, "productMetas_", ListRatingsResponse.ProductMetasDefaultEntry.defaultEntry, "skuInfos_", ListRatingsResponse.SkuInfosDefaultEntry.defaultEntry, "nextPageToken_", "allCount_", "imageCount_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\f\u0006\u0002\u0001\u0000\u0001\u001b\u00022\u00032\n\u0208\u000b\u0002\f\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ListRatingsResponse> parser = PARSER;
            if (parser == null) {
               synchronized(ListRatingsResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ListRatingsResponse>(DEFAULT_INSTANCE);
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

   static ListRatingsResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ListRatingsResponse.class, DEFAULT_INSTANCE);
   }

   // Default map entry describing the sku_infos map (string key, message value).
   private static final class SkuInfosDefaultEntry {
      static final MapEntryLite<String, Variant> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Variant.getDefaultInstance());
      }
   }

   // Default map entry describing the product_metas map (string key, message value).
   private static final class ProductMetasDefaultEntry {
      static final MapEntryLite<String, ProductMeta> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ProductMeta.getDefaultInstance());
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ListRatingsResponse, ListRatingsResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ListRatingsResponse.defaultInstance());
      }
   }
}
