package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderId extends
        GeneratedMessageLite<
        OrderId, OrderId.OrderIdBuilder> implements
        MessageLiteOrBuilder {
    private OrderId() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    private void assignId(String value) {
        value.getClass();
        id_ = value;
    }

    public static OrderIdBuilder newBuilder() {
        return (OrderIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderId();
            }
            case NEW_BUILDER: {
                return new OrderIdBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "id_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderId> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            OrderId>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class OrderIdBuilder extends
            GeneratedMessageLite.Builder<
            OrderId, OrderIdBuilder> implements
            MessageLiteOrBuilder {
        private OrderIdBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public OrderIdBuilder setId(String value) {
            copyOnWrite();
            instance.assignId(value);
            return this;
        }

    }

    private static final OrderId DEFAULT_INSTANCE;
    static {
        OrderId defaultInstance = new OrderId();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            OrderId.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<OrderId> PARSER;
}
