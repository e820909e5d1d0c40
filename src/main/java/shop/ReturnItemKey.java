package shop;

public final class ReturnItemKey extends
        com.google.protobuf.GeneratedMessageLite<
                ReturnItemKey, ReturnItemKey.ReturnItemKeyBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private ReturnItemKey() {
        orderId_ = "";
        returnItemId_ = "";
    }

    public static ReturnItemKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 1;
    // Field names are looked up by the protobuf runtime via BUILD_MESSAGE_INFO.
    private String orderId_;

    public String getOrderId() {
        return orderId_;
    }

    private void setOrderId(String value) {
        value.getClass();

        orderId_ = value;
    }

    public static final int RETURN_ITEM_ID_FIELD_NUMBER = 2;
    private String returnItemId_;

    public String getReturnItemId() {
        return returnItemId_;
    }

    private void setReturnItemId(String value) {
        value.getClass();

        returnItemId_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReturnItemKey();
            }
            case NEW_BUILDER: {
                return new ReturnItemKeyBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orderId_",
                        "returnItemId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReturnItemKey> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnItemKey.class) {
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


    private static final ReturnItemKey DEFAULT_INSTANCE;
    static {
        ReturnItemKey defaultInstance = new ReturnItemKey();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReturnItemKey.class, defaultInstance);
    }

    public static final class ReturnItemKeyBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReturnItemKey, ReturnItemKeyBuilder>

            implements com.google.protobuf.MessageLiteOrBuilder {
        private ReturnItemKeyBuilder() {
            super(getDefaultInstanceForBuilder());
        }

        public ReturnItemKeyBuilder setOrderId(String value) {
            copyOnWrite();
            ReturnItemKey.setOrderIdOf(instance, value);
            return this;
        }

        public ReturnItemKeyBuilder setReturnItemId(String value) {
            copyOnWrite();
            ReturnItemKey.setReturnItemIdOf(instance, value);
            return this;
        }
    }

    static final ReturnItemKey getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReturnItemKey> PARSER;


    static void setOrderIdOf(ReturnItemKey self, String value) {
        self.setOrderId(value);
    }

    static void setReturnItemIdOf(ReturnItemKey self, String value) {
        self.setReturnItemId(value);
    }

    public static ReturnItemKeyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
