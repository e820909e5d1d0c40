package shop;

import java.util.Objects;

public final class OrderItemsRequest
    extends com.google.protobuf.GeneratedMessageLite<OrderItemsRequest, OrderItemsRequest.OrderItemsRequestBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private OrderItemsRequest() {
  }

  public static final int ORDER_ID_FIELD_NUMBER = 1;

  private String orderId_ = "";

  /**
   * @return 订单 ID。
   */
  public String getOrderId() {
    return orderId_;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;

  private com.google.protobuf.Internal.ProtobufList<RefundItem>
      items_ = emptyProtobufList();

  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RefundItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final class RefundItem
      extends com.google.protobuf.GeneratedMessageLite<
          RefundItem, RefundItem.RefundItemBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private RefundItem() {
    }

    public static final int ID_FIELD_NUMBER = 1;

    private String id_ = "";

    private void setId(String value) {
      Objects.requireNonNull(value);
      id_ = value;
    }

    public static final int QUANTITY_FIELD_NUMBER = 2;

    private int quantity_;

    /**
     * @return 数量。
     */
    public int getQuantity() {
      return quantity_;
  }

    private void setQuantity(int value) {
      quantity_ = value;
    }

    public static final int REASON_FIELD_NUMBER = 3;

    private String reason_ = "";

    /**
     * @return 理由。
     */
    public String getReason() {
      return reason_;
    }

    private void setReason(String value) {
      Objects.requireNonNull(value);
      reason_ = value;
    }

    public static final int NOTE_FIELD_NUMBER = 4;

    private String note_ = "";

    /**
     * @return 备注。
     */
    public String getNote() {
      return note_;
    }

    private void setNote(String value) {
      Objects.requireNonNull(value);
      note_ = value;
    }

  public static RefundItemBuilder newBuilder() {
    return (RefundItemBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class RefundItemBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
          RefundItem, RefundItemBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private RefundItemBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * 货物项 ID。
     */
    public RefundItemBuilder setId(String id) {
      copyOnWrite();
      instance.setId(id);
      return this;
    }

    /**
     * 数量。
     */
    public RefundItemBuilder setQuantity(int quantity) {
      copyOnWrite();
      instance.setQuantity(quantity);
      return this;
    }

    /**
     * 理由。
     */
    public RefundItemBuilder setReason(String reason) {
      copyOnWrite();
      instance.setReason(reason);
      return this;
    }

    /**
     * 备注。
     */
    public RefundItemBuilder setNote(String note) {
      copyOnWrite();
      instance.setNote(note);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RefundItem();
      }
      case NEW_BUILDER: {
        return new RefundItemBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = {
          "id_",
          "quantity_",
          "reason_",
          "note_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
            "\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RefundItem> parser = PARSER;
        if (parser == null) {
          synchronized (RefundItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RefundItem>(DEFAULT_INSTANCE);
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

  private static final RefundItem DEFAULT_INSTANCE;
  static {
    RefundItem defaultInstance = new RefundItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RefundItem.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<RefundItem> PARSER;
}

  private void setOrderId(
      String value) {
    Objects.requireNonNull(value);

    orderId_ = value;
  }
  private void addAllItems(
          java.lang.Iterable<? extends RefundItem> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }
  private void addItems(RefundItem value) {
    Objects.requireNonNull(value);
    ensureItemsIsMutable();
    items_.add(value);
  }

  public static OrderItemsRequestBuilder newBuilder() {
    return (OrderItemsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class OrderItemsRequestBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<
              OrderItemsRequest, OrderItemsRequestBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderItemsRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * 订单 ID。
     */
    public OrderItemsRequestBuilder setOrderId(String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * 货物项列表。
     */
    public OrderItemsRequestBuilder addAllItems(
        Iterable<? extends RefundItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }

    /**
     * 货物项列表。
     */
    public OrderItemsRequestBuilder addItems(RefundItem.RefundItemBuilder value) {
      copyOnWrite();
      instance.addItems(value.build());
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderItemsRequest();
      }
      case NEW_BUILDER: {
        return new OrderItemsRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = {
          "orderId_",
          "items_",
          RefundItem.class,
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OrderItemsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderItemsRequest>(DEFAULT_INSTANCE);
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

  private static final OrderItemsRequest DEFAULT_INSTANCE;
  static {
    OrderItemsRequest defaultInstance = new OrderItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OrderItemsRequest.class, defaultInstance);
  }

  public static OrderItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OrderItemsRequest> PARSER;
}
