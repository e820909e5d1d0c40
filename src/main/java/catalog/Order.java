package catalog;

import app.catalog.ContactInfo;
import app.catalog.RefundItem;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class Order extends GeneratedMessageLite<Order, Order.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BUTTONS_FIELD_NUMBER = 41;
    public static final int CART_INFO_FIELD_NUMBER = 30;
    public static final int CLAIMED_TIME_FIELD_NUMBER = 12;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int EXPECTED_OUTFLOW_TIME_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDICATOR_FIELD_NUMBER = 40;
    public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 10;
    public static final int OUTFLOW_TIME_FIELD_NUMBER = 8;
    private static final Order DEFAULT_INSTANCE;
    public static final int PAYMENT_REMIND_TIMEOUT_FIELD_NUMBER = 5;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 6;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<Order> PARSER = null;
    public static final int RECEIPT_ID_FIELD_NUMBER = 14;
    public static final int RECEIPT_IS_ISSUED_FIELD_NUMBER = 15;
    public static final int RECIPIENT_INFO_FIELD_NUMBER = 20;
    public static final int REMAINING_VALUE_FIELD_NUMBER = 16;
    public static final int RETURN_REMIND_TIMEOUT_FIELD_NUMBER = 13;
    public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 11;
    public static final int STATE_FIELD_NUMBER = 2;
    private OrderButtons buttons_;
    private OrderCartInfo cartInfo_;
    private Timestamp claimedTime_;
    private Timestamp createTime_;
    private Timestamp expectedOutflowTime_;
    private OrderStatusFlags indicator_;
    private String id_ = "";
    private int state_;
    private Timestamp outflowTime_;
    private Timestamp paymentRemindTimeout_;
    private Timestamp paymentTime_;
    private int paymentType_;
    private String logisticsCompanyName_ = "";
    private String shipmentTrackingNumber_ = "";
    private Timestamp returnRemindTimeout_;
    private String receiptId_ = "";
    private boolean receiptIsIssued_;
    private String remainingValue_ = "";
    private ContactInfo recipientInfo_;

    public enum OrderState implements com.google.protobuf.Internal.EnumLite {
        FR_STATE_UNKNOWN(0),
        FR_WAIT_BUYER_PAY(1),
        FR_BUYER_PAID(2),
        FR_WAIT_SELLER_SEND_GOODS(3),
        FR_WAIT_BUYER_CONFIRM_GOODS(5),
        FR_TRADE_BUYER_SIGNED(6),
        FR_TRADE_FINISHED(7),
        FR_TRADE_BUYER_REJECTED(9),
        FR_TRADE_CLOSED(10),
        FR_REFUND_PROCESSING(15),
        UNRECOGNIZED(-1);

        private final int value;

        static {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<OrderState>() {
                @Override
                public OrderState findValueByNumber(int value) {
                    return OrderState.forNumber(value);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static OrderState forNumber(int value) {
            switch (value) {
                case 0:
                    return FR_STATE_UNKNOWN;
                case 1:
                    return FR_WAIT_BUYER_PAY;
                case 2:
                    return FR_BUYER_PAID;
                case 3:
                    return FR_WAIT_SELLER_SEND_GOODS;
                case 5:
                    return FR_WAIT_BUYER_CONFIRM_GOODS;
                case 6:
                    return FR_TRADE_BUYER_SIGNED;
                case 7:
                    return FR_TRADE_FINISHED;
                case 9:
                    return FR_TRADE_BUYER_REJECTED;
                case 10:
                    return FR_TRADE_CLOSED;
                case 15:
                    return FR_REFUND_PROCESSING;
                default:
                    return null;
            }
        }

        private OrderState(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Order.defaultInstance());
        }

        public Builder setState(OrderState orderState) {
            copyOnWrite();
            Order.applyState(this.instance, orderState);
            return this;
        }

        public Builder setButtons(OrderButtons.Builder builder) {
            copyOnWrite();
            Order.applyButtons(this.instance, builder.build());
            return this;
        }

        public Builder setCartInfo(OrderCartInfo.Builder builder) {
            copyOnWrite();
            Order.applyCartInfo(this.instance, builder.build());
            return this;
        }

        public Builder setRecipientInfo(ContactInfo contactInfo) {
            copyOnWrite();
            Order.applyRecipientInfo(this.instance, contactInfo);
            return this;
        }
    }

    public static final class OrderButtons extends GeneratedMessageLite<OrderButtons, OrderButtons.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int BATCH_REFUND_BTN_FIELD_NUMBER = 10;
        public static final int BATCH_RETURN_BTN_FIELD_NUMBER = 11;
        public static final int BUY_AGAIN_BTN_FIELD_NUMBER = 9;
        public static final int CANCEL_TRADE_BTN_FIELD_NUMBER = 3;
        public static final int CS_BTN_FIELD_NUMBER = 1;
        private static final OrderButtons DEFAULT_INSTANCE;
        public static final int DELETE_TRADE_BTN_FIELD_NUMBER = 8;
        public static final int LOGISTICS_BTN_FIELD_NUMBER = 5;
        public static final int MODIFY_ADDRESS_BTN_FIELD_NUMBER = 2;
        private static volatile Parser<OrderButtons> PARSER = null;
        public static final int PAY_BTN_FIELD_NUMBER = 4;
        public static final int RATE_BTN_FIELD_NUMBER = 7;
        public static final int RECEIPT_BTN_FIELD_NUMBER = 6;
        private boolean batchRefundBtn_;
        private boolean batchReturnBtn_;
        private boolean buyAgainBtn_;
        private boolean cancelTradeBtn_;
        private boolean csBtn_;
        private boolean deleteTradeBtn_;
        private boolean logisticsBtn_;
        private boolean modifyAddressBtn_;
        private boolean payBtn_;
        private boolean rateBtn_;
        private boolean receiptBtn_;

        public static final class Builder extends GeneratedMessageLite.Builder<OrderButtons, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(OrderButtons.defaultInstanceForBuilder());
            }

            public Builder setCsBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyCsBtn(this.instance, value);
                return this;
            }

            public Builder setDeleteTradeBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyDeleteTradeBtn(this.instance, value);
                return this;
            }

            public Builder setBatchRefundBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyBatchRefundBtn(this.instance, value);
                return this;
            }

            public Builder setBatchReturnBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyBatchReturnBtn(this.instance, value);
                return this;
            }

            public Builder setBuyAgainBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyBuyAgainBtn(this.instance, value);
                return this;
            }

            public Builder setCancelTradeBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyCancelTradeBtn(this.instance, value);
                return this;
            }

            public Builder setPayBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyPayBtn(this.instance, value);
                return this;
            }

            public Builder setRateBtn(boolean value) {
                copyOnWrite();
                OrderButtons.applyRateBtn(this.instance, value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new OrderButtons();
            GeneratedMessageLite.registerDefaultInstance(OrderButtons.class, DEFAULT_INSTANCE);
        }

        private OrderButtons() {
        }

        public boolean getCsBtn() {
            return this.csBtn_;
        }

        private void setCsBtn(boolean value) {
            this.csBtn_ = value;
        }

        public boolean getModifyAddressBtn() {
            return this.modifyAddressBtn_;
        }

        public boolean getCancelTradeBtn() {
            return this.cancelTradeBtn_;
        }

        private void setCancelTradeBtn(boolean value) {
            this.cancelTradeBtn_ = value;
        }

        public boolean getPayBtn() {
            return this.payBtn_;
        }

        private void setPayBtn(boolean value) {
            this.payBtn_ = value;
        }

        public boolean getLogisticsBtn() {
            return this.logisticsBtn_;
        }

        public boolean getReceiptBtn() {
            return this.receiptBtn_;
        }

        public boolean getRateBtn() {
            return this.rateBtn_;
        }

        private void setRateBtn(boolean value) {
            this.rateBtn_ = value;
        }

        public boolean getDeleteTradeBtn() {
            return this.deleteTradeBtn_;
        }

        private void setDeleteTradeBtn(boolean value) {
            this.deleteTradeBtn_ = value;
        }

        public boolean getBatchRefundBtn() {
            return this.batchRefundBtn_;
        }

        private void setBatchRefundBtn(boolean value) {
            this.batchRefundBtn_ = value;
        }

        public boolean getBatchReturnBtn() {
            return this.batchReturnBtn_;
        }

        private void setBatchReturnBtn(boolean value) {
            this.batchReturnBtn_ = value;
        }

        public boolean getBuyAgainBtn() {
            return this.buyAgainBtn_;
        }

        private void setBuyAgainBtn(boolean value) {
            this.buyAgainBtn_ = value;
        }

        public static OrderButtons getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<OrderButtons> parser;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007", new Object[]{"csBtn_", "modifyAddressBtn_", "cancelTradeBtn_", "payBtn_", "logisticsBtn_", "receiptBtn_", "rateBtn_", "deleteTradeBtn_", "buyAgainBtn_", "batchRefundBtn_", "batchReturnBtn_"});
                case NEW_MUTABLE_INSTANCE:
                    return new OrderButtons();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderButtons.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = PARSER;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static OrderButtons defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static void applyCsBtn(OrderButtons builder, boolean val) {
            builder.setCsBtn(val);
        }

        static void applyDeleteTradeBtn(OrderButtons builder, boolean val) {
            builder.setDeleteTradeBtn(val);
        }

        static void applyBatchRefundBtn(OrderButtons builder, boolean val) {
            builder.setBatchRefundBtn(val);
        }

        static void applyBatchReturnBtn(OrderButtons builder, boolean val) {
            builder.setBatchReturnBtn(val);
        }

        static void applyBuyAgainBtn(OrderButtons builder, boolean val) {
            builder.setBuyAgainBtn(val);
        }

        static void applyCancelTradeBtn(OrderButtons builder, boolean val) {
            builder.setCancelTradeBtn(val);
        }

        static void applyPayBtn(OrderButtons builder, boolean val) {
            builder.setPayBtn(val);
        }

        static void applyRateBtn(OrderButtons builder, boolean val) {
            builder.setRateBtn(val);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OrderButtons prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class OrderStatusFlags extends GeneratedMessageLite<OrderStatusFlags, OrderStatusFlags.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int BUYER_PAID_FIELD_NUMBER = 2;
        private static final OrderStatusFlags DEFAULT_INSTANCE;
        private static volatile Parser<OrderStatusFlags> PARSER = null;
        public static final int TRADE_BUYER_SIGNED_FIELD_NUMBER = 5;
        public static final int TRADE_CANCELLED_FIELD_NUMBER = 6;
        public static final int WAIT_BUYER_CONFIRM_GOODS_FIELD_NUMBER = 4;
        public static final int WAIT_BUYER_PAY_FIELD_NUMBER = 1;
        public static final int WAIT_SELLER_SEND_GOODS_FIELD_NUMBER = 3;
        private com.google.protobuf.BoolValue buyerPaid_;
        private com.google.protobuf.BoolValue tradeBuyerSigned_;
        private com.google.protobuf.BoolValue tradeCancelled_;
        private com.google.protobuf.BoolValue waitBuyerConfirmGoods_;
        private com.google.protobuf.BoolValue waitBuyerPay_;
        private com.google.protobuf.BoolValue waitSellerSendGoods_;

        public static final class Builder extends GeneratedMessageLite.Builder<OrderStatusFlags, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(OrderStatusFlags.defaultInstanceForBuilder());
            }
        }

        static {
            DEFAULT_INSTANCE = new OrderStatusFlags();
            GeneratedMessageLite.registerDefaultInstance(OrderStatusFlags.class, DEFAULT_INSTANCE);
        }

        private OrderStatusFlags() {
        }

        public boolean hasWaitBuyerPay() {
            return this.waitBuyerPay_ != null;
        }

        public com.google.protobuf.BoolValue getWaitBuyerPay() {
            com.google.protobuf.BoolValue result = this.waitBuyerPay_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        public boolean hasBuyerPaid() {
            return this.buyerPaid_ != null;
        }

        public com.google.protobuf.BoolValue getBuyerPaid() {
            com.google.protobuf.BoolValue result = this.buyerPaid_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        public boolean hasWaitSellerSendGoods() {
            return this.waitSellerSendGoods_ != null;
        }

        public com.google.protobuf.BoolValue getWaitSellerSendGoods() {
            com.google.protobuf.BoolValue result = this.waitSellerSendGoods_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        public boolean hasWaitBuyerConfirmGoods() {
            return this.waitBuyerConfirmGoods_ != null;
        }

        public com.google.protobuf.BoolValue getWaitBuyerConfirmGoods() {
            com.google.protobuf.BoolValue result = this.waitBuyerConfirmGoods_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        public boolean hasTradeBuyerSigned() {
            return this.tradeBuyerSigned_ != null;
        }

        public com.google.protobuf.BoolValue getTradeBuyerSigned() {
            com.google.protobuf.BoolValue result = this.tradeBuyerSigned_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        public boolean hasTradeCancelled() {
            return this.tradeCancelled_ != null;
        }

        public com.google.protobuf.BoolValue getTradeCancelled() {
            com.google.protobuf.BoolValue result = this.tradeCancelled_;
            return result == null ? com.google.protobuf.BoolValue.getDefaultInstance() : result;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<OrderStatusFlags> parser;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t", new Object[]{"waitBuyerPay_", "buyerPaid_", "waitSellerSendGoods_", "waitBuyerConfirmGoods_", "tradeBuyerSigned_", "tradeCancelled_"});
                case NEW_MUTABLE_INSTANCE:
                    return new OrderStatusFlags();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderStatusFlags.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = PARSER;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OrderStatusFlags getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static OrderStatusFlags defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class OrderCartInfo extends GeneratedMessageLite<OrderCartInfo, OrderCartInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int ALL_ITEMS_RATED_FIELD_NUMBER = 9;
        public static final int COUPON_NAME_FIELD_NUMBER = 4;
        public static final int DEDUCTION_FIELD_NUMBER = 5;
        private static final OrderCartInfo DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<OrderCartInfo> PARSER = null;
        public static final int PROMOTION_DEDUCTION_FIELD_NUMBER = 6;
        public static final int QUANTITY_FIELD_NUMBER = 2;
        public static final int SHIPPING_FIELD_NUMBER = 7;
        public static final int SUBTOTAL_FIELD_NUMBER = 3;
        public static final int TOTAL_FIELD_NUMBER = 8;
        private boolean allItemsRated_;
        private com.google.protobuf.Internal.ProtobufList<OrderItem> items_ = GeneratedMessageLite.emptyProtobufList();
        private int quantity_;
        private String subtotal_ = "";
        private String couponName_ = "";
        private String deduction_ = "";
        private String promotionDeduction_ = "";
        private String shipping_ = "";
        private String total_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<OrderCartInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(OrderCartInfo.defaultInstanceForBuilder());
            }

            public Builder addAllItems(Iterable<? extends OrderItem> iterable) {
                copyOnWrite();
                OrderCartInfo.applyAddAllItems(this.instance, iterable);
                return this;
            }

            public Builder addItems(OrderItem orderItem) {
                copyOnWrite();
                OrderCartInfo.applyAddItem(this.instance, orderItem);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                OrderCartInfo.applyClearItems(this.instance);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new OrderCartInfo();
            GeneratedMessageLite.registerDefaultInstance(OrderCartInfo.class, DEFAULT_INSTANCE);
        }

        private OrderCartInfo() {
        }

        public List<OrderItem> getItemsList() {
            return this.items_;
        }

        // Replaces an immutable list with a mutable copy before it is changed.
        private void ensureItemsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<OrderItem> tmp = this.items_;
            if (!tmp.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addItems(OrderItem value) {
            value.getClass();
            ensureItemsIsMutable();
            this.items_.add(value);
        }

        private void addAllItems(Iterable<? extends OrderItem> values) {
            ensureItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public int getQuantity() {
            return this.quantity_;
        }

        public String getSubtotal() {
            return this.subtotal_;
        }

        public String getCouponName() {
            return this.couponName_;
        }

        public String getDeduction() {
            return this.deduction_;
        }

        public String getPromotionDeduction() {
            return this.promotionDeduction_;
        }

        public String getShipping() {
            return this.shipping_;
        }

        public String getTotal() {
            return this.total_;
        }

        public boolean getAllItemsRated() {
            return this.allItemsRated_;
        }

        public static OrderCartInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<OrderCartInfo> parser;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0007", new Object[]{"items_", OrderItem.class, "quantity_", "subtotal_", "couponName_", "deduction_", "promotionDeduction_", "shipping_", "total_", "allItemsRated_"});
                case NEW_MUTABLE_INSTANCE:
                    return new OrderCartInfo();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderCartInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = PARSER;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static OrderCartInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static void applyAddAllItems(OrderCartInfo builder, Iterable values) {
            builder.addAllItems(values);
        }

        static void applyAddItem(OrderCartInfo builder, OrderItem val) {
            builder.addItems(val);
        }

        static void applyClearItems(OrderCartInfo builder) {
            builder.clearItems();
        }

        public static OrderCartInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OrderCartInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class OrderEvent extends GeneratedMessageLite<OrderEvent, OrderEvent.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int DESC_FIELD_NUMBER = 3;
        private static final OrderEvent DEFAULT_INSTANCE;
        private static volatile Parser<OrderEvent> PARSER = null;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private String desc_ = "";
        private Timestamp timestamp_;
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<OrderEvent, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(OrderEvent.defaultInstanceForBuilder());
            }
        }

        public enum EventType implements com.google.protobuf.Internal.EnumLite {
            OUTFLOWED(0),
            COLLECTED(1),
            TRANSPORT(2),
            DELIVER(3),
            DELIVER_FAILED(4),
            REJECTED(5),
            ARRIVED(6),
            CLAIMED(7),
            UNRECOGNIZED(-1);

            private final int value;

            static {
                // The value map is created but not kept.
                new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
                    @Override
                    public EventType findValueByNumber(int value) {
                        return EventType.forNumber(value);
                    }
                };
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static EventType forNumber(int value) {
                switch (value) {
                    case 0:
                        return OUTFLOWED;
                    case 1:
                        return COLLECTED;
                    case 2:
                        return TRANSPORT;
                    case 3:
                        return DELIVER;
                    case 4:
                        return DELIVER_FAILED;
                    case 5:
                        return REJECTED;
                    case 6:
                        return ARRIVED;
                    case 7:
                        return CLAIMED;
                    default:
                        return null;
                }
            }

            private EventType(int value) {
                this.value = value;
            }
        }

        static {
            DEFAULT_INSTANCE = new OrderEvent();
            GeneratedMessageLite.registerDefaultInstance(OrderEvent.class, DEFAULT_INSTANCE);
        }

        private OrderEvent() {
        }

        public Timestamp getTimestamp() {
            Timestamp result = this.timestamp_;
            return result == null ? Timestamp.getDefaultInstance() : result;
        }

        public EventType getType() {
            EventType result = EventType.forNumber(this.type_);
            return result == null ? EventType.UNRECOGNIZED : result;
        }

        public String getDesc() {
            return this.desc_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<OrderEvent> parser;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208", new Object[]{"timestamp_", "type_", "desc_"});
                case NEW_MUTABLE_INSTANCE:
                    return new OrderEvent();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = PARSER;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static OrderEvent defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class OrderItem extends GeneratedMessageLite<OrderItem, OrderItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int AMORTIZED_DEDUCTION_FIELD_NUMBER = 11;
        public static final int BUTTONS_FIELD_NUMBER = 30;
        public static final int COLOR_NAME_FIELD_NUMBER = 5;
        private static final OrderItem DEFAULT_INSTANCE;
        public static final int DISCOUNTED_UNIT_PRICE_FIELD_NUMBER = 9;
        public static final int HAS_GOOD_RETURN_FIELD_NUMBER = 18;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<OrderItem> PARSER = null;
        public static final int PAYMENT_AMOUNT_FIELD_NUMBER = 15;
        public static final int PRODUCT_IMAGE_FIELD_NUMBER = 4;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 3;
        public static final int PROMOTION_AMORTIZED_DEDUCTION_FIELD_NUMBER = 12;
        public static final int PROMOTION_NAME_FIELD_NUMBER = 10;
        public static final int QUANTITY_FIELD_NUMBER = 13;
        public static final int RETURN_ITEM_ID_FIELD_NUMBER = 16;
        public static final int RETURN_STATE_FIELD_NUMBER = 17;
        public static final int SIZE_DESIGNATION_FIELD_NUMBER = 7;
        public static final int SIZE_NAME_FIELD_NUMBER = 6;
        public static final int SKU_ID_FIELD_NUMBER = 2;
        public static final int SUBTOTAL_FIELD_NUMBER = 14;
        public static final int UNIT_PRICE_FIELD_NUMBER = 8;
        private String amortizedDeduction_ = "";
        private ItemButtons buttons_;
        private String colorName_ = "";
        private String discountedUnitPrice_ = "";
        private boolean hasGoodReturn_;
        private String id_ = "";
        private String paymentAmount_ = "";
        private String productImage_ = "";
        private String productName_ = "";
        private String promotionAmortizedDeduction_ = "";
        private String promotionName_ = "";
        private int quantity_;
        private String returnItemId_ = "";
        private int returnState_;
        private String sizeDesignation_ = "";
        private String sizeName_ = "";
        private String skuId_ = "";
        private String subtotal_ = "";
        private String unitPrice_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<OrderItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(OrderItem.defaultInstanceForBuilder());
            }

            public Builder setButtons(ItemButtons.Builder builder) {
                copyOnWrite();
                OrderItem.applyButtons(this.instance, builder.build());
                return this;
            }

            public Builder setPaymentAmount(String paymentAmount) {
                copyOnWrite();
                OrderItem.applyPaymentAmount(this.instance, paymentAmount);
                return this;
            }

            public Builder setQuantity(int num) {
                copyOnWrite();
                OrderItem.applyQuantity(this.instance, num);
                return this;
            }
        }

        public static final class ItemButtons extends GeneratedMessageLite<ItemButtons, ItemButtons.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            public static final int BUY_AGAIN_BTN_FIELD_NUMBER = 3;
            private static final ItemButtons DEFAULT_INSTANCE;
            public static final int NO_RETURN_BTN_FIELD_NUMBER = 4;
            private static volatile Parser<ItemButtons> PARSER = null;
            public static final int REFUND_BTN_FIELD_NUMBER = 1;
            public static final int RETURN_BTN_FIELD_NUMBER = 2;
            private boolean buyAgainBtn_;
            private boolean noReturnBtn_;
            private boolean refundBtn_;
            private boolean returnBtn_;

            public static final class Builder extends GeneratedMessageLite.Builder<ItemButtons, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(ItemButtons.defaultInstanceForBuilder());
                }

                public Builder setRefundBtn(boolean value) {
                    copyOnWrite();
                    ItemButtons.applyRefundBtn(this.instance, value);
                    return this;
                }

                public Builder setReturnBtn(boolean value) {
                    copyOnWrite();
                    ItemButtons.applyReturnBtn(this.instance, value);
                    return this;
                }
            }

            static {
                DEFAULT_INSTANCE = new ItemButtons();
                GeneratedMessageLite.registerDefaultInstance(ItemButtons.class, DEFAULT_INSTANCE);
            }

            private ItemButtons() {
            }

            public boolean getRefundBtn() {
                return this.refundBtn_;
            }

            private void setRefundBtn(boolean value) {
                this.refundBtn_ = value;
            }

            public boolean getReturnBtn() {
                return this.returnBtn_;
            }

            private void setReturnBtn(boolean value) {
                this.returnBtn_ = value;
            }

            public boolean getBuyAgainBtn() {
                return this.buyAgainBtn_;
            }

            public boolean getNoReturnBtn() {
                return this.noReturnBtn_;
            }

            public static ItemButtons getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder(ItemButtons prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                Parser<ItemButtons> parser;
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", new Object[]{"refundBtn_", "returnBtn_", "buyAgainBtn_", "noReturnBtn_"});
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemButtons();
                    case NEW_BUILDER:
                        return new Builder();
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemButtons.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    parser = PARSER;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static ItemButtons defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            static void applyRefundBtn(ItemButtons builder, boolean val) {
                builder.setRefundBtn(val);
            }

            static void applyReturnBtn(ItemButtons builder, boolean val) {
                builder.setReturnBtn(val);
            }
        }

        static {
            DEFAULT_INSTANCE = new OrderItem();
            GeneratedMessageLite.registerDefaultInstance(OrderItem.class, DEFAULT_INSTANCE);
        }

        private OrderItem() {
        }

        public String getId() {
            return this.id_;
        }

        public String getSkuId() {
            return this.skuId_;
        }

        public String getProductName() {
            return this.productName_;
        }

        public String getProductImage() {
            return this.productImage_;
        }

        public String getColorName() {
            return this.colorName_;
        }

        public String getSizeName() {
            return this.sizeName_;
        }

        public String getSizeDesignation() {
            return this.sizeDesignation_;
        }

        public String getDiscountedUnitPrice() {
            return this.discountedUnitPrice_;
        }

        public String getPromotionName() {
            return this.promotionName_;
        }

        public String getAmortizedDeduction() {
            return this.amortizedDeduction_;
        }

        public String getPromotionAmortizedDeduction() {
            return this.promotionAmortizedDeduction_;
        }

        public int getQuantity() {
            return this.quantity_;
        }

        public String getSubtotal() {
            return this.subtotal_;
        }

        public String getPaymentAmount() {
            return this.paymentAmount_;
        }

        private void setPaymentAmount(String value) {
            value.getClass();
            this.paymentAmount_ = value;
        }

        public String getReturnItemId() {
            return this.returnItemId_;
        }

        public RefundItem.RefundState getReturnState() {
            RefundItem.RefundState result = RefundItem.RefundState.forNumber(this.returnState_);
            return result == null ? RefundItem.RefundState.UNRECOGNIZED : result;
        }

        public boolean getHasGoodReturn() {
            return this.hasGoodReturn_;
        }

        public ItemButtons getButtons() {
            ItemButtons result = this.buttons_;
            return result == null ? ItemButtons.getDefaultInstance() : result;
        }

        public static OrderItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<OrderItem> parser;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u001e\u0013\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0004\u000e\u0208\u000f\u0208\u0010\u0208\u0011\f\u0012\u0007\u001e\t", new Object[]{"id_", "skuId_", "productName_", "productImage_", "colorName_", "sizeName_", "sizeDesignation_", "unitPrice_", "discountedUnitPrice_", "promotionName_", "amortizedDeduction_", "promotionAmortizedDeduction_", "quantity_", "subtotal_", "paymentAmount_", "returnItemId_", "returnState_", "hasGoodReturn_", "buttons_"});
                case NEW_MUTABLE_INSTANCE:
                    return new OrderItem();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = PARSER;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static OrderItem defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static void applyButtons(OrderItem builder, ItemButtons val) {
            builder.setButtons(val);
        }

        static void applyPaymentAmount(OrderItem builder, String val) {
            builder.setPaymentAmount(val);
        }

        static void applyQuantity(OrderItem builder, int val) {
            builder.setQuantity(val);
        }

        public static OrderItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setQuantity(int value) {
            this.quantity_ = value;
        }

        private void setButtons(ItemButtons value) {
            value.getClass();
            this.buttons_ = value;
        }

        public static Builder newBuilder(OrderItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public enum PaymentType implements com.google.protobuf.Internal.EnumLite {
        PAYMENT_UNKNOWN(0),
        WXPAY(1),
        ALIPAY(2),
        HUABEI(3),
        UNRECOGNIZED(-1);

        private final int value;

        static {
            // The value map is created but not kept.
            new com.google.protobuf.Internal.EnumLiteMap<PaymentType>() {
                @Override
                public PaymentType findValueByNumber(int value) {
                    return PaymentType.forNumber(value);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static PaymentType forNumber(int value) {
            switch (value) {
                case 0:
                    return PAYMENT_UNKNOWN;
                case 1:
                    return WXPAY;
                case 2:
                    return ALIPAY;
                case 3:
                    return HUABEI;
                default:
                    return null;
            }
        }

        private PaymentType(int value) {
            this.value = value;
        }
    }

    public String getId() {
        return this.id_;
    }

    private Order() {
    }

    public OrderState getState() {
        OrderState result = OrderState.forNumber(this.state_);
        return result == null ? OrderState.UNRECOGNIZED : result;
    }

    private void setState(OrderState orderState) {
        this.state_ = orderState.getNumber();
    }

    public Timestamp getCreateTime() {
        Timestamp result = this.createTime_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    public PaymentType getPaymentType() {
        PaymentType result = PaymentType.forNumber(this.paymentType_);
        return result == null ? PaymentType.UNRECOGNIZED : result;
    }

    public Timestamp getPaymentRemindTimeout() {
        Timestamp result = this.paymentRemindTimeout_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    public boolean hasPaymentTime() {
        return this.paymentTime_ != null;
    }

    public Timestamp getExpectedOutflowTime() {
        Timestamp result = this.expectedOutflowTime_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    public boolean hasOutflowTime() {
        return this.outflowTime_ != null;
    }

    public boolean hasClaimedTime() {
        return this.claimedTime_ != null;
    }

    public boolean hasReturnRemindTimeout() {
        return this.returnRemindTimeout_ != null;
    }

    public Timestamp getReturnRemindTimeout() {
        Timestamp result = this.returnRemindTimeout_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    public String getReceiptId() {
        return this.receiptId_;
    }

    public boolean getReceiptIsIssued() {
        return this.receiptIsIssued_;
    }

    public String getRemainingValue() {
        return this.remainingValue_;
    }

    public ContactInfo getRecipientInfo() {
        ContactInfo result = this.recipientInfo_;
        return result == null ? ContactInfo.getDefaultInstance() : result;
    }

    private void setRecipientInfo(ContactInfo value) {
        value.getClass();
        this.recipientInfo_ = value;
    }

    public OrderCartInfo getCartInfo() {
        OrderCartInfo result = this.cartInfo_;
        return result == null ? OrderCartInfo.getDefaultInstance() : result;
    }

    public OrderButtons getButtons() {
        OrderButtons result = this.buttons_;
        return result == null ? OrderButtons.getDefaultInstance() : result;
    }

    public OrderStatusFlags getIndicator() {
        OrderStatusFlags result = this.indicator_;
        return result == null ? OrderStatusFlags.getDefaultInstance() : result;
    }

    private void setButtons(OrderButtons value) {
        value.getClass();
        this.buttons_ = value;
    }

    private void setCartInfo(OrderCartInfo value) {
        value.getClass();
        this.cartInfo_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Order prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Order> parser;
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001)\u0013\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\t\u0004\f\u0005\t\u0006\t\u0007\t\b\t\n\u0208\u000b\u0208\f\t\r\t\u000e\u0208\u000f\u0007\u0010\u0208\u0014\t\u001e\t(\t)\t", new Object[]{"id_", "state_", "createTime_", "paymentType_", "paymentRemindTimeout_", "paymentTime_", "expectedOutflowTime_", "outflowTime_", "logisticsCompanyName_", "shipmentTrackingNumber_", "claimedTime_", "returnRemindTimeout_", "receiptId_", "receiptIsIssued_", "remainingValue_", "recipientInfo_", "cartInfo_", "indicator_", "buttons_"});
            case NEW_MUTABLE_INSTANCE:
                return new Order();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Order.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static Order defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyState(Order builder, OrderState val) {
        builder.setState(val);
    }

    static void applyButtons(Order builder, OrderButtons val) {
        builder.setButtons(val);
    }

    static void applyCartInfo(Order builder, OrderCartInfo val) {
        builder.setCartInfo(val);
    }

    static void applyRecipientInfo(Order builder, ContactInfo val) {
        builder.setRecipientInfo(val);
    }

    static {
        DEFAULT_INSTANCE = new Order();
        GeneratedMessageLite.registerDefaultInstance(Order.class, DEFAULT_INSTANCE);
    }
}
