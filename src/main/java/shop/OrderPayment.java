package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import catalog.Order;

public final class OrderPayment extends GeneratedMessageLite<OrderPayment, OrderPayment.Builder> implements MessageLiteOrBuilder {
    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int PAYMENT_FIELD_NUMBER = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<OrderPayment, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OrderPayment.defaultInstanceForBuilder());
        }


    }

    private static final OrderPayment DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OrderPayment();
        GeneratedMessageLite.registerDefaultInstance(OrderPayment.class, DEFAULT_INSTANCE);
    }

    private OrderPayment() {
    }

    public static OrderPayment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Order order_;

    public Order getOrder() {
        return order_ == null ? Order.getDefaultInstance() : order_;
    }

    private PayResponse payment_;

    public PayResponse getPayment() {
        return payment_ == null ? PayResponse.getDefaultInstance() : payment_;
    }

    private static volatile Parser<OrderPayment> PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderPayment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"order_", "payment_",

                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderPayment> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderPayment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<OrderPayment>(DEFAULT_INSTANCE);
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

    static OrderPayment defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
