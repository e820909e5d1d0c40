package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Response of SalesOrders.GetOrder: the order (catalog.Order; shop.Order is the create request).
 */
public final class OrderRequest extends
    GeneratedMessageLite<OrderRequest, OrderRequest.Builder> implements
    MessageLiteOrBuilder {
  private OrderRequest() {
  }

  public static final int ORDER_FIELD_NUMBER = 1;
  private static final OrderRequest DEFAULT_INSTANCE;

  static {
    OrderRequest defaultInstance = new OrderRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OrderRequest.class, defaultInstance);
  }

  private catalog.Order order_;
  private static volatile Parser<OrderRequest> PARSER;

  public static OrderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static OrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setOrder(catalog.Order order) {
    order.getClass();
    this.order_ = order;
  }

  public catalog.Order getOrder() {
    catalog.Order orderValue = order_;
    return orderValue == null ? catalog.Order.getDefaultInstance() : orderValue;
  }

  static void builderSetOrder(OrderRequest message, catalog.Order order) {
    message.setOrder(order);
  }

  static OrderRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OrderRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"order_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<OrderRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OrderRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.Builder<OrderRequest, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(OrderRequest.getDefaultInstanceForBuilder());
    }

    public Builder setOrder(catalog.Order order) {
      copyOnWrite();
      OrderRequest.builderSetOrder(instance, order);
      return this;
    }

    public Builder setOrder(catalog.Order.Builder builderForValue) {
      copyOnWrite();
      OrderRequest.builderSetOrder(instance, builderForValue.build());
      return this;
    }
  }
}
