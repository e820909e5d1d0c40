package shop;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Request of SalesOrders.ListOrders: which order tab (status) to list.
 */
public final class OrderStatusMessage extends
    com.google.protobuf.GeneratedMessageLite<
        OrderStatusMessage, OrderStatusMessage.OrderStatusBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private OrderStatusMessage() {
  }
  /**
   * Order tabs; the numbers are the tab positions, 6 is the "all" tab.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_STATE(0),
    PENDING_PAY(1),
    PENDING_SHIPPING(2),
    PENDING_CLAIM(3),
    PENDING_COMMENT(4),
    ALL(6),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATE;
        case 1: return PENDING_PAY;
        case 2: return PENDING_SHIPPING;
        case 3: return PENDING_CLAIM;
        case 4: return PENDING_COMMENT;
        case 6: return ALL;
        default: return null;
      }
    }

    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>.shop.OrderStatusMessage.Status status = 1;</code>
   */
  public Status getStatus() {
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }

  public static OrderStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderStatusMessage();
      }
      case NEW_BUILDER: {
        return new OrderStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderStatusMessage> parser = PARSER;
        if (parser == null) {
          synchronized (OrderStatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrderStatusMessage>(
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


  private static final OrderStatusMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OrderStatusMessage();
    GeneratedMessageLite.registerDefaultInstance(
      OrderStatusMessage.class, DEFAULT_INSTANCE);
  }

  public static final class OrderStatusBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrderStatusMessage, OrderStatusBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OrderStatusBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }


  private static volatile com.google.protobuf.Parser<OrderStatusMessage> PARSER;
}
