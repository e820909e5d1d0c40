package shop;

import app.catalog.RefundItem;
import java.util.List;

public final class OrderReturns extends
        com.google.protobuf.GeneratedMessageLite<
                OrderReturns, OrderReturns.OrderReturnsBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderReturns() {
        returns_ = emptyProtobufList();
    }

    public static OrderReturns getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderReturns parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final int RETURNS_FIELD_NUMBER = 1;
    // Field name is looked up by the protobuf runtime via BUILD_MESSAGE_INFO.
    private com.google.protobuf.Internal.ProtobufList<RefundItem> returns_;

    public List<RefundItem> getReturnsList() {
        return returns_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderReturns();
            }
            case NEW_BUILDER: {
                return new OrderReturnsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "returns_",
                        RefundItem.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderReturns> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderReturns.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final OrderReturns DEFAULT_INSTANCE;
    static {
        OrderReturns defaultInstance = new OrderReturns();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OrderReturns.class, defaultInstance);
    }

    static final OrderReturns getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderReturns> PARSER;

    public static final class OrderReturnsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OrderReturns, OrderReturnsBuilder>

            implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderReturnsBuilder() {
            super(getDefaultInstanceForBuilder());
        }
    }

}
