package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddCartItemRequest extends GeneratedMessageLite<AddCartItemRequest, AddCartItemRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ITEM_FIELD_NUMBER = 2;
    private static volatile Parser<AddCartItemRequest> PARSER;
    private static final AddCartItemRequest DEFAULT_INSTANCE = new AddCartItemRequest();
    private String id_ = "";
    private Cart.Item item_;

    public static final class Builder extends GeneratedMessageLite.Builder<AddCartItemRequest, AddCartItemRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setItem(Cart.Item value) {
            copyOnWrite();
            instance.setItem(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddCartItemRequest.class, DEFAULT_INSTANCE);
    }

    private AddCartItemRequest() {
    }

    public static AddCartItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setItem(Cart.Item value) {
        value.getClass();
        this.item_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddCartItemRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "item_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AddCartItemRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddCartItemRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
