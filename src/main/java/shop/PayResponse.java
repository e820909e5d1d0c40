package shop;

import catalog.Order;

public final class PayResponse
        extends com.google.protobuf.GeneratedMessageLite<PayResponse, PayResponse.PayResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private PayResponse() {
    }

    private int ticketCase_ = 0;
    private Object ticket_;

    public static final int ID_FIELD_NUMBER = 1;

    private String id_ = "";

    public static final int TYPE_FIELD_NUMBER = 2;

    private int type_;

    /**
     * @return 支付方式。
     */
    public Order.PaymentType getType() {
        Order.PaymentType result =
                Order.PaymentType.forNumber(type_);
        return result == null ? Order.PaymentType.UNRECOGNIZED : result;
    }

    public static final int ALIPAY_FIELD_NUMBER = 3;

    /**
     * @return 支付宝支付参数。
     */
    public String getAlipay() {
        return ticketCase_ == 3
                ? (String) ticket_
                : "";
    }

    public static final int WXPAY_FIELD_NUMBER = 4;

    /**
     * @return 微信支付参数。
     */
    public WxPayParams getWxPay() {
        if (ticketCase_ == 4) {
            return (WxPayParams) ticket_;
        }
        return WxPayParams.getDefaultInstance();
    }

    public static final class WxPayParams
            extends com.google.protobuf.GeneratedMessageLite<
            WxPayParams, WxPayParams.WxPayParamsBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private WxPayParams() {
        }

        public static final int APP_ID_FIELD_NUMBER = 1;

        private String appId_ = "";

        /**
         * 应用 ID。
         */
        public String getAppId() {
            return appId_;
        }

        public static final int PARTNER_ID_FIELD_NUMBER = 2;

        private String partnerId_ = "";

        /**
         * 商户 ID。
         */
        public String getPartnerId() {
            return partnerId_;
        }

        public static final int PREPAY_ID_FIELD_NUMBER = 3;

        private String prepayId_ = "";

        /**
         * 预支付交易会话 ID。
         */
        public String getPrepayId() {
            return prepayId_;
        }

        public static final int PACKAGE_VALUE_FIELD_NUMBER = 4;

        private String packageValue_ = "";

        /**
         * package 字段值。
         */
        public String getPackageValue() {
            return packageValue_;
        }

        public static final int NONCE_FIELD_NUMBER = 5;

        private String nonce_ = "";

        /**
         * 随机字符串。
         */
        public String getNonce() {
            return nonce_;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 6;

        private String timestamp_ = "";

        /**
         * 时间戳。
         */
        public String getTimestamp() {
            return timestamp_;
        }

        public static final int SIGN_FIELD_NUMBER = 7;

        private String sign_ = "";

        /**
         * 签名。
         */
        public String getSign() {
            return sign_;
        }

        public static final class WxPayParamsBuilder
                extends com.google.protobuf.GeneratedMessageLite.Builder<
                WxPayParams, WxPayParamsBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            private WxPayParamsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WxPayParams();
                }
                case NEW_BUILDER: {
                    return new WxPayParamsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "appId_",
                            "partnerId_",
                            "prepayId_",
                            "packageValue_",
                            "nonce_",
                            "timestamp_",
                            "sign_",
                    };
                    java.lang.String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WxPayParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (WxPayParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WxPayParams>(DEFAULT_INSTANCE);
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

        private static final WxPayParams DEFAULT_INSTANCE;

        static {
            WxPayParams defaultInstance = new WxPayParams();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    WxPayParams.class, defaultInstance);
        }

        public static WxPayParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<WxPayParams> PARSER;
    }

    public static PayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PayResponseBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            PayResponse, PayResponseBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private PayResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayResponse();
            }
            case NEW_BUILDER: {
                return new PayResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "ticket_",
                        "ticketCase_",
                        "id_",
                        "type_",
                        WxPayParams.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f" +
                        "\u0003\u023b\u0000\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PayResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PayResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PayResponse>(DEFAULT_INSTANCE);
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

    private static final PayResponse DEFAULT_INSTANCE;

    static {
        PayResponse defaultInstance = new PayResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PayResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PayResponse> PARSER;
}
