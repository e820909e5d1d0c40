package shop;

import java.util.List;

public final class OrderReceipt extends
        com.google.protobuf.GeneratedMessageLite<
                OrderReceipt, OrderReceipt.OrderReceiptBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderReceipt() {
        descriptions_ = emptyProtobufList();
    }

    public static OrderReceipt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderReceipt parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final int CUSTOMER_RECEIPT_FIELD_NUMBER = 1;
    // Field names are looked up by the protobuf runtime via BUILD_MESSAGE_INFO.
    private Invoice customerReceipt_;

    public Invoice getCustomerReceipt() {
        return customerReceipt_ == null ? Invoice.getDefaultInstance()
                                        : customerReceipt_;
    }

    public static final int DESCRIPTIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> descriptions_;

    public List<String> getDescriptionsList() {
        return descriptions_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderReceipt();
            }
            case NEW_BUILDER: {
                return new OrderReceiptBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "customerReceipt_",
                        "descriptions_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderReceipt> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderReceipt.class) {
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


    private static final OrderReceipt DEFAULT_INSTANCE;
    static {
        OrderReceipt defaultInstance = new OrderReceipt();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OrderReceipt.class, defaultInstance);
    }

    static final OrderReceipt getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderReceipt> PARSER;

    public static final class OrderReceiptBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OrderReceipt, OrderReceiptBuilder>

            implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderReceiptBuilder() {
            super(getDefaultInstanceForBuilder());
        }
    }

}
