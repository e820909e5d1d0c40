package shop;

import java.util.Objects;

public final class OrderPollRequest
        extends com.google.protobuf.GeneratedMessageLite<OrderPollRequest, OrderPollRequest.OrderPollRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderPollRequest() {
    }

    public static final int ORDER_ID_FIELD_NUMBER = 1;

    private String orderId_ = "";

    /**
     * @return 订单 ID。
     */
    public String getOrderId() {
        return orderId_;
    }

    private void setOrderId(
            String value) {
        Objects.requireNonNull(value);

        orderId_ = value;
    }

    public static final int NOT_POLLING_FIELD_NUMBER = 2;

    private boolean notPolling_;

    /**
     * 是否不再轮询订单状态。
     */
    private void setNotPolling(boolean value) {
        notPolling_ = value;
    }

    public static OrderPollRequestBuilder newBuilder() {
        return (OrderPollRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class OrderPollRequestBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            OrderPollRequest, OrderPollRequestBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderPollRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * 订单 ID。
         */
        public OrderPollRequestBuilder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * 是否不再轮询订单状态。
         */
        public OrderPollRequestBuilder setNotPolling(boolean value) {
            copyOnWrite();
            instance.setNotPolling(value);
            return this;
        }

    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderPollRequest();
            }
            case NEW_BUILDER: {
                return new OrderPollRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "orderId_",
                        "notPolling_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderPollRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderPollRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderPollRequest>(DEFAULT_INSTANCE);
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

    private static final OrderPollRequest DEFAULT_INSTANCE;

    static {
        OrderPollRequest defaultInstance = new OrderPollRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                OrderPollRequest.class, defaultInstance);
    }

    public static OrderPollRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderPollRequest> PARSER;
}
