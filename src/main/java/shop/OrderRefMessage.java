package shop;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf message carrying an order id.
 */
public final class OrderRefMessage extends
    com.google.protobuf.GeneratedMessageLite<
        OrderRefMessage, OrderRefMessage.OrderRefBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private OrderRefMessage() {
    orderId_ = "";
  }
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private String orderId_;
  /**
   * <code>string order_id = 1;</code>
   */
  private void setOrderId(String value) {
    value.getClass();
  this.orderId_ = value;
    
  }

  public static OrderRefMessage obtainDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderRefBuilder newBuilder() {
    return (OrderRefBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderRefMessage();
      }
      case NEW_BUILDER: {
        return new OrderRefBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderRefMessage> parser = PARSER;
        if (parser == null) {
          synchronized (OrderRefMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderRefMessage>(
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


  private static final OrderRefMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new OrderRefMessage();
    GeneratedMessageLite.registerDefaultInstance(
      OrderRefMessage.class, DEFAULT_INSTANCE);
  }
  static void assignOrderId(
    OrderRefMessage instance, String value) {
    instance.setOrderId(value);
  }

  public static final class OrderRefBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrderRefMessage, OrderRefBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using shop.OrderRefMessage.newBuilder()
    private OrderRefBuilder() {
      super(defaultForBuilder());
    }

    /**
     * <code>string order_id = 1;</code>
     */
    public OrderRefBuilder setOrderId(String value) {
      copyOnWrite();
      OrderRefMessage.assignOrderId(
        instance, value);
      return this;
    }
  }


  private static volatile com.google.protobuf.Parser<OrderRefMessage> PARSER;

  static OrderRefMessage defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
