package shop;

import app.catalog.ContactInfo;

public final class Order extends
    com.google.protobuf.GeneratedMessageLite<
        Order, Order.OrderBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Order() {
    items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    total_ = "";
    couponId_ = "";
    newsId_ = "";
  }

  public static final class OrderItem extends
      com.google.protobuf.GeneratedMessageLite<
          OrderItem, OrderItem.OrderItemBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OrderItem() {
      skuId_ = "";
    }
    public static final int SKU_ID_FIELD_NUMBER = 1;
    private java.lang.String skuId_;

    public java.lang.String getSkuId() {
      return skuId_;
    }

    private void setSkuId(
        java.lang.String value) {
      value.getClass();
      skuId_ = value;
    }

    public static final int QUANTITY_FIELD_NUMBER = 2;
    private int quantity_;

    private void setQuantity(int value) {
      quantity_ = value;
    }

    public static final class OrderItemBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            OrderItem, OrderItemBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private OrderItemBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public OrderItemBuilder setSkuId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSkuId(value);
        return this;
      }

      public OrderItemBuilder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OrderItem();
        }
        case NEW_BUILDER: {
          return new OrderItemBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "skuId_",
              "quantity_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OrderItem> parser = PARSER;
          if (parser == null) {
            synchronized (OrderItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OrderItem>(
                        DEFAULT_INSTANCE);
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


    private static final OrderItem DEFAULT_INSTANCE;
    static {
      OrderItem defaultInstance = new OrderItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          OrderItem.class, defaultInstance);
    }

    public static OrderItemBuilder newBuilder() {
      return (OrderItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<OrderItem> PARSER;
  }

  public static final class Ad extends
      com.google.protobuf.GeneratedMessageLite<
          Ad, Ad.AdBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Ad() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;

    private void setId(
        java.lang.String value) {
      value.getClass();
      id_ = value;
    }

    public static final int HIT_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp hitTime_;

    private void setHitTime(com.google.protobuf.Timestamp value) {
      value.getClass();
      hitTime_ = value;
    }

    public static final class AdBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Ad, AdBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private AdBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public AdBuilder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public AdBuilder setHitTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setHitTime(builderForValue.build());
        return this;
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Ad();
        }
        case NEW_BUILDER: {
          return new AdBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "hitTime_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Ad> parser = PARSER;
          if (parser == null) {
            synchronized (Ad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Ad>(
                        DEFAULT_INSTANCE);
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


    private static final Ad DEFAULT_INSTANCE;
    static {
      Ad defaultInstance = new Ad();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Ad.class, defaultInstance);
    }

    public static AdBuilder newBuilder() {
      return (AdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<Ad> PARSER;
  }

  public static final int ITEMS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<OrderItem> items_;

  public java.util.List<OrderItem> getItemsList() {
    return items_;
  }

  // Swaps in a modifiable copy before the list is changed.
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<OrderItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addAllItems(
      java.lang.Iterable<? extends OrderItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }

  public static final int RECIPIENT_FIELD_NUMBER = 2;
  private ContactInfo recipient_;

  private void setRecipient(ContactInfo value) {
    value.getClass();
    recipient_ = value;
  }

  public static final int PAYMENT_TYPE_FIELD_NUMBER = 3;
  private int paymentType_;

  // Wire values without a known constant map to UNRECOGNIZED.
  public catalog.Order.PaymentType getPaymentType() {
    catalog.Order.PaymentType result = catalog.Order.PaymentType.forNumber(paymentType_);
    return result == null ? catalog.Order.PaymentType.UNRECOGNIZED : result;
  }

  private void setPaymentType(catalog.Order.PaymentType value) {
    paymentType_ = value.getNumber();
  }

  public static final int TOTAL_FIELD_NUMBER = 4;
  private java.lang.String total_;

  private void setTotal(
      java.lang.String value) {
    value.getClass();
    total_ = value;
  }

  public static final int COUPON_ID_FIELD_NUMBER = 5;
  private java.lang.String couponId_;

  private void setCouponId(
      java.lang.String value) {
    value.getClass();
    couponId_ = value;
  }

  public static final int NEWS_ID_FIELD_NUMBER = 6;
  private java.lang.String newsId_;

  private void setNewsId(
      java.lang.String value) {
    value.getClass();
    newsId_ = value;
  }

  public static final int AD_FIELD_NUMBER = 7;
  private Ad ad_;

  private void setAd(Ad value) {
    value.getClass();
    ad_ = value;
  }

  public static Order getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class OrderBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Order, OrderBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OrderBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public OrderBuilder addAllItems(
        java.lang.Iterable<? extends OrderItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }

    public OrderBuilder setRecipient(
        ContactInfo value) {
      copyOnWrite();
      instance.setRecipient(value);
      return this;
    }

    public OrderBuilder setPaymentType(catalog.Order.PaymentType value) {
      copyOnWrite();
      instance.setPaymentType(value);
      return this;
    }

    public OrderBuilder setTotal(
        java.lang.String value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }

    public OrderBuilder setCouponId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCouponId(value);
      return this;
    }

    public OrderBuilder setNewsId(
        java.lang.String value) {
      copyOnWrite();
      instance.setNewsId(value);
      return this;
    }

    public OrderBuilder setAd(Ad.AdBuilder builderForValue) {
      copyOnWrite();
      instance.setAd(builderForValue.build());
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Order();
      }
      case NEW_BUILDER: {
        return new OrderBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "items_",
            OrderItem.class,
            "recipient_",
            "paymentType_",
            "total_",
            "couponId_",
            "newsId_",
            "ad_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\t" +
              "\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Order> parser = PARSER;
        if (parser == null) {
          synchronized (Order.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Order>(
                      DEFAULT_INSTANCE);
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


  private static final Order DEFAULT_INSTANCE;
  static {
    Order defaultInstance = new Order();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Order.class, defaultInstance);
  }

  public static OrderBuilder newBuilder() {
    return (OrderBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static OrderBuilder newBuilder(Order prototype) {
    return (OrderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static volatile com.google.protobuf.Parser<Order> PARSER;
}
