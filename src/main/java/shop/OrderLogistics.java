package shop;

import catalog.Order;
import java.util.List;

public final class OrderLogistics extends
        com.google.protobuf.GeneratedMessageLite<
                OrderLogistics, OrderLogistics.OrderLogisticsBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private OrderLogistics() {
        logisticsCompanyName_ = "";
        shipmentTrackingNumber_ = "";
        routes_ = emptyProtobufList();
    }

    public static OrderLogistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderLogistics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 1;
    // Field names are looked up by the protobuf runtime via BUILD_MESSAGE_INFO.
    private String logisticsCompanyName_;

    public String getLogisticsCompanyName() {
        return logisticsCompanyName_;
    }

    public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 2;
    private String shipmentTrackingNumber_;

    public String getShipmentTrackingNumber() {
        return shipmentTrackingNumber_;
    }

    public static final int ROUTES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Order.OrderEvent> routes_;

    public List<Order.OrderEvent> getRoutesList() {
        return routes_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderLogistics();
            }
            case NEW_BUILDER: {
                return new OrderLogisticsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "logisticsCompanyName_",
                        "shipmentTrackingNumber_",
                        "routes_",
                        Order.OrderEvent.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                        "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OrderLogistics> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderLogistics.class) {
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


    private static final OrderLogistics DEFAULT_INSTANCE;
    static {
        OrderLogistics defaultInstance = new OrderLogistics();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OrderLogistics.class, defaultInstance);
    }

    static final OrderLogistics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderLogistics> PARSER;

    public static final class OrderLogisticsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OrderLogistics, OrderLogisticsBuilder>

            implements com.google.protobuf.MessageLiteOrBuilder {
        private OrderLogisticsBuilder() {
            super(getDefaultInstanceForBuilder());
        }
    }

}
