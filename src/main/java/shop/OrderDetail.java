package shop;

import app.catalog.ContactInfo;

public final class OrderDetail
        extends com.google.protobuf.GeneratedMessageLite<OrderDetail, OrderDetail.OrderDetailBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderDetail() {
    }

    public static final int ORDER_CREATE_TIME_FIELD_NUMBER = 1;

    private com.google.protobuf.Timestamp orderCreateTime_;

    /**
     * @return 订单创建时间。
     */
    public com.google.protobuf.Timestamp getOrderCreateTime() {
        return orderCreateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : orderCreateTime_;
    }

    public static final int PAYMENT_TYPE_FIELD_NUMBER = 2;

    private int paymentType_;

    public static final int PAYMENT_TIME_FIELD_NUMBER = 3;

    private com.google.protobuf.Timestamp paymentTime_;

    /**
     * @return 支付时间。
     */
    public com.google.protobuf.Timestamp getPaymentTime() {
        return paymentTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentTime_;
    }

    /**
     * @return 是否已设置支付时间。
     */
    public boolean hasPaymentTime() {
        return paymentTime_ != null;
    }

    public static final int PAYMENT_TOTAL_FIELD_NUMBER = 4;

    private String paymentTotal_ = "";

    /**
     * @return 实付金额。
     */
    public String getPaymentTotal() {
        return paymentTotal_;
    }

    public static final int RECIPIENT_FIELD_NUMBER = 5;

    private ContactInfo recipient_;

    /**
     * @return 收件人。
     */
    public ContactInfo getRecipient() {
        return recipient_ == null ? ContactInfo.getDefaultInstance() : recipient_;
    }

    public static final int PAYMENT_REMIND_TIMEOUT_FIELD_NUMBER = 6;

    private com.google.protobuf.Timestamp paymentRemindTimeout_;

    /**
     * @return 支付提醒超时时间。
     */
    public com.google.protobuf.Timestamp getPaymentRemindTimeout() {
        return paymentRemindTimeout_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paymentRemindTimeout_;
    }

    public static OrderDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class OrderDetailBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            OrderDetail, OrderDetailBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderDetailBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderDetail();
            }
            case NEW_BUILDER: {
                return new OrderDetailBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "orderCreateTime_",
                        "paymentType_",
                        "paymentTime_",
                        "paymentTotal_",
                        "recipient_",
                        "paymentRemindTimeout_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\f\u0003" +
"\t\u0004\u0208\u0005\t\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderDetail>(DEFAULT_INSTANCE);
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

    private static final OrderDetail DEFAULT_INSTANCE;

    static {
        OrderDetail defaultInstance = new OrderDetail();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                OrderDetail.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<OrderDetail> PARSER;
}
