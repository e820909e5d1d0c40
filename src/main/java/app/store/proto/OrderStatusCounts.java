package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 订单状态数量
 * </pre>
 */
public final class OrderStatusCounts extends GeneratedMessageLite<OrderStatusCounts, OrderStatusCounts.OrderStatusCountsBuilder> implements MessageLiteOrBuilder {
    private OrderStatusCounts() {
    }

    public static OrderStatusCounts defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class OrderStatusCountsBuilder extends Builder<OrderStatusCounts, OrderStatusCountsBuilder> implements MessageLiteOrBuilder {
        private OrderStatusCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static OrderStatusCounts parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * <pre>
     * 待付款
     * </pre>
     * <p>
     * <code>int32 wait_buyer_pay = 1;</code>
     */
    public static final int WAIT_BUYER_PAY_FIELD_NUMBER = 1;
    private int waitBuyerPay_;

    /**
     * <pre>
     * 待发货
     * </pre>
     * <p>
     * <code>int32 wait_seller_send = 2;</code>
     */
    public static final int WAIT_SELLER_SEND_FIELD_NUMBER = 2;
    private int waitSellerSend_;

    /**
     * <pre>
     * 待收货
     * </pre>
     * <p>
     * <code>int32 wait_buyer_confirm = 3;</code>
     */
    public static final int WAIT_BUYER_CONFIRM_FIELD_NUMBER = 3;
    private int waitBuyerConfirm_;

    /**
     * <pre>
     * 待评价
     * </pre>
     * <p>
     * <code>int32 wait_rating = 4;</code>
     */
    public static final int WAIT_RATING_FIELD_NUMBER = 4;
    private int waitRating_;

    /**
     * <pre>
     * 退换货
     * </pre>
     * <p>
     * <code>int32 has_return = 5;</code>
     */
    public static final int HAS_RETURN_FIELD_NUMBER = 5;
    private int hasReturn_;

    /**
     * <pre>
     * 收藏商品
     * </pre>
     * <p>
     * <code>int32 favorites = 6;</code>
     */
    public static final int FAVORITES_FIELD_NUMBER = 6;
    private int favorites_;

    /**
     * <pre>
     * 到货提醒
     * </pre>
     * <p>
     * <code>int32 stock_reminders = 7;</code>
     */
    public static final int STOCK_REMINDERS_FIELD_NUMBER = 7;
    private int stockReminders_;

    /**
     * <pre>
     * 优惠券
     * </pre>
     * <p>
     * <code>int32 coupons = 8;</code>
     */
    public static final int COUPONS_FIELD_NUMBER = 8;
    private int coupons_;

    public int getWaitBuyerPay() {
        return waitBuyerPay_;
    }

    public int getWaitSellerSend() {
        return waitSellerSend_;
    }

    public int getWaitBuyerConfirm() {
        return waitBuyerConfirm_;
    }

    public int getWaitRating() {
        return waitRating_;
    }

    public int getHasReturn() {
        return hasReturn_;
    }

    public int getFavorites() {
        return favorites_;
    }

    public int getStockReminders() {
        return stockReminders_;
    }

    public int getCoupons() {
        return coupons_;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderStatusCounts();
            }
            case NEW_BUILDER: {
                return new OrderStatusCountsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "waitBuyerPay_",
                                "waitSellerSend_",
                                "waitBuyerConfirm_",
                                "waitRating_",
                                "hasReturn_",
                                "favorites_",
                                "stockReminders_",
                                "coupons_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderStatusCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderStatusCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final OrderStatusCounts DEFAULT_INSTANCE;

    static {
        OrderStatusCounts defaultInstance = new OrderStatusCounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OrderStatusCounts.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<OrderStatusCounts> PARSER;

    static OrderStatusCounts defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
