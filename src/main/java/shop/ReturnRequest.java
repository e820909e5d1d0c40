package shop;

public final class ReturnRequest extends com.google.protobuf.GeneratedMessageLite<shop.ReturnRequest, shop.ReturnRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 3;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    public static final int RETURN_ITEM_IDS_FIELD_NUMBER = 2;
    public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 4;
    public static final int PHONE_SUFFIX_FIELD_NUMBER = 5;
    private static final shop.ReturnRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<shop.ReturnRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new shop.ReturnRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(shop.ReturnRequest.class, DEFAULT_INSTANCE);
    }

    private String orderId_ = "";

    private com.google.protobuf.Internal.ProtobufList<String> returnItemIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private String logisticsCompanyName_ = "";

    private String shipmentTrackingNumber_ = "";

    private String phoneSuffix_ = "";
    private ReturnRequest() {
    }

    private void addAllReturnItemIds(java.lang.Iterable<String> values) {
        ensureReturnItemIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, returnItemIds_);
    }

    private void ensureReturnItemIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = returnItemIds_;
        if (!tmp.isModifiable()) {
            returnItemIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static shop.ReturnRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static shop.ReturnRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setLogisticsCompanyName(String value) {
        value.getClass();
        logisticsCompanyName_ = value;
    }

    private void setOrderId(String value) {
        value.getClass();
        orderId_ = value;
    }

    private void setPhoneSuffix(String value) {
        value.getClass();
        phoneSuffix_ = value;
    }

    private void setShipmentTrackingNumber(String value) {
        value.getClass();
        shipmentTrackingNumber_ = value;
    }

    public final String getLogisticsCompanyName() {
        return logisticsCompanyName_;
    }

    public final String getOrderId() {
        return orderId_;
    }

    public final java.util.List<String> getReturnItemIdsList() {
        return returnItemIds_;
    }

    public final String getShipmentTrackingNumber() {
        return shipmentTrackingNumber_;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new shop.ReturnRequest();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively by the protobuf runtime.
                java.lang.Object[] objects = new java.lang.Object[]{"orderId_", "returnItemIds_", "logisticsCompanyName_", "shipmentTrackingNumber_", "phoneSuffix_"};
                java.lang.String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<shop.ReturnRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (shop.ReturnRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case NEW_BUILDER: {
                return new shop.ReturnRequest.Builder();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static shop.ReturnRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<shop.ReturnRequest, shop.ReturnRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(shop.ReturnRequest.defaultInstanceForBuilder());
        }

        public final shop.ReturnRequest.Builder setPhoneSuffix(String value) {
            copyOnWrite();
            instance.setPhoneSuffix(value);
            return this;
        }

        public final shop.ReturnRequest.Builder setShipmentTrackingNumber(String value) {
            copyOnWrite();
            instance.setShipmentTrackingNumber(value);
            return this;
        }

        public final shop.ReturnRequest.Builder addAllReturnItemIds(java.lang.Iterable<String> values) {
            copyOnWrite();
            instance.addAllReturnItemIds(values);
            return this;
        }

        public final shop.ReturnRequest.Builder setLogisticsCompanyName(String value) {
            copyOnWrite();
            instance.setLogisticsCompanyName(value);
            return this;
        }

        public final shop.ReturnRequest.Builder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
    }

}
