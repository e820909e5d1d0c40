package app.cards;

import app.catalog.ContactInfo;
import app.catalog.FeeRule;
import app.catalog.ProductMeta;
import app.catalog.TargetAudience;
import java.util.List;

public final class Cart extends
        com.google.protobuf.GeneratedMessageLite<Cart, Cart.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private Cart() {
    items_ = emptyProtobufList();
    promotions_ = emptyProtobufList();
    shippings_ = emptyProtobufList();
    coupons_ = emptyProtobufList();
  }
  public static final class Item extends
      com.google.protobuf.GeneratedMessageLite<Item, Item.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Item() {
      skuId_ = "";
      image_ = "";
      colorName_ = "";
      sizeName_ = "";
      sizeDesignation_ = "";
      promotionId_ = "";
      category_ = 0;
    }
    public static final int SKU_ID_FIELD_NUMBER = 1;
    private String skuId_;
    /**
     * <code>string sku_id = 1;</code>
     * @return The skuId.
     */
    public String getSkuId() {
      return skuId_;
    }
    /**
     * <code>string sku_id = 1;</code>
     * @param value The skuId to set.
     */
    private void setSkuId(
        String value) {
      value.getClass();

      skuId_ = value;
    }

    public static final int QUANTITY_FIELD_NUMBER = 2;
    private int quantity_;
    /**
     * <code>int32 quantity = 2;</code>
     * @return The quantity.
     */
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 2;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {
      
      quantity_ = value;
    }

    public static final int SELECTED_FIELD_NUMBER = 3;
    private boolean selected_;
    // bool selected = 3;
    public boolean isSelected() {
      return selected_;
    }
    // bool selected = 3;
    private void setSelected(boolean value) {
      
      selected_ = value;
    }

    public static final int META_FIELD_NUMBER = 10;
    private ProductMeta meta_;
    // ProductMeta meta = 10;
    public ProductMeta getMeta() {
      return meta_ == null ? ProductMeta.defaultInstance() : meta_;
    }
    // ProductMeta meta = 10;
    private void setMeta(ProductMeta value) {
      value.getClass();
      meta_ = value;
    }

    public static final int PUBLISHED_FIELD_NUMBER = 11;
    private boolean published_;
    // bool published = 11;
    public boolean isPublished() {
      return published_;
    }
    // bool published = 11;
    private void setPublished(boolean value) {
      
      published_ = value;
    }

    public static final int IMAGE_FIELD_NUMBER = 12;
    private String image_;
    // string image = 12;
    public String getImage() {
      return image_;
    }
    // string image = 12;
    private void setImage(
        String value) {
      value.getClass();

      image_ = value;
    }

    public static final int COLOR_NAME_FIELD_NUMBER = 13;
    private String colorName_;
    // string color_name = 13;
    public String getColorName() {
      return colorName_;
    }
    // string color_name = 13;
    private void setColorName(
        String value) {
      value.getClass();

      colorName_ = value;
    }

    public static final int SIZE_NAME_FIELD_NUMBER = 14;
    private String sizeName_;
    // string size_name = 14;
    public String getSizeName() {
      return sizeName_;
    }
    // string size_name = 14;
    private void setSizeName(
        String value) {
      value.getClass();

      sizeName_ = value;
    }

    public static final int SIZE_DESIGNATION_FIELD_NUMBER = 15;
    private String sizeDesignation_;
    // string size_designation = 15;
    public String getSizeDesignation() {
      return sizeDesignation_;
    }
    // string size_designation = 15;
    private void setSizeDesignation(
        String value) {
      value.getClass();

      sizeDesignation_ = value;
    }

    public static final int PROMOTION_ID_FIELD_NUMBER = 16;
    private String promotionId_;
    // string promotion_id = 16;
    public String getPromotionId() {
      return promotionId_;
    }
    // string promotion_id = 16;
    private void setPromotionId(
        String value) {
      value.getClass();

      promotionId_ = value;
    }

    public static final int PROMOTION_SEQUENCE_FIELD_NUMBER = 17;
    private int promotionSequence_;

    public static final int INVENTORY_FIELD_NUMBER = 18;
    private int inventory_;
    // int32 inventory = 18;
    public int getInventory() {
      return inventory_;
    }
    // int32 inventory = 18;
    private void setInventory(int value) {
      
      inventory_ = value;
    }

    public static final int CATEGORY_FIELD_NUMBER = 19;
    private int category_;
    // TargetAudience category = 19;
    public TargetAudience getCategory() {
      TargetAudience result = TargetAudience.fromNumber(category_);
      return result == null ? TargetAudience.UNRECOGNIZED : result;
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilderFrom(Item prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "skuId_",
              "quantity_",
              "selected_",
              "meta_",
              "published_",
              "image_",
              "colorName_",
              "sizeName_",
              "sizeDesignation_",
              "promotionId_",
              "promotionSequence_",
              "inventory_",
              "category_",
            };
            String info = "\u0000\r\u0000\u0000\u0001\u0013\r\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0007\n\t\u000b\u0007\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0004\u0012\u0004\u0013\f";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Item> parser = PARSER;
          if (parser == null) {
            synchronized (Item.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Item, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sku_id = 1;</code>
       * @param value The skuId to set.
       * @return This builder for chaining.
       */
      public Builder setSkuId(
          String value) {
        copyOnWrite();
        instance.setSkuId(value);
        return this;
      }

      /**
       * <code>int32 quantity = 2;</code>
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }

      // bool selected = 3;
      public Builder setSelected(boolean value) {
        copyOnWrite();
        instance.setSelected(value);
        return this;
      }

      // ProductMeta meta = 10;
      public Builder setMeta(ProductMeta value) {
        copyOnWrite();
        instance.setMeta(value);
        return this;
      }

      // bool published = 11;
      public Builder setPublished(boolean value) {
        copyOnWrite();
        instance.setPublished(value);
        return this;
      }

      // string image = 12;
      public Builder setImage(
          String value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }

      // string color_name = 13;
      public Builder setColorName(
          String value) {
        copyOnWrite();
        instance.setColorName(value);
        return this;
      }

      // string size_name = 14;
      public Builder setSizeName(
          String value) {
        copyOnWrite();
        instance.setSizeName(value);
        return this;
      }

      // string size_designation = 15;
      public Builder setSizeDesignation(
          String value) {
        copyOnWrite();
        instance.setSizeDesignation(value);
        return this;
      }

      // string promotion_id = 16;
      public Builder setPromotionId(
          String value) {
        copyOnWrite();
        instance.setPromotionId(value);
        return this;
      }

      // int32 inventory = 18;
      public Builder setInventory(int value) {
        copyOnWrite();
        instance.setInventory(value);
        return this;
      }

    }

    private static final Item DEFAULT_INSTANCE;
    static {
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Item.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<Item> PARSER;

  }
  public static final class RecipientAddress extends
      com.google.protobuf.GeneratedMessageLite<RecipientAddress, RecipientAddress.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private RecipientAddress() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    // string id = 1;
    public String getId() {
      return id_;
    }
    // string id = 1;
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }

    public static final int RECIPIENT_FIELD_NUMBER = 2;
    private ContactInfo recipient_;
    // ContactInfo recipient = 2;
    public ContactInfo getRecipient() {
      return recipient_ == null ? ContactInfo.getDefaultInstance() : recipient_;
    }
    // ContactInfo recipient = 2;
    private void setRecipient(ContactInfo value) {
      value.getClass();
      recipient_ = value;
    }

    public static RecipientAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilderFrom(RecipientAddress prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecipientAddress();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "recipient_",
            };
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecipientAddress> parser = PARSER;
          if (parser == null) {
            synchronized (RecipientAddress.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecipientAddress, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // string id = 1;
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      // ContactInfo recipient = 2;
      public Builder setRecipient(
          ContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRecipient(builderForValue.build());
        return this;
      }

      // ContactInfo recipient = 2;
      public Builder setRecipient(
          ContactInfo value) {
        copyOnWrite();
        instance.setRecipient(value);
        return this;
      }

    }

    private static final RecipientAddress DEFAULT_INSTANCE;
    static {
      RecipientAddress defaultInstance = new RecipientAddress();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          RecipientAddress.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<RecipientAddress> PARSER;

  }
  public static final class Promotion extends
      com.google.protobuf.GeneratedMessageLite<Promotion, Promotion.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Promotion() {
      id_ = "";
      name_ = "";
    }
    public static final class Discount extends
        com.google.protobuf.GeneratedMessageLite<Discount, Discount.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Discount() {
      }
      public static final class PurchaseReduction extends
          com.google.protobuf.GeneratedMessageLite<PurchaseReduction, PurchaseReduction.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        private PurchaseReduction() {
          reduction_ = "";
          targetPurchase_ = "";
        }
        public static final int REDUCTION_FIELD_NUMBER = 1;
        private String reduction_;
        /**
         * <code>string reduction = 1;</code>
         * @return The reduction.
         */
        public String getReduction() {
          return reduction_;
        }

        public static final int TARGET_PURCHASE_FIELD_NUMBER = 2;
        private String targetPurchase_;
        /**
         * <code>string target_purchase = 2;</code>
         * @return The targetPurchase.
         */
        public String getTargetPurchase() {
          return targetPurchase_;
        }

        public static final int IS_MULTI_FIELD_NUMBER = 3;
        private boolean isMulti_;
        /**
         * <code>bool is_multi = 3;</code>
         * @return The isMulti.
         */
        public boolean getIsMulti() {
          return isMulti_;
        }

        public static PurchaseReduction getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new PurchaseReduction();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "reduction_",
                  "targetPurchase_",
                  "isMulti_",
                };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<PurchaseReduction> parser = PARSER;
              if (parser == null) {
                synchronized (PurchaseReduction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              PurchaseReduction, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        private static final PurchaseReduction DEFAULT_INSTANCE;
        static {
          PurchaseReduction defaultInstance = new PurchaseReduction();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            PurchaseReduction.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<PurchaseReduction> PARSER;
      }

      public static final class PurchaseLimit extends
          com.google.protobuf.GeneratedMessageLite<PurchaseLimit, PurchaseLimit.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        private PurchaseLimit() {
        }
        public static final int MAX_FIELD_NUMBER = 1;
        private int max_;
        /**
         * <code>int32 max = 1;</code>
         * @return The max.
         */
        public int getMax() {
          return max_;
        }

        public static final int PURCHASED_FIELD_NUMBER = 2;
        private int purchased_;
        /**
         * <code>int32 purchased = 2;</code>
         * @return The purchased.
         */
        public int getPurchased() {
          return purchased_;
        }

        public static PurchaseLimit getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new PurchaseLimit();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "max_",
                  "purchased_",
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<PurchaseLimit> parser = PARSER;
              if (parser == null) {
                synchronized (PurchaseLimit.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              PurchaseLimit, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        private static final PurchaseLimit DEFAULT_INSTANCE;
        static {
          PurchaseLimit defaultInstance = new PurchaseLimit();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            PurchaseLimit.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<PurchaseLimit> PARSER;
      }

      // Oneof storage: discountCase_ tells which field number discount_ currently holds (0 = none).
      private int discountCase_ = 0;
      private Object discount_;

      public static final int ITEM_NUM_FIELD_NUMBER = 1;
      /**
       * <code>int32 item_num = 1;</code>
       * @return The itemNum.
       */
      public int getItemNum() {
        if (discountCase_ == 1) {
          return (Integer) discount_;
        }
        return 0;
      }

      public static final int PURCHASE_REDUCTION_FIELD_NUMBER = 2;
      /**
       * <code>PurchaseReduction purchase_reduction = 2;</code>
       */
      public PurchaseReduction getPurchaseReduction() {
        if (discountCase_ == 2) {
           return (PurchaseReduction) discount_;
        }
        return PurchaseReduction.getDefaultInstance();
      }

      public static final int PURCHASE_LIMIT_FIELD_NUMBER = 3;
      /**
       * <code>PurchaseLimit purchase_limit = 3;</code>
       */
      public PurchaseLimit getPurchaseLimit() {
        if (discountCase_ == 3) {
           return (PurchaseLimit) discount_;
        }
        return PurchaseLimit.getDefaultInstance();
      }

      public static Discount getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Discount();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "discount_",
                "discountCase_",
                PurchaseReduction.class,
                PurchaseLimit.class,
              };
              String info = "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u00017\u0000\u0002<\u0000\u0003<\u0000";
              return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                  DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Discount> parser = PARSER;
            if (parser == null) {
              synchronized (Discount.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Discount, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      private static final Discount DEFAULT_INSTANCE;
      static {
        Discount defaultInstance = new Discount();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Discount.class, defaultInstance);
      }

      private static volatile com.google.protobuf.Parser<Discount> PARSER;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    // string id = 1;
    public String getId() {
      return id_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 2;
    private int sequence_;

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    // string name = 3;
    public String getName() {
      return name_;
    }

    public static final int ENABLED_FIELD_NUMBER = 4;
    private boolean enabled_;
    /**
     * <code>bool enabled = 4;</code>
     * @return The enabled.
     */
    public boolean isEnabled() {
      return enabled_;
    }

    public static final int DISCOUNT_FIELD_NUMBER = 5;
    private Discount discount_;
    /**
     * <code>Discount discount = 5;</code>
     */
    public Discount getDiscount() {
      return discount_ == null ? Discount.getDefaultInstance() : discount_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Promotion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "sequence_",
              "name_",
              "enabled_",
              "discount_",
            };
            String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007\u0005\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Promotion> parser = PARSER;
          if (parser == null) {
            synchronized (Promotion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Promotion, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Promotion DEFAULT_INSTANCE;
    static {
      Promotion defaultInstance = new Promotion();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Promotion.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<Promotion> PARSER;

  }
  public static final class Coupon extends
      com.google.protobuf.GeneratedMessageLite<Coupon, Coupon.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Coupon() {
      id_ = "";
      name_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    // string id = 1;
    public String getId() {
      return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    // string name = 2;
    public String getName() {
      return name_;
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp startTime_;
    // Timestamp start_time = 3;
    public com.google.protobuf.Timestamp getStartTime() {
      return startTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp endTime_;
    // Timestamp end_time = 4;
    public com.google.protobuf.Timestamp getEndTime() {
      return endTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime_;
    }

    public static final int THRESHOLD_FIELD_NUMBER = 5;
    private app.catalog.Promotion.PromotionThreshold threshold_;
    // PromotionThreshold threshold = 5;
    public app.catalog.Promotion.PromotionThreshold getThreshold() {
      return threshold_ == null ? app.catalog.Promotion.PromotionThreshold.defaultInstance() : threshold_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Coupon();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "startTime_",
              "endTime_",
              "threshold_",
            };
            String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Coupon> parser = PARSER;
          if (parser == null) {
            synchronized (Coupon.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Coupon, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static final Coupon DEFAULT_INSTANCE;
    static {
      Coupon defaultInstance = new Coupon();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Coupon.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<Coupon> PARSER;

  }

  public static final int ITEMS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Item> items_;
  // repeated Item items = 1;

  public List<Item> getItems() {
    return items_;
  }
  // repeated Item items = 1;
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Item> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  // repeated Item items = 1;
  private void addItems(
      Iterable<? extends Item> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }

  // repeated Item items = 1;
  private void clearItems() {
    items_ = emptyProtobufList();
  }

  public static final int PROMOTIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Promotion> promotions_;
  // repeated Promotion promotions = 2;

  public List<Promotion> getPromotions() {
    return promotions_;
  }
  // repeated Promotion promotions = 2;
  private void ensurePromotionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Promotion> tmp = promotions_;
    if (!tmp.isModifiable()) {
      promotions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  // repeated Promotion promotions = 2;
  private void addPromotions(
      Iterable<? extends Promotion> values) {
    ensurePromotionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, promotions_);
  }

  public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 10;
  private RecipientAddress recipientAddress_;
  // RecipientAddress recipient_address = 10;
  public RecipientAddress getRecipientAddress() {
    return recipientAddress_ == null ? RecipientAddress.getDefaultInstance() : recipientAddress_;
  }
  // RecipientAddress recipient_address = 10;
  private void setRecipientAddress(RecipientAddress value) {
    value.getClass();
    recipientAddress_ = value;
  }

  public static final int SHIPPINGS_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<FeeRule> shippings_;
  // repeated FeeRule shippings = 11;

  public List<FeeRule> getShippings() {
    return shippings_;
  }
  // repeated FeeRule shippings = 11;
  private void ensureShippingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<FeeRule> tmp = shippings_;
    if (!tmp.isModifiable()) {
      shippings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  // repeated FeeRule shippings = 11;
  private void addShippings(
      Iterable<? extends FeeRule> values) {
    ensureShippingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, shippings_);
  }

  public static final int COUPONS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<Coupon> coupons_;
  // repeated Coupon coupons = 12;

  public List<Coupon> getCoupons() {
    return coupons_;
  }
  // repeated Coupon coupons = 12;
  private void ensureCouponsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Coupon> tmp = coupons_;
    if (!tmp.isModifiable()) {
      coupons_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  // repeated Coupon coupons = 12;
  private void addCoupons(
      Iterable<? extends Coupon> values) {
    ensureCouponsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, coupons_);
  }

  public static Cart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilderFrom(Cart prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Cart parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  // Hook through which the protobuf-lite runtime creates instances, builders, schema info and parsers.
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Cart();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "items_",
            Item.class,
            "promotions_",
            Promotion.class,
            "recipientAddress_",
            "shippings_",
            FeeRule.class,
            "coupons_",
            Coupon.class,
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\f\u0005\u0000\u0004\u0000\u0001\u001b\u0002\u001b\n\t\u000b\u001b\f\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Cart> parser = PARSER;
        if (parser == null) {
          synchronized (Cart.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Cart, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // repeated Item items = 1;
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }

    // RecipientAddress recipient_address = 10;
    public Builder setRecipientAddress(
        RecipientAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setRecipientAddress(builderForValue.build());
      return this;
    }
    // RecipientAddress recipient_address = 10;
    public Builder setRecipientAddress(RecipientAddress value) {
      copyOnWrite();
      instance.setRecipientAddress(value);
      return this;
    }

    // repeated FeeRule shippings = 11;
    public Builder addAllShippings(
        Iterable<? extends FeeRule> values) {
      copyOnWrite();
      instance.addShippings(values);
      return this;
    }

    // repeated Coupon coupons = 12;
    public Builder addAllCoupons(
        Iterable<? extends Coupon> values) {
      copyOnWrite();
      instance.addCoupons(values);
      return this;
    }

    // repeated Item items = 1;
    public Builder addAllItems(
        Iterable<? extends Item> values) {
      copyOnWrite();
      instance.addItems(values);
      return this;
    }

    // repeated Promotion promotions = 2;
    public Builder addAllPromotions(
        Iterable<? extends Promotion> values) {
      copyOnWrite();
      instance.addPromotions(values);
      return this;
    }

  }

  private static final Cart DEFAULT_INSTANCE;
  static {
    Cart defaultInstance = new Cart();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Cart.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Cart> PARSER;
}
