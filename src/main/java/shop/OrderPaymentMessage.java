package shop;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf message carrying an order id and its payment type.
 */
public final class OrderPaymentMessage extends
    com.google.protobuf.GeneratedMessageLite<
        OrderPaymentMessage, OrderPaymentMessage.OrderPaymentBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private OrderPaymentMessage() {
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

  public static final int PAYMENT_TYPE_FIELD_NUMBER = 2;
  private int paymentType_;
  private void setPaymentType(catalog.Order.PaymentType value) {
  paymentType_ = value.getNumber();
    
  }
  /**
   * Returns the payment type, or UNRECOGNIZED for an unknown number.
   */
  public catalog.Order.PaymentType getPaymentType() {
    catalog.Order.PaymentType result = catalog.Order.PaymentType.forNumber(paymentType_);
    return result == null ? catalog.Order.PaymentType.UNRECOGNIZED : result;
  }

  public static OrderPaymentMessage obtainDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OrderPaymentBuilder newBuilder() {
    return (OrderPaymentBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderPaymentMessage();
      }
      case NEW_BUILDER: {
        return new OrderPaymentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderId_",
            "paymentType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderPaymentMessage> parser = PARSER;
        if (parser == null) {
          synchronized (OrderPaymentMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderPaymentMessage>(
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


  private static final OrderPaymentMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new OrderPaymentMessage();
    GeneratedMessageLite.registerDefaultInstance(
      OrderPaymentMessage.class, DEFAULT_INSTANCE);
  }
  static void assignOrderId(
    OrderPaymentMessage instance, String value) {
    instance.setOrderId(value);
  }
  static void assignPaymentType(
    OrderPaymentMessage instance, catalog.Order.PaymentType value) {
    instance.setPaymentType(value);
  }

  public static final class OrderPaymentBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrderPaymentMessage, OrderPaymentBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using shop.OrderPaymentMessage.newBuilder()
    private OrderPaymentBuilder() {
      super(defaultForBuilder());
    }

    /**
     * <code>string order_id = 1;</code>
     */
    public OrderPaymentBuilder setOrderId(String value) {
      copyOnWrite();
      OrderPaymentMessage.assignOrderId(
        instance, value);
      return this;
    }

    public OrderPaymentBuilder setPaymentType(catalog.Order.PaymentType value) {
      copyOnWrite();
      OrderPaymentMessage.assignPaymentType(
        instance, value);
      return this;
    }
  }


  private static volatile com.google.protobuf.Parser<OrderPaymentMessage> PARSER;

  static OrderPaymentMessage defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
