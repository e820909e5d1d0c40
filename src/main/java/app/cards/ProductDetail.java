package app.cards;

import app.catalog.Announcement;
import app.catalog.ColorInfo;
import app.catalog.Image;
import app.catalog.MoveStep;
import app.catalog.ProductMeta;
import app.catalog.ProductReview;
import app.catalog.Promotion;
import app.catalog.SaleState;
import app.catalog.TargetAudience;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProductDetail extends com.google.protobuf.GeneratedMessageLite
    <ProductDetail, ProductDetail.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int CATEGORY_FIELD_NUMBER = 2;
  public static final int COLORS_FIELD_NUMBER = 5;
  public static final int COMMON_IMAGES_FIELD_NUMBER = 10;
  public static final int IMAGES_FIELD_NUMBER = 3;
  public static final int INVENTORY_FIELD_NUMBER = 14;
  public static final int MATERIAL_FIELD_NUMBER = 7;
  public static final int META_FIELD_NUMBER = 1;
  private static volatile com.google.protobuf.Parser<ProductDetail> PARSER;
  public static final int POLICIES_FIELD_NUMBER = 12;
  public static final int POLICY_TITLE_FIELD_NUMBER = 11;
  public static final int PRICE_DESCRIPTION_FIELD_NUMBER = 16;
  public static final int PRODUCT_INFO_FIELD_NUMBER = 15;
  public static final int PROMOTION_DISCOUNT_FIELD_NUMBER = 20;
  public static final int PROMOTION_FIELD_NUMBER = 4;
  public static final int PUBLISHED_FIELD_NUMBER = 18;
  public static final int RATING_COUNT_FIELD_NUMBER = 9;
  public static final int RATING_FIELD_NUMBER = 8;
  public static final int SHARE_IMAGE_FIELD_NUMBER = 19;
  public static final int SHIPPING_FEE_PROMOTION_FIELD_NUMBER = 13;
  public static final int SIZES_FIELD_NUMBER = 6;
  public static final int SIZE_CHART_HINTS_FIELD_NUMBER = 17;
  public static final int TAGS_FIELD_NUMBER = 100;
  private static final ProductDetail DEFAULT_INSTANCE = new ProductDetail();
  private int category_;
  private ProductMeta meta_;
  private Announcement priceDescription_;
  private Announcement productInfo_;
  private PromotionDiscount promotionDiscount_;
  private Promotion promotion_;
  private boolean published_;
  private long ratingCount_;
  private ProductReview rating_;
  private ShippingFeePromotion shippingFeePromotion_;
  private com.google.protobuf.MapFieldLite<String, StockInfo> inventory_ = com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.Internal.ProtobufList<ImageGroup> images_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<ColorVariant> colors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<Size> sizes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private String material_ = "";
  private com.google.protobuf.Internal.ProtobufList<CommonImage> commonImages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private String policyTitle_ = "";
  private com.google.protobuf.Internal.ProtobufList<Policy> policies_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<String> sizeChartHints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private String shareImage_ = "";
  private com.google.protobuf.Internal.ProtobufList<String> tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProductDetail.class, DEFAULT_INSTANCE);
  }

  private ProductDetail() {}

  private static final class InventoryDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<String, StockInfo> inventoryDefault = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, StockInfo.getDefaultInstance());
  }

  private com.google.protobuf.MapFieldLite<String, StockInfo> getInventoryMap()  {
    return this.inventory_;
  }
  private com.google.protobuf.MapFieldLite<String, StockInfo> getMutableInventoryMap() {
    if (!this.inventory_.isMutable())
      this.inventory_ = this.inventory_.mutableCopy();
    return this.inventory_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ProductDetail paramProductDetail) {
    return DEFAULT_INSTANCE.createBuilder(paramProductDetail);
  }


  public static ProductDetail fromBytes(byte[] paramArrayOfByte) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  private void setMeta(ProductMeta paramProductMeta) {
    paramProductMeta.getClass();
    this.meta_ = paramProductMeta;
  }

  private void setPriceDescription(Announcement paramAnnouncement) {
    paramAnnouncement.getClass();
    this.priceDescription_ = paramAnnouncement;
  }

  private void setProductInfo(Announcement paramAnnouncement) {
    paramAnnouncement.getClass();
    this.productInfo_ = paramAnnouncement;
  }

  private void setPromotion(Promotion paramPromotionInfo) {
    paramPromotionInfo.getClass();
    this.promotion_ = paramPromotionInfo;
  }

  private void setPublished(boolean paramBoolean) {
    this.published_ = paramBoolean;
  }

  private void addAllColors(Iterable<? extends ColorVariant> paramIterable) {
    ensureColorsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(paramIterable, this.colors_);
  }

  private void addAllCommonImages(Iterable<? extends CommonImage> paramIterable) {
    ensureCommonImagesMutable();
    com.google.protobuf.AbstractMessageLite.addAll(paramIterable, this.commonImages_);
  }

  private void addAllSizeChartHints(Iterable<String> paramIterable) {
    ensureSizeChartHintsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(paramIterable, this.sizeChartHints_);
  }

  private void addAllSizes(Iterable<? extends Size> paramIterable) {
    ensureSizesMutable();
    com.google.protobuf.AbstractMessageLite.addAll(paramIterable, this.sizes_);
  }

  private void ensureColorsMutable() {
    com.google.protobuf.Internal.ProtobufList<ColorVariant> colors = this.colors_;
    if (!colors.isModifiable())
      this.colors_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(colors);
  }

  private void ensureCommonImagesMutable() {
    com.google.protobuf.Internal.ProtobufList<CommonImage> commonImages = this.commonImages_;
    if (!commonImages.isModifiable())
      this.commonImages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(commonImages);
  }

  private void ensureSizeChartHintsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> sizeChartHints = this.sizeChartHints_;
    if (!sizeChartHints.isModifiable())
      this.sizeChartHints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(sizeChartHints);
  }

  private void ensureSizesMutable() {
    com.google.protobuf.Internal.ProtobufList<Size> sizes = this.sizes_;
    if (!sizes.isModifiable())
      this.sizes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(sizes);
  }

  public static ProductDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, StockInfo> getMutableInventory() {
    return getMutableInventoryMap();
  }

  public boolean getPublished() {return this.published_;}
  public ProductReview getRating() {ProductReview rating = this.rating_; return rating == null ? ProductReview.getDefaultInstance() : rating;}
  public long getRatingCount() {return this.ratingCount_;}
  public String getShareImage() {return this.shareImage_;}
  public ShippingFeePromotion getShippingFeePromotion() {ShippingFeePromotion shippingFeePromotion = this.shippingFeePromotion_; return shippingFeePromotion == null ? ShippingFeePromotion.getDefaultInstance() : shippingFeePromotion;}
  public List<String> getSizeChartHints() {return this.sizeChartHints_;}
  public List<Size> getSizesList() {return this.sizes_;}
  public boolean hasPromotion() {return this.promotion_ != null;}
  public boolean hasPromotionDiscount() {return this.promotionDiscount_ != null;}
  public boolean hasRating() {return this.rating_ != null;}

  public TargetAudience getCategory() {TargetAudience category = TargetAudience.fromNumber(this.category_); return category == null ? TargetAudience.UNRECOGNIZED : category;}
  public int getColorVariantNumber() {return this.colors_.size();}
  public List<ColorVariant> getColorsList() {return this.colors_;}
  public List<CommonImage> getCommonImagesList() {return this.commonImages_;}
  public int getImageNumber() {return this.images_.size();}
  public List<ImageGroup> getImagesList() {return this.images_;}
  public Map<String, StockInfo> getInventory() {return Collections.unmodifiableMap(getInventoryMap());}
  public String getMaterial() {return this.material_;}

  public ProductMeta getMeta() {ProductMeta meta = this.meta_; return meta == null ? ProductMeta.getDefaultInstance() : meta;}
  public List<Policy> getPoliciesList() {return this.policies_;}

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new ProductDetail();
    case NEW_BUILDER:
      return new Builder();
    case BUILD_MESSAGE_INFO: {
      Object[] objects = { "meta_", "category_", "images_", ImageGroup.class, "promotion_", "colors_", ColorVariant.class,
          "sizes_", Size.class, "material_", "rating_", "ratingCount_", "commonImages_",
          CommonImage.class, "policyTitle_", "policies_", Policy.class, "shippingFeePromotion_",
          "inventory_", InventoryDefaultEntryHolder.inventoryDefault, "productInfo_", "priceDescription_", "sizeChartHints_",
          "published_", "shareImage_", "promotionDiscount_", "tags_" };
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
          "\u0000\u0015\u0000\u0000\u0001d\u0015\u0001\u0007\u0000\u0001\t\u0002\f\u0003\u001b\u0004\t\u0005\u001b\u0006\u001b\u0007\u0208\b\t\t\u0002\n\u001b\u000b\u0208\f\u001b\r\t\u000e2\u000f\t\u0010\t\u0011\u021a\u0012\u0007\u0013\u0208\u0014\td\u021a",
          objects);
    }
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER: {
      com.google.protobuf.Parser<ProductDetail> parser = PARSER;
      if (parser == null)
        synchronized (ProductDetail.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductDetail>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public String getPolicyTitle() {return this.policyTitle_;}
  public Announcement getPriceDescription() {Announcement priceDescription = this.priceDescription_; return priceDescription == null ? Announcement.getDefaultInstance() : priceDescription;}
  public Announcement getProductInfo() {Announcement productInfo = this.productInfo_; return productInfo == null ? Announcement.getDefaultInstance() : productInfo;}
  public Promotion getPromotion() {Promotion promotion = this.promotion_; return promotion == null ? Promotion.getDefaultInstance() : promotion;}
  public PromotionDiscount getPromotionDiscount() {PromotionDiscount promotionDiscount = this.promotionDiscount_; return promotionDiscount == null ? PromotionDiscount.getDefaultInstance() : promotionDiscount;}

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductDetail, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllSizes(Iterable<? extends Size> param1Iterable) {
      copyOnWrite();
      this.instance.addAllSizes(param1Iterable);
      return this;
    }

    public Builder putAllInventory(Map<String, StockInfo> param1Map) {
      copyOnWrite();
      this.instance.getMutableInventory().putAll(param1Map);
      return this;
    }

    public Builder setMeta(ProductMeta param1ProductMeta) {
      copyOnWrite();
      this.instance.setMeta(param1ProductMeta);
      return this;
    }

    public Builder setPriceDescription(Announcement param1Announcement) {
      copyOnWrite();
      this.instance.setPriceDescription(param1Announcement);
      return this;
    }

    public Builder setProductInfo(Announcement param1Announcement) {
      copyOnWrite();
      this.instance.setProductInfo(param1Announcement);
      return this;
    }

    public Builder setPromotion(Promotion param1PromotionInfo) {
      copyOnWrite();
      this.instance.setPromotion(param1PromotionInfo);
      return this;
    }

    public Builder setPublished(boolean param1Boolean) {
      copyOnWrite();
      this.instance.setPublished(param1Boolean);
      return this;
    }

    public Builder addAllColors(Iterable<? extends ColorVariant> param1Iterable) {
      copyOnWrite();
      this.instance.addAllColors(param1Iterable);
      return this;
    }

    public Builder addAllCommonImages(Iterable<? extends CommonImage> param1Iterable) {
      copyOnWrite();
      this.instance.addAllCommonImages(param1Iterable);
      return this;
    }

    public Builder addAllSizeChartHints(Iterable<String> param1Iterable) {
      copyOnWrite();
      this.instance.addAllSizeChartHints(param1Iterable);
      return this;
    }
  }

  public static final class PromotionDiscount extends com.google.protobuf.GeneratedMessageLite<PromotionDiscount, PromotionDiscount.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PromotionDiscount> PARSER;
    public static final int PURCHASE_LIMIT_FIELD_NUMBER = 3;
    private static final PromotionDiscount DEFAULT_INSTANCE = new PromotionDiscount();
    private Object discount_;
    private int discountCase_ = 0;

    static  { com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PromotionDiscount.class, DEFAULT_INSTANCE); }

    private PromotionDiscount() {}

    public static PromotionDiscount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public PurchaseLimit getPurchaseLimit() {
      if (discountCase_ == 3) {
        return (PurchaseLimit) discount_;
      }
      return PurchaseLimit.getDefaultInstance();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:return new PromotionDiscount();
      case NEW_BUILDER:return new PromotionDiscount.Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "discount_", "discountCase_", PurchaseLimit.class };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0001\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003<\u0000", objects);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<PromotionDiscount> parser = PARSER;
        if (parser == null)
          synchronized (PromotionDiscount.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PromotionDiscount>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:  return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:  return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PromotionDiscount, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder()
    {super(DEFAULT_INSTANCE); }

    }
    public static final class PurchaseLimit extends com.google.protobuf.GeneratedMessageLite<PurchaseLimit, PurchaseLimit.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public static final int MAX_FIELD_NUMBER = 1; private static volatile com.google.protobuf.Parser<PurchaseLimit> PARSER; public static final int PURCHASED_FIELD_NUMBER = 2; private static final PurchaseLimit DEFAULT_INSTANCE = new PurchaseLimit(); private int max_; private int purchased_;

      static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PurchaseLimit.class, DEFAULT_INSTANCE);
      }

      private PurchaseLimit() {}

    public static PurchaseLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
      }
    public int getMax() {
        return this.max_;
      } public int getPurchased() {
        return this.purchased_;
      }
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:return new PurchaseLimit();
        case NEW_BUILDER:return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = { "max_", "purchased_" };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
        }
        case GET_DEFAULT_INSTANCE:  return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PurchaseLimit> parser = PARSER;
          if (parser == null)
            synchronized (PurchaseLimit.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PurchaseLimit>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:  return null;
        default:
          throw new UnsupportedOperationException();
        }
    }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PurchaseLimit, Builder> implements com.google.protobuf.MessageLiteOrBuilder {private Builder()  { super(DEFAULT_INSTANCE); }

      }

    }
  }

  public static final class ShippingFeePromotion extends com.google.protobuf.GeneratedMessageLite<ShippingFeePromotion, ShippingFeePromotion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public static final int CONTENTS_FIELD_NUMBER = 3;
      private static volatile com.google.protobuf.Parser<ShippingFeePromotion> PARSER;
      public static final int TAG_FIELD_NUMBER = 2;
      public static final int TITLE_FIELD_NUMBER = 1;
      private static final ShippingFeePromotion DEFAULT_INSTANCE = new ShippingFeePromotion();
      private String title_ = "";
      private String tag_ = "";
      private com.google.protobuf.Internal.ProtobufList<Announcement> contents_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ShippingFeePromotion.class, DEFAULT_INSTANCE);
    }

      private ShippingFeePromotion() {}

      public static ShippingFeePromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public List<Announcement> getContentsList() {return this.contents_;}
      public String getTitle() {return this.title_;}
      @Override
      protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:return new ShippingFeePromotion();
        case NEW_BUILDER:return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = { "title_", "tag_", "contents_", Announcement.class };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<ShippingFeePromotion> parser = PARSER;
          if (parser == null)
            synchronized (ShippingFeePromotion.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShippingFeePromotion>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:  return null;
        default:
          throw new UnsupportedOperationException();
        }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShippingFeePromotion, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); } }

    }

  public static final class StockInfo extends com.google.protobuf.GeneratedMessageLite<StockInfo, StockInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int NUM_FIELD_NUMBER = 1; private static volatile com.google.protobuf.Parser<StockInfo> PARSER; public static final int STOCK_REMIND_FIELD_NUMBER = 2;
    private static final StockInfo DEFAULT_INSTANCE = new StockInfo(); private int num_; private boolean stockRemind_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StockInfo.class, DEFAULT_INSTANCE);
    }

    private StockInfo() {}

    public static StockInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
    }
    public int getNum() {return this.num_;} public boolean isStockRemind() {return this.stockRemind_;}
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) { switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StockInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "num_", "stockRemind_" };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<StockInfo> parser = PARSER;
        if (parser == null)
          synchronized (StockInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockInfo>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder { private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class Policy extends com.google.protobuf.GeneratedMessageLite<Policy, Policy.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public static final int CONTENT_FIELD_NUMBER = 2; private static volatile com.google.protobuf.Parser<Policy> PARSER; public static final int TYPE_FIELD_NUMBER = 1; public static final int URL_FIELD_NUMBER = 3;
      private static final Policy DEFAULT_INSTANCE = new Policy();
      private Announcement content_;
      private int type_;
      private String url_ = "";

    static  {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Policy.class, DEFAULT_INSTANCE);
      }

      private Policy() {}

      public Announcement getContent() {Announcement content = this.content_; return content == null ? Announcement.getDefaultInstance() : content;}
        public PolicyType getType() {
          PolicyType localPolicyType = PolicyType.forNumber(this.type_);
          return localPolicyType == null ? PolicyType.UNRECOGNIZED : localPolicyType;
        }

        public String getUrl() {
          return this.url_;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Policy();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = { "type_", "content_", "url_" };
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0208", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            com.google.protobuf.Parser<Policy> parser = PARSER;
            if (parser == null)
              synchronized (Policy.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Policy>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
          }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Policy, Builder> implements com.google.protobuf.MessageLiteOrBuilder
        {
        private Builder() { super(DEFAULT_INSTANCE); }
        }

      public enum PolicyType implements com.google.protobuf.Internal.EnumLite {
       INFO(0),
       WARN(1),
       UNRECOGNIZED(-1);

          private final int number;

          static   {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<PolicyType>()
            {
              @Override
              public PolicyType findValueByNumber(int paramAnonymousInt)
              {
                return PolicyType.forNumber(paramAnonymousInt);
              }
            };
          }

          PolicyType(int paramInt)
          {
            this.number = paramInt;
          }

          public static PolicyType forNumber(int paramInt)
          {
            if (paramInt != 0) {
              if (paramInt != 1) {
                return null;
              }
              return WARN;
            }
            return INFO;
          }

          @Override
          public final int getNumber() {
            if (this == UNRECOGNIZED)
              throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.number;
          }
        }
      }

  public static final class CommonImage extends com.google.protobuf.GeneratedMessageLite<CommonImage, CommonImage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public static final int IMAGE_FIELD_NUMBER = 1;
      private static volatile com.google.protobuf.Parser<CommonImage> PARSER;
      public static final int TYPE_FIELD_NUMBER = 2;
      public static final int URL_FIELD_NUMBER = 3;

      private static final CommonImage DEFAULT_INSTANCE = new CommonImage();
      private Image image_;
      private int type_;
      private String url_ = "";

      static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommonImage.class, DEFAULT_INSTANCE);
      }

      private CommonImage() {}

        public Image getImage() {
          Image image = this.image_;
          return image == null ? Image.defaultInstance() : image;
        }

        public ImageType getType() {
          ImageType localImageType = ImageType.forNumber(this.type_);
          return localImageType == null ? ImageType.UNRECOGNIZED : localImageType;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new CommonImage();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = { "image_", "type_", "url_" };
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            com.google.protobuf.Parser<CommonImage> parser = PARSER;
            if (parser == null)
              synchronized (CommonImage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonImage>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
          }
        }


      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonImage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
       private Builder()
        {super(DEFAULT_INSTANCE);}
       }

      public enum ImageType implements com.google.protobuf.Internal.EnumLite {
         NORMAL(0),
         SIZE(1),
         FITTING(2),
         DOWN(3),
         PRODUCT_INFO(4),
         MATERIAL(5),
         SIZE_MEASUREMENT_1(6),
         SIZE_MEASUREMENT_2(7),
         SIZE_MAPPING(8),
         SIZE_MAPPING_MEASUREMENT_1(9),
         SIZE_MAPPING_MEASUREMENT_2(10),
         UNRECOGNIZED(-1);

          private final int number;

          static  {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<ImageType>()
            {
              @Override
              public ImageType findValueByNumber(int paramAnonymousInt)
              {
                return ImageType.forNumber(paramAnonymousInt);
              }
            };
          }

          ImageType(int paramInt) {
            this.number = paramInt;
          }

          public static ImageType forNumber(int paramInt) {
            switch (paramInt) { case 0:
              return NORMAL;
            case 1:
              return SIZE;
            case 2:
              return FITTING;
            case 3:
              return DOWN;
            case 4:
              return PRODUCT_INFO;
            case 5:
              return MATERIAL;
            case 6:
              return SIZE_MEASUREMENT_1;
            case 7:
              return SIZE_MEASUREMENT_2;
            case 8:
              return SIZE_MAPPING;
            case 9:
              return SIZE_MAPPING_MEASUREMENT_1;
            case 10:
              return SIZE_MAPPING_MEASUREMENT_2;
            default:
              return null;
            }
          }


          @Override
          public final int getNumber() {
            if (this == UNRECOGNIZED)
              throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.number;
          }
        }
      }

  public static final class ImageGroup extends com.google.protobuf.GeneratedMessageLite<ImageGroup, ImageGroup.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ANCHOR_PRODUCTS_FIELD_NUMBER = 3;
    public static final int IMAGE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<ImageGroup> PARSER;
    private static final ImageGroup DEFAULT_INSTANCE = new ImageGroup();
    private Image image_;
    private com.google.protobuf.Internal.ProtobufList<AnchorProduct> anchorProducts_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageGroup.class, DEFAULT_INSTANCE);
    }

    private ImageGroup() {}

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    private void setImage(Image paramImage) {
    paramImage.getClass();
    this.image_ = paramImage;}

    public List<AnchorProduct> getAnchorProductsList()
    {return this.anchorProducts_;}
    public Image getImage() {Image image = this.image_; return image == null ? Image.defaultInstance() : image;}

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ImageGroup();
      case NEW_BUILDER: return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "image_", "anchorProducts_", AnchorProduct.class };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\t\u0003\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<ImageGroup> parser = PARSER;
        if (parser == null) synchronized (ImageGroup.class) { parser = PARSER; if (parser == null) { parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ImageGroup>(DEFAULT_INSTANCE); PARSER = parser; }
            } return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
      return null;
      default:  throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageGroup, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }

    public Builder setImage(Image param1Image) {copyOnWrite(); this.instance.setImage(param1Image); return this;}

    }

    public static final class AnchorProduct extends com.google.protobuf.GeneratedMessageLite<AnchorProduct, AnchorProduct.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public static final int ANCHOR_FIELD_NUMBER = 2; public static final int COLORS_FIELD_NUMBER = 3; public static final int COMMON_IMAGES_FIELD_NUMBER = 6; public static final int INVENTORY_FIELD_NUMBER = 7; public static final int MATERIAL_FIELD_NUMBER = 5; public static final int META_FIELD_NUMBER = 1;
      private static volatile com.google.protobuf.Parser<AnchorProduct> PARSER;
      public static final int PRICE_DESCRIPTION_FIELD_NUMBER = 9; public static final int PRODUCT_INFO_FIELD_NUMBER = 8; public static final int PROMOTION_FIELD_NUMBER = 11; public static final int SALE_STATE_FIELD_NUMBER = 12; public static final int SIZES_FIELD_NUMBER = 4; public static final int SIZE_CHART_HINTS_FIELD_NUMBER = 10; public static final int TAG_NAME_FIELD_NUMBER = 13;
      private static final AnchorProduct DEFAULT_INSTANCE = new AnchorProduct();
       private MoveStep anchor_; private ProductMeta meta_; private Announcement priceDescription_; private Announcement productInfo_; private Promotion promotion_; private int saleState_;
        private com.google.protobuf.MapFieldLite<String, StockInfo> inventory_ = com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.Internal.ProtobufList<ColorVariant> colors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private com.google.protobuf.Internal.ProtobufList<Size> sizes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private String material_ = "";
        private com.google.protobuf.Internal.ProtobufList<CommonImage> commonImages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private com.google.protobuf.Internal.ProtobufList<String> sizeChartHints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private String tagName_ = "";

      static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnchorProduct.class, DEFAULT_INSTANCE);
      }

      private AnchorProduct() {}

      private com.google.protobuf.MapFieldLite<String, StockInfo> getInventoryMap() {return this.inventory_;}
      public MoveStep getAnchor() {MoveStep anchor = this.anchor_; return anchor == null ? MoveStep.getDefaultInstance() : anchor;}
      public List<ColorVariant> getColorsList() {return this.colors_;}
      public List<CommonImage> getCommonImagesList() {return this.commonImages_;}
      public Map<String, StockInfo> getInventory() {return Collections.unmodifiableMap(getInventoryMap());}
      public ProductMeta getMeta() {ProductMeta meta = this.meta_; return meta == null ? ProductMeta.getDefaultInstance() : meta;}
      public Announcement getPriceDescription() {
        Announcement priceDescription = this.priceDescription_;
        return priceDescription == null ? Announcement.getDefaultInstance() : priceDescription;
      }
      public Announcement getProductInfo() {
        Announcement productInfo = this.productInfo_;
        return productInfo == null ? Announcement.getDefaultInstance() : productInfo;
      }
      public Promotion getPromotion() {
        Promotion promotion = this.promotion_;
        return promotion == null ? Promotion.getDefaultInstance() : promotion;
      }
      public SaleState getSaleState() {
        SaleState saleState = SaleState.forNumber(this.saleState_);
        return saleState == null ? SaleState.UNRECOGNIZED : saleState;
      }
      public List<String> getSizeChartHintsList() {return this.sizeChartHints_;}
      public List<Size> getSizesList() {return this.sizes_;}
      public String getTagName() {return this.tagName_;}


      @Override
      protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AnchorProduct();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = { "meta_", "anchor_", "colors_", ColorVariant.class, "sizes_", Size.class, "material_",
              "commonImages_", CommonImage.class, "inventory_", InventoryDefaultEntryHolder.inventoryDefault, "productInfo_",
              "priceDescription_", "sizeChartHints_", "promotion_", "saleState_", "tagName_" };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\r\u0000\u0000\u0001\r\r\u0001\u0004\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u001b\u0005\u0208\u0006\u001b\u00072\b\t\t\t\n\u021a\u000b\t\f\f\r\u0208",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<AnchorProduct> parser = PARSER;
          if (parser == null)
            synchronized (AnchorProduct.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AnchorProduct>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
        }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AnchorProduct, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      }

      private static final class InventoryDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, StockInfo> inventoryDefault = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, StockInfo.getDefaultInstance());

      }

    }
  }

  public static final class ImageUrls extends com.google.protobuf.GeneratedMessageLite<ImageUrls, ImageUrls.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IMG_1500_FIELD_NUMBER = 4;
    public static final int IMG_360_FIELD_NUMBER = 2;
    public static final int IMG_500_FIELD_NUMBER = 1;
    public static final int IMG_90_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<ImageUrls> PARSER;
    private static final ImageUrls DEFAULT_INSTANCE = new ImageUrls();
    private String img500_ = "";
    private String img360_ = "";
    private String img90_ = "";
    private String img1500_ = "";

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageUrls.class, DEFAULT_INSTANCE);
    }

    private ImageUrls() {}

    public static ImageUrls getDefaultInstance() {return DEFAULT_INSTANCE;}
    public String getImg1500() {return this.img1500_;}
    public String getImg360() {return this.img360_;}
    public String getImg90() {return this.img90_;}

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ImageUrls();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "img500_", "img360_", "img90_", "img1500_" };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<ImageUrls> parser = PARSER;
        if (parser == null)
          synchronized (ImageUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ImageUrls>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageUrls, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class Size extends com.google.protobuf.GeneratedMessageLite<Size, Size.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DESIGNATION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_EXTENSION_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<Size> PARSER;
    public static final int SUFFIX_FIELD_NUMBER = 3;
    private static final Size DEFAULT_INSTANCE = new Size();
    private boolean isExtension_;
    private String id_ = "";
    private String name_ = "";
    private String suffix_ = "";
    private String designation_ = "";
    static  { com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE); }

    private Size() {}

    public String getDesignation()
    {

      return this.designation_;
    }
    public String getId() {return this.id_;}
    public boolean isExtension() {return this.isExtension_;}
    public String getName() {return this.name_;}


    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Size();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "id_", "name_", "suffix_", "designation_", "isExtension_" };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<Size> parser = PARSER;
        if (parser == null)
          synchronized (Size.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Size>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Size, Size.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder()
    { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ColorVariant extends com.google.protobuf.GeneratedMessageLite<ColorVariant, ColorVariant.Builder> implements com.google.protobuf.MessageLiteOrBuilder
    {
      public static final int COLOR_FIELD_NUMBER = 2;
      public static final int EXT_IMAGE_FIELD_NUMBER = 4;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int IMAGE_FIELD_NUMBER = 3;
      private static volatile com.google.protobuf.Parser<ColorVariant> PARSER;
      private static final ColorVariant DEFAULT_INSTANCE = new ColorVariant();
      private ColorInfo color_;
      private ImageUrls extImage_;
      private ImageUrls image_;
      private String id_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ColorVariant.class, DEFAULT_INSTANCE);
    }

    private ColorVariant() {}

    public ColorInfo getColor() {ColorInfo color = this.color_; return color == null ? ColorInfo.defaultInstance() : color;}
    public ImageUrls getExtImage() {ImageUrls extImage = this.extImage_; return extImage == null ? ImageUrls.getDefaultInstance() : extImage;}
    public String getId() {return this.id_;}
    public ImageUrls getImage() {ImageUrls image = this.image_; return image == null ? ImageUrls.getDefaultInstance() : image;}

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new ColorVariant();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = { "id_", "color_", "image_", "extImage_" };
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\t", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            com.google.protobuf.Parser<ColorVariant> parser = PARSER;
            if (parser == null)
              synchronized (ColorVariant.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ColorVariant>(DEFAULT_INSTANCE);
                  PARSER = parser; }
                  }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
          }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ColorVariant, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder(){super(DEFAULT_INSTANCE); }
        }
      }
}
