package shop;

import app.catalog.RefundItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class OrderReturnList extends
        GeneratedMessageLite<
        OrderReturnList, OrderReturnList.OrderReturnListBuilder> implements
        MessageLiteOrBuilder {
    private OrderReturnList() {
        returns_ = emptyProtobufList();
    }

    public List<ReturnItem> getReturnsList() {
        return this.returns_;
    }

    public static final int RETURNS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ReturnItem> returns_;

    public static OrderReturnList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderReturnList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderReturnList();
            }
            case NEW_BUILDER: {
                return new OrderReturnListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "returns_",
                    ReturnItem.class,
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderReturnList> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderReturnList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            OrderReturnList>(DEFAULT_INSTANCE);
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

    public static final class ReturnItem extends
            GeneratedMessageLite<
            ReturnItem, ReturnItem.ReturnItemBuilder> implements
            MessageLiteOrBuilder {
        private ReturnItem() {
            id_ = "";
            subtotal_ = "";
            items_ = emptyProtobufList();
        }

        public String getId() {
            return this.id_;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        private int state_;

        public RefundItem.RefundState getState() {
            RefundItem.RefundState result = RefundItem.RefundState.forNumber(state_);
            return result == null ? RefundItem.RefundState.UNRECOGNIZED : result;
        }

        public static final int QUANTITY_FIELD_NUMBER = 3;
        private int quantity_;

        public int getQuantity() {
            return this.quantity_;
        }

        public static final int SUBTOTAL_FIELD_NUMBER = 4;
        private String subtotal_;

        public String getSubtotal() {
            return this.subtotal_;
        }

        public static final int ITEMS_FIELD_NUMBER = 20;
        private Internal.ProtobufList<ReturnLineItem> items_;

        public List<ReturnLineItem> getItemsList() {
            return this.items_;
        }

        public static final int BUTTONS_FIELD_NUMBER = 30;
        private ReturnItemButtons buttons_;

        public ReturnItemButtons getButtons() {
            return this.buttons_ == null ? ReturnItemButtons.getDefaultInstance() : this.buttons_;
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        public static final class ReturnItemButtons extends
                GeneratedMessageLite<
                ReturnItemButtons, ReturnItemButtons.ReturnItemButtonsBuilder> implements
                MessageLiteOrBuilder {
            private ReturnItemButtons() {
            }
            public static final int CS_BTN_FIELD_NUMBER = 1;
            private boolean csBtn_;

            public boolean getCsBtn() {
                return this.csBtn_;
            }

            public static final int LOGISTICS_BTN_FIELD_NUMBER = 2;
            private boolean logisticsBtn_;

            public boolean getLogisticsBtn() {
                return this.logisticsBtn_;
            }

            public static final int MODIFY_TRACKING_BTN_FIELD_NUMBER = 3;
            private boolean modifyTrackingBtn_;

            public boolean getModifyTrackingBtn() {
                return this.modifyTrackingBtn_;
            }

            public static ReturnItemButtons getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ReturnItemButtons();
                    }
                    case NEW_BUILDER: {
                        return new ReturnItemButtonsBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "csBtn_",
                            "logisticsBtn_",
                            "modifyTrackingBtn_",
                        };
                        String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                            "\u0003\u0007";
                        return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ReturnItemButtons> parser = PARSER;
                        if (parser == null) {
                            synchronized (ReturnItemButtons.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                    ReturnItemButtons>(DEFAULT_INSTANCE);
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

            public static final class ReturnItemButtonsBuilder extends
                    GeneratedMessageLite.Builder<
                    ReturnItemButtons, ReturnItemButtonsBuilder>
                    implements MessageLiteOrBuilder {
                private ReturnItemButtonsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            private static final ReturnItemButtons DEFAULT_INSTANCE;
            static {
                ReturnItemButtons defaultInstance = new ReturnItemButtons();
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ReturnItemButtons.class, defaultInstance);
                DEFAULT_INSTANCE = defaultInstance;
            }

            private static volatile Parser<ReturnItemButtons> PARSER;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReturnItem();
                }
                case NEW_BUILDER: {
                    return new ReturnItemBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "id_",
                        "state_",
                        "quantity_",
                        "subtotal_",
                        "items_",
                        ReturnLineItem.class,
                        "buttons_",
                    };
                    String info =
                        "\u0000\u0006\u0000\u0000\u0001\u001e\u0006\u0000\u0001\u0000\u0001\u0208\u0002\f" +
                        "\u0003\u0004\u0004\u0208\u0014\u001b\u001e\t";
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ReturnItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReturnItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                ReturnItem>(DEFAULT_INSTANCE);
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

        public static final class ReturnItemBuilder extends
                GeneratedMessageLite.Builder<
                ReturnItem, ReturnItemBuilder>
                implements MessageLiteOrBuilder {
            private ReturnItemBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static final ReturnItem DEFAULT_INSTANCE;
        static {
            ReturnItem defaultInstance = new ReturnItem();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ReturnItem.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private static volatile Parser<ReturnItem> PARSER;

        public static final class ReturnLineItem extends
                GeneratedMessageLite<
                ReturnLineItem, ReturnLineItem.ReturnLineItemBuilder> implements
                MessageLiteOrBuilder {
            private ReturnLineItem() {
                id_ = "";
                productName_ = "";
                productImage_ = "";
                colorName_ = "";
                sizeName_ = "";
                sizeDesignation_ = "";
                unitPrice_ = "";
                discountedUnitPrice_ = "";
                promotionName_ = "";
                subtotal_ = "";
                paymentAmount_ = "";
                refundAmount_ = "";
                logisticsCompanyName_ = "";
                shipmentTrackingNumber_ = "";
            }
            public String getId() {
                return this.id_;
            }

            public static final int ID_FIELD_NUMBER = 1;
            private String id_;

            public RefundItem.RefundState getState() {
                RefundItem.RefundState result = RefundItem.RefundState.forNumber(state_);
                return result == null ? RefundItem.RefundState.UNRECOGNIZED : result;
            }

            public static final int STATE_FIELD_NUMBER = 2;
            private int state_;

            public static final int CREATE_TIME_FIELD_NUMBER = 3;
            private com.google.protobuf.Timestamp createTime_;

            public String getProductName() {
                return this.productName_;
            }

            public static final int PRODUCT_NAME_FIELD_NUMBER = 4;
            private String productName_;

            public String getProductImage() {
                return this.productImage_;
            }

            public static final int PRODUCT_IMAGE_FIELD_NUMBER = 5;
            private String productImage_;

            public String getColorName() {
                return this.colorName_;
            }

            public static final int COLOR_NAME_FIELD_NUMBER = 6;
            private String colorName_;

            public String getSizeName() {
                return this.sizeName_;
            }

            public static final int SIZE_NAME_FIELD_NUMBER = 7;
            private String sizeName_;

            public String getSizeDesignation() {
                return this.sizeDesignation_;
            }

            public static final int SIZE_DESIGNATION_FIELD_NUMBER = 8;
            private String sizeDesignation_;

            public static final int UNIT_PRICE_FIELD_NUMBER = 9;
            private String unitPrice_;

            public static final int DISCOUNTED_UNIT_PRICE_FIELD_NUMBER = 10;
            private String discountedUnitPrice_;

            public static final int PROMOTION_NAME_FIELD_NUMBER = 11;
            private String promotionName_;

            public int getQuantity() {
                return this.quantity_;
            }

            public static final int QUANTITY_FIELD_NUMBER = 12;
            private int quantity_;

            public static final int SUBTOTAL_FIELD_NUMBER = 13;
            private String subtotal_;

            public String getPaymentAmount() {
                return this.paymentAmount_;
            }

            public static final int PAYMENT_AMOUNT_FIELD_NUMBER = 14;
            private String paymentAmount_;

            public static final int REFUND_AMOUNT_FIELD_NUMBER = 15;
            private String refundAmount_;

            public static final int PAYMENT_TYPE_FIELD_NUMBER = 16;
            private int paymentType_;

            public String getLogisticsCompanyName() {
                return this.logisticsCompanyName_;
            }

            public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 17;
            private String logisticsCompanyName_;

            public String getShipmentTrackingNumber() {
                return this.shipmentTrackingNumber_;
            }

            public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 18;
            private String shipmentTrackingNumber_;

            public boolean getHasGoodReturn() {
                return this.hasGoodReturn_;
            }

            public static final int HAS_GOOD_RETURN_FIELD_NUMBER = 19;
            private boolean hasGoodReturn_;

            public static final int BUTTONS_FIELD_NUMBER = 30;
            private LineItemButtons buttons_;

            public LineItemButtons getButtons() {
                return this.buttons_ == null ? LineItemButtons.getDefaultInstance() : this.buttons_;
            }

            public static final class LineItemButtons extends
                    GeneratedMessageLite<
                    LineItemButtons, LineItemButtons.LineItemButtonsBuilder> implements
                    MessageLiteOrBuilder {
                private LineItemButtons() {
                }
                public static final int LOGISTICS_BTN_FIELD_NUMBER = 1;
                private boolean logisticsBtn_;

                public boolean getLogisticsBtn() {
                    return this.logisticsBtn_;
                }

                public static final int MODIFY_TRACKING_BTN_FIELD_NUMBER = 3;
                private boolean modifyTrackingBtn_;

                public boolean getModifyTrackingBtn() {
                    return this.modifyTrackingBtn_;
                }

                public static LineItemButtons getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                protected final Object dynamicMethod(
                        MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new LineItemButtons();
                        }
                        case NEW_BUILDER: {
                            return new LineItemButtonsBuilder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                "logisticsBtn_",
                                "modifyTrackingBtn_",
                            };
                            String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u0007\u0003\u0007";
                            return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<LineItemButtons> parser = PARSER;
                            if (parser == null) {
                                synchronized (LineItemButtons.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                        LineItemButtons>(DEFAULT_INSTANCE);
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

                public static final class LineItemButtonsBuilder extends
                        GeneratedMessageLite.Builder<
                        LineItemButtons, LineItemButtonsBuilder>
                        implements MessageLiteOrBuilder {
                    private LineItemButtonsBuilder() {
                        super(DEFAULT_INSTANCE);
                    }
                }

                private static final LineItemButtons DEFAULT_INSTANCE;
                static {
                    LineItemButtons defaultInstance = new LineItemButtons();
                    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        LineItemButtons.class, defaultInstance);
                    DEFAULT_INSTANCE = defaultInstance;
                }

                private static volatile Parser<LineItemButtons> PARSER;
            }


            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ReturnLineItem();
                    }
                    case NEW_BUILDER: {
                        return new ReturnLineItemBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "id_",
                            "state_",
                            "createTime_",
                            "productName_",
                            "productImage_",
                            "colorName_",
                            "sizeName_",
                            "sizeDesignation_",
                            "unitPrice_",
                            "discountedUnitPrice_",
                            "promotionName_",
                            "quantity_",
                            "subtotal_",
                            "paymentAmount_",
                            "refundAmount_",
                            "paymentType_",
                            "logisticsCompanyName_",
                            "shipmentTrackingNumber_",
                            "hasGoodReturn_",
                            "buttons_",
                        };
                        String info =
                            "\u0000\u0014\u0000\u0000\u0001\u001e\u0014\u0000\u0000\u0000\u0001\u0208\u0002\f" +
                            "\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                            "\u000b\u0208\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\f\u0011\u0208\u0012\u0208" +
                            "\u0013\u0007\u001e\t";
                        return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ReturnLineItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (ReturnLineItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                    ReturnLineItem>(DEFAULT_INSTANCE);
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

            public static final class ReturnLineItemBuilder extends
                    GeneratedMessageLite.Builder<
                    ReturnLineItem, ReturnLineItemBuilder>
                    implements MessageLiteOrBuilder {
                private ReturnLineItemBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            private static final ReturnLineItem DEFAULT_INSTANCE;
            static {
                ReturnLineItem defaultInstance = new ReturnLineItem();
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ReturnLineItem.class, defaultInstance);
                DEFAULT_INSTANCE = defaultInstance;
            }

            private static volatile Parser<ReturnLineItem> PARSER;
        }

    }

    private static final OrderReturnList DEFAULT_INSTANCE;
    static {
        OrderReturnList defaultInstance = new OrderReturnList();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            OrderReturnList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class OrderReturnListBuilder extends
            GeneratedMessageLite.Builder<
            OrderReturnList, OrderReturnListBuilder>
            implements MessageLiteOrBuilder {
        private OrderReturnListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<OrderReturnList> PARSER;
}
